// Stand-in for the app server's Member module: login/bind, profile, password and phone changes, applications, VIP.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class MemberModule implements Module {
    static final String[] CHECK_MSG = {"", "资料审核中，请耐心等待", "已通过审核", "审核未通过，请修改后重新提交"};

    @Override
    public Object handle(String code, JsonObject p, Store s) {
        switch (code) {
            case "1001": {
                String mobile = UtilsModule.mobile(p, "mobile");
                s.checkCode(mobile, Q.need(p, "captcha", "请输入验证码"));
                JsonObject u = s.userByMobile(mobile);
                return login(s, u == null ? s.newUser(mobile) : u);
            }
            case "1002":
                return weChat(s, p);
            case "1003": {
                JsonObject tmp = s.find("wechat_temp", Q.need(p, "temporary_id", "授权已失效，请重新登录"), "授权已失效，请重新登录");
                String mobile = UtilsModule.mobile(p, "mobile");
                s.checkCode(mobile, Q.need(p, "captcha", "请输入验证码"));
                JsonObject u = s.userByMobile(mobile);
                if (u == null) {
                    u = s.newUser(mobile);
                    u.addProperty("nickname", Q.s(tmp, "nickname"));
                    if (!Q.s(tmp, "avatar").isEmpty()) u.addProperty("avatar", Q.s(tmp, "avatar"));
                } else if (!Q.s(u, "openid").isEmpty() && !Q.s(u, "openid").equals(Q.s(tmp, "openid"))) {
                    throw new ApiError("该手机号已绑定其他微信");
                }
                u.addProperty("openid", Q.s(tmp, "openid"));
                s.remove("wechat_temp", Q.s(tmp, "id"));
                return login(s, u);
            }
            case "1004":
                s.user(p).addProperty("jpush_id", Q.s(p, "jpush_id"));
                return null;
            case "1007":
                return signIn(s, s.user(p));
            case "1008": {
                String mobile = UtilsModule.mobile(p, "mobile"), pwd = Q.need(p, "password", "请输入登录密码");
                JsonObject u = s.userByMobile(mobile);
                if (u == null || Q.s(u, "password").isEmpty() || !Q.s(u, "password").equals(pwd)) throw new ApiError("手机号或密码错误");
                return login(s, u);
            }
            case "1009":
                // A guest (no token) gets the menus and an empty account: the page's menus send a guest to login.
                return mine(s, Q.s(p, "access_token").isEmpty() ? new JsonObject() : s.user(p));
            case "1010":
                return Q.pick(s.user(p), "avatar", "nickname", "mobile");
            case "1011": {
                JsonObject u = s.user(p);
                String type = Q.s(p, "type"), v = Q.s(p, "value").trim();
                if ("1".equals(type)) u.addProperty("avatar", Q.need(p, "value", "请上传头像"));
                else if ("2".equals(type)) {
                    if (v.isEmpty()) throw new ApiError("请输入昵称");
                    if (v.length() > 16) throw new ApiError("昵称不能超过16个字");
                    u.addProperty("nickname", v);
                } else throw new ApiError("修改类型错误");
                return null;
            }
            case "1012": {
                JsonObject u = s.user(p);
                String mobile = UtilsModule.mobile(p, "mobile");
                if (!mobile.equals(Q.s(u, "mobile"))) throw new ApiError("请使用当前绑定的手机号");
                String pwd = Q.need(p, "newpwd", "请输入新密码");
                if (!pwd.equals(Q.s(p, "conpwd"))) throw new ApiError("两次输入的密码不一致");
                if (pwd.length() < 6 || pwd.length() > 20) throw new ApiError("密码长度为6-20位");
                s.checkCode(mobile, Q.need(p, "captcha", "请输入验证码"));
                u.addProperty("password", pwd);
                return null;
            }
            case "1013": {
                JsonObject u = s.user(p);
                String old = UtilsModule.mobile(p, "old_mobile");
                if (!old.equals(Q.s(u, "mobile"))) throw new ApiError("原手机号不正确");
                s.checkCode(old, Q.need(p, "old_captcha", "请输入验证码"));
                String verify = UUID.randomUUID().toString().replace("-", "");
                u.addProperty("mobile_verify", verify);
                return Q.o("mobile_verify", verify);
            }
            case "1014": {
                JsonObject u = s.user(p);
                if (Q.s(u, "mobile_verify").isEmpty() || !Q.s(u, "mobile_verify").equals(Q.s(p, "mobile_verify")))
                    throw new ApiError("请先验证原手机号");
                String mobile = UtilsModule.mobile(p, "new_mobile");
                if (s.userByMobile(mobile) != null) throw new ApiError("该手机号已被注册");
                s.checkCode(mobile, Q.need(p, "new_captcha", "请输入验证码"));
                u.addProperty("mobile", mobile);
                u.remove("mobile_verify");
                return null;
            }
            case "1015": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject f : s.mine("shop_focus", s.user(p))) {
                    JsonObject m = s.get("merchants", Q.s(f, "merch_id"));
                    if (m == null) continue;
                    long fans = s.t("shop_focus").stream().filter(x -> Q.s(x, "merch_id").equals(Q.s(m, "id"))).count();
                    rows.add(Q.o("merch_id", Q.s(m, "id"), "title", Q.s(m, "title"), "logo", Q.s(m, "logo"), "type", Q.s(m, "type"),
                            "focus", fans));
                }
                java.util.Collections.reverse(rows);
                return Q.page(rows, p);
            }
            case "1016": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject f : s.mine("favourites", s.user(p))) {
                    JsonObject g = s.get("goods", Q.s(f, "goods_id"));
                    if (g != null) rows.add(goodsRow(g));
                }
                java.util.Collections.reverse(rows);
                return Q.page(rows, p);
            }
            case "1017":
                return enterInfo(s, s.user(p), "shop_enters", true);
            case "1018":
                return enter(s, s.user(p), p, "shop_enters", new String[]{"title", "请输入店铺名称", "mobile", "请输入联系电话",
                        "pro_id", "请选择所在地区", "city_id", "请选择所在地区", "area_id", "请选择所在地区", "address", "请输入详细地址",
                        "license", "请上传营业执照", "logo", "请上传店铺logo", "type", "请选择店铺类型"},
                        "background", "longitude", "latitude", "start_hour", "end_hour", "business_mobile");
            case "1019": {
                JsonObject u = s.user(p);
                s.logout(u);
                s.remove("users", Q.s(u, "id"));
                return null;
            }
            case "1020":
                s.logout(s.user(p));
                return null;
            case "1021":
                return enterInfo(s, s.user(p), "store_enters", false);
            case "1022":
                return enter(s, s.user(p), p, "store_enters", new String[]{"title", "请输入门店名称", "mobile", "请输入联系电话",
                        "pro_id", "请选择所在地区", "city_id", "请选择所在地区", "area_id", "请选择所在地区", "address", "请输入详细地址",
                        "license", "请上传营业执照"}, "longitude", "latitude");
            case "1023": {
                JsonObject u = s.user(p);
                String content = Q.need(p, "content", "请输入反馈内容");
                if (content.length() > 500) throw new ApiError("反馈内容不能超过500字");
                s.add("feedback", Q.o("uid", Q.s(u, "id"), "content", content, "imgs", p.has("imgs[]") ? p.get("imgs[]") : p.get("imgs"),
                        "create_time", Store.now()));
                return null;
            }
            case "1024": {
                JsonObject u = s.user(p), v = s.doc("config").getAsJsonObject("vip").deepCopy();
                if ("1".equals(Q.s(u, "level"))) {
                    v.addProperty("btn_title", "会员有效期至" + Q.s(u, "vip_end"));
                }
                return v;
            }
            case "1025": {
                JsonObject u = s.user(p);
                if ("1".equals(Q.s(u, "level"))) throw new ApiError("您已是SVIP会员");
                return OrderModule.payDialog(s, u, "vip", Q.s(s.doc("config").getAsJsonObject("vip"), "price"), "");
            }
            case "1026":
                return OrderModule.payRequest(s, s.user(p), Q.s(p, "order_sn"), Q.s(p, "pay_type"), "vip");
            case "1027": {
                JsonObject u = s.user(p);
                String pro = Q.need(p, "pro_id", "请选择省份"), city = Q.need(p, "city_id", "请选择城市"), area = Q.need(p, "area_id", "请选择区县");
                checkRegion(s, pro, city, area);
                u.addProperty("pro_id", pro);
                u.addProperty("city_id", city);
                u.addProperty("area_id", area);
                return null;
            }
            case "1028": {
                JsonObject u = s.user(p);
                String b = UtilsModule.mobile(p, "b_mobile");
                String x = "170" + String.format("%08d", (int) (Math.random() * 1e8));
                String over = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 10 * 60_000));
                s.add("virtual_numbers", Q.o("uid", Q.s(u, "id"), "b_mobile", b, "phoneX", x, "over_time", over));
                return Q.o("phoneX", x, "over_time", over);
            }
            default:
                throw new ApiError("接口不存在");
        }
    }

    static JsonObject login(Store s, JsonObject u) {
        return Q.o("access_token", s.login(u), "uid", Q.s(u, "id"), "chat_uid", Q.s(u, "chat_uid"), "need_band", "0", "temporary_id", "");
    }

    /** WeChat login: a known openid logs in; otherwise a temporary id is issued and the phone must be bound (Member/1003). */
    static JsonObject weChat(Store s, JsonObject p) {
        String openid = Q.need(p, "openid", "微信授权失败");
        for (JsonObject u : s.t("users")) if (openid.equals(Q.s(u, "openid"))) return login(s, u);
        JsonObject tmp = s.add("wechat_temp", Q.o("openid", openid, "unionid", Q.s(p, "unionid"), "nickname",
                Q.s(p, "nickname").isEmpty() ? "微信用户" : Q.s(p, "nickname"), "avatar", Q.s(p, "headimgurl"), "sex", Q.s(p, "sex")));
        return Q.o("access_token", "", "uid", "", "chat_uid", "", "need_band", "1", "temporary_id", Q.s(tmp, "id"));
    }

    /** Daily sign-in: once a day, adds the configured coins and logs them. */
    static JsonObject signIn(Store s, JsonObject u) {
        if (Store.today().equals(Q.s(u, "sign_date"))) throw new ApiError("今天已经签到过了");
        int coin = Q.i(s.doc("config"), "sign_coin", 10) * ("1".equals(Q.s(u, "level")) ? 2 : 1);
        u.addProperty("sign_date", Store.today());
        addCoin(s, u, coin, "每日签到");
        return Q.o("coin", String.valueOf(coin), "str", "签到成功，获得" + coin + "积分");
    }

    static void addCoin(Store s, JsonObject u, int coin, String why) {
        u.addProperty("coin", String.valueOf(Q.i(u, "coin", 0) + coin));
        s.add("coin_logs", Q.o("uid", Q.s(u, "id"), "coin", (coin >= 0 ? "+" : "") + coin, "extra", why, "create_time", Store.now()));
    }

    static JsonObject goodsRow(JsonObject g) {
        return Q.o("goods_id", Q.s(g, "id"), "id", Q.s(g, "id"), "title", Q.s(g, "title"), "thumb", Q.s(g, "thumb"),
                "price", Q.s(g, "price"), "vip_price", Q.s(g, "vip_price"), "activity_type", Q.s(g, "activity_type"),
                "deduct_str", "2".equals(Q.s(g, "activity_type")) ? "积分兑换" : "积分可抵" + Q.s(g, "deduct") + "元");
    }

    static void checkRegion(Store s, String pro, String city, String area) {
        JsonObject pr = s.region(pro), c = s.region(city), a = s.region(area);
        if (pr == null || c == null || a == null || !pr.getAsJsonArray("city").contains(c) || !c.getAsJsonArray("area").contains(a))
            throw new ApiError("所选地区不存在");
    }

    /** Status of the user's application in a table: "0" none, else its check ("1" reviewing, "2" passed, "3" rejected). */
    static String check(Store s, JsonObject u, String table) {
        List<JsonObject> rows = s.mine(table, u);
        return rows.isEmpty() ? "0" : Q.s(rows.get(0), "check");
    }

    static JsonObject enterInfo(Store s, JsonObject u, String table, boolean withTypes) {
        List<JsonObject> rows = s.mine(table, u);
        JsonObject r = rows.isEmpty() ? Q.o("check", "0", "reason", "") : rows.get(0).deepCopy();
        // The application pages read check "2" as rejected (they then show the reason), so the stored
        // status ("1" reviewing, "2" passed, "3" rejected) goes out as "0", "1" and "2".
        String c = Q.s(r, "check");
        r.addProperty("check", "3".equals(c) ? "2" : "2".equals(c) ? "1" : "0");
        for (String k : new String[]{"pro", "city", "area"}) r.addProperty(k + "_name", s.regionName(Q.s(r, k + "_id")));
        if (withTypes) {
            JsonArray types = new JsonArray();
            for (JsonElement e : s.doc("config").getAsJsonArray("shop_types")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                if (!rows.isEmpty()) t.addProperty("checked", Q.s(t, "type").equals(Q.s(rows.get(0), "type")) ? "1" : "0");
                types.add(t);
            }
            r.add("type", types);
        }
        r.remove("uid");
        return r;
    }

    /** Stores an application (required key/message pairs, then optional keys); it waits for review (check "1"). */
    static Object enter(Store s, JsonObject u, JsonObject p, String table, String[] need, String... optional) {
        if ("1".equals(check(s, u, table))) throw new ApiError("资料审核中，请勿重复提交");
        if ("2".equals(check(s, u, table))) throw new ApiError("已通过审核，无需重复提交");
        JsonObject row = Q.o("uid", Q.s(u, "id"), "check", "1", "reason", "", "create_time", Store.now());
        for (int i = 0; i < need.length; i += 2) row.addProperty(need[i], Q.need(p, need[i], need[i + 1]));
        for (String k : optional) row.addProperty(k, Q.s(p, k));
        UtilsModule.mobile(row, "mobile");
        checkRegion(s, Q.s(row, "pro_id"), Q.s(row, "city_id"), Q.s(row, "area_id"));
        s.t(table).removeIf(r -> Q.s(r, "uid").equals(Q.s(u, "id")));
        s.add(table, row);
        return null;
    }

    static JsonObject menu(Store s, JsonObject u, JsonElement e) {
        JsonObject m = e.getAsJsonObject().deepCopy();
        String table = null;
        switch (Q.s(m, "type")) {
            case "8": table = "shop_enters"; break;
            case "9": table = "service_enters"; break;
            case "13": table = "store_enters"; break;
            case "14": table = "distributors"; break;
            default: break;
        }
        String st = table == null ? "0" : check(s, u, table);
        m.addProperty("type_data", st);
        m.addProperty("type_msg", CHECK_MSG[(int) Q.num(st, 0)]);
        return m;
    }

    static JsonObject mine(Store s, JsonObject u) {
        JsonObject cfg = s.doc("config");
        JsonArray first = new JsonArray(), second = new JsonArray();
        for (JsonElement e : cfg.getAsJsonArray("first_menu")) first.add(menu(s, u, e));
        for (JsonElement e : cfg.getAsJsonArray("second_menu")) second.add(menu(s, u, e));
        int[] n = OrderModule.counts(s, u);
        String vip = Q.s(u, "level");
        return Q.o("avatar", Q.s(u, "avatar"), "nickname", Q.s(u, "nickname"), "mobile", Q.s(u, "mobile"),
                "is_merch", "2".equals(check(s, u, "shop_enters")) ? "1" : "0", "show_invite", "1",
                "first_menu", first, "second_menu", second, "server_chat", cfg.get("server_chat"), "server_tel", Q.s(cfg, "server_tel"),
                "order", Q.o("wait_pay", n[1], "wait_send", n[2], "wait_verify", n[3], "wait_receive", n[4], "wait_comment", n[5]),
                "user_level", Q.o("status", vip.isEmpty() ? "0" : vip, "level_name", "1".equals(vip) ? "SVIP会员" : "普通用户"),
                "user_region", Q.o("pro_name", s.regionName(Q.s(u, "pro_id")), "city_name", s.regionName(Q.s(u, "city_id")),
                        "area_name", s.regionName(Q.s(u, "area_id"))));
    }
}
