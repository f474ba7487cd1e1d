// Stand-in for the app server's Ranking module: ranking lists and the map search (houses/rentals grouped by area).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Rank types (filters.rank_types): 1 hot houses, 2 price cut (below community average), 3 newly listed, 4 hot communities, 5 value communities. */
public class RankingModule implements Module {
    @Override
    public Object handle(String code, JsonObject p, Store s) {
        JsonObject f = s.doc("filters");
        switch (code) {
            case "1001": {
                String city = Q.s(p, "city_id");
                JsonArray top = new JsonArray();
                for (JsonElement e : f.getAsJsonArray("rank_types")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    t.addProperty("address", s.regionName(city));
                    top.add(t);
                }
                return Q.o("top_list", top, "area_list", s.areaData(city).get("area_list"),
                        "bedroom", f.getAsJsonObject("house").get("bedroom"), "price_arr", f.get("price_arr"));
            }
            case "1002":
                return Q.page(houseRank(s, p, Q.s(p, "type")), p);
            case "1003":
                return Q.page(plotRank(s, p, Q.s(p, "type")), p);
            case "1004":
                return houseTypes(s, Q.s(p, "city_id"));
            case "1005":
                return rentTypes(s, Q.s(p, "city_id"), "");
            case "1006":
                return map(s, p, Q.filter(s.t("houses"), h -> Listing.houseMatch(s, h, p)), "万");
            case "1007":
                return map(s, p, Q.filter(s.t("rentals"), r -> Listing.rentalMatch(s, r, p)), "元/月");
            case "1008": {
                JsonArray data = new JsonArray();
                for (JsonElement e : f.getAsJsonArray("rank_types")) {
                    JsonObject t = e.getAsJsonObject();
                    String type = Q.s(t, "type");
                    JsonObject q = Q.o("city_id", Q.s(p, "city_id"));
                    List<JsonObject> rows = Q.num(type, 0) <= 3 ? houseRank(s, q, type) : plotRank(s, q, type);
                    JsonArray items = new JsonArray();
                    for (JsonObject r : rows.subList(0, Math.min(3, rows.size())))
                        items.add(Q.o("id", Q.s(r, "id"), "title", Q.s(r, "title"), "thumb", Q.s(r, "thumb"), "price", Q.s(r, "price")));
                    data.add(Q.o("title", Q.s(t, "title"), "date_desc", Q.s(t, "date_desc"), "type", type, "data", items));
                }
                return Q.o("data", data);
            }
            default:
                throw new ApiError("接口不存在");
        }
    }

    /** ErShouTypeBean: the house filter options of filters.json plus the city's region. */
    public static JsonObject houseTypes(Store s, String city) {
        JsonObject f = s.doc("filters");
        return Q.o("region", s.areaData(city), "house", f.get("house"), "more", f.get("more"), "price_arr", f.get("price_arr"),
                "sort", f.get("sort"), "second", f.get("second"));
    }

    /** RentTypeBean: the rental filter options of filters.json plus the city's region. */
    public static JsonObject rentTypes(Store s, String city, String communityTitle) {
        JsonObject r = s.doc("filters").getAsJsonObject("rent");
        return Q.o("region", s.areaData(city), "community_title", communityTitle, "rental_type", r.get("rental_type"), "more", r.get("more"),
                "price_arr", r.get("price_arr"), "sort", r.get("sort"));
    }

    static boolean where(JsonObject row, JsonObject p) {
        return Q.in(row, "city_id", Q.s(p, "city_id")) && Q.in(row, "area_id", Q.s(p, "area_id")) && Q.in(row, "district_id", Q.s(p, "district_id"));
    }

