// Stand-in for the app server's Shop module: mall, group-buy and points goods, shops, favourites and the cart.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** Goods: type 1 group-buy (store type 1), 2 mall (store type 2); activity_type 1 cash, 2 points. Sort: 0 default, 1/2 price up/down, 3 sales. */
public class ShopModule implements Module {
    @Override
    public Object handle(String code, JsonObject p, Store s) {
        JsonObject u = s.userOrNull(p);
        switch (code) {
            case "1001": case "1003":
                return Q.page(goods(s, p, g -> "2".equals(Q.s(g, "type")) && "1".equals(Q.s(g, "activity_type")), "3", ShopModule::row), p);
            case "1002": {
                List<JsonObject> mall = goods(s, p, g -> "2".equals(Q.s(g, "type")), "0", g -> g);
                JsonArray menu = new JsonArray(), left = new JsonArray();
                for (JsonObject c : categories(mall))
                    menu.add(Q.o("title", Q.s(c, "title"), "img_url", s.img(), "link_type", "9", "link_url", Q.s(c, "id"), "link_data", Q.s(c, "title"), "link_other_type", ""));
                List<JsonObject> newest = Q.sort(new ArrayList<>(mall), "id", true), top = Q.sort(new ArrayList<>(mall), "sales", true);
                for (JsonObject g : newest.subList(0, Math.min(3, newest.size()))) left.add(Q.pick(g, "id", "title", "short_title", "thumb"));
                JsonObject right = new JsonObject();
                String[] pos = {"one", "two", "three", "four", "five"};
                for (int i = 0; i < pos.length && i < top.size(); i++) right.add(pos[i], Q.pick(top.get(i), "id", "price", "thumb"));
                return Q.o("swiper", s.doc("banners").get("shop_swiper"), "menu", menu, "left_goods", left, "right_goods", right);
            }
            case "1004": case "1023": {
                String m = Q.s(p, "merch_id");
                if (code.equals("1023")) s.find("merchants", m, "店铺不存在");
                return Q.page(goods(s, p, g -> "1".equals(Q.s(g, "type")) && Q.in(g, "merch_id", m) && inCity(s, g, p) && Q.in(g, "category", Q.s(p, "category"))
                        && (Q.kw(g, Q.s(p, "keyword"), "title", "category_title") || Q.kw(merch(s, g), Q.s(p, "keyword"), "title")), Q.s(p, "sort"), g -> groupRow(s, p, g)), p);
            }
            case "1005":
                return Q.page(goods(s, p, g -> "2".equals(Q.s(g, "type")) && "1".equals(Q.s(g, "activity_type")) && Q.in(g, "category", Q.s(p, "category"))
                        && Q.kw(g, Q.s(p, "keyword"), "title", "category_title"), Q.s(p, "sort"), ShopModule::row), p);
            case "1006": {
                List<JsonObject> gs = goods(s, p, g -> "1".equals(Q.s(g, "type")) && inCity(s, g, p), "3", g -> g);
                JsonArray top = new JsonArray();
                for (JsonObject g : gs.subList(0, Math.min(5, gs.size()))) {
                    JsonObject r = Q.pick(g, "id", "title", "thumb", "price");
                    r.addProperty("sales_show", Q.s(g, "sales"));
                    double d = Q.d(g, "vip_price", 0) / Math.max(.01, Q.d(g, "price", 1)) * 10;
                    r.addProperty("discount", d < 10 ? "会员" + Q.n(Math.round(d * 10) / 10.0) + "折" : "");
                    top.add(r);
                }
                return Q.o("category", Q.arr(categories(gs)), "top_goods", top);
            }
            case "1007": {
                List<JsonObject> gs = goods(s, p, g -> "2".equals(Q.s(g, "activity_type")), "3", g -> g);
                List<JsonObject> newest = Q.sort(new ArrayList<>(gs), "id", true);
                return Q.o("category", Q.arr(categories(gs)), "popular_goods", Q.arr(pts(gs)), "new_goods", Q.arr(pts(newest)));
            }
            case "1008":
                return Q.page(goods(s, p, g -> "2".equals(Q.s(g, "activity_type")) && Q.in(g, "category", Q.s(p, "category")), "3", ShopModule::row), p);
            case "1009":
                return Q.page(goods(s, p, g -> "1".equals(Q.s(g, "type")) && inCity(s, g, p) && Q.in(g, "activity_type", Q.s(p, "activity_type")), "3",
                        g -> groupRow(s, p, g)), p);
            case "1010":
                return Q.page(goods(s, p, g -> "2".equals(Q.s(g, "type")) && Q.in(g, "activity_type", Q.s(p, "activity_type")), "3", ShopModule::row), p);
            case "1011":
                return Q.o("car_num", u == null ? 0 : s.mine("cart", u).stream().mapToInt(c -> Q.i(c, "num", 0)).sum());
            case "1012": return info(s, p, u);
            case "1013": {
                JsonObject g = s.find("goods", Q.s(p, "goods_id"), "商品不存在或已下架");
                return HouseModule.share(s, Q.s(g, "title"), "¥" + Q.s(g, "price") + " 已售" + Q.s(g, "sales"), Q.s(g, "thumb"), "pages/goods/info?id=" + Q.s(g, "id"));
            }
            case "1014": {
                String id = s.find("goods", Q.s(p, "goods_id"), "商品不存在或已下架").get("id").getAsString();
                return Q.page(comments(s, id), p);
            }
            case "1015": {
                JsonObject me = s.user(p), g = s.find("goods", Q.s(p, "goods_id"), "商品不存在或已下架");
                s.t("favourites").removeIf(f -> Q.s(f, "uid").equals(Q.s(me, "id")) && Q.s(f, "goods_id").equals(Q.s(g, "id")));
                if ("1".equals(Q.s(p, "collection_do"))) s.add("favourites", Q.o("uid", Q.s(me, "id"), "goods_id", Q.s(g, "id"), "create_time", Store.now()));
                return null;
            }
            case "1016": return change(s, p);
            case "1017": {
                JsonObject me = s.user(p);
                Map<String, List<JsonObject>> by = new LinkedHashMap<>();
                for (JsonObject c : s.mine("cart", me)) {
                    JsonObject line = line(s, me, c);
                    if (line != null) by.computeIfAbsent(Q.s(c, "merch_id"), k -> new ArrayList<>()).add(line);
                }
                JsonArray data = new JsonArray();
                for (Map.Entry<String, List<JsonObject>> e : by.entrySet()) {
                    JsonObject m = s.get("merchants", e.getKey());
                    data.add(Q.o("merch_id", e.getKey(), "merch_title", Q.s(m, "title"), "merch_type", Q.s(m, "type"), "goods", Q.arr(e.getValue())));
                }
                return Q.o("data", data, "deduct_max", Q.money(Q.i(me, "coin", 0) / 100.0));
            }
            case "1018": {
                JsonObject me = s.user(p);
                List<String> ids = new ArrayList<>();
                for (String id : Q.need(p, "goods_car_id", "请选择商品").split(",")) ids.add(Q.s(s.mineOne("cart", me, id.trim(), "购物车商品不存在"), "id"));
                s.t("cart").removeIf(c -> ids.contains(Q.s(c, "id")));
                return null;
            }
            case "1019": {
                JsonObject m = s.find("merchants", Q.s(p, "merch_id"), "店铺不存在");
                JsonObject r = shop(s, m, u);
                r.add("category", category(s, m, g -> Q.o("id", Q.s(g, "id"), "title", Q.s(g, "title"), "thumb", Q.s(g, "thumb"), "price", Q.s(g, "price"),
                        "vip_price", Q.s(g, "vip_price"), "deduct_str", Q.s(MemberModule.goodsRow(g), "deduct_str"))));
                r.addProperty("address", Q.s(m, "address"));
                return r;
            }
            case "1020": {
                String m = Q.s(s.find("merchants", Q.s(p, "merch_id"), "店铺不存在"), "id");
                return Q.page(goods(s, p, g -> Q.s(g, "merch_id").equals(m) && Q.kw(g, Q.s(p, "keyword"), "title", "category_title"), Q.s(p, "sort"),
                        ShopModule::row), p);
            }
            case "1021": {
                JsonObject me = s.user(p), m = s.find("merchants", Q.s(p, "merch_id"), "店铺不存在");
                s.t("shop_focus").removeIf(f -> Q.s(f, "uid").equals(Q.s(me, "id")) && Q.s(f, "merch_id").equals(Q.s(m, "id")));
                if ("1".equals(Q.s(p, "focus_do"))) s.add("shop_focus", Q.o("uid", Q.s(me, "id"), "merch_id", Q.s(m, "id"), "create_time", Store.now()));
                return null;
            }
            case "1022": {
                JsonObject m = s.find("merchants", Q.s(p, "merch_id"), "店铺不存在");
                m.addProperty("views", String.valueOf(Q.i(m, "views", 0) + 1));
                JsonObject r = shop(s, m, u);
                r.add("category", category(s, m, g -> {
                    JsonObject x = Q.o("id", Q.s(g, "id"), "title", Q.s(g, "title"), "thumb", Q.s(g, "thumb"), "price", Q.s(g, "price"),
                            "vip_price", Q.s(g, "vip_price"), "deduct_str", Q.s(MemberModule.goodsRow(g), "deduct_str"), "unit", Q.s(g, "unit"),
                            "type", Q.s(g, "type"), "stock", Q.s(g, "stock"), "min_buy", Q.s(g, "min_buy"), "max_buy", Q.s(g, "max_buy"),
                            "use_spec", g.getAsJsonArray("skus").size() > 1 ? "1" : "0", "num", inCart(s, u, g, null));
                    return x;
                }));
                for (String k : new String[]{"latitude", "longitude"}) r.addProperty(k, Q.s(m, k));
                r.addProperty("distance", Listing.distance(s, p, m));
                r.add("car", car(s, u, m));
                return r;
            }
            case "1024":
                return car(s, u, s.find("merchants", Q.s(p, "merch_id"), "店铺不存在"));
            case "1025": {
                JsonObject me = s.user(p), m = s.find("merchants", Q.s(p, "merch_id"), "店铺不存在");
                s.t("cart").removeIf(c -> Q.s(c, "uid").equals(Q.s(me, "id")) && Q.s(c, "merch_id").equals(Q.s(m, "id")));
                return null;
            }
            case "1026": {
                JsonObject g = s.find("goods", Q.s(p, "goods_id"), "商品不存在或已下架");
                return Q.o("min_buy", Q.s(g, "min_buy"), "max_buy", Q.s(g, "max_buy"), "skus", skus(s, u, g));
            }
            default:
                throw new ApiError("接口不存在");
        }
    }

