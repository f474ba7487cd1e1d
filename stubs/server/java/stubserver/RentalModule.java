// Stand-in for the app server's Rental module: rental filters, lists, details and sharing.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class RentalModule implements Module {
    @Override
    public Object handle(String code, JsonObject p, Store s) {
        JsonObject rent = s.doc("filters").getAsJsonObject("rent");
        switch (code) {
            case "1001": {
                JsonArray menu = new JsonArray();
                for (JsonElement e : rent.getAsJsonArray("category"))
                    menu.add(link(s, Q.s(e.getAsJsonObject(), "title"), "29", Q.s(e.getAsJsonObject(), "id")));
                menu.add(link(s, "地图找租房", "30", ""));
                menu.add(link(s, "通勤找房", "31", ""));
                return Q.o("menu", menu);
            }
            case "1002":
                return RankingModule.rentTypes(s, Q.s(p, "city_id"), "");
            case "1003":
                return Q.o("data", rent.get("category"));
            case "1004": case "1006": {
                if (code.equals("1006")) s.find("communities", Q.s(p, "community_id"), "小区不存在");
                return Q.page(rows(s, p), p);
            }
            case "1005": {
                JsonObject c = s.find("communities", Q.s(p, "community_id"), "小区不存在");
                return RankingModule.rentTypes(s, Q.s(c, "city_id"), Q.s(c, "title"));
            }
            case "1007": return info(s, p);
            case "1008": {
                JsonObject r = s.find("rentals", Q.s(p, "rental_id"), "房源不存在");
                return HouseModule.share(s, Q.s(r, "title"), Q.s(r, "price") + "元/月 | " + Q.s(r, "build_area") + "㎡", Q.s(r, "thumb"),
                        "pages/rental/detail?id=" + Q.s(r, "id"));
            }
            default:
                throw new ApiError("接口不存在");
        }
    }

    static JsonObject link(Store s, String title, String type, String url) {
        return Q.o("title", title, "img_url", s.img(), "link_type", type, "link_url", url, "link_data", title, "link_other_type", "");
    }

    static List<JsonObject> rows(Store s, JsonObject p) {
        return Listing.sort(Q.filter(s.t("rentals"), r -> Listing.rentalMatch(s, r, p)), Q.s(p, "sort")).stream()
                .map(r -> Listing.rentalRow(s, r)).collect(Collectors.toList());
    }

    static String title(JsonObject rent, String type, String id) {
        for (JsonElement e : rent.getAsJsonArray("more")) {
            JsonObject g = e.getAsJsonObject();
            if (Q.s(g, "type").equals(type)) for (JsonElement c : g.getAsJsonArray("child"))
                if (Q.s(c.getAsJsonObject(), "id").equals(id)) return Q.s(c.getAsJsonObject(), "title");
        }
        return "";
    }

    static JsonObject info(Store s, JsonObject p) {
        JsonObject r = s.find("rentals", Q.s(p, "rental_id"), "房源不存在"), rent = s.doc("filters").getAsJsonObject("rent");
        JsonObject c = HouseModule.comm(s, r), b = s.get("brokers", Q.s(r, "broker_id")), u = s.userOrNull(p);
        r.addProperty("views", String.valueOf(Q.i(r, "views", 0) + 1));
        boolean whole = "1".equals(Q.s(r, "rental_type"));
        JsonArray fac = new JsonArray();
        for (JsonElement e : rent.getAsJsonArray("more")) {
            if (!"facility".equals(Q.s(e.getAsJsonObject(), "type"))) continue;
            for (JsonElement x : e.getAsJsonObject().getAsJsonArray("child")) {
                JsonObject o = x.getAsJsonObject();
                fac.add(Q.o("title", Q.s(o, "title"), "img", s.img(), "has", Q.in(r, "facility", Q.s(o, "id")) ? "1" : "0"));
            }
        }
        List<JsonObject> rec = Q.filter(s.t("rentals"), x -> x != r && Q.s(x, "area_id").equals(Q.s(r, "area_id")));
        JsonArray brokers = new JsonArray();
        for (JsonObject x : s.t("brokers"))
            if (x == b || Q.s(x, "city_id").equals(Q.s(r, "city_id")) && brokers.size() < 3) brokers.add(HouseModule.brokerItem(x));
        double price = Q.d(r, "price", 0);
        return Q.o("title", Q.s(r, "title"), "thumb", Q.s(r, "thumb"), "price", Q.s(r, "price"), "price_unit", "元/月",
                "price_str", Q.s(r, "deposit") + "，押金" + Q.s(r, "price") + "元", "deposit", Q.s(r, "deposit"), "tags", r.get("house_tags"),
                "rental_imgs", r.get("imgs"), "community_imgs", c.has("imgs") ? c.get("imgs") : new JsonArray(),
                "house_check_in", title(rent, "check_in", Q.s(r, "check_in")), "rental_month_type", whole ? "整租，一年起租" : "合租，半年起租",
                "rental_pay_type", Q.s(r, "deposit"), "agency_price", Q.n(Math.round(price * .5)) + "元", "agency_price_blue", "服务费说明",
                "agency_price_blue_question", "服务费为月租金的50%，签约时支付", "is_attention", Listing.followed(s, u, "3", Q.s(r, "id")),
                "data", Q.arr(Arrays.asList(Q.o("title", "户型", "val", Q.s(r, "bedroom") + "室" + Q.s(r, "living") + "厅" + Q.s(r, "restroom") + "卫"),
                        Q.o("title", "面积", "val", Q.s(r, "build_area") + "㎡"), Q.o("title", "朝向", "val", Q.s(r, "direct_title")),
                        Q.o("title", "楼层", "val", HouseModule.FLOOR[Math.max(0, Math.min(3, Q.i(r, "floor_tag", 2)))] + "/共" + Q.s(r, "all_floor") + "层"),
                        Q.o("title", "采光", "val", title(rent, "light", Q.s(r, "light"))))),
                "house_facility", fac, "chat_info", "您好，我想了解" + Q.s(r, "title"),
                "broker", b == null ? new JsonObject() : Q.pick(b, "name", "mobile", "chat_uid"), "broker_list", brokers,
                "community", Q.o("id", Q.s(c, "id"), "title", Q.s(c, "title"), "thumb", Q.s(c, "thumb"), "price", Q.s(c, "price"), "price_unit", "元/㎡",
                        "info", Q.s(c, "build_year") + "年建 | " + Q.s(c, "build_type"), "show", c.has("id") ? "1" : "0"),
                "recommend", Q.arr(rec.subList(0, Math.min(4, rec.size())).stream().map(x -> Listing.rentalRow(s, x)).collect(Collectors.toList())));
    }
}
