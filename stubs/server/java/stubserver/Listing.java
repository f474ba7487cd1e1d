// Shared listing rules of the stub server: house/rental filters, sorting and list rows (used by House, Rental, Ranking).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Listing {
    private Listing() {
    }

    /** Great-circle distance in km. */
    public static double km(double lat1, double lon1, double lat2, double lon2) {
        double dl = Math.toRadians(lat2 - lat1), dn = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dl / 2) * Math.sin(dl / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dn / 2) * Math.sin(dn / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Distance from the call's latitude/longitude to a row with latitude/longitude (or its community); -1 if unknown. */
    public static double km(Store s, JsonObject p, JsonObject row) {
        JsonObject at = row.has("latitude") ? row : s.get("communities", Q.s(row, "community_id"));
        double lat = Q.d(p, "latitude", Double.NaN), lon = Q.d(p, "longitude", Double.NaN);
        if (at == null || Double.isNaN(lat) || Double.isNaN(lon)) return -1;
        return km(lat, lon, Q.d(at, "latitude", 0), Q.d(at, "longitude", 0));
    }

    /** "1.2km" / "850m" for the distance from the call's position, "" if unknown. */
    public static String distance(Store s, JsonObject p, JsonObject row) {
        double k = km(s, p, row);
        return k < 0 ? "" : k < 1 ? Math.round(k * 1000) + "m" : String.format("%.1fkm", k);
    }

    /** Filters shared by house and rental lists: city_id, area_id, district_ids, nearby (km), keyword, community_id. */
    static boolean place(Store s, JsonObject row, JsonObject p) {
        if (!Q.in(row, "city_id", Q.s(p, "city_id")) || !Q.in(row, "area_id", Q.s(p, "area_id"))) return false;
        if (!Q.in(row, "district_id", Q.s(p, "district_ids")) || !Q.in(row, "community_id", Q.s(p, "community_id"))) return false;
        String near = Q.s(p, "nearby");
        if (!near.isEmpty()) {
            double k = km(s, p, row);
            if (k < 0 || k > Q.num(near, 0)) return false;
        }
        JsonObject c = s.get("communities", Q.s(row, "community_id"));
        return Q.kw(row, Q.s(p, "keyword"), "title") || c != null && Q.kw(c, Q.s(p, "keyword"), "title", "address");
    }

    /** Second-hand house filter keys of House/1029, 1031 and Ranking/1006 (ids as in filters.json, comma lists). */
    public static boolean houseMatch(Store s, JsonObject h, JsonObject p) {
        if (!place(s, h, p) || !Q.range(h, "price", Q.s(p, "price_min"), Q.s(p, "price_max"))) return false;
        String bed = Q.s(p, "bedroom");
        if (!bed.isEmpty() && !Q.in(h, "bedroom", bed) && !(bed.contains("5") && Q.i(h, "bedroom", 0) >= 5)) return false;
        String rest = Q.s(p, "restroom");
        if (!rest.isEmpty() && !Q.in(h, "restroom", rest) && !(rest.contains("3") && Q.i(h, "restroom", 0) >= 3)) return false;
        if (!Q.ranges(h, "build_area", Q.s(p, "build_area"))) return false;
        for (String k : new String[]{"house_direct", "house_tags", "floor_tag", "house_decorate", "house_purpose", "heating_type",
                "trade_type", "build_type"})
            if (!Q.in(h, k, Q.s(p, k))) return false;
        String age = Q.s(p, "build_age");
        if (!age.isEmpty()) {
            JsonObject a = Q.o("age", String.valueOf(java.time.Year.now().getValue() - Q.i(h, "build_year", 2000)));
            if (!Q.ranges(a, "age", age)) return false;
        }
        return true;
    }

    /** Rental filter keys of Rental/1004, 1006 and Ranking/1007. */
    public static boolean rentalMatch(Store s, JsonObject r, JsonObject p) {
        if (!place(s, r, p) || !Q.range(r, "price", Q.s(p, "price_min"), Q.s(p, "price_max"))) return false;
        if (!Q.in(r, "category_id", Q.s(p, "category_id")) || !Q.in(r, "rental_type", Q.s(p, "rental_type"))) return false;
        String bed = Q.s(p, "bedroom");
        if (!bed.isEmpty() && !Q.in(r, "bedroom", bed) && !(bed.contains("3") && Q.i(r, "bedroom", 0) >= 3)) return false;
        if (!Q.ranges(r, "build_area", Q.s(p, "build_area"))) return false;
        for (String k : new String[]{"house_tags", "house_direct", "floor_tag", "facility", "light", "check_in"})
            if (!Q.in(r, k, Q.s(p, k))) return false;
        return true;
    }

    /** Sort ids of filters.json: 1/2 price up/down, 3 unit price up, 4 area down, 5 newest; else as stored. */
    public static List<JsonObject> sort(List<JsonObject> rows, String sort) {
        List<JsonObject> r = new ArrayList<>(rows);
        switch (sort) {
            case "1": return Q.sort(r, "price", false);
            case "2": return Q.sort(r, "price", true);
            case "3": return Q.sort(r, "unit_price", false);
            case "4": return Q.sort(r, "build_area", true);
            case "5": return Q.sort(r, "id", true);
            default: return r;
        }
    }

    /** List row of a second-hand house (ErShouListBean.DataBean shape). */
    public static JsonObject houseRow(Store s, JsonObject h) {
        JsonObject c = s.get("communities", Q.s(h, "community_id"));
        String info = Q.s(h, "bedroom") + "室" + Q.s(h, "living") + "厅 | " + Q.s(h, "build_area") + "㎡ | "
                + Q.s(h, "direct_title") + (c == null ? "" : " | " + Q.s(c, "title"));
        return Q.o("id", Q.s(h, "id"), "title", Q.s(h, "title"), "thumb", Q.s(h, "thumb"), "floor_plan", Q.s(h, "thumb"),
                "info", info, "house_tags", h.get("house_tags"), "price", Q.s(h, "price"), "price_unit", "万",
                "unit_price", Q.s(h, "unit_price") + "元/㎡", "community_id", Q.s(h, "community_id"), "type", Q.s(h, "type"));
    }

    /** List row of a rental (RentListBean.DataBean shape). */
    public static JsonObject rentalRow(Store s, JsonObject r) {
        JsonObject c = s.get("communities", Q.s(r, "community_id"));
        String info = Q.s(r, "bedroom") + "室" + Q.s(r, "living") + "厅 | " + Q.s(r, "build_area") + "㎡ | "
                + Q.s(r, "direct_title") + (c == null ? "" : " | " + Q.s(c, "title"));
        return Q.o("id", Q.s(r, "id"), "title", Q.s(r, "title"), "thumb", Q.s(r, "thumb"), "info", info,
                "house_tags", r.get("house_tags"), "price", Q.s(r, "price"), "price_unit", "元/月", "community_id", Q.s(r, "community_id"));
    }

    /** Is the user following ob_id of follow type (1 house, 2 auction, 3 rental, 4 community, 5 broker)? "1"/"0". */
    public static String followed(Store s, JsonObject user, String type, String obId) {
        if (user == null) return "0";
        for (JsonObject f : s.mine("follows", user))
            if (Q.s(f, "type").equals(type) && Q.s(f, "ob_id").equals(obId)) return "1";
        return "0";
    }
}
