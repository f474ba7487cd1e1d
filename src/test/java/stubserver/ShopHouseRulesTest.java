package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

/** A few rules of the House/Rental/Shop stand-in modules, called directly on a fresh Store. */
public class ShopHouseRulesTest {
    private Store s;
    private String tok;

    @Before
    public void setUp() {
        s = new Store("http://127.0.0.1:1");
        tok = s.login(s.get("users", "1"));
    }

    private JsonObject call(Module m, String code, Object... kv) {
        Object r = m.handle(code, Q.o(kv), s);
        return r == null ? null : (JsonObject) r;
    }

    @Test
    public void rentalListKeepsOnlyRowsInsideTheFilters() {
        JsonObject r = call(new RentalModule(), "1004", "city_id", "340100", "rental_type", "1", "price_max", "3000", "sort", "1",
                "page", 1, "page_size", 50);
        double last = 0;
        for (JsonElement e : r.getAsJsonArray("data")) {
            JsonObject row = s.get("rentals", Q.s(e.getAsJsonObject(), "id"));
            assertEquals("340100", Q.s(row, "city_id"));
            assertEquals("1", Q.s(row, "rental_type"));
            assertTrue(Q.d(row, "price", 0) <= 3000 && Q.d(row, "price", 0) >= last);
            last = Q.d(row, "price", 0);
        }
        assertTrue(r.get("total").getAsInt() > 0);
    }

    @Test
    public void cartChangesAreReadBackAndRemovedAtZero() {
        ShopModule shop = new ShopModule();
        call(shop, "1016", "goods_id", "1", "sku", "11", "car_do", 1, "num", "2", "access_token", tok);
        call(shop, "1016", "goods_id", "1", "sku", "11", "car_do", 1, "num", "1", "access_token", tok);
        JsonObject line = call(shop, "1017", "access_token", tok).getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("goods").get(0).getAsJsonObject();
        assertEquals("3", Q.s(line, "num"));
        assertEquals("3", Q.s(call(shop, "1011", "access_token", tok), "car_num"));
        call(shop, "1016", "goods_id", "1", "sku", "11", "car_do", 0, "num", "3", "access_token", tok);
        assertEquals(0, call(shop, "1017", "access_token", tok).getAsJsonArray("data").size());
    }

    @Test
    public void planEditComputesTheAnnuityPayment() {
        JsonObject r = call(new HouseModule(), "1021", "income_all", "50", "money", "300", "loan_type", "1", "pay_type", "1",
                "money1", "200", "rate1", "3.6", "num1", "30", "money2", "0", "rate2", "2.85", "num2", "30", "access_token", tok);
        double i = 3.6 / 1200, n = 360, m = 2000000 * i * Math.pow(1 + i, n) / (Math.pow(1 + i, n) - 1);
        assertEquals(m, Q.d(r, "month_money", 0), 0.01);
        assertEquals("100", Q.s(r, "down_payment"));
        assertEquals("50", Q.s(r, "down_payment_need_pay"));
    }

    @Test
    public void followNeedsLoginAndShowsInTheFollowList() {
        HouseModule house = new HouseModule();
        try {
            call(house, "1034", "type", 4, "ob_id", "2", "do_type", 1);
            throw new AssertionError("no login error");
        } catch (ApiError e) {
            assertEquals(1001, e.code);
        }
        call(house, "1034", "type", 4, "ob_id", "2", "do_type", 1, "access_token", tok);
        JsonObject list = call(house, "1035", "type", 4, "page", 1, "page_size", 10, "access_token", tok);
        assertEquals("2", Q.s(list.getAsJsonArray("data").get(0).getAsJsonObject(), "ob_id"));
    }
}