    static List<JsonObject> houseRank(Store s, JsonObject p, String type) {
        List<JsonObject> rows = Q.filter(s.t("houses"), h -> where(h, p) && Q.in(h, "bedroom", Q.s(p, "bedroom"))
                && Q.range(h, "price", Q.s(p, "price_min"), Q.s(p, "price_max")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : rows) {
            JsonObject c = s.get("communities", Q.s(h, "community_id"));
            double avg = c == null ? 0 : Q.d(c, "price", 0), cut = avg - Q.d(h, "unit_price", 0);
            if ("2".equals(type) && cut <= 0) continue;
            JsonObject r = Listing.houseRow(s, h);
            r.addProperty("_key", "1".equals(type) ? Q.s(h, "views") : "2".equals(type) ? Q.n(cut) : Q.s(h, "listing_time").replace("-", ""));
            r.addProperty("description", "1".equals(type) ? Q.s(h, "views") + "人浏览" : "2".equals(type) ? "低于小区均价" + Q.n(cut) + "元/㎡"
                    : Q.s(h, "listing_time") + "挂牌");
            r.addProperty("is_attention", Listing.followed(s, s.userOrNull(p), "1", Q.s(h, "id")));
            out.add(r);
        }
        return ranked(out, type);
    }

    static List<JsonObject> plotRank(Store s, JsonObject p, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Q.filter(s.t("communities"), x -> where(x, p))) {
            long n = s.t("houses").stream().filter(h -> Q.s(h, "community_id").equals(Q.s(c, "id"))).count();
            JsonObject r = Q.o("id", Q.s(c, "id"), "title", Q.s(c, "title"), "thumb", Q.s(c, "thumb"), "price", Q.s(c, "price"), "price_unit", "元/㎡",
                    "unit_price", Q.s(c, "price") + "元/㎡", "info", s.regionName(Q.s(c, "area_id")) + " | " + Q.s(c, "build_year") + "年建 | 在售" + n + "套",
                    "description", "4".equals(type) ? Q.s(c, "hot") + "人关注" : "均价" + Q.s(c, "price") + "元/㎡",
                    "is_attention", Listing.followed(s, s.userOrNull(p), "4", Q.s(c, "id")),
                    "_key", "4".equals(type) ? Q.s(c, "hot") : String.valueOf(-Q.d(c, "price", 0)));
            out.add(r);
        }
        return ranked(out, type);
    }

    static List<JsonObject> ranked(List<JsonObject> rows, String type) {
        Q.sort(rows, "_key", true);
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).remove("_key");
            rows.get(i).addProperty("ranking", String.valueOf(i + 1));
            rows.get(i).addProperty("type", Q.num(type, 0) <= 3 ? "1" : "4"); // the follow type the like button sends (1 house, 4 community)
        }
        return rows;
    }

    /** MapHouseListBean: matching rows counted per area > district > community, with average price. */
    static JsonObject map(Store s, JsonObject p, List<JsonObject> rows, String unit) {
        Map<String, List<JsonObject>> byArea = new LinkedHashMap<>();
        for (JsonObject r : rows) byArea.computeIfAbsent(Q.s(r, "area_id"), k -> new ArrayList<>()).add(r);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> a : byArea.entrySet()) {
            JsonObject area = s.region(a.getKey());
            if (area == null) continue;
            JsonArray districts = new JsonArray();
            for (JsonElement de : area.getAsJsonArray("district")) {
                JsonObject d = de.getAsJsonObject();
                List<JsonObject> in = Q.filter(a.getValue(), r -> Q.s(r, "district_id").equals(Q.s(d, "id")));
                if (in.isEmpty()) continue;
                Map<String, List<JsonObject>> byComm = new LinkedHashMap<>();
                for (JsonObject r : in) byComm.computeIfAbsent(Q.s(r, "community_id"), k -> new ArrayList<>()).add(r);
                JsonArray comms = new JsonArray();
                double lat = 0, lng = 0;
                for (Map.Entry<String, List<JsonObject>> c : byComm.entrySet()) {
                    JsonObject cm = s.get("communities", c.getKey());
                    lat += Q.d(cm, "latitude", 0);
                    lng += Q.d(cm, "longitude", 0);
                    comms.add(Q.o("id", c.getKey(), "title", Q.s(cm, "title"), "latitude", Q.s(cm, "latitude"), "longitude", Q.s(cm, "longitude"),
                            "num", String.valueOf(c.getValue().size()), "price", avg(c.getValue()) + unit));
                }
                lat /= byComm.size();
                lng /= byComm.size();
                JsonArray path = new JsonArray();
                for (double[] o : new double[][]{{-.01, -.01}, {-.01, .01}, {.01, .01}, {.01, -.01}})
                    path.add(Q.o("lat", String.format("%.6f", lat + o[0]), "lng", String.format("%.6f", lng + o[1])));
                districts.add(Q.o("id", Q.s(d, "id"), "title", Q.s(d, "title"), "latitude", String.format("%.6f", lat), "longitude",
                        String.format("%.6f", lng), "num", String.valueOf(in.size()), "price", avg(in) + unit, "path", path, "community", comms));
            }
            list.add(Q.o("adcode", a.getKey(), "title", Q.s(area, "name"), "latitude", Q.s(area, "latitude"), "longitude", Q.s(area, "longitude"),
                    "num", String.valueOf(a.getValue().size()), "price", avg(a.getValue()) + unit, "district", districts));
        }
        return Q.o("list", list);
    }

    static String avg(List<JsonObject> rows) {
        double t = 0;
        for (JsonObject r : rows) t += Q.d(r, "price", 0);
        return String.valueOf(Math.round(t / Math.max(1, rows.size())));
    }
}
