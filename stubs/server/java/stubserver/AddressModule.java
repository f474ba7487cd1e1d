// Stand-in for the app server's Address module: the user's delivery addresses.
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AddressModule implements Module {
    @Override
    public Object handle(String code, JsonObject p, Store s) {
        JsonObject u = s.user(p);
        switch (code) {
            case "1001":
                return Q.list(rows(s, u));
            case "1002": {
                JsonObject a = s.add("addresses", Q.o("uid", Q.s(u, "id")));
                try {
                    fill(s, a, p);
                } catch (ApiError e) {
                    s.remove("addresses", Q.s(a, "id"));
                    throw e;
                }
                if ("1".equals(Q.s(p, "is_def")) || s.mine("addresses", u).size() == 1) makeDefault(s, u, a);
                return null;
            }
            case "1004": {
                JsonObject a = s.mineOne("addresses", u, Q.s(p, "id"), "地址不存在");
                JsonObject copy = a.deepCopy();
                fill(s, copy, p);
                for (String k : copy.keySet()) a.add(k, copy.get(k));
                if ("1".equals(Q.s(p, "is_def"))) makeDefault(s, u, a);
                return null;
            }
            case "1005": {
                JsonObject a = s.mineOne("addresses", u, Q.s(p, "id"), "地址不存在");
                s.remove("addresses", Q.s(a, "id"));
                List<JsonObject> left = s.mine("addresses", u);
                if ("1".equals(Q.s(a, "is_def")) && !left.isEmpty()) makeDefault(s, u, left.get(0));
                return null;
            }
            case "1006":
                makeDefault(s, u, s.mineOne("addresses", u, Q.s(p, "id"), "地址不存在"));
                return null;
            default:
                throw new ApiError("接口不存在");
        }
    }

    static void fill(Store s, JsonObject a, JsonObject p) {
        String name = Q.need(p, "name", "请输入收货人姓名");
        if (name.length() > 20) throw new ApiError("收货人姓名过长");
        String mobile = UtilsModule.mobile(p, "mobile");
        String pro = Q.need(p, "pro_id", "请选择所在地区"), city = Q.need(p, "city_id", "请选择所在地区"), area = Q.need(p, "area_id", "请选择所在地区");
        MemberModule.checkRegion(s, pro, city, area);
        JsonObject ar = s.region(area);
        a.add("name", Q.j(name));
        a.add("mobile", Q.j(mobile));
        a.add("pro_id", Q.j(pro));
        a.add("city_id", Q.j(city));
        a.add("area_id", Q.j(area));
        a.add("address", Q.j(Q.need(p, "address", "请输入详细地址")));
        a.add("lat", Q.j(Q.s(ar, "latitude")));
        a.add("lng", Q.j(Q.s(ar, "longitude")));
        if (!a.has("is_def")) a.addProperty("is_def", "0");
    }

    static void makeDefault(Store s, JsonObject u, JsonObject a) {
        for (JsonObject x : s.mine("addresses", u)) x.addProperty("is_def", "0");
        a.addProperty("is_def", "1");
    }

    /** The user's addresses (AddressListBean rows), the default one first. */
    static List<JsonObject> rows(Store s, JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject a : s.mine("addresses", u)) {
            JsonObject x = a.deepCopy();
            x.remove("uid");
            for (String k : new String[]{"pro", "city", "area"}) x.addProperty(k + "_name", s.regionName(Q.s(a, k + "_id")));
            x.addProperty("all_address", Q.s(x, "pro_name") + Q.s(x, "city_name") + Q.s(x, "area_name") + Q.s(a, "address"));
            if ("1".equals(Q.s(a, "is_def"))) r.add(0, x);
            else r.add(x);
        }
        return r;
    }
}
