package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import health.lm.com.network.utils.AesUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Rules of the stub server over HTTP: login/token, paging, a filter, a state change, calculations, orders. */
public class StubServerTest {
    private StubServer server;
    private String url;

    @Before
    public void setUp() throws Exception {
        server = new StubServer();
        url = server.start(0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private JsonObject call(String module, String code, JsonObject params, boolean encrypt) throws Exception {
        JsonObject msg = Q.o("module", module, "code", code, "params", params, "timestamp", "1");
        String body = encrypt ? Q.o("encrypt", AesUtils.encrypt(msg.toString())).toString() : msg.toString();
        HttpURLConnection c = (HttpURLConnection) new URL(url + "/api/Index/index").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private JsonObject ok(String module, String code, JsonObject params) throws Exception {
        JsonObject r = call(module, code, params, true);
        assertEquals(r.toString(), 1, r.get("code").getAsInt());
        return r;
    }

    private String login() throws Exception {
        ok("Utils", "1002", Q.o("mobile", "13911112222", "type", 1));
        String code = Store.lastCode("13911112222");
        assertNotNull(code);
        return ok("Member", "1001", Q.o("mobile", "13911112222", "captcha", code)).getAsJsonObject("data").get("access_token").getAsString();
    }

    @Test
    public void loginIssuesTokenThatLaterCallsNeed() throws Exception {
        assertEquals(1001, call("Member", "1009", new JsonObject(), false).get("code").getAsInt());
        assertEquals(0, call("Member", "1001", Q.o("mobile", "13911112222", "captcha", "000000"), false).get("code").getAsInt());
        String tok = login();
        assertEquals("用户2222", ok("Member", "1010", Q.o("access_token", tok)).getAsJsonObject("data").get("nickname").getAsString());
        ok("Member", "1020", Q.o("access_token", tok));
        JsonObject r = call("Member", "1010", Q.o("access_token", tok), true);
        assertEquals(1001, r.get("code").getAsInt());
        assertEquals("请先登录", r.get("msg").getAsString());
    }

    @Test
    public void listsPageAndFilter() throws Exception {
        JsonObject q = Q.o("type", "1", "city_id", "340100", "page", 1, "page_size", 4);
        JsonObject p1 = ok("Ranking", "1002", q).getAsJsonObject("data");
        q.addProperty("page", 2);
        JsonObject p2 = ok("Ranking", "1002", q).getAsJsonObject("data");
        assertEquals(4, p1.getAsJsonArray("data").size());
        assertEquals(p1.get("total").getAsInt(), p2.get("total").getAsInt());
        Set<String> ids = new HashSet<>();
        for (JsonElement e : p1.getAsJsonArray("data")) ids.add(e.getAsJsonObject().get("id").getAsString());
        for (JsonElement e : p2.getAsJsonArray("data")) assertTrue(ids.add(e.getAsJsonObject().get("id").getAsString()));

        JsonObject f = ok("Ranking", "1002", Q.o("type", "1", "city_id", "340100", "price_min", "150", "price_max", "300",
                "page_size", 50)).getAsJsonObject("data");
        assertTrue(f.get("total").getAsInt() > 0 && f.get("total").getAsInt() < p1.get("total").getAsInt());
        for (JsonElement e : f.getAsJsonArray("data")) {
            double price = e.getAsJsonObject().get("price").getAsDouble();
            assertTrue(price >= 150 && price <= 300);
        }
    }

    @Test
    public void addressAddedIsReadBack() throws Exception {
        String tok = login();
        ok("Address", "1002", Q.o("access_token", tok, "name", "王小明", "mobile", "13811112222", "pro_id", "340000",
                "city_id", "340100", "area_id", "340104", "address", "黄山路100号", "is_def", "0"));
        JsonObject a = ok("Address", "1001", Q.o("access_token", tok)).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("安徽省合肥市蜀山区黄山路100号", a.get("all_address").getAsString());
        assertEquals("1", a.get("is_def").getAsString());
    }

    @Test
    public void mortgageFormulas() throws Exception {
        JsonObject d = ok("Utils", "1010", Q.o("money", "100", "rate", "3.6", "num", "30")).getAsJsonObject("data");
        assertEquals("4546.45", d.getAsJsonObject("data1").get("month_money").getAsString());
        assertEquals(360, d.getAsJsonObject("data1").getAsJsonArray("list").size());
        assertEquals("5777.78", d.getAsJsonObject("data2").get("month_money").getAsString());
    }

    @Test
    public void orderStaysUnpaidUntilTheBillingServicePays() throws Exception {
        String tok = login();
        ok("Address", "1002", Q.o("access_token", tok, "name", "王小明", "mobile", "13811112222", "pro_id", "340000",
                "city_id", "340100", "area_id", "340104", "address", "黄山路100号"));
        ok("Member", "1027", Q.o("access_token", tok, "pro_id", "340000", "city_id", "340100", "area_id", "340104"));
        JsonObject car = Q.o("goods_id", "1", "sku", "10", "num", "2");
        String sn = ok("Order", "1003", Q.o("access_token", tok, "address_id", "", "car", Q.arr(java.util.Collections.singletonList(car)),
                "from", 1, "use_coin", 0, "note", "", "pay_type", "1")).getAsJsonObject("data").get("order_sn").getAsString();
        JsonObject pay = ok("Order", "1005", Q.o("access_token", tok, "order_sn", sn, "pay_type", "1")).getAsJsonObject("data");
        assertEquals("1", pay.get("need_pay").getAsString());
        JsonObject list = ok("Order", "1007", Q.o("access_token", tok, "tag", "1")).getAsJsonObject("data");
        assertEquals(1, list.get("total").getAsInt());
        assertEquals("待付款", list.getAsJsonArray("data").get(0).getAsJsonObject().get("status_str").getAsString());
    }

    @Test
    public void pointsOrderMovesThroughItsStates() throws Exception {
        String tok = login();
        ok("Address", "1002", Q.o("access_token", tok, "name", "王小明", "mobile", "13811112222", "pro_id", "340000",
                "city_id", "340100", "area_id", "340104", "address", "黄山路100号"));
        ok("Member", "1027", Q.o("access_token", tok, "pro_id", "340000", "city_id", "340100", "area_id", "340104"));
        server.store().userByMobile("13911112222").addProperty("coin", "1000");
        JsonObject car = Q.o("goods_id", "3", "sku", "30", "num", "1");
        String sn = ok("Order", "1003", Q.o("access_token", tok, "car", Q.arr(java.util.Collections.singletonList(car)),
                "from", 1, "use_coin", 0, "note", "", "pay_type", "1")).getAsJsonObject("data").get("order_sn").getAsString();
        assertEquals("0", ok("Order", "1005", Q.o("access_token", tok, "order_sn", sn, "pay_type", "1")).getAsJsonObject("data")
                .get("need_pay").getAsString());
        assertEquals("200", ok("Commission", "1004", Q.o("access_token", tok)).getAsJsonObject("data").get("coin").getAsString());
        String id = ok("Order", "1007", Q.o("access_token", tok, "tag", "2")).getAsJsonObject("data").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString();
        OrderModule.ship(server.store(), id);
        ok("Order", "1012", Q.o("access_token", tok, "order_id", id));
        String line = ok("Order", "1014", Q.o("access_token", tok, "order_id", id)).getAsJsonObject("data").getAsJsonArray("goods")
                .get(0).getAsJsonObject().get("order_goods_id").getAsString();
        JsonObject c = Q.o("order_goods_id", line, "content", "很好", "star", 5);
        ok("Order", "1015", Q.o("access_token", tok, "order_id", id, "data", Q.arr(java.util.Collections.singletonList(c))));
        assertEquals("已完成", ok("Order", "1016", Q.o("access_token", tok, "order_id", id)).getAsJsonObject("data").get("status_str").getAsString());
        assertEquals(1, server.store().t("comments").size());
    }
}
