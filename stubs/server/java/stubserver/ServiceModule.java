// Stand-in for the app server's Service module: service providers (home services), credit cards and the provider application.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** services table: kind "provider" (category_id[] of kind "category" rows' cat_id), "category", "card". */
public class ServiceModule implements Module {
    @Override
    public Object handle(String code, JsonObject p, Store s) {
        JsonObject cfg = s.doc("config");
        switch (code) {
            case "1001": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : kind(s, "card")) rows.add(Q.pick(c, "title", "description", "img_url", "link_type", "link_url", "link_data", "link_other_type"));
                return Q.list(rows);
            }
            case "1002": {
                JsonObject r = MemberModule.enterInfo(s, s.user(p), "service_enters", false);
                JsonArray all = new JsonArray();
                for (JsonObject c : kind(s, "category")) all.add(Q.s(c, "title"));
                r.add("server_category", all);
                for (String k : new String[]{"category_str", "imgs"}) if (!r.has(k)) r.add(k, new JsonArray());
                return r;
            }
            case "1003": {
                JsonObject u = s.user(p);
                JsonArray cats = array(p, "category_str"), imgs = array(p, "imgs");
                if (cats.size() == 0) throw new ApiError("请选择服务类目");
                if (imgs.size() == 0) throw new ApiError("请上传服务图片");
                MemberModule.enter(s, u, p, "service_enters", new String[]{"title", "请输入服务商名称", "mobile", "请输入联系电话", "pro_id", "请选择所在地区",
                        "city_id", "请选择所在地区", "area_id", "请选择所在地区", "address", "请输入详细地址", "license", "请上传营业执照"},
                        "longitude", "latitude", "description");
                JsonObject row = s.mine("service_enters", u).get(0);
                row.add("category_str", cats);
                row.add("imgs", imgs);
                return null;
            }
            case "1004": {
                JsonArray menu = new JsonArray();
                for (JsonObject c : kind(s, "category"))
                    menu.add(Q.o("title", Q.s(c, "title"), "img_url", Q.s(c, "img_url"), "link_type", "15", "link_url", Q.s(c, "cat_id"),
                            "link_data", Q.s(c, "title"), "link_other_type", ""));
                return Q.o("menu", menu, "server_tel", Q.s(cfg, "server_tel"), "server_chat", cfg.get("server_chat"),
                        "swiper", s.doc("banners").get("service_swiper"));
            }
            case "1005": {
                String ft = Q.s(p, "filter_type");
                List<JsonObject> rows = Q.filter(kind(s, "provider"), x -> Q.in(x, "city_id", Q.s(p, "city_id"))
                        && Q.in(x, "category_id", Q.s(p, "category_id")) && Q.kw(x, Q.s(p, "keyword"), "title", "description", "address"));
                return Q.page(rows(s, p, rows, "2".equals(ft) ? "_km" : "contacts", !"2".equals(ft)), p);
            }
            case "1006": {
                JsonObject x = provider(s, p);
                x.addProperty("views", String.valueOf(Q.i(x, "views", 0) + 1));
                JsonObject r = Q.pick(x, "title", "address", "latitude", "longitude", "license", "mobile", "chat_uid", "chat_name", "description", "imgs");
                r.addProperty("city_name", s.regionName(Q.s(x, "city_id")));
                r.addProperty("area_name", s.regionName(Q.s(x, "area_id")));
                r.add("category_str", cats(s, x));
                return r;
            }
            case "1007": {
                JsonObject x = provider(s, p);
                List<JsonObject> rows = Q.filter(kind(s, "provider"), o -> o != x && Q.s(o, "city_id").equals(Q.s(x, "city_id")));
                return Q.page(rows(s, p, rows, "contacts", true), p);
            }
            case "1008": {
                JsonObject x = provider(s, p);
                return Q.o("title", Q.s(x, "title") + " - " + Q.s(x, "description"), "poster", s.img());
            }
            case "1009": {
                JsonObject x = provider(s, p);
                x.addProperty("contacts", String.valueOf(Q.i(x, "contacts", 0) + 1));
                return null;
            }
            default:
                throw new ApiError("接口不存在");
        }
    }

    static List<JsonObject> kind(Store s, String kind) {
        return Q.filter(s.t("services"), x -> kind.equals(Q.s(x, "kind")));
    }

    static JsonObject provider(Store s, JsonObject p) {
        JsonObject x = s.find("services", Q.s(p, "server_id"), "服务商不存在");
        if (!"provider".equals(Q.s(x, "kind"))) throw new ApiError("服务商不存在");
        return x;
    }

    static JsonArray cats(Store s, JsonObject x) {
        JsonArray r = new JsonArray();
        for (JsonObject c : kind(s, "category")) if (Q.in(x, "category_id", Q.s(c, "cat_id"))) r.add(Q.s(c, "title"));
        return r;
    }

    static JsonArray array(JsonObject p, String key) {
        JsonElement e = p.has(key) ? p.get(key) : p.get(key + "[]");
        JsonArray r = new JsonArray();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.getAsString().trim().isEmpty()) r.add(x.getAsString().trim());
        return r;
    }

    /** ServiceListBean rows sorted by a field. */
    static List<JsonObject> rows(Store s, JsonObject p, List<JsonObject> in, String sort, boolean desc) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : in) {
            double k = Listing.km(s, p, x);
            out.add(Q.o("id", Q.s(x, "id"), "title", Q.s(x, "title"), "logo", Q.s(x, "logo"), "city_name", s.regionName(Q.s(x, "city_id")),
                    "area_name", s.regionName(Q.s(x, "area_id")), "category_str", cats(s, x), "contact_time", Q.s(x, "contacts") + "人联系过",
                    "distance", Listing.distance(s, p, x), "chat_uid", Q.s(x, "chat_uid"), "chat_name", Q.s(x, "chat_name"),
                    "contacts", Q.s(x, "contacts"), "_km", k < 0 ? 1e6 : k));
        }
        Q.sort(out, sort, desc).forEach(x -> { x.remove("_km"); x.remove("contacts"); });
        return out;
    }
}