    static JsonObject merch(Store s, JsonObject g) {
        JsonObject m = s.get("merchants", Q.s(g, "merch_id"));
        return m == null ? new JsonObject() : m;
    }

    static boolean inCity(Store s, JsonObject g, JsonObject p) {
        return Q.in(merch(s, g), "city_id", Q.s(p, "city_id"));
    }

    /** Matching goods sorted (0 as stored, 1/2 price up/down, 3 sales down) and mapped. */
    static List<JsonObject> goods(Store s, JsonObject p, Predicate<JsonObject> keep, String sort, java.util.function.Function<JsonObject, JsonObject> map) {
        List<JsonObject> r = Q.filter(s.t("goods"), keep);
        if ("1".equals(sort) || "2".equals(sort)) Q.sort(r, "price", "2".equals(sort));
        else if ("3".equals(sort)) Q.sort(r, "sales", true);
        return r.stream().map(map).collect(Collectors.toList());
    }

    /** Goods list row (ShopListBean/HomeListBean/LikeGoodsBean shape). */
    static JsonObject row(JsonObject g) {
        JsonObject r = MemberModule.goodsRow(g);
        r.addProperty("sales_show", Q.s(g, "sales"));
        return r;
    }

    /** Group-buy row with its store (SearchGroupBean/LikeGroupBean/HomeDataBean.group_data shape). */
    static JsonObject groupRow(Store s, JsonObject p, JsonObject g) {
        JsonObject r = row(g), m = merch(s, g);
        r.addProperty("type", Q.s(g, "type"));
        r.addProperty("merch_id", Q.s(m, "id"));
        r.addProperty("merch_title", Q.s(m, "title"));
        r.addProperty("merch_time", Q.s(m, "merch_time"));
        r.addProperty("distance", Listing.distance(s, p, m));
        return r;
    }

