// Stand-in for the app server's Utils module: config, codes, update check, cities/regions, mortgage calculators.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class UtilsModule implements Module {
    @Override
    public Object handle(String code, JsonObject p, Store s) {
        JsonObject cfg = s.doc("config");
        switch (code) {
            case "1001":
                return Q.o("agreement", cfg.get("agreement"), "android_update", Q.s(cfg, "android_update"),
                        "house_error_type", cfg.get("house_error_type"), "community_error_type", cfg.get("community_error_type"));
            case "1002": {
                String mobile = mobile(p, "mobile");
                if ("5".equals(Q.s(p, "type")) || "1".equals(Q.s(p, "type")) || Q.s(p, "type").isEmpty()) s.sendCode(mobile);
                else throw new ApiError("验证码类型错误");
                return null;
            }
            case "1003":
                return update(cfg.getAsJsonObject("app_version"), Q.s(p, "version"));
            case "1005":
                return locate(s, p);
            case "1006": {
                List<JsonObject> cities = cities(s);
                cities.sort((a, b) -> Q.s(a, "short_name").compareTo(Q.s(b, "short_name")));
                JsonObject r = locate(s, p);
                r.add("city", Q.arr(cities));
                return r;
            }
            case "1008": {
                JsonArray data = new JsonArray();
                for (JsonObject pr : s.t("regions")) {
                    JsonArray cs = new JsonArray();
                    for (JsonElement c : pr.getAsJsonArray("city")) {
                        JsonArray as = new JsonArray();
                        for (JsonElement a : c.getAsJsonObject().getAsJsonArray("area")) as.add(Q.pick(a.getAsJsonObject(), "id", "name"));
                        JsonObject co = Q.pick(c.getAsJsonObject(), "id", "name");
                        co.add("area", as);
                        cs.add(co);
                    }
                    JsonObject po = Q.pick(pr, "id", "name");
                    po.add("city", cs);
                    data.add(po);
                }
                return Q.o("data", data);
            }
            case "1009":
                return cfg.get("mortgage");
            case "1010": {
                double money = amount(p, "money"), rate = rate(p, "rate");
                int years = years(p, "num");
                JsonObject d1 = annuity(money, rate, years * 12), d2 = principal(money, rate, years * 12);
                return Q.o("broker", broker(s, p), "data1", d1, "data2", d2);
            }
            case "1011":
                return portfolio(s, p);
            case "1012": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement a : s.areas(Q.need(p, "city_id", "请选择城市")))
                    rows.add(Q.o("id", Q.s(a.getAsJsonObject(), "id"), "title", Q.s(a.getAsJsonObject(), "name")));
                return Q.list(rows);
            }
            case "1013":
                return searchAddress(s, p);
            default:
                throw new ApiError("接口不存在");
        }
    }

    static String mobile(JsonObject p, String key) {
        String m = Q.s(p, key).trim();
        if (m.isEmpty()) throw new ApiError("请输入手机号");
        if (!m.matches("1\\d{10}")) throw new ApiError("手机号格式不正确");
        return m;
    }

    static JsonObject update(JsonObject v, String have) {
        boolean newer = compare(Q.s(v, "version"), have) > 0;
        JsonObject r = v.deepCopy();
        r.addProperty("status", newer ? 1 : 0);
        r.addProperty("is_force", newer ? v.get("is_force").getAsInt() : 0);
        return r;
    }

    /** Compares dotted versions numerically. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Double.compare(i < x.length ? Q.num(x[i], 0) : 0, i < y.length ? Q.num(y[i], 0) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    static List<JsonObject> cities(Store s) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject pr : s.t("regions"))
            for (JsonElement c : pr.getAsJsonArray("city")) r.add(Q.pick(c.getAsJsonObject(), "id", "name", "short_name", "latitude", "longitude"));
        return r;
    }

    /** The served city nearest to latitude/longitude (LocationCodeBean); status "0" when the position is missing or over 300 km away. */
    static JsonObject locate(Store s, JsonObject p) {
        double lat = Q.d(p, "latitude", Double.NaN), lon = Q.d(p, "longitude", Double.NaN);
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        if (!Double.isNaN(lat) && !Double.isNaN(lon))
            for (JsonObject c : cities(s)) {
                double k = Listing.km(lat, lon, Q.d(c, "latitude", 0), Q.d(c, "longitude", 0));
                if (k < bestKm) {
                    bestKm = k;
                    best = c;
                }
            }
        boolean ok = best != null && bestKm <= 300;
        String name = ok ? Q.s(best, "name") : "", id = ok ? Q.s(best, "id") : "";
        // A place without service is switched to the nearest open city (the first one when there is no position).
        JsonObject to = best != null ? best : cities(s).isEmpty() ? null : cities(s).get(0);
        return Q.o("location_status", ok ? "1" : "0", "location_city", name, "location_city_id", id, "change_city", Q.s(to, "name"),
                "change_city_id", Q.s(to, "id"));
    }

    static double amount(JsonObject p, String key) {
        double v = Q.d(p, key, -1);
        if (v <= 0) throw new ApiError("请输入正确的贷款金额");
        return v * 10000;
    }

    static double rate(JsonObject p, String key) {
        double v = Q.d(p, key, -1);
        if (v <= 0 || v >= 30) throw new ApiError("请输入正确的贷款利率");
        return v;
    }

    static int years(JsonObject p, String key) {
        int v = Q.i(p, key, -1);
        if (v <= 0 || v > 30) throw new ApiError("请选择贷款年限");
        return v;
    }

    /** Equal monthly payment (等额本息): M = P*r*(1+r)^n/((1+r)^n-1), r = annual%/1200. Money in yuan, totals in 万元. */
    public static JsonObject annuity(double money, double rate, int n) {
        double r = rate / 1200, m = r == 0 ? money / n : money * r * Math.pow(1 + r, n) / (Math.pow(1 + r, n) - 1), left = money;
        JsonArray list = new JsonArray();
        for (int k = 1; k <= n; k++) {
            double interest = left * r, base = m - interest;
            left = Math.max(0, left - base);
            list.add(Q.o("month_no", "第" + k + "期", "month_money", Q.money(m), "month_base_money", Q.money(base),
                    "month_rate_money", Q.money(interest), "base_money_remain", Q.money(left)));
        }
        double total = m * n;
        return Q.o("num", String.valueOf(n / 12), "month_money", Q.money(m), "total_money", Q.money(total / 10000),
                "rate_money", Q.money((total - money) / 10000), "desc_1", "每月月供" + Q.money(m) + "元",
                "desc_2", "，贷款总额" + Q.money(money / 10000) + "万元，利息总额" + Q.money((total - money) / 10000) + "万元", "list", list);
    }

    /** Equal principal (等额本金): base P/n each month plus interest on the remaining principal. */
    public static JsonObject principal(double money, double rate, int n) {
        double r = rate / 1200, base = money / n, left = money, total = 0, first = 0;
        JsonArray list = new JsonArray();
        for (int k = 1; k <= n; k++) {
            double interest = left * r, m = base + interest;
            if (k == 1) first = m;
            total += m;
            left = Math.max(0, left - base);
            list.add(Q.o("month_no", "第" + k + "期", "month_money", Q.money(m), "month_base_money", Q.money(base),
                    "month_rate_money", Q.money(interest), "base_money_remain", Q.money(left)));
        }
        return Q.o("num", String.valueOf(n / 12), "month_money", Q.money(first), "total_money", Q.money(total / 10000),
                "rate_money", Q.money((total - money) / 10000), "desc_1", "首月月供" + Q.money(first) + "元",
                "desc_2", "，每月递减" + Q.money(base * r) + "元，利息总额" + Q.money((total - money) / 10000) + "万元", "list", list);
    }

    /** Combined loan: 1 = commercial, 2 = provident fund; per month both parts and their sum. */
    static JsonObject portfolio(Store s, JsonObject p) {
        double m1 = amount(p, "money1"), r1 = rate(p, "rate1"), m2 = amount(p, "money2"), r2 = rate(p, "rate2");
        int n1 = years(p, "num1") * 12, n2 = years(p, "num2") * 12;
        return Q.o("broker", broker(s, p), "data1", combine(annuity(m1, r1, n1), annuity(m2, r2, n2), m1 + m2, "每月月供"),
                "data2", combine(principal(m1, r1, n1), principal(m2, r2, n2), m1 + m2, "首月月供"));
    }

    static JsonObject combine(JsonObject a, JsonObject b, double money, String what) {
        JsonArray la = a.getAsJsonArray("list"), lb = b.getAsJsonArray("list"), list = new JsonArray();
        for (int k = 0; k < Math.max(la.size(), lb.size()); k++) {
            double x = k < la.size() ? Q.d(la.get(k).getAsJsonObject(), "month_money", 0) : 0;
            double y = k < lb.size() ? Q.d(lb.get(k).getAsJsonObject(), "month_money", 0) : 0;
            list.add(Q.o("month_no", "第" + (k + 1) + "期", "month_money", Q.money(x + y), "month_money1", Q.money(x), "month_money2", Q.money(y)));
        }
        double month = Q.d(a, "month_money", 0) + Q.d(b, "month_money", 0);
        double total = Q.d(a, "total_money", 0) + Q.d(b, "total_money", 0), rate = Q.d(a, "rate_money", 0) + Q.d(b, "rate_money", 0);
        return Q.o("num", String.valueOf(Math.max(Q.i(a, "num", 0), Q.i(b, "num", 0))), "month_money", Q.money(month),
                "total_money", Q.money(total), "rate_money", Q.money(rate), "desc_1", what + Q.money(month) + "元",
                "desc_2", "，贷款总额" + Q.money(money / 10000) + "万元，利息总额" + Q.money(rate) + "万元", "list", list);
    }

    /** The broker offered beside a calculation: the first of the city at latitude/longitude, else the first one. */
    static JsonObject broker(Store s, JsonObject p) {
        String city = Q.s(locate(s, p), "location_city_id");
        JsonObject b = null;
        for (JsonObject x : s.t("brokers")) if (b == null || Q.s(x, "city_id").equals(city) && !Q.s(b, "city_id").equals(city)) b = x;
        if (b == null) return Q.o("broker_has", "0");
        JsonObject r = Q.pick(b, "name", "avatar", "mobile", "chat_uid");
        r.addProperty("broker_has", "1");
        return r;
    }

    /** Places of the city (communities, shops, areas) whose name or address holds the keyword, nearest first. */
    static JsonObject searchAddress(Store s, JsonObject p) {
        String kw = Q.need(p, "keyword", "请输入关键字"), city = Q.s(p, "city_id");
        List<JsonObject> rows = new ArrayList<>();
        for (String t : new String[]{"communities", "merchants"})
            for (JsonObject r : s.t(t))
                if (Q.in(r, "city_id", city) && Q.kw(r, kw, "title", "address"))
                    rows.add(Q.o("title", Q.s(r, "title"), "address", Q.s(r, "address"),
                            "location", Q.o("lat", Q.s(r, "latitude"), "lng", Q.s(r, "longitude")), "_km", Listing.km(s, p, r)));
        for (JsonElement e : s.areas(city)) {
            JsonObject a = e.getAsJsonObject();
            if (Q.kw(a, kw, "name"))
                rows.add(Q.o("title", Q.s(a, "name"), "address", s.regionName(city) + Q.s(a, "name"),
                        "location", Q.o("lat", Q.s(a, "latitude"), "lng", Q.s(a, "longitude")), "_km", Listing.km(s, p, a)));
        }
        Q.sort(rows, "_km", false);
        for (JsonObject r : rows) r.remove("_km");
        return Q.list(rows);
    }
}
