// Stand-in for the app server's Commission module: invitations, team, balance, points, withdrawals, distributors.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Table commissions {uid, kind team|dis, money, extra, create_time}; withdraws {uid, money, type, ..., withdraw_status 0 审核中}. */
public class CommissionModule implements Module {
    @Override
    public Object handle(String code, JsonObject p, Store s) {
        JsonObject u = s.user(p);
        switch (code) {
            case "1001":
                return Q.o("poster", s.img(), "title", "邀请好友注册，邀请码 " + invite(u));
            case "1002": {
                List<JsonObject> team = team(s, u);
                return Q.o("direct_num", String.valueOf(team.size()), "valid_num", String.valueOf(Q.filter(team, this::valid).size()));
            }
            case "1003": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject m : team(s, u)) rows.add(Q.pick(m, "avatar", "nickname", "create_time"));
                Collections.reverse(rows);
                return Q.page(rows, p);
            }
            case "1004":
                return Q.o("coin", Q.s(u, "coin"), "money", Q.money(Q.d(u, "money", 0)));
            case "1005": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : s.mine("commissions", u))
                    rows.add(Q.o("create_time", Q.s(c, "create_time"), "extra", Q.s(c, "extra"), "money", "+" + Q.s(c, "money"),
                            "withdraw_status", "", "withdraw_reason", ""));
                for (JsonObject w : s.mine("withdraws", u))
                    rows.add(Q.o("create_time", Q.s(w, "create_time"), "extra", "提现到" + Q.s(w, "type_title"), "money", "-" + Q.s(w, "money"),
                            "withdraw_status", Q.s(w, "withdraw_status"), "withdraw_reason", Q.s(w, "withdraw_reason")));
                rows.sort((a, b) -> Q.s(b, "create_time").compareTo(Q.s(a, "create_time")));
                return Q.page(rows, p);
            }
            case "1006": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : s.mine("coin_logs", u)) rows.add(Q.pick(c, "coin", "create_time", "extra"));
                rows.sort((a, b) -> Q.s(b, "create_time").compareTo(Q.s(a, "create_time")));
                return Q.page(rows, p);
            }
            case "1007": {
                JsonObject cfg = s.doc("config");
                JsonArray types = new JsonArray();
                for (JsonElement e : cfg.getAsJsonArray("cash_types")) {
                    JsonObject t = e.getAsJsonObject().deepCopy(), last = null;
                    for (JsonObject w : s.mine("withdraws", u)) if (Q.s(w, "type").equals(Q.s(t, "type"))) last = w;
                    t.add("default_info", last == null ? Q.o("account", "", "bank_branch", "", "bank_name", "", "name", "")
                            : Q.pick(last, "account", "bank_branch", "bank_name", "name"));
                    types.add(t);
                }
                return Q.o("money", Q.money(Q.d(u, "money", 0)), "tips", Q.s(cfg, "cash_tips"), "type_list", types);
            }
            case "1008":
                return cash(s, u, p);
            case "1009":
                return data(s, u, "team");
            case "1010":
                return moneyList(s, u, p, "team");
            case "1011": {
                List<JsonObject> d = s.mine("distributors", u);
                String price = Q.s(s.doc("config"), "distributor_price");
                if (d.isEmpty()) return Q.o("status", "0", "name", "", "mobile", Q.s(u, "mobile"), "price", price, "reason", "");
                JsonObject r = Q.pick(d.get(0), "name", "mobile", "reason");
                r.addProperty("status", Q.s(d.get(0), "check"));
                r.addProperty("price", price);
                return r;
            }
            case "1012": {
                String name = Q.need(p, "name", "请输入姓名"), mobile = UtilsModule.mobile(p, "mobile");
                String st = MemberModule.check(s, u, "distributors");
                if ("2".equals(st)) throw new ApiError("您已是分销商");
                s.t("distributors").removeIf(r -> Q.s(r, "uid").equals(Q.s(u, "id")));
                JsonObject d = s.add("distributors", Q.o("uid", Q.s(u, "id"), "name", name, "mobile", mobile, "check", "0", "reason", "",
                        "create_time", Store.now()));
                return OrderModule.payDialog(s, u, "distributor", Q.s(s.doc("config"), "distributor_price"), Q.s(d, "id"));
            }
            case "1013":
                return OrderModule.payRequest(s, u, Q.s(p, "order_sn"), Q.s(p, "pay_type"), "distributor");
            case "1014":
                return data(s, u, "dis");
            case "1015":
                return moneyList(s, u, p, "dis");
            default:
                throw new ApiError("接口不存在");
        }
    }

    static String invite(JsonObject u) {
        return String.format("ZF%06d", Q.i(u, "id", 0));
    }

    static List<JsonObject> team(Store s, JsonObject u) {
        return Q.filter(s.t("users"), x -> Q.s(x, "parent_id").equals(Q.s(u, "id")));
    }

    /** A team member counts as valid when it is a VIP or has a paid order. */
    boolean valid(JsonObject m) {
        return "1".equals(Q.s(m, "level")) || Q.s(m, "has_paid").equals("1");
    }

    static Object cash(Store s, JsonObject u, JsonObject p) {
        double money = Q.d(p, "money", 0);
        if (money < 10) throw new ApiError("提现金额不能低于10元");
        if (money > Q.d(u, "money", 0) + 1e-9) throw new ApiError("可提现余额不足");
        String type = Q.s(p, "type");
        JsonObject t = null;
        for (JsonElement e : s.doc("config").getAsJsonArray("cash_types")) if (Q.s(e.getAsJsonObject(), "type").equals(type)) t = e.getAsJsonObject();
        if (t == null) throw new ApiError("请选择提现方式");
        JsonObject w = Q.o("uid", Q.s(u, "id"), "money", Q.money(money), "type", type, "type_title", Q.s(t, "title"), "name", Q.need(p, "name", "请输入姓名"),
                "withdraw_status", "0", "withdraw_reason", "", "create_time", Store.now());
        if ("3".equals(type)) {
            w.addProperty("bank_name", Q.need(p, "bank_name", "请输入开户银行"));
            String acc = Q.need(p, "account", "请输入银行卡号").replace(" ", "");
            if (!acc.matches("\\d{12,19}")) throw new ApiError("银行卡号格式不正确");
            w.addProperty("account", acc);
            w.addProperty("bank_branch", Q.s(p, "bank_branch"));
        } else {
            w.addProperty("bank_name", Q.need(p, "bank_name", "请上传收款码"));
            w.addProperty("account", Q.s(p, "account"));
            w.addProperty("bank_branch", "");
        }
        u.addProperty("money", Q.money(Q.d(u, "money", 0) - money));
        s.add("withdraws", w);
        return null;
    }

    static JsonObject data(Store s, JsonObject u, String kind) {
        double all = 0, month = 0;
        String ym = Store.today().substring(0, 7);
        for (JsonObject c : s.mine("commissions", u))
            if (kind.equals(Q.s(c, "kind"))) {
                all += Q.d(c, "money", 0);
                if (Q.s(c, "create_time").startsWith(ym)) month += Q.d(c, "money", 0);
            }
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> team = team(s, u);
        rows.add(Q.o("title", "团队人数", "val", String.valueOf(team.size())));
        rows.add(Q.o("title", "累计佣金(元)", "val", Q.money(all)));
        rows.add(Q.o("title", "本月佣金(元)", "val", Q.money(month)));
        rows.add(Q.o("title", "可提现(元)", "val", Q.money(Q.d(u, "money", 0))));
        return Q.list(rows);
    }

    /** Commission records of a kind within left_time..right_time (yyyy-MM-dd, either may be empty), newest first. */
    static JsonObject moneyList(Store s, JsonObject u, JsonObject p, String kind) {
        String from = Q.s(p, "left_time"), to = Q.s(p, "right_time");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s.mine("commissions", u)) {
            String day = Q.s(c, "create_time").substring(0, 10);
            if (kind.equals(Q.s(c, "kind")) && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0))
                rows.add(Q.o("create_time", Q.s(c, "create_time"), "extra", Q.s(c, "extra"), "money", "+" + Q.s(c, "money")));
        }
        rows.sort((a, b) -> Q.s(b, "create_time").compareTo(Q.s(a, "create_time")));
        return Q.page(rows, p);
    }
}