    static List<JsonObject> categories(List<JsonObject> gs) {
        Map<String, JsonObject> r = new LinkedHashMap<>();
        for (JsonObject g : gs) r.putIfAbsent(Q.s(g, "category"), Q.o("id", Q.s(g, "category"), "title", Q.s(g, "category_title")));
        return new ArrayList<>(r.values());
    }

    static List<JsonObject> pts(List<JsonObject> gs) {
        return gs.subList(0, Math.min(6, gs.size())).stream().map(g -> Q.o("id", Q.s(g, "id"), "thumb", Q.s(g, "thumb"),
                "show_title", Q.s(g, "short_title").isEmpty() ? Q.s(g, "title") : Q.s(g, "short_title"))).collect(Collectors.toList());
    }

    static List<JsonObject> comments(Store s, String goodsId) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : s.t("comments"))
            if (Q.s(c, "goods_id").equals(goodsId)) r.add(0, Q.pick(c, "nickname", "avatar", "content", "star", "imgs", "create_time"));
        return r;
    }

    /** How many of the goods (one sku, or all when sku is null) are in the user's cart, as text. */
    static String inCart(Store s, JsonObject u, JsonObject g, String sku) {
        if (u == null) return "0";
        return String.valueOf(s.mine("cart", u).stream().filter(c -> Q.s(c, "goods_id").equals(Q.s(g, "id")) && (sku == null || sku.equals(Q.s(c, "sku"))))
                .mapToInt(c -> Q.i(c, "num", 0)).sum());
    }

    static JsonArray skus(Store s, JsonObject u, JsonObject g) {
        JsonArray r = new JsonArray();
        boolean vip = u != null && "1".equals(Q.s(u, "level"));
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            if (vip) x.addProperty("price", Q.s(x, "vip_price"));
            x.addProperty("num", inCart(s, u, g, Q.s(x, "sku")));
            r.add(x);
        }
        return r;
    }

    static JsonObject info(Store s, JsonObject p, JsonObject u) {
        JsonObject g = s.find("goods", Q.s(p, "id"), "商品不存在或已下架"), m = merch(s, g), r = row(g);
        List<JsonObject> cs = comments(s, Q.s(g, "id"));
        boolean fav = u != null && s.mine("favourites", u).stream().anyMatch(f -> Q.s(f, "goods_id").equals(Q.s(g, "id")));
        for (String k : new String[]{"content", "unit", "type", "stock", "min_buy", "max_buy"}) r.addProperty(k, Q.s(g, k));
        r.add("img", g.get("imgs"));
        r.add("skus", skus(s, u, g));
        r.add("merch", Q.pick(m, "id", "title", "logo", "mobile", "chat_uid", "views"));
        r.add("comment_data", Q.arr(cs.subList(0, Math.min(2, cs.size()))));
        r.addProperty("comment_nums", String.valueOf(cs.size()));
        r.addProperty("is_collection", fav ? "1" : "0");
        r.addProperty("use_spec", g.getAsJsonArray("skus").size() > 1 ? "1" : "0");
        r.addProperty("video_thumb", "");
        return r;
    }

    static JsonObject shop(Store s, JsonObject m, JsonObject u) {
        long focus = s.t("shop_focus").stream().filter(f -> Q.s(f, "merch_id").equals(Q.s(m, "id"))).count();
        boolean mine = u != null && s.mine("shop_focus", u).stream().anyMatch(f -> Q.s(f, "merch_id").equals(Q.s(m, "id")));
        return Q.o("title", Q.s(m, "title"), "logo", Q.s(m, "logo"), "background", Q.s(m, "background"), "mobile", Q.s(m, "mobile"),
                "chat_uid", Q.s(m, "chat_uid"), "merch_time", Q.s(m, "merch_time"), "tags", m.get("tags"), "focus", focus, "is_focus", mine ? "1" : "0");
    }

    /** The store's goods grouped by category title. */
    static JsonArray category(Store s, JsonObject m, java.util.function.Function<JsonObject, JsonObject> map) {
        Map<String, JsonArray> by = new LinkedHashMap<>();
        for (JsonObject g : s.t("goods"))
            if (Q.s(g, "merch_id").equals(Q.s(m, "id"))) by.computeIfAbsent(Q.s(g, "category_title"), k -> new JsonArray()).add(map.apply(g));
        JsonArray r = new JsonArray();
        by.forEach((t, gs) -> r.add(Q.o("title", t, "goods", gs)));
        return r;
    }

    /** A cart row priced for the user (ShopCarBean goods shape); null when the goods is gone. */
    static JsonObject line(Store s, JsonObject u, JsonObject c) {
        JsonObject g = s.get("goods", Q.s(c, "goods_id"));
        if (g == null) return null;
        JsonObject sku = OrderModule.sku(g, Q.s(c, "sku"));
        return Q.o("goods_car_id", Q.s(c, "id"), "goods_id", Q.s(g, "id"), "merch_id", Q.s(g, "merch_id"), "sku", Q.s(sku, "sku"),
                "num", Q.s(c, "num"), "price", Q.s(sku, "1".equals(Q.s(u, "level")) ? "vip_price" : "price"), "vip_price", Q.s(sku, "vip_price"),
                "deduct", Q.s(g, "deduct"), "stock", Q.s(sku, "stock"), "min_buy", Q.s(g, "min_buy"), "max_buy", Q.s(g, "max_buy"),
                "thumb", Q.s(sku, "thumb").isEmpty() ? Q.s(g, "thumb") : Q.s(sku, "thumb"), "title", Q.s(g, "title"),
                "spec_item_title", OrderModule.spec(sku), "unit", Q.s(g, "unit"));
    }

    /** The user's cart at one store (ShopInfoCarBean); empty when logged out. */
    static JsonObject car(Store s, JsonObject u, JsonObject m) {
        JsonArray goods = new JsonArray();
        double all = 0, deduct = 0;
        int n = 0;
        if (u != null) for (JsonObject c : s.mine("cart", u)) {
            JsonObject l = Q.s(c, "merch_id").equals(Q.s(m, "id")) ? line(s, u, c) : null;
            if (l == null) continue;
            int k = Q.i(l, "num", 0);
            n += k;
            all += Q.d(l, "price", 0) * k;
            deduct += Q.d(l, "deduct", 0) * k;
            goods.add(l);
        }
        return Q.o("all_price", Q.money(all), "car_num", n, "deduct", Q.money(deduct), "goods", goods);
    }

    /** car_do 1 adds num of the goods/sku to the cart, 0 takes num away (the row goes at 0); checks stock and buy limits. */
    static Object change(Store s, JsonObject p) {
        JsonObject me = s.user(p), g = s.find("goods", Q.s(p, "goods_id"), "商品不存在或已下架");
        JsonObject sku = OrderModule.sku(g, Q.s(p, "sku"));
        int num = Q.i(p, "num", 1);
        if (num <= 0) throw new ApiError("数量不正确");
        JsonObject row = null;
        for (JsonObject c : s.mine("cart", me)) if (Q.s(c, "goods_id").equals(Q.s(g, "id")) && Q.s(c, "sku").equals(Q.s(sku, "sku"))) row = c;
        int now = (row == null ? 0 : Q.i(row, "num", 0)) + ("1".equals(Q.s(p, "car_do")) ? num : -num);
        if (now <= 0) {
            if (row != null) s.remove("cart", Q.s(row, "id"));
            return null;
        }
        if (now > Q.i(sku, "stock", 0)) throw new ApiError("库存不足");
        if (now > Q.i(g, "max_buy", 99)) throw new ApiError("最多购买" + Q.s(g, "max_buy") + Q.s(g, "unit"));
        if (row == null) row = s.add("cart", Q.o("uid", Q.s(me, "id"), "goods_id", Q.s(g, "id"), "sku", Q.s(sku, "sku"), "merch_id", Q.s(g, "merch_id"),
                "create_time", Store.now()));
        row.addProperty("num", String.valueOf(now));
        return null;
    }
}
