// Stand-in for the app server's House module: home page, second-hand/new houses, communities, brokers, my houses, calculators.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class HouseModule implements Module {
    static final String[] FLOOR = {"", "低楼层", "中楼层", "高楼层"};
    static final String[] HOME_KEYS = {"community_id", "bedroom", "living", "restroom", "build_area", "house_direct", "in_floor", "all_floor",
            "build_number", "unit_number", "room_number"};

    @Override
    public Object handle(String code, JsonObject p, Store s) {
        JsonObject f = s.doc("filters"), cfg = s.doc("config"), u = s.userOrNull(p);
        switch (code) {
            case "1001": return home(s, p, u);
            case "1002": {
                JsonObject me = s.user(p);
                String st = Q.need(p, "source_type", "参数错误"), id = Q.need(p, "source_id", "参数错误");
                s.find("1".equals(st) ? "communities" : "houses", id, "纠错对象不存在");
                s.add("corrections", Q.o("uid", Q.s(me, "id"), "source_type", st, "source_id", id, "type", Q.need(p, "type", "请选择纠错类型"),
                        "content", Q.need(p, "content", "请输入纠错内容"), "imgs", p.get("imgs"), "create_time", Store.now()));
                return null;
            }
            case "1003": {
                String type = Q.s(p, "type");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : s.t("communities"))
                    if (Q.in(c, "city_id", Q.s(p, "city_id")) && Q.kw(c, Q.s(p, "keyword"), "title", "another_title", "address"))
                        rows.add(Q.o("id", Q.s(c, "id"), "title", Q.s(c, "title"), "another_title", Q.s(c, "another_title"),
                                "sell_num", String.valueOf(of(s, "4".equals(type) ? "rentals" : "houses", c).size())));
                return Q.list(rows);
            }
            case "1004":
                return Q.o("agreement_title", "房屋估价服务协议", "agreement_url", s.base + "/pages/user_agreement.html", "house_ref_banner", s.img(),
                        "house_direct", opts(f.getAsJsonObject("house").get("house_direct")), "house_decorate", opts(f.getAsJsonObject("more").get("house_decorate")),
                        "house_ext_area", opts(Q.arr(Arrays.asList(Q.o("id", "1", "title", "无"), Q.o("id", "2", "title", "花园"),
                                Q.o("id", "3", "title", "露台"), Q.o("id", "4", "title", "阁楼")))));
            case "1005": {
                JsonObject me = s.user(p), row = homeFields(s, p, Q.o("uid", Q.s(me, "id")), "community_id", "bedroom", "living", "restroom",
                        "build_area", "house_direct", "in_floor", "all_floor");
                row.addProperty("house_decorate", Q.s(p, "house_decorate"));
                row.addProperty("ext_area", Q.s(p, "ext_area"));
                row.addProperty("assess_price", estimate(s, row));
                row.addProperty("create_time", Store.now());
                s.add("valuations", row);
                return null;
            }
            case "1006": {
                List<JsonObject> homes = s.mine("homes", s.user(p));
                return Q.o("num", homes.size(), "list", Q.arr(homes.stream().map(h -> Q.o("house_id", Q.s(h, "id"),
                        "community_title", Q.s(comm(s, h), "title"), "info", homeInfo(s, h))).collect(Collectors.toList())));
            }
            case "1007": {
                JsonObject me = s.user(p);
                JsonArray dir = new JsonArray();
                for (JsonElement e : f.getAsJsonObject("house").getAsJsonArray("house_direct")) dir.add(Q.pick(e.getAsJsonObject(), "id", "title"));
                if (Q.s(p, "house_id").isEmpty()) return Q.o("house_direct", dir);
                JsonObject h = s.mineOne("homes", me, Q.s(p, "house_id"), "房屋不存在"), c = comm(s, h), r = Q.pick(h, HOME_KEYS);
                r.addProperty("house_id", Q.s(h, "id"));
                r.addProperty("uid", Q.s(me, "id"));
                r.addProperty("community_title", Q.s(c, "title"));
                r.addProperty("city_id", Q.s(c, "city_id"));
                r.addProperty("city_title", s.regionName(Q.s(c, "city_id")));
                r.addProperty("direct_title", title(f.getAsJsonObject("house"), "house_direct", Q.s(h, "house_direct")));
                return Q.o("house_info", r, "house_direct", dir);
            }
            case "1008": {
                JsonObject me = s.user(p);
                s.add("homes", homeFields(s, p, Q.o("uid", Q.s(me, "id"), "price", "", "create_time", Store.now()), HOME_KEYS));
                return null;
            }
            case "1009":
                homeFields(s, p, s.mineOne("homes", s.user(p), Q.s(p, "house_id"), "房屋不存在"), HOME_KEYS);
                return null;
            case "1010":
                s.remove("homes", Q.s(s.mineOne("homes", s.user(p), Q.s(p, "house_id"), "房屋不存在"), "id"));
                return null;
            case "1011": {
                JsonObject me = s.user(p);
                JsonArray list = new JsonArray();
                for (JsonObject h : s.mine("homes", me)) {
                    JsonObject c = comm(s, h), r = Q.pick(h, "community_id", "build_number", "unit_number", "room_number");
                    r.addProperty("community_title", Q.s(c, "title"));
                    r.addProperty("city_id", Q.s(c, "city_id"));
                    r.addProperty("city_title", s.regionName(Q.s(c, "city_id")));
                    r.addProperty("title_desc", homeInfo(s, h));
                    list.add(r);
                }
                return Q.o("banner", s.img(), "house_list", list, "mobile", Q.s(me, "mobile"), "server_chat", cfg.get("server_chat"),
                        "server_tel", Q.s(cfg, "server_tel"));
            }
            case "1012": case "1013": {
                JsonObject me = s.user(p), c = s.find("communities", Q.s(p, "community_id"), "请选择小区");
                if (Q.d(p, "price", 0) <= 0) throw new ApiError("请输入正确的价格");
                s.add("publishes", Q.o("uid", Q.s(me, "id"), "pub_type", "1012".equals(code) ? "1" : "2", "community_id", Q.s(c, "id"),
                        "build_number", Q.need(p, "build_number", "请输入楼栋号"), "unit_number", Q.s(p, "unit_number"),
                        "room_number", Q.need(p, "room_number", "请输入门牌号"), "price", Q.s(p, "price"),
                        "name", "1012".equals(code) ? Q.need(p, "name", "请输入称呼") : Q.s(p, "name"),
                        "status", "1", "broker_id", "", "store_id", "", "create_time", Store.now()));
                return null;
            }
            case "1014": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject x : s.mine("publishes", s.user(p))) {
                    JsonObject r = Q.pick(x, "id", "community_id", "status", "pub_type", "create_time", "price", "broker_id", "store_id"), c = comm(s, x);
                    r.addProperty("community_title", Q.s(c, "title"));
                    r.addProperty("community_thumb", Q.s(c, "thumb"));
                    r.addProperty("status_str", "1".equals(Q.s(x, "status")) ? "待经纪人联系" : "已发布");
                    r.addProperty("status_color", "1".equals(Q.s(x, "status")) ? "#F97033" : "#3B7CFF");
                    list.add(0, r);
                }
                return Q.o("server_tel", Q.s(cfg, "server_tel"), "server_chat", cfg.get("server_chat"), "list", Q.arr(list));
            }
            case "1015": {
                List<JsonObject> homes = s.mine("homes", s.user(p));
                JsonArray list = new JsonArray();
                for (JsonObject h : homes) {
                    JsonObject c = comm(s, h), loan = h.getAsJsonObject("loan");
                    list.add(Q.o("house_id", Q.s(h, "id"), "community_thumb", Q.s(c, "thumb"), "community_title", Q.s(c, "title"),
                            "room_info", Q.s(h, "bedroom") + "室" + Q.s(h, "living") + "厅" + Q.s(h, "restroom") + "卫", "build_area", Q.s(h, "build_area") + "㎡",
                            "house_direct", title(f.getAsJsonObject("house"), "house_direct", Q.s(h, "house_direct")), "price", price(s, h),
                            "loan_desc", loan == null ? "暂无贷款" : "剩余贷款" + Q.n(Q.d(loan, "money1", 0) + Q.d(loan, "money2", 0)) + "万",
                            "loan_opt_desc", loan == null ? "添加贷款" : "修改贷款", "is_select", "0", "is_edit", "0"));
                }
                return Q.o("num", homes.size(), "list", list);
            }
            case "1016": {
                JsonObject h = s.mineOne("homes", s.user(p), Q.s(p, "house_id"), "房屋不存在");
                if (Q.d(p, "price", 0) <= 0) throw new ApiError("请输入正确的价格");
                h.addProperty("price", Q.n(Q.d(p, "price", 0)));
                return null;
            }
            case "1017": {
                JsonObject h = s.mineOne("homes", s.user(p), Q.s(p, "house_id"), "房屋不存在"), l = h.getAsJsonObject("loan");
                JsonObject loan = l != null ? l : Q.o("loan_type", "1", "pay_type", "1", "rate_type", "1", "money1", "", "money2", "", "num1", "30",
                        "num2", "30", "rate2", Q.s(cfg.getAsJsonObject("mortgage"), "fund_rate"), "first_pay_time", "", "pre_sell_time", "");
                JsonObject r = loanOptions(s, loan);
                for (String k : new String[]{"money1", "money2", "rate2", "first_pay_time", "pre_sell_time"}) r.addProperty(k, Q.s(loan, k));
                return r;
            }
            case "1018": {
                JsonObject h = s.mineOne("homes", s.user(p), Q.s(p, "house_id"), "房屋不存在"), loan = new JsonObject();
                String lt = Q.need(p, "loan_type", "请选择贷款类型");
                if (!"3".equals(lt) && Q.d(p, "money1", 0) <= 0 || !"1".equals(lt) && Q.d(p, "money2", 0) <= 0) throw new ApiError("请输入贷款金额");
                for (String k : new String[]{"loan_type", "pay_type", "rate_type", "money1", "rate1", "num1", "money2", "rate2", "num2",
                        "first_pay_time", "pre_sell_time"}) loan.addProperty(k, Q.s(p, k));
                h.add("loan", loan);
                return null;
            }
            case "1019":
                return Q.o("buy_type", sel(Arrays.asList("1", "首套", "2", "二套"), "1"), "payment_type", sel(Arrays.asList("1", "全款", "2", "贷款"), "2"));
            case "1020": return calCommit(s, p);
            case "1021": return calEdit(s, p);
            case "1022":
                s.mineOne("homes", s.user(p), Q.s(p, "house_id"), "房屋不存在").remove("loan");
                return null;
            case "1023": {
                JsonObject h = f.getAsJsonObject("house"), m = f.getAsJsonObject("more");
                JsonArray price = new JsonArray();
                int i = 0;
                for (JsonElement e : f.getAsJsonArray("price_arr")) {
                    JsonObject x = e.getAsJsonObject().deepCopy();
                    x.addProperty("id", String.valueOf(++i));
                    price.add(x);
                }
                return Q.o("price", price, "bed_room", h.get("bedroom"), "purpose", m.get("house_purpose"), "area", h.get("build_area"),
                        "direct", h.get("house_direct"), "floor", m.get("floor_tag"), "age", m.get("build_age"),
                        "area_list", s.areaData(Q.need(p, "city_id", "请选择城市")).get("area_list"));
            }
            case "1024": {
                JsonObject me = s.user(p), row = Q.o("uid", Q.s(me, "id"), "create_time", Store.now());
                for (String k : new String[]{"city_id", "price_min", "price_max", "bed_room", "area_id", "district_ids", "purpose", "area", "direct",
                        "floor", "age", "extra"}) row.addProperty(k, Q.s(p, k));
                Q.need(p, "city_id", "请选择城市");
                s.t("find_requests").removeIf(x -> Q.s(x, "uid").equals(Q.s(me, "id")));
                s.add("find_requests", row);
                return null;
            }
            case "1025": {
                List<JsonObject> homes = s.mine("homes", s.user(p));
                JsonArray list = new JsonArray();
                for (JsonObject h : homes) {
                    String est = estimate(s, h), own = Q.s(h, "price");
                    list.add(Q.o("house_id", Q.s(h, "id"), "community_id", Q.s(h, "community_id"), "community_title", Q.s(comm(s, h), "title"),
                            "info", homeInfo(s, h), "price", own.isEmpty() ? est : own, "assess_price", est,
                            "assess_price_status", own.isEmpty() ? "0" : Q.num(est, 0) >= Q.num(own, 0) ? "1" : "2"));
                }
                return Q.o("num", homes.size(), "list", list);
            }
            case "1026": return myHomeData(s, p);
            case "1027":
                return Q.o("first_menu", s.doc("banners").get("first_menu"), "second_menu", s.doc("banners").get("second_menu"));
            case "1028":
                return RankingModule.houseTypes(s, Q.s(p, "city_id"));
            case "1036": {
                JsonObject r = RankingModule.houseTypes(s, Q.s(p, "city_id"));
                r.add("sort", sel(Arrays.asList("0", "默认排序", "1", "评分最高", "2", "房源最多"), ""));
                return r;
            }
            case "1029": case "1031": {
                if (code.equals("1031")) s.find("communities", Q.s(p, "community_id"), "小区不存在");
                return Q.page(Listing.sort(Q.filter(s.t("houses"), h -> Q.in(h, "type", Q.s(p, "house_type")) && Listing.houseMatch(s, h, p)),
                        Q.s(p, "sort")).stream().map(h -> Listing.houseRow(s, h)).collect(Collectors.toList()), p);
            }
            case "1030": {
                JsonObject c = s.find("communities", Q.s(p, "community_id"), "小区不存在");
                return Q.o("community_title", Q.s(c, "title"), "price_arr", f.get("price_arr"), "house", f.get("house"), "more", f.get("more"),
                        "sort", f.get("sort"));
            }
            case "1032": {
                JsonArray price = new JsonArray(), sort = new JsonArray();
                for (String[] r : new String[][]{{"1万以下", "", "10000"}, {"1-2万", "10000", "20000"}, {"2-3万", "20000", "30000"}, {"3万以上", "30000", ""}})
                    price.add(Q.o("title", r[0] + "元/㎡", "price_min", r[1], "price_max", r[2]));
                for (String[] r : new String[][]{{"0", "默认排序"}, {"1", "均价从低到高"}, {"2", "均价从高到低"}, {"5", "最新建成"}})
                    sort.add(Q.o("id", r[0], "title", r[1]));
                return Q.o("region", s.areaData(Q.s(p, "city_id")), "price_arr", price, "build_type", f.getAsJsonObject("more").get("build_type"),
                        "build_age", f.getAsJsonObject("more").get("build_age"), "sort", sort);
            }
            case "1033": return Q.page(seekPlot(s, p, u), p);
            case "1034": {
                JsonObject me = s.user(p);
                String type = Q.need(p, "type", "参数错误"), ob = Q.need(p, "ob_id", "参数错误");
                s.find(followTable(type), ob, "关注对象不存在");
                s.t("follows").removeIf(x -> Q.s(x, "uid").equals(Q.s(me, "id")) && Q.s(x, "type").equals(type) && Q.s(x, "ob_id").equals(ob));
                if ("1".equals(Q.s(p, "do_type"))) s.add("follows", Q.o("uid", Q.s(me, "id"), "type", type, "ob_id", ob, "create_time", Store.now()));
                return null;
            }
            case "1035": {
                JsonObject me = s.user(p);
                String type = Q.need(p, "type", "参数错误");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject x : s.mine("follows", me)) {
                    JsonObject ob = Q.s(x, "type").equals(type) ? s.get(followTable(type), Q.s(x, "ob_id")) : null;
                    if (ob != null) rows.add(0, followRow(s, type, ob));
                }
                return Q.page(rows, p);
            }
            case "1037": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject b : s.t("brokers")) {
                    List<JsonObject> hs = Q.filter(s.t("houses"), h -> Q.s(h, "broker_id").equals(Q.s(b, "id")));
                    boolean place = Q.s(p, "area_id").isEmpty() && Q.s(p, "district_ids").isEmpty() && Q.s(p, "nearby").isEmpty()
                            || hs.stream().anyMatch(h -> Listing.place(s, h, Q.o("area_id", Q.s(p, "area_id"), "district_ids", Q.s(p, "district_ids"),
                            "nearby", Q.s(p, "nearby"), "latitude", Q.s(p, "latitude"), "longitude", Q.s(p, "longitude"))));
                    if (!place || !Q.in(b, "city_id", Q.s(p, "city_id")) || !Q.kw(b, Q.s(p, "keyword"), "name", "store_title")) continue;
                    rows.add(Q.o("id", Q.s(b, "id"), "avatar", Q.s(b, "avatar"), "chat_uid", Q.s(b, "chat_uid"), "name", Q.s(b, "name"),
                            "comment", Q.s(b, "score"), "info", Q.s(b, "store_title") + " | 在售" + hs.size() + "套", "tags", b.get("tags"),
                            "_score", Q.s(b, "score"), "_n", hs.size()));
                }
                if (!Q.s(p, "sort").isEmpty() && !"0".equals(Q.s(p, "sort"))) Q.sort(rows, "1".equals(Q.s(p, "sort")) ? "_score" : "_n", true);
                rows.forEach(r -> { r.remove("_score"); r.remove("_n"); });
                return Q.page(rows, p);
            }
            case "1038": return broker(s, p, u);
            case "1039": {
                JsonObject b = s.find("brokers", Q.s(p, "broker_id"), "经纪人不存在");
                return Q.page(list(b.getAsJsonArray("reviews")), p);
            }
            case "1040": {
                JsonObject b = s.find("brokers", Q.s(p, "broker_id"), "经纪人不存在");
                return share(s, "经纪人" + Q.s(b, "name") + " | " + Q.s(b, "store_title"), Q.s(b, "description"), Q.s(b, "avatar"), "pages/broker/info?id=" + Q.s(b, "id"));
            }
            case "1041": return houseDetail(s, p, u);
            case "1042": {
                JsonObject h = s.find("houses", Q.s(p, "house_id"), "房源不存在"), b = s.get("brokers", Q.s(h, "broker_id"));
                boolean fol = "1".equals(Listing.followed(s, u, Q.s(h, "type"), Q.s(h, "id")));
                return Q.o("title", Q.s(h, "title"), "thumb", Q.s(h, "thumb"), "price", Q.s(h, "price"), "price_unit", "万", "type", Q.s(h, "type"),
                        "name", Q.s(b, "name"), "chat_uid", Q.s(b, "chat_uid"), "chat_info", "您好，我想了解" + Q.s(h, "title") + "的最新动态",
                        "btn", fol ? "已关注房源动态" : "关注房源动态", "btn_question", "关注后房源降价、成交会第一时间通知您", "data", moments(h, true));
            }
            case "1043": {
                JsonObject h = s.find("houses", Q.s(p, "house_id"), "房源不存在");
                return share(s, Q.s(h, "title"), Q.s(h, "price") + "万 | " + Q.s(h, "build_area") + "㎡", Q.s(h, "thumb"), "pages/house/detail?id=" + Q.s(h, "id"));
            }
            case "1044": return report(s, p);
            case "1045": return plotInfo(s, p, u);
            case "1046": case "1048": case "1050": {
                JsonObject c = s.find("communities", Q.s(p, "community_id"), "小区不存在");
                String what = code.equals("1046") ? "" : code.equals("1048") ? "小区攻略" : "房价走势";
                return share(s, Q.s(c, "title") + what, "均价" + Q.s(c, "price") + "元/㎡ | " + Q.s(c, "address"), Q.s(c, "thumb"),
                        "pages/community/info?id=" + Q.s(c, "id") + "&tab=" + code);
            }
            case "1047": return guide(s, p);
            case "1049": return plotPrice(s, p, u);
            case "1051": {
                JsonObject me = s.user(p), h = s.find("houses", Q.s(p, "house_id"), "房源不存在");
                JsonObject b = s.find("brokers", Q.s(p, "broker_id").isEmpty() ? Q.s(h, "broker_id") : Q.s(p, "broker_id"), "经纪人不存在");
                s.add("broker_messages", Q.o("uid", Q.s(me, "id"), "broker_id", Q.s(b, "id"), "house_id", Q.s(h, "id"), "create_time", Store.now()));
                return null;
            }
            case "1052": return buildingCompare(s, p);
            case "1053": case "1054": return houseCompare(s, p, code.equals("1054"));
            case "1055": {
                List<JsonObject> rows = Q.filter(s.t("communities"), c -> "2".equals(Q.s(c, "type")) && Listing.place(s, c, p)
                        && totalIn(c, Q.s(p, "price_min"), Q.s(p, "price_max")) && Q.in(c, "delivery_type", Q.s(p, "delivery_type"))
                        && age(c, Q.s(p, "build_age")));
                return Q.page(sortPlots(rows, Q.s(p, "sort")).stream().map(c -> Q.o("id", Q.s(c, "id"), "title", Q.s(c, "title"), "thumb", Q.s(c, "thumb"),
                        "floor_plan", Q.s(c, "thumb"), "info", s.regionName(Q.s(c, "area_id")) + " | " + areaRange(c) + " | " + Q.s(c, "open_time") + "开盘",
                        "house_tags", Q.arr(Arrays.asList("在售", "1".equals(Q.s(c, "delivery_type")) ? "现房" : "期房")), "price", Q.s(c, "price"),
                        "price_unit", "元/㎡", "unit_price", Q.s(c, "price") + "元/㎡")).collect(Collectors.toList()), p);
            }
            case "1056": {
                JsonObject c = s.find("communities", Q.s(p, "community_id"), "楼盘不存在");
                JsonArray groups = new JsonArray();
                for (JsonElement e : layouts(c)) {
                    String bed = Q.s(e.getAsJsonObject(), "bedroom");
                    groups.add(Q.o("id", bed, "title", bed + "室", "num", "1"));
                }
                return Q.o("title", Q.s(c, "title"), "thumb", Q.s(c, "thumb"), "price", Q.s(c, "price"), "latitude", Q.s(c, "latitude"),
                        "longitude", Q.s(c, "longitude"), "open_time", Q.s(c, "open_time"), "trade_type", "商品房", "rendering", s.img(),
                        "district_img", s.img(), "houseAreaStr", areaRange(c), "allPriceStr", totalRange(c), "bedroom_group", groups,
                        "is_attention", Listing.followed(s, u, "4", Q.s(c, "id")), "bottom_broker", brokerOf(s, c), "map_facility", facilities(s, c));
            }
            case "1057": {
                JsonObject c = s.find("communities", Q.s(p, "community_id"), "楼盘不存在");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : layouts(c)) {
                    JsonObject l = e.getAsJsonObject(), r = Q.pick(l, "bedroom", "living", "restroom", "build_area", "sold_num");
                    if (!Q.in(l, "bedroom", Q.s(p, "bedroom_id"))) continue;
                    r.addProperty("build_area", Q.s(l, "build_area") + "㎡");
                    r.addProperty("floor_plan", s.img());
                    r.addProperty("price", Q.n(Math.round(Q.d(c, "price", 0) * Q.d(l, "build_area", 0) / 10000)) + "万");
                    rows.add(r);
                }
                return Q.list(rows);
            }
            default:
                throw new ApiError("接口不存在");
        }
    }

    // ---- helpers ------------------------------------------------------------------------------

    static JsonObject comm(Store s, JsonObject row) {
        JsonObject c = s.get("communities", Q.s(row, "community_id"));
        return c == null ? new JsonObject() : c;
    }

    /** Houses or rentals of a community. */
    static List<JsonObject> of(Store s, String table, JsonObject c) {
        return Q.filter(s.t(table), r -> Q.s(r, "community_id").equals(Q.s(c, "id")));
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        if (a != null) for (JsonElement e : a) r.add(e.getAsJsonObject());
        return r;
    }

    /** Title of an option id in a filter group. */
    static String title(JsonObject group, String key, String id) {
        for (JsonElement e : group.getAsJsonArray(key)) if (Q.s(e.getAsJsonObject(), "id").equals(id)) return Q.s(e.getAsJsonObject(), "title");
        return "";
    }

    static JsonArray opts(JsonElement a) {
        JsonArray r = new JsonArray();
        for (JsonElement e : a.getAsJsonArray()) {
            JsonObject x = Q.pick(e.getAsJsonObject(), "id", "title");
            x.addProperty("is_select", "0");
            r.add(x);
        }
        return r;
    }

    /** Option list {id,title,is_select} from id/title pairs, chosen marked. */
    static JsonArray sel(List<String> idTitle, String chosen) {
        JsonArray r = new JsonArray();
        for (int i = 0; i + 1 < idTitle.size(); i += 2)
            r.add(Q.o("id", idTitle.get(i), "title", idTitle.get(i + 1), "is_select", idTitle.get(i).equals(chosen) ? "1" : "0"));
        return r;
    }

    /** Copies the house keys of a home form into row after checking them. */
    static JsonObject homeFields(Store s, JsonObject p, JsonObject row, String... keys) {
        s.find("communities", Q.s(p, "community_id"), "请选择小区");
        if (Q.d(p, "build_area", 0) <= 0) throw new ApiError("请输入正确的建筑面积");
        if (Q.i(p, "in_floor", 0) <= 0 || Q.i(p, "all_floor", 0) < Q.i(p, "in_floor", 0)) throw new ApiError("请输入正确的楼层");
        if (Q.s(p, "bedroom").isEmpty()) throw new ApiError("请选择户型");
        for (String k : keys) row.addProperty(k, Q.s(p, k));
        return row;
    }

    static String homeInfo(Store s, JsonObject h) {
        return Q.s(h, "bedroom") + "室" + Q.s(h, "living") + "厅" + Q.s(h, "restroom") + "卫 | " + Q.s(h, "build_area") + "㎡ | "
                + Q.s(h, "build_number") + "栋" + Q.s(h, "unit_number") + "单元" + Q.s(h, "room_number");
    }

    /** Valuation in 万元: community average price x area, +/-3% for floor, +2% for south/through direction. */
    static String estimate(Store s, JsonObject h) {
        double v = Q.d(comm(s, h), "price", 0) * Q.d(h, "build_area", 0) / 10000;
        double rel = Q.d(h, "in_floor", 1) / Math.max(1, Q.d(h, "all_floor", 1));
        v *= (rel > .8 || rel < .2 ? .97 : 1.03) * ("2".equals(Q.s(h, "house_direct")) || "5".equals(Q.s(h, "house_direct")) ? 1.02 : 1);
        return Q.n(Math.round(v * 10) / 10.0);
    }

    static String price(Store s, JsonObject h) {
        return Q.s(h, "price").isEmpty() ? estimate(s, h) : Q.s(h, "price");
    }

    static String followTable(String type) {
        switch (type) {
            case "1": case "2": return "houses";
            case "3": return "rentals";
            case "4": return "communities";
            case "5": return "brokers";
            default: throw new ApiError("参数错误");
        }
    }

    static JsonObject followRow(Store s, String type, JsonObject ob) {
        String id = Q.s(ob, "id");
        if ("5".equals(type)) return Q.o("ob_id", id, "avatar", Q.s(ob, "avatar"), "chat_uid", Q.s(ob, "chat_uid"), "comment", Q.s(ob, "score"),
                "mobile", Q.s(ob, "mobile"), "name", Q.s(ob, "name"), "store_title", Q.s(ob, "store_title"));
        if ("4".equals(type)) return Q.o("ob_id", id, "title", Q.s(ob, "title"), "thumb", Q.s(ob, "thumb"), "price", Q.s(ob, "price"), "price_unit", "元/㎡",
                "info", s.regionName(Q.s(ob, "area_id")) + " | " + Q.s(ob, "build_year") + "年建", "gray_str", "在售" + of(s, "houses", ob).size() + "套");
        JsonObject r = "3".equals(type) ? Listing.rentalRow(s, ob) : Listing.houseRow(s, ob);
        return Q.o("ob_id", id, "title", Q.s(r, "title"), "thumb", Q.s(r, "thumb"), "info", Q.s(r, "info"), "price", Q.s(r, "price"),
                "price_unit", Q.s(r, "price_unit"), "gray_str", "3".equals(type) ? Q.s(ob, "deposit") : Q.s(r, "unit_price"));
    }

    /** A rental list row with the rent per square metre as unit_price (shared house/rental list beans). */
    static JsonObject rentRow(Store s, JsonObject r) {
        JsonObject x = Listing.rentalRow(s, r);
        x.addProperty("unit_price", Q.n(Math.round(Q.d(r, "price", 0) / Math.max(1, Q.d(r, "build_area", 1)))) + "元/㎡·月");
        return x;
    }

    static JsonObject share(Store s, String title, String desc, String thumb, String path) {
        return Q.o("title", title, "description", desc, "thumb", thumb, "poster", s.img(), "mini_ghid", "gh_zfn_app", "mini_path", path, "mini_type", "0");
    }

    /** Broker card (BrokerListBean); comment is the score, the app appends 分. */
    static JsonObject brokerItem(JsonObject b) {
        JsonObject r = Q.pick(b, "id", "avatar", "name", "chat_uid", "mobile", "store_title");
        r.addProperty("comment", Q.s(b, "score"));
        return r;
    }

    /** The broker serving a community (most houses there), BottomBroker shape. */
    static JsonObject brokerOf(Store s, JsonObject c) {
        JsonObject best = null;
        long n = -1;
        for (JsonObject b : s.t("brokers")) {
            long k = of(s, "houses", c).stream().filter(h -> Q.s(h, "broker_id").equals(Q.s(b, "id"))).count();
            if (k > n || k == n && Q.s(b, "city_id").equals(Q.s(c, "city_id")) && !Q.s(best, "city_id").equals(Q.s(c, "city_id"))) {
                best = b;
                n = k;
            }
        }
        if (best == null) return Q.o("broker_has", "0");
        JsonObject r = Q.pick(best, "id", "avatar", "name", "mobile", "chat_uid");
        r.addProperty("broker_has", "1");
        return r;
    }

    /** Five groups of places around a community: shops, traffic, medical, life services, leisure (group-buy stores). */
    static JsonArray facilities(Store s, JsonObject c) {
        JsonArray r = new JsonArray();
        JsonObject at = Q.o("latitude", Q.s(c, "latitude"), "longitude", Q.s(c, "longitude"));
        r.add(Q.o("data", near(s, at, Q.filter(s.t("merchants"), m -> "2".equals(Q.s(m, "type"))))));
        r.add(Q.o("data", c.has("traffic") ? c.get("traffic") : new JsonArray()));
        r.add(Q.o("data", c.has("medical") ? c.get("medical") : new JsonArray()));
        r.add(Q.o("data", near(s, at, Q.filter(s.t("services"), x -> "provider".equals(Q.s(x, "kind"))))));
        r.add(Q.o("data", near(s, at, Q.filter(s.t("merchants"), m -> "1".equals(Q.s(m, "type"))))));
        return r;
    }

    /** Rows within 5 km of the point as {title, distance, location "lng,lat"}, nearest first. */
    static JsonArray near(Store s, JsonObject at, List<JsonObject> rows) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject x : rows) {
            double k = Listing.km(s, at, x);
            if (k >= 0 && k <= 5) r.add(Q.o("title", Q.s(x, "title"), "distance", Listing.distance(s, at, x),
                    "location", Q.s(x, "longitude") + "," + Q.s(x, "latitude"), "_k", k));
        }
        Q.sort(r, "_k", false).forEach(x -> x.remove("_k"));
        return Q.arr(r);
    }

    static JsonObject ranking(Store s, JsonObject row, String table, String type) {
        List<JsonObject> same = Q.filter(s.t(table), x -> Q.s(x, "area_id").equals(Q.s(row, "area_id")));
        Q.sort(same, "houses".equals(table) ? "views" : "hot", true);
        return Q.o("area_id", Q.s(row, "area_id"), "city_id", Q.s(row, "city_id"), "city_name", s.regionName(Q.s(row, "city_id")),
                "district_id", Q.s(row, "district_id"), "type", type, "title", s.regionName(Q.s(row, "area_id"))
                        + ("1".equals(type) ? "热门房源榜" : "热门小区榜") + "第" + (same.indexOf(row) + 1) + "名");
    }

    static JsonArray moments(JsonObject h, boolean objects) {
        JsonArray r = new JsonArray();
        String t = Q.s(h, "listing_time");
        String[][] m = {{t, "房源挂牌，报价" + Q.s(h, "price") + "万"}, {t, "经纪人实勘，更新房源图片"}, {Store.today(), "近期浏览" + Q.s(h, "views") + "次"}};
        for (String[] x : m) r.add(objects ? Q.o("create_time", x[0], "title", x[1]) : Q.j(x[0] + " " + x[1]));
        return r;
    }

    static boolean age(JsonObject c, String ids) {
        return ids.isEmpty() || Q.ranges(Q.o("age", String.valueOf(java.time.Year.now().getValue() - Q.i(c, "build_year", 2000))), "age", ids);
    }

    static List<JsonObject> sortPlots(List<JsonObject> rows, String sort) {
        List<JsonObject> r = new ArrayList<>(rows);
        return "1".equals(sort) || "2".equals(sort) ? Q.sort(r, "price", "2".equals(sort)) : "5".equals(sort) ? Q.sort(r, "build_year", true) : r;
    }

    static JsonArray layouts(JsonObject c) {
        return c.has("layouts") ? c.getAsJsonArray("layouts") : new JsonArray();
    }

    static String areaRange(JsonObject c) {
        double lo = 1e9, hi = 0;
        for (JsonElement e : layouts(c)) {
            lo = Math.min(lo, Q.d(e.getAsJsonObject(), "build_area", 0));
            hi = Math.max(hi, Q.d(e.getAsJsonObject(), "build_area", 0));
        }
        return hi == 0 ? "" : "建面" + Q.n(lo) + "-" + Q.n(hi) + "㎡";
    }

    static String totalRange(JsonObject c) {
        long[] t = totals(c);
        return t == null ? "" : "总价" + t[0] + "-" + t[1] + "万";
    }

    /** A project's lowest and highest total price in 万 (均价 × its layout areas), or null without layouts. */
    static long[] totals(JsonObject c) {
        String a = areaRange(c);
        if (a.isEmpty()) return null;
        String[] lh = a.replace("建面", "").replace("㎡", "").split("-");
        double pr = Q.d(c, "price", 0) / 10000;
        return new long[]{Math.round(pr * Q.num(lh[0], 0)), Math.round(pr * Q.num(lh[1], 0))};
    }

    /**
     * The new-house list gets its price presets from House/1028 with the second-hand list (the same request), and the
     * price dialog speaks 万: a project is in the range when its total price range (totalRange) meets it.
     */
    static boolean totalIn(JsonObject c, String min, String max) {
        long[] t = totals(c);
        if (t == null) return min.trim().isEmpty() && max.trim().isEmpty();
        return (min.trim().isEmpty() || t[1] >= Q.num(min, 0)) && (max.trim().isEmpty() || t[0] <= Q.num(max, 0));
    }

    // ---- screens ------------------------------------------------------------------------------

    static JsonObject home(Store s, JsonObject p, JsonObject u) {
        JsonObject b = s.doc("banners");
        List<JsonObject> hs = Q.sort(Q.filter(s.t("houses"), h -> Q.in(h, "city_id", Q.s(p, "city_id")) && "1".equals(Q.s(h, "type"))), "views", true);
        JsonArray group = new JsonArray();
        for (JsonObject g : Q.sort(Q.filter(s.t("goods"), g -> "1".equals(Q.s(g, "type"))), "sales", true)) {
            JsonObject m = s.get("merchants", Q.s(g, "merch_id"));
            if (m != null && Q.in(m, "city_id", Q.s(p, "city_id")) && group.size() < 4) group.add(ShopModule.groupRow(s, p, g));
        }
        JsonArray mine = new JsonArray();
        if (u != null) for (JsonObject h : s.mine("homes", u)) {
            JsonObject c = comm(s, h);
            mine.add(Q.o("house_id", Q.s(h, "id"), "community_thumb", Q.s(c, "thumb"), "community_title", Q.s(c, "title"), "info", homeInfo(s, h),
                    "price", price(s, h), "is_add", "0"));
        }
        boolean sign = u != null && !Store.today().equals(Q.s(u, "sign_date"));
        return Q.o("swiper", b.get("home_swiper"), "first_menu", b.get("first_menu"), "second_menu", b.get("second_menu"),
                "house_data", Q.arr(hs.subList(0, Math.min(6, hs.size())).stream().map(h -> Listing.houseRow(s, h)).collect(Collectors.toList())),
                "group_data", group, "my_house", Q.o("limit", "3", "list", mine),
                "sign_info", Q.o("show_alert", sign ? "1" : "0", "str", sign ? "今日还未签到，签到可领取积分" : ""));
    }

    static JsonObject loanOptions(Store s, JsonObject loan) {
        JsonObject m = s.doc("config").getAsJsonObject("mortgage");
        JsonArray rates = new JsonArray(), y1 = new JsonArray(), y2 = new JsonArray();
        int i = 0;
        for (JsonElement e : m.getAsJsonArray("rate_type")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("type", String.valueOf(++i));
            x.addProperty("is_select", String.valueOf(i).equals(Q.s(loan, "rate_type")) ? "1" : "0");
            rates.add(x);
        }
        for (JsonElement e : m.getAsJsonArray("year_list")) {
            JsonObject a = e.getAsJsonObject().deepCopy(), b = a.deepCopy();
            a.addProperty("is_select", Q.s(a, "num").equals(Q.s(loan, "num1")) ? "1" : "0");
            b.addProperty("is_select", Q.s(b, "num").equals(Q.s(loan, "num2")) ? "1" : "0");
            y1.add(a);
            y2.add(b);
        }
        return Q.o("loan_type", sel(Arrays.asList("1", "商业贷款", "2", "组合贷款", "3", "公积金贷款"), Q.s(loan, "loan_type")),
                "pay_type", sel(Arrays.asList("1", "等额本息", "2", "等额本金"), Q.s(loan, "pay_type")), "rate_type", rates,
                "year_list1", y1, "year_list2", y2);
    }

    /** Monthly payment of the loan parts (万元 amounts, rates in %, years) for pay type 1 annuity / 2 equal principal (first month). */
    static double month(String payType, double m1, double r1, int n1, double m2, double r2, int n2) {
        double t = 0;
        if (m1 > 0) t += Q.d("2".equals(payType) ? UtilsModule.principal(m1 * 10000, r1, n1 * 12) : UtilsModule.annuity(m1 * 10000, r1, n1 * 12), "month_money", 0);
        if (m2 > 0) t += Q.d("2".equals(payType) ? UtilsModule.principal(m2 * 10000, r2, n2 * 12) : UtilsModule.annuity(m2 * 10000, r2, n2 * 12), "month_money", 0);
        return t;
    }

    /**
     * Sell selected homes and buy a new one: down payment 30% (first home) / 40% (second), the rest a commercial loan at LPR, 30 years.
     * Income is the sale prices net of the loans still owed (each row's income); still to pay adds the tax (1% / 3% of the budget),
     * whose rate is kept for the plan's edits (House/1021, which sends no buy type).
     */
    static JsonObject calCommit(Store s, JsonObject p) {
        JsonObject u = s.user(p), m = s.doc("config").getAsJsonObject("mortgage");
        double money = Q.d(p, "money", 0), income = 0;
        if (money <= 0) throw new ApiError("请输入购房预算");
        JsonArray list = new JsonArray();
        for (String id : Q.need(p, "house_ids", "请选择要出售的房屋").split(",")) {
            JsonObject h = s.mineOne("homes", u, id.trim(), "房屋不存在"), c = comm(s, h), loan = h.getAsJsonObject("loan");
            double pr = Q.num(price(s, h), 0), d = loan == null ? 0 : Q.d(loan, "money1", 0) + Q.d(loan, "money2", 0);
            income += pr - d;
            list.add(Q.o("house_id", id.trim(), "community_title", Q.s(c, "title"), "community_thumb", Q.s(c, "thumb"), "house_desc", homeInfo(s, h),
                    "price", Q.n(pr), "loan_desc", d > 0 ? "待还贷款" + Q.n(d) + "万" : "无贷款", "income", Q.n(pr - d)));
        }
        boolean full = "1".equals(Q.s(p, "payment_type"));
        double down = full ? money : money * ("2".equals(Q.s(p, "buy_type")) ? .4 : .3), loanMoney = money - down;
        double rate = Q.num(Q.s(m.getAsJsonArray("rate_type").get(0).getAsJsonObject(), "rate"), 3.6), month = month("1", loanMoney, rate, 30, 0, 0, 30);
        JsonObject r = loanOptions(s, Q.o("loan_type", full ? "" : "1", "pay_type", "1", "rate_type", "1", "num1", "30", "num2", "30"));
        double need = Math.max(0, down - income), tax = "2".equals(Q.s(p, "buy_type")) ? .03 : .01;
        u.addProperty("plan_tax", tax);
        for (Object[] kv : new Object[][]{{"money", money}, {"loan_money", loanMoney}, {"down_payment", down}, {"income_all", income}, {"income_real", income},
                {"down_payment_need_pay", need}, {"need_pay_money", need + money * tax}, {"money1", loanMoney},
                {"money2", 0.0}}) r.addProperty((String) kv[0], Q.n((Double) kv[1]));
        r.addProperty("month_money", Q.money(month));
        r.addProperty("num", "30");
        r.addProperty("rate1", Q.n(rate));
        r.addProperty("rate2", Q.s(m, "fund_rate"));
        r.add("broker", UtilsModule.broker(s, p));
        r.add("list", list);
        return r;
    }

    /** Recomputes a plan from edited loan settings (money in 万元), by the rule of calCommit (income_all is the net income). */
    static JsonObject calEdit(Store s, JsonObject p) {
        String lt = Q.s(p, "loan_type");
        double money = Q.d(p, "money", 0), m1 = "3".equals(lt) ? 0 : Q.d(p, "money1", 0), m2 = "1".equals(lt) ? 0 : Q.d(p, "money2", 0);
        if (money <= 0) throw new ApiError("请输入购房预算");
        if (m1 + m2 > money) throw new ApiError("贷款金额不能大于房款");
        int n1 = Math.max(1, Q.i(p, "num1", 30)), n2 = Math.max(1, Q.i(p, "num2", 30));
        double month = month(Q.s(p, "pay_type"), m1, Q.d(p, "rate1", 3.6), n1, m2, Q.d(p, "rate2", 2.85), n2);
        double down = money - m1 - m2, need = Math.max(0, down - Q.d(p, "income_all", 0));
        return Q.o("num", String.valueOf(Math.max(m1 > 0 ? n1 : 0, m2 > 0 ? n2 : 0)), "loan_money", Q.n(m1 + m2), "down_payment", Q.n(down),
                "month_money", Q.money(month), "down_payment_need_pay", Q.n(need), "need_pay_money", Q.n(need + money * Q.d(s.user(p), "plan_tax", .01)));
    }

    static JsonObject trend(String title, double now, double before, String unit) {
        double d = before == 0 ? 0 : (now - before) / before * 100;
        return Q.o("title", title, "value", Q.n(now), "unit", unit, "trend_status", d > 0 ? "1" : d < 0 ? "2" : "0", "trend_val", Q.n(Math.abs(d)) + "%");
    }

    /** Supply/demand lines of the last 6 months: listings of the month and their views (x100). */
    static JsonArray lines(List<JsonObject> rows) {
        JsonArray r = new JsonArray();
        java.time.YearMonth now = java.time.YearMonth.now();
        for (int k = 5; k >= 0; k--) {
            String ym = now.minusMonths(k).toString();
            List<JsonObject> in = Q.filter(rows, x -> Q.s(x, "listing_time").startsWith(ym) || !x.has("listing_time"));
            r.add(Q.o("time", ym.substring(5) + "月", "house_num", in.size(), "people_num",
                    in.stream().mapToDouble(x -> Q.d(x, "views", 0)).sum() / 100 / (k + 1)));
        }
        return r;
    }

    static JsonObject market(List<JsonObject> rows, double now, double before, String unit, String what) {
        return Q.o("show", rows.isEmpty() ? "0" : "1", "price_title", what + "均价", "price_desc", "根据小区挂牌" + what + "计算",
                "supply_title", "供需走势", "supply_desc", "近6个月挂牌量与看房热度", "left", trend("挂牌均价", now, before, unit),
                "center", trend("在" + ("元/月".equals(unit) ? "租" : "售") + "房源", rows.size(), rows.size(), "套"),
                "right", trend("浏览量", rows.stream().mapToDouble(x -> Q.d(x, "views", 0)).sum(), 0, "次"), "line_data", lines(rows));
    }

    static JsonObject myHomeData(Store s, JsonObject p) {
        s.user(p);
        JsonObject c = s.find("communities", Q.s(p, "community_id"), "小区不存在");
        String city = Q.s(c, "city_id");
        List<JsonObject> hs = of(s, "houses", c), rs = of(s, "rentals", c), cc = Q.filter(s.t("communities"), x -> Q.s(x, "city_id").equals(city));
        double cityAvg = cc.stream().mapToDouble(x -> Q.d(x, "price", 0)).average().orElse(0);
        double unit = hs.stream().mapToDouble(x -> Q.d(x, "unit_price", 0)).average().orElse(0), rent = rs.stream().mapToDouble(x -> Q.d(x, "price", 0)).average().orElse(0);
        return Q.o("city_data", Q.o("show", "1", "city", s.regionName(city), "info_title", s.regionName(city) + "房产行情", "info_desc", "数据来自平台在售房源",
                        "left", Q.o("title", "城市均价", "value", Q.n(Math.round(cityAvg)), "unit", "元/㎡"),
                        "center", Q.o("title", "在售房源", "value", Q.filter(s.t("houses"), x -> Q.s(x, "city_id").equals(city)).size(), "unit", "套"),
                        "right", Q.o("title", "在租房源", "value", Q.filter(s.t("rentals"), x -> Q.s(x, "city_id").equals(city)).size(), "unit", "套")),
                "house", Q.o("count", hs.size(), "list", Q.arr(hs.stream().map(h -> Listing.houseRow(s, h)).collect(Collectors.toList()))),
                "rental", Q.o("count", rs.size(), "list", Q.arr(rs.stream().map(r -> rentRow(s, r)).collect(Collectors.toList()))),
                "house_data", market(hs, Math.round(unit), Q.d(c, "price", 0), "元/㎡", "房价"),
                "rental_data", market(rs, Math.round(rent), rent, "元/月", "租金"));
    }

    static List<JsonObject> seekPlot(Store s, JsonObject p, JsonObject u) {
        JsonObject more = s.doc("filters").getAsJsonObject("more");
        List<String> types = new ArrayList<>();
        for (String id : Q.s(p, "build_type").split(",")) if (!id.trim().isEmpty()) types.add(title(more, "build_type", id.trim()));
        List<JsonObject> rows = Q.filter(s.t("communities"), c -> Listing.place(s, c, p) && Q.range(c, "price", Q.s(p, "price_min"), Q.s(p, "price_max"))
                && (types.isEmpty() || types.contains(Q.s(c, "build_type"))) && age(c, Q.s(p, "build_age")));
        return sortPlots(rows, Q.s(p, "sort")).stream().map(c -> Q.o("id", Q.s(c, "id"), "title", Q.s(c, "title"), "thumb", Q.s(c, "thumb"),
                "info", s.regionName(Q.s(c, "area_id")) + " | " + Q.s(c, "build_year") + "年建 | " + Q.s(c, "build_type"), "price", Q.s(c, "price"),
                "price_unit", "元/㎡", "str", "在售" + of(s, "houses", c).size() + "套 在租" + of(s, "rentals", c).size() + "套",
                "is_attention", Listing.followed(s, u, "4", Q.s(c, "id")))).collect(Collectors.toList());
    }

    static JsonObject broker(Store s, JsonObject p, JsonObject u) {
        JsonObject b = s.find("brokers", Q.s(p, "broker_id"), "经纪人不存在");
        List<JsonObject> hs = Q.filter(s.t("houses"), h -> Q.s(h, "broker_id").equals(Q.s(b, "id")));
        List<JsonObject> rs = Q.filter(s.t("rentals"), h -> Q.s(h, "broker_id").equals(Q.s(b, "id")));
        List<JsonObject> rev = list(b.getAsJsonArray("reviews"));
        return Q.o("id", Q.s(b, "id"), "avatar", Q.s(b, "avatar"), "chat_uid", Q.s(b, "chat_uid"), "name", Q.s(b, "name"), "mobile", Q.s(b, "mobile"),
                "level", Q.s(b, "level"), "tags", b.get("tags"), "info", Q.s(b, "description"), "store_address", Q.s(b, "store_title"),
                "comment", Q.s(b, "score"), "comment_list", Q.arr(rev.subList(0, Math.min(3, rev.size()))),
                "is_attention", Listing.followed(s, u, "5", Q.s(b, "id")),
                "data", Q.arr(Arrays.asList(Q.o("title", "在售房源", "val", hs.size() + "套"), Q.o("title", "在租房源", "val", rs.size() + "套"),
                        Q.o("title", "累计浏览", "val", String.valueOf(hs.stream().mapToLong(h -> Q.i(h, "views", 0)).sum())))),
                "right1", Q.o("title", "好评率", "val", Q.s(b, "comment")), "right2", Q.o("title", "评价", "val", rev.size() + "条"),
                "house_list", Q.arr(hs.stream().map(h -> Listing.houseRow(s, h)).collect(Collectors.toList())),
                "rental_list", Q.arr(rs.stream().map(r -> rentRow(s, r)).collect(Collectors.toList())));
    }

    static JsonObject houseDetail(Store s, JsonObject p, JsonObject u) {
        JsonObject h = s.find("houses", Q.s(p, "house_id"), "房源不存在"), c = comm(s, h), f = s.doc("filters"), more = f.getAsJsonObject("more");
        h.addProperty("views", String.valueOf(Q.i(h, "views", 0) + 1));
        JsonObject b = s.get("brokers", Q.s(h, "broker_id"));
        double price = Q.d(h, "price", 0), down = Math.round(price * .3);
        int yr = Q.i(h, "build_year", 2000), fl = Q.i(h, "floor_tag", 2);
        String month = Q.money(Q.d(UtilsModule.annuity((price - down) * 10000, 3.6, 360), "month_money", 0));
        List<JsonObject> rec = Q.filter(s.t("houses"), x -> x != h && Q.s(x, "area_id").equals(Q.s(h, "area_id")) && Q.s(x, "type").equals(Q.s(h, "type")));
        int light = "5".equals(Q.s(h, "house_direct")) ? 95 : "2".equals(Q.s(h, "house_direct")) ? 90 : 75, space = (int) Math.min(95, 60 + Q.d(h, "build_area", 0) / 5),
                function = Math.min(95, 60 + 4 * (Q.i(h, "bedroom", 0) + Q.i(h, "living", 0) + Q.i(h, "restroom", 0)) + ("有".equals(Q.s(h, "elevator")) ? 5 : 0));
        JsonObject cm = Q.o("id", Q.s(c, "id"), "title", Q.s(c, "title"), "latitude", Q.s(c, "latitude"), "longitude", Q.s(c, "longitude"),
                "map_facility", facilities(s, c));
        JsonArray moreData = new JsonArray();
        moreData.add(Q.o("title", "交易信息", "data", Q.arr(Arrays.asList(Q.o("title", "挂牌时间", "tit", "挂牌时间", "val", Q.s(h, "listing_time"), "copy", "0"),
                Q.o("title", "交易权属", "tit", "交易权属", "val", title(more, "trade_type", Q.s(h, "trade_type")), "copy", "0"),
                Q.o("title", "房屋用途", "tit", "房屋用途", "val", Q.s(h, "purpose_title"), "copy", "0"),
                Q.o("title", "房源编号", "tit", "房源编号", "val", "ZFN" + String.format("%06d", Q.i(h, "id", 0)), "copy", "1")))));
        moreData.add(Q.o("title", "小区信息", "data", Q.arr(Arrays.asList(Q.o("title", "开发商", "tit", "开发商", "val", Q.s(c, "developer"), "copy", "0"),
                Q.o("title", "物业费", "tit", "物业费", "val", Q.s(c, "property_fee"), "copy", "0"),
                Q.o("title", "绿化率", "tit", "绿化率", "val", Q.s(c, "green_rate"), "copy", "0")))));
        return Q.o("title", Q.s(h, "title"), "thumb", Q.s(h, "thumb"), "imgs", h.get("imgs"), "video", "", "video_thumb", "", "type", Q.s(h, "type"),
                "price", Q.s(h, "price"), "price_unit", "万", "unit_price", Q.s(h, "unit_price") + "元/㎡", "bedroom", Q.s(h, "bedroom"),
                "living", Q.s(h, "living"), "restroom", Q.s(h, "restroom"), "build_area", Q.s(h, "build_area"),
                "inside_area", Q.n(Math.round(Q.d(h, "build_area", 0) * .8)), "inside_blue", "套内面积", "inside_question", "套内面积按建筑面积的80%估算，以产权证为准",
                "floor", FLOOR[Math.max(0, Math.min(3, fl))] + "/共" + Q.s(h, "all_floor") + "层", "floor_blue", "楼层说明",
                "floor_question", "低楼层为总楼层下1/3，中楼层为中间1/3，高楼层为上1/3", "house_direct", Q.s(h, "direct_title"),
                "house_decorate", Q.s(h, "decorate_title"), "house_purpose", Q.s(h, "purpose_title"), "build_year", yr + "年",
                "build_type", title(more, "build_type", Q.s(h, "build_type")), "trade_type", title(more, "trade_type", Q.s(h, "trade_type")),
                "elevator", Q.s(h, "elevator"), "listing_time", Q.s(h, "listing_time"), "house_tags", h.get("house_tags"),
                "pay_info", "首付约" + Q.n(down) + "万，月供约" + month + "元", "pay_blue", "首付及月供", "pay_question", "按首付30%、商业贷款30年、LPR 3.60%等额本息估算",
                "is_attention", Listing.followed(s, u, Q.s(h, "type"), Q.s(h, "id")), "community", cm,
                "broker", b == null ? new JsonObject() : Q.pick(b, "id", "avatar", "name", "mobile", "chat_uid"),
                "house_analysis", Q.o("show", "1", "score", String.valueOf((light + space + function) / 3), "light_score", String.valueOf(light),
                        "space_score", String.valueOf(space), "function_score", String.valueOf(function), "tags", h.get("house_tags"), "analysis", Q.s(h, "direct_title") + "朝向，" + Q.s(h, "decorate_title")
                                + "，" + FLOOR[Math.max(0, Math.min(3, fl))] + "，" + (java.time.Year.now().getValue() - yr) + "年房龄"),
                "house_moment", moments(h, false), "more", "查看全部信息", "more_desc", "以上信息由经纪人核实，仅供参考", "more_data", moreData,
                "ranking_info", ranking(s, h, "houses", "1"),
                "recommend", Q.arr(rec.subList(0, Math.min(4, rec.size())).stream().map(x -> Listing.houseRow(s, x)).collect(Collectors.toList())));
    }

    static JsonObject space(Store s, String title, String desc, String str, String[][] points) {
        JsonArray pts = new JsonArray();
        for (String[] x : points) pts.add(Q.o("color", x[0], "str", x[1]));
        return Q.o("title", title, "data", Q.arr(Arrays.asList(Q.o("desc", desc, "img", s.img(), "str", str, "point", pts))));
    }

    static JsonObject report(Store s, JsonObject p) {
        JsonObject h = s.find("houses", Q.s(p, "house_id"), "房源不存在");
        double a = Q.d(h, "build_area", 0);
        int rooms = Q.i(h, "bedroom", 1) + Q.i(h, "living", 0) + Q.i(h, "restroom", 0);
        boolean through = "5".equals(Q.s(h, "house_direct"));
        return Q.o("title", Q.s(h, "title"), "floor_plan", Q.s(h, "thumb"),
                "info", Q.arr(Arrays.asList(Q.o("title", "建筑面积", "val", Q.s(h, "build_area"), "unit", "㎡"),
                        Q.o("title", "户型", "val", Q.s(h, "bedroom") + "室" + Q.s(h, "living") + "厅" + Q.s(h, "restroom") + "卫", "unit", ""),
                        Q.o("title", "朝向", "val", Q.s(h, "direct_title"), "unit", ""))),
                "tags", Q.arr(Arrays.asList(Q.o("title", "户型亮点", "data", h.get("house_tags")),
                        Q.o("title", "格局", "data", Q.arr(Arrays.asList(through ? "南北通透" : "朝向" + Q.s(h, "direct_title"), "户均" + Q.n(Math.round(a / rooms)) + "㎡/间"))))),
                "light_info", space(s, "采光分析", through ? "南北通透，全天采光充足" : "朝" + Q.s(h, "direct_title") + "，采光时段集中", Q.s(h, "direct_title"),
                        new String[][]{{"#FE5A33", "主卧"}, {"#3B7CFF", "客厅"}}),
                "space_info", space(s, "空间分析", "建筑面积" + Q.s(h, "build_area") + "㎡，共" + rooms + "个功能间", Q.n(a / rooms) + "㎡/间",
                        new String[][]{{"#F97033", "卧室"}, {"#3B7CFF", "客厅"}, {"#999999", "卫生间"}}),
                "function_info", space(s, "功能分析", Q.i(h, "restroom", 1) > 1 ? "多卫设计，早高峰不拥挤" : "单卫设计，动静分区", "动静分区",
                        new String[][]{{"#FE5A33", "动区"}, {"#3B7CFF", "静区"}}));
    }

    static JsonObject plotInfo(Store s, JsonObject p, JsonObject u) {
        JsonObject c = s.find("communities", Q.s(p, "community_id"), "小区不存在");
        List<JsonObject> hs = of(s, "houses", c), rs = of(s, "rentals", c);
        int age = java.time.Year.now().getValue() - Q.i(c, "build_year", 2000);
        double green = Q.num(Q.s(c, "green_rate").replace("%", ""), 30), plot = Q.d(c, "plot_rate", 2);
        double build = Math.max(5, 10 - age / 5.0), design = Math.min(10, green / 4 + (3 - Math.min(3, plot)) * 1.5);
        double traffic = c.has("traffic") ? 8.5 : 6, edu = 7.5;
        List<JsonObject> nearby = new ArrayList<>();
        for (JsonObject x : s.t("communities"))
            if (x != c && Q.s(x, "city_id").equals(Q.s(c, "city_id")))
                nearby.add(Q.o("id", Q.s(x, "id"), "title", Q.s(x, "title"), "thumb", Q.s(x, "thumb"), "price", Q.s(x, "price"), "price_unit", "元/㎡",
                        "info", s.regionName(Q.s(x, "area_id")) + " | " + Q.s(x, "build_year") + "年建", "str", "距本小区" + Listing.distance(s, c, x),
                        "distance", Listing.distance(s, c, x), "is_attention", Listing.followed(s, u, "4", Q.s(x, "id")), "_k", Listing.km(s, c, x)));
        Q.sort(nearby, "_k", false).forEach(x -> x.remove("_k"));
        JsonArray brokers = new JsonArray();
        for (JsonObject b : s.t("brokers")) if (hs.stream().anyMatch(h -> Q.s(h, "broker_id").equals(Q.s(b, "id"))))
            brokers.add(brokerItem(b));
        JsonArray all = new JsonArray();
        all.add(Q.o("title", "基本信息", "data", Q.arr(Arrays.asList(Q.o("title", "建成年代", "tit", "建成年代", "val", Q.s(c, "build_year") + "年", "copy", "0"),
                Q.o("title", "建筑类型", "tit", "建筑类型", "val", Q.s(c, "build_type"), "copy", "0"),
                Q.o("title", "楼栋总数", "tit", "楼栋总数", "val", Q.s(c, "build_num") + "栋", "copy", "0"),
                Q.o("title", "房屋总数", "tit", "房屋总数", "val", Q.s(c, "house_num") + "户", "copy", "0"),
                Q.o("title", "小区地址", "tit", "小区地址", "val", Q.s(c, "address"), "copy", "1")))));
        all.add(Q.o("title", "物业信息", "data", Q.arr(Arrays.asList(Q.o("title", "开发商", "tit", "开发商", "val", Q.s(c, "developer"), "copy", "0"),
                Q.o("title", "物业费", "tit", "物业费", "val", Q.s(c, "property_fee"), "copy", "0")))));
        return Q.o("title", Q.s(c, "title"), "imgs", c.get("imgs"), "video", "", "video_thumb", "", "price", Q.s(c, "price"), "price_unit", "元/㎡",
                "price_step_show", "1", "latitude", Q.s(c, "latitude"), "longitude", Q.s(c, "longitude"), "build_age", Q.s(c, "build_year") + "年",
                "build_num", Q.s(c, "build_num") + "栋", "build_type", Q.s(c, "build_type"), "trade_type", "商品房", "green_rate", Q.s(c, "green_rate"),
                "plot_rate", Q.s(c, "plot_rate"), "water_type", "民水", "electricity_type", "民电", "is_attention", Listing.followed(s, u, "4", Q.s(c, "id")),
                "all_data", all, "bottom_broker", brokerOf(s, c), "broker_list", brokers, "map_facility", facilities(s, c),
                "house", Q.o("count", hs.size(), "list", Q.arr(hs.subList(0, Math.min(3, hs.size())).stream().map(h -> Listing.houseRow(s, h)).collect(Collectors.toList()))),
                "rental", Q.o("count", rs.size(), "list", Q.arr(rs.subList(0, Math.min(3, rs.size())).stream().map(r -> rentRow(s, r)).collect(Collectors.toList()))),
                "nearby_community", Q.arr(nearby.subList(0, Math.min(5, nearby.size()))), "ranking_info", ranking(s, c, "communities", "4"),
                "question", Q.arr(Arrays.asList(Q.o("title", Q.s(c, "title") + "的物业费是多少？", "question", Q.s(c, "property_fee")),
                        Q.o("title", Q.s(c, "title") + "是哪年建成的？", "question", Q.s(c, "build_year") + "年"))),
                "strategy", Q.o("show", "1", "score", Q.n(Math.round((build + design + traffic + edu) * 2.5) / 10.0), "build_score", Q.n(build),
                        "design_score", Q.n(Math.round(design * 10) / 10.0), "traffic_score", Q.n(traffic), "education_score", Q.n(edu)));
    }

    static JsonObject guide(Store s, JsonObject p) {
        JsonObject c = s.find("communities", Q.s(p, "community_id"), "小区不存在");
        List<JsonObject> hs = of(s, "houses", c);
        JsonArray hd = new JsonArray();
        for (int b = 1; b <= 5; b++) {
            int bed = b;
            long n = hs.stream().filter(h -> Q.i(h, "bedroom", 0) == bed || bed == 5 && Q.i(h, "bedroom", 0) > 5).count();
            if (n > 0) hd.add(Q.o("bedroom", bed + "室", "count", n));
        }
        JsonArray fac = facilities(s, c), map = new JsonArray();
        for (JsonElement g : fac) {
            JsonArray d = new JsonArray();
            int k = 0;
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject x = e.getAsJsonObject();
                k++;
                d.add(Q.o("title", Q.s(x, "title"), "location", x.has("location") ? Q.s(x, "location")
                        : String.format("%.6f,%.6f", Q.d(c, "longitude", 0) + .002 * k, Q.d(c, "latitude", 0) - .0015 * k)));
            }
            map.add(Q.o("data", d));
        }
        int age = java.time.Year.now().getValue() - Q.i(c, "build_year", 2000);
        String trafficT = c.has("traffic") ? Q.s(c.getAsJsonArray("traffic").get(0).getAsJsonObject(), "title") : "";
        JsonArray facility = new JsonArray();
        for (String t : new String[]{"游泳池", "健身房", "儿童乐园", "地下车库"})
            facility.add(Q.o("title", t, "img", s.img(), "has", Q.num(Q.s(c, "price"), 0) > 20000 || t.equals("地下车库") ? "1" : "0"));
        return Q.o("title", Q.s(c, "title"), "address", Q.s(c, "address"), "imgs", c.get("imgs"), "community", Q.pick(c, "latitude", "longitude"),
                "description", Q.s(c, "title") + "位于" + Q.s(c, "address") + "，" + Q.s(c, "build_year") + "年建成，共" + Q.s(c, "build_num") + "栋" + Q.s(c, "house_num") + "户。",
                "base_info", Q.arr(Arrays.asList(Q.o("title", "均价", "val", Q.s(c, "price") + "元/㎡"), Q.o("title", "建成年代", "val", Q.s(c, "build_year") + "年"),
                        Q.o("title", "开发商", "val", Q.s(c, "developer")))),
                "info_overview", Q.arr(Arrays.asList(Q.o("title", "绿化率", "val", Q.s(c, "green_rate")), Q.o("title", "容积率", "val", Q.s(c, "plot_rate")),
                        Q.o("title", "物业费", "val", Q.s(c, "property_fee")))),
                "score", "8.0", "synthesis_score", "8.0", "score_data", Q.arr(Arrays.asList(Q.o("val", Q.n(Math.max(5, 10 - age / 5.0))), Q.o("val", "8"),
                        Q.o("val", c.has("traffic") ? "8.5" : "6"), Q.o("val", "7.5"), Q.o("val", "8"), Q.o("val", "7"), Q.o("val", "8.2"))),
                "advantage", "近" + trafficT + "，出行便利", "defect", age > 15 ? "房龄较老，部分设施陈旧" : "周边仍在建设中", "people", "适合首次置业及改善家庭",
                "atmosphere", "社区氛围安静", "house_type", "在售户型以" + (hd.size() > 0 ? Q.s(hd.get(0).getAsJsonObject(), "bedroom") : "三室") + "为主",
                "house_data", Q.o("all_count", hs.size(), "data", hd), "traffic", trafficT, "surround", "周边配套齐全", "education", "对口学区以教育部门公布为准",
                "education_detail", "", "hospital", c.has("medical") ? Q.s(c.getAsJsonArray("medical").get(0).getAsJsonObject(), "title") : "", "life", "生活便利",
                "business", "附近有商超", "business_detail", "", "public_life", "", "publicX", "", "public_img", s.img(), "quality", Q.s(c, "build_type"),
                "quality_img", s.img(), "build", Q.s(c, "build_num") + "栋" + Q.s(c, "build_type"), "build_img", s.img(), "garden", "绿化率" + Q.s(c, "green_rate"),
                "garden_img", s.img(), "parking", "地下车库", "parking_img", s.img(), "facility", "", "facility_img", s.img(), "community_facility", facility,
                "property", Q.s(c, "property_fee"), "security", "24小时安保", "loans", "支持商业贷款及公积金贷款", "taxes", "满五唯一可免个税",
                "recommend", "推荐指数较高", "map_data", map, "thumb", Q.s(c, "thumb"));
    }

    static JsonObject plotPrice(Store s, JsonObject p, JsonObject u) {
        JsonObject c = s.find("communities", Q.s(p, "community_id"), "小区不存在");
        List<JsonObject> dis = Q.filter(s.t("communities"), x -> Q.s(x, "district_id").equals(Q.s(c, "district_id")));
        double cp = Q.d(c, "price", 0), dp = dis.stream().mapToDouble(x -> Q.d(x, "price", 0)).average().orElse(cp);
        JsonArray week = new JsonArray(), mon = new JsonArray(), ph = new JsonArray();
        java.time.LocalDate today = java.time.LocalDate.now();
        double minW = 1e9, minM = 1e9;
        for (int k = 5; k >= 0; k--) {
            double w = Math.round(cp * (1 - .002 * k)), m = Math.round(cp * (1 - .006 * k)), dw = Math.round(dp * (1 - .002 * k)), dm = Math.round(dp * (1 - .006 * k));
            minW = Math.min(minW, Math.min(w, dw));
            minM = Math.min(minM, Math.min(m, dm));
            week.add(Q.o("time", today.minusWeeks(k).toString().substring(5), "com_price", Q.n(w), "dis_price", Q.n(dw)));
            mon.add(Q.o("time", java.time.YearMonth.now().minusMonths(k).toString().substring(5) + "月", "com_price", Q.n(m), "dis_price", Q.n(dm)));
        }
        for (JsonElement e : lines(of(s, "houses", c))) {
            JsonObject x = e.getAsJsonObject();
            ph.add(Q.o("time", Q.s(x, "time"), "people", Q.s(x, "people_num"), "house", Q.s(x, "house_num"), "compare", "0"));
        }
        JsonArray bd = new JsonArray();
        List<JsonObject> hs = of(s, "houses", c);
        for (int b = 1; b <= 5; b++) {
            int bed = b;
            bd.add(Q.o("bedroom", bed + "室", "count", hs.stream().filter(h -> Q.i(h, "bedroom", 0) == bed).count(), "is_select", b == 1 ? "1" : "0"));
        }
        List<JsonObject> nearby = Q.filter(s.t("communities"), x -> x != c && Q.s(x, "area_id").equals(Q.s(c, "area_id")));
        String d = s.regionName(Q.s(c, "area_id"));
        return Q.o("community_title", Q.s(c, "title"), "district_title", d, "time", Store.today(), "price_txt", "本月均价" + Q.s(c, "price") + "元/㎡",
                "week_price", Q.s(c, "price"), "week_price_step", "0.2%", "week_price_step_trend", "1", "district_price", Q.n(Math.round(dp)),
                "district_price_step", "0.6", "district_price_step_trend", "1", "district_price_str", d + "均价" + Math.round(dp) + "元/㎡",
                "people_house_step", hs.isEmpty() ? "0" : Q.n(Math.round(hs.stream().mapToDouble(h -> Q.d(h, "views", 0)).sum() / hs.size() / 10) / 10.0),
                "people_house_step_trend", "1", "people_house_step_str", "看房人数/在售房源", "people_house_str", "带看热度", "people_house_table", ph,
                "price_table_week", week, "price_table_month", mon, "price_table_week_min", Q.n(minW - 200), "price_table_month_min", Q.n(minM - 500),
                "bedroom", Q.o("all_count", hs.size(), "house_data", bd),
                "nearby_community", Q.arr(nearby.stream().map(x -> Q.o("id", Q.s(x, "id"), "title", Q.s(x, "title"), "thumb", Q.s(x, "thumb"), "price", Q.s(x, "price"),
                        "price_unit", "元/㎡", "info", Q.s(x, "build_year") + "年建", "distance", Listing.distance(s, c, x), "str", "距本小区" + Listing.distance(s, c, x),
                        "is_attention", Listing.followed(s, u, "4", Q.s(x, "id")))).collect(Collectors.toList())));
    }

    /** Adds a compared row {name,type,data[]} unless hide_same is on and all values are equal. */
    static void row(JsonArray list, JsonObject p, String name, String type, String model, List<JsonObject> cells) {
        if ("1".equals(Q.s(p, "hide_same")) && cells.stream().map(x -> Q.s(x, "value")).distinct().count() <= 1 && cells.size() > 1) return;
        JsonObject r = Q.o("name", name, "type", type, "data", Q.arr(cells));
        if (model != null) r.addProperty("model", model);
        list.add(r);
    }

    static JsonObject buildingCompare(Store s, JsonObject p) {
        List<JsonObject> cs = new ArrayList<>();
        for (String id : Q.need(p, "community_ids", "请选择要对比的小区").split(",")) cs.add(s.find("communities", id.trim(), "小区不存在"));
        JsonArray list = new JsonArray(), head = new JsonArray();
        for (JsonObject c : cs) head.add(Q.o("id", Q.s(c, "id"), "title", Q.s(c, "title"), "thumb", Q.s(c, "thumb"), "price", Q.s(c, "price") + "元/㎡",
                "info", s.regionName(Q.s(c, "area_id")) + " | " + Q.s(c, "build_year") + "年建"));
        list.add(Q.o("name", "基本信息", "type", "0", "data", new JsonArray()));
        String[][] keys = {{"均价(元/㎡)", "price"}, {"建成年代", "build_year"}, {"建筑类型", "build_type"}, {"楼栋数", "build_num"}, {"总户数", "house_num"},
                {"绿化率", "green_rate"}, {"容积率", "plot_rate"}, {"物业费", "property_fee"}, {"开发商", "developer"}};
        for (String[] k : keys)
            row(list, p, k[0], "3", null, cs.stream().map(c -> Q.o("community_id", Q.s(c, "id"), "value", Q.s(c, k[1]), "question", "", "show_look", "0")).collect(Collectors.toList()));
        list.add(Q.o("name", "房源与经纪人", "type", "0", "data", new JsonArray()));
        row(list, p, "在售房源", "1", null, cs.stream().map(c -> Q.o("community_id", Q.s(c, "id"), "value", of(s, "houses", c).size() + "套",
                "question", "", "show_look", "0")).collect(Collectors.toList()));
        row(list, p, "咨询经纪人", "2", null, cs.stream().map(c -> {
            JsonObject b = brokerOf(s, c);
            return Q.o("community_id", Q.s(c, "id"), "value", Q.s(b, "name"), "question", "想了解" + Q.s(c, "title") + "的房源", "show_look", Q.s(b, "broker_has"),
                    "broker", Q.pick(b, "broker_has", "chat_uid", "name"));
        }).collect(Collectors.toList()));
        return Q.o("community", head, "list", list);
    }

    static JsonObject houseCompare(Store s, JsonObject p, boolean comment) {
        List<JsonObject> hs = new ArrayList<>();
        for (String id : Q.need(p, "house_ids", "请选择要对比的房源").split(",")) hs.add(s.find("houses", id.trim(), "房源不存在"));
        JsonArray list = new JsonArray(), head = new JsonArray();
        for (JsonObject h : hs) head.add(Q.o("id", Q.s(h, "id"), "title", Q.s(h, "title"), "thumb", Q.s(h, "thumb"), "price", Q.s(h, "price") + "万",
                "info", Q.s(h, "bedroom") + "室" + Q.s(h, "living") + "厅 | " + Q.s(h, "build_area") + "㎡"));
        if (comment) {
            list.add(Q.o("name", "经纪人点评", "type", "0", "data", new JsonArray()));
            row(list, p, "房源亮点", "1", null, hs.stream().map(h -> Q.o("name", "亮点", "value", "", "arrvalue", h.get("house_tags"))).collect(Collectors.toList()));
            row(list, p, "户型点评", "2", null, hs.stream().map(h -> Q.o("name", "户型", "value", Q.s(h, "direct_title") + "朝向，" + Q.s(h, "decorate_title"),
                    "arrvalue", new JsonArray())).collect(Collectors.toList()));
            row(list, p, "经纪人", "3", null, hs.stream().map(h -> Q.o("name", Q.s(s.get("brokers", Q.s(h, "broker_id")), "name"), "value",
                    Q.s(s.get("brokers", Q.s(h, "broker_id")), "store_title"), "arrvalue", new JsonArray())).collect(Collectors.toList()));
            return Q.o("house", head, "list", list);
        }
        boolean all = "1".equals(Q.s(p, "show_all"));
        list.add(Q.o("name", "基本信息", "type", "1", "model", "1", "data", new JsonArray()));
        row(list, p, "户型图", "2", "1", hs.stream().map(h -> Q.o("value", Q.s(h, "thumb"), "best", "0")).collect(Collectors.toList()));
        String[][] num = {{"总价(万)", "price", "min"}, {"单价(元/㎡)", "unit_price", "min"}, {"建筑面积(㎡)", "build_area", "max"}};
        for (String[] k : num) {
            double best = hs.stream().mapToDouble(h -> Q.d(h, k[1], 0)).reduce(k[2].equals("min") ? Math::min : Math::max).orElse(0);
            row(list, p, k[0], "1", "2", hs.stream().map(h -> Q.o("value", Q.s(h, k[1]), "best", Q.d(h, k[1], 0) == best ? "1" : "0")).collect(Collectors.toList()));
        }
        String[][] txt = all ? new String[][]{{"朝向", "direct_title"}, {"装修", "decorate_title"}, {"用途", "purpose_title"}, {"电梯", "elevator"},
                {"挂牌时间", "listing_time"}, {"建成年代", "build_year"}} : new String[][]{{"朝向", "direct_title"}, {"装修", "decorate_title"}};
        for (String[] k : txt) row(list, p, k[0], "3", "1", hs.stream().map(h -> Q.o("value", Q.s(h, k[1]), "best", "0")).collect(Collectors.toList()));
        list.add(Q.o("name", "周边配套", "type", "4", "model", "1", "data", new JsonArray()));
        row(list, p, "所在小区", "4", "1", hs.stream().map(h -> {
            JsonObject c = comm(s, h);
            return Q.o("value", Q.s(c, "title"), "best", "0", "address_title", Q.s(c, "address"), "latitude", Q.s(c, "latitude"), "longitude", Q.s(c, "longitude"));
        }).collect(Collectors.toList()));
        return Q.o("house", head, "list", list);
    }
}
