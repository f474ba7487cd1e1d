// Stand-in for the app server's Order module: confirm, create, pay (billing stand-in: stays unpaid), and the order life cycle.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Order status = the tag of the order list: 1 待付款, 2 待发货, 3 待核销, 4 待收货, 5 待评价, 6 退款/售后, 7 已完成, 0 已取消.
 * Goods/merchant type: 1 团购 (verify code in store), 2 商城 (delivery). activity_type: 1 cash, 2 points.
 * Button codes as the app: 1 cancel, 2 pay, 3 delete, 4 logistics, 5 confirm receipt, 6 verify code, 7 comment, 8 refund, 9 exchange.
 */
public class OrderModule implements Module {
    static final String[] STATUS = {"已取消", "待付款", "待发货", "待核销", "待收货", "待评价", "退款/售后", "已完成"};
    static final String[] COLOR = {"#999999", "#FE5A33", "#F97033", "#F97033", "#3B7CFF", "#F97033", "#FE5A33", "#999999"};
    static final double DISPATCH = 8, FREE_FROM = 99;

    @Override
    public Object handle(String code, JsonObject p, Store s) {
        JsonObject u = s.user(p);
        expire(s, u);
        switch (code) {
            case "1001":
                return confirm(s, u, p, "2");
            case "1002":
                return confirm(s, u, p, "1");
            case "1003":
                return create(s, u, p, "2");
            case "1004":
                return create(s, u, p, "1");
            case "1005":
                return payRequest(s, u, Q.s(p, "order_sn"), Q.s(p, "pay_type"), "order");
            case "1006": {
                JsonObject last = null;
                for (JsonObject o : s.mine("orders", u)) if (Q.s(o, "type").equals(Q.s(p, "type"))) last = o;
                boolean paid = last != null && Q.i(last, "status", 0) >= 2;
                return Q.o("status", paid ? "1" : "0", "thumb", s.img(), "link_type", "2", "link_url", "",
                        "link_data", last == null ? "" : Q.s(last, "id"), "link_other_type", "order");
            }
            case "1007": {
                String tag = Q.s(p, "tag");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject o : s.mine("orders", u)) if (tag.isEmpty() || "0".equals(tag) || tag.equals(Q.s(o, "status"))) rows.add(listRow(s, o));
                Collections.reverse(rows);
                return Q.page(rows, p);
            }
            case "1008": {
                JsonObject o = order(s, u, p, "1");
                cancel(s, u, o);
                return null;
            }
            case "1009": {
                JsonObject o = order(s, u, p, "1");
                return Q.o("activity_type", Q.s(o, "activity_type"), "order_price", Q.s(o, "order_price"), "order_sn", Q.s(o, "order_no"),
                        "pay_list", payList(s, Q.s(o, "pay_type")), "pay_type", payList(s, Q.s(o, "pay_type")));
            }
            case "1010": {
                JsonObject o = order(s, u, p, null);
                if (!"0".equals(Q.s(o, "status")) && !"7".equals(Q.s(o, "status"))) throw new ApiError("当前订单不可删除");
                s.remove("orders", Q.s(o, "id"));
                return null;
            }
            case "1011": {
                JsonObject o = order(s, u, p, null);
                if (!o.has("express")) throw new ApiError("暂无物流信息");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : o.getAsJsonArray("express")) rows.add(e.getAsJsonObject());
                Collections.reverse(rows);
                return Q.list(rows);
            }
            case "1012": {
                JsonObject o = order(s, u, p, "4");
                o.addProperty("status", "5");
                o.getAsJsonArray("express").add(Q.o("context", "您已确认收货，感谢您的购买", "time", Store.now()));
                return null;
            }
            case "1013": {
                JsonObject o = order(s, u, p, "3");
                return Q.o("verify_code", Q.s(o, "verify_code"), "code_img", s.img());
            }
            case "1014": {
                JsonObject o = order(s, u, p, "5");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : o.getAsJsonArray("goods")) {
                    JsonObject g = Q.pick(e.getAsJsonObject(), "order_goods_id", "thumb", "title", "spec_item_title", "price", "num");
                    g.addProperty("content", "");
                    g.addProperty("star", 5);
                    g.add("img", new JsonArray());
                    rows.add(g);
                }
                return Q.o("goods", Q.arr(rows));
            }
            case "1015":
                return comment(s, u, p, order(s, u, p, "5"));
            case "1016":
                return info(s, p, order(s, u, p, null));
            case "1017": {
                JsonObject o = order(s, u, p, null);
                JsonArray reasons = new JsonArray();
                for (JsonElement e : s.doc("config").getAsJsonArray("refund_reasons")) {
                    JsonObject r = e.getAsJsonObject().deepCopy();
                    r.addProperty("select", false);
                    reasons.add(r);
                }
                return Q.o("activity_type", Q.s(o, "activity_type"), "refund_money_max", Q.s(o, "order_price"), "reason", reasons);
            }
            case "1018": {
                JsonObject o = order(s, u, p, null);
                String st = Q.s(o, "status");
                if (!"2".equals(st) && !"3".equals(st) && !"4".equals(st)) throw new ApiError("当前订单不可申请退款");
                JsonObject reason = null;
                for (JsonElement e : s.doc("config").getAsJsonArray("refund_reasons"))
                    if (Q.s(e.getAsJsonObject(), "id").equals(Q.s(p, "reason_id"))) reason = e.getAsJsonObject();
                if (reason == null) throw new ApiError("请选择退款原因");
                afterSale(o, p, "退款", Q.s(reason, "title"));
                return null;
            }
            case "1019": {
                JsonObject o = order(s, u, p, "4");
                if (Q.s(p, "note").trim().isEmpty()) throw new ApiError("请填写换货说明");
                afterSale(o, p, "换货", "");
                return null;
            }
            default:
                throw new ApiError("接口不存在");
        }
    }

    // ---- payment (shared with Member/1025-1026 and Commission/1012-1013) -------------------------

    static JsonArray payList(Store s, String chosen) {
        JsonArray r = new JsonArray();
        for (JsonElement e : s.doc("config").getAsJsonArray("pay_list")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            if (!chosen.isEmpty()) x.addProperty("is_check", chosen.equals(Q.s(x, "type")) ? "1" : "0");
            r.add(x);
        }
        return r;
    }

    /** A payment order (kind vip/distributor) for the user: PayDialogBean shape. */
    static JsonObject payDialog(Store s, JsonObject u, String kind, String price, String ref) {
        JsonObject po = s.add("pay_orders", Q.o("uid", Q.s(u, "id"), "sn", Store.sn(), "kind", kind, "price", price, "ref", ref,
                "status", "0", "create_time", Store.now()));
        return Q.o("activity_type", "1", "order_price", price, "order_sn", Q.s(po, "sn"), "pay_list", payList(s, ""),
                "pay_type", payList(s, ""));
    }

    /**
     * Pays order_sn (a pay_orders sn of this kind, or for kind "order" an order batch/number). Cash goes to the billing
     * service: the answer is a payment request (need_pay "1") and nothing is marked paid. Points orders and amounts fully
     * covered by points are settled here (need_pay "0").
     */
    static JsonObject payRequest(Store s, JsonObject u, String sn, String payType, String kind) {
        if (sn.isEmpty()) throw new ApiError("订单号不能为空");
        if (!"1".equals(payType) && !"2".equals(payType)) throw new ApiError("请选择支付方式");
        double amount;
        if ("order".equals(kind)) {
            List<JsonObject> os = Q.filter(s.mine("orders", u), o -> sn.equals(Q.s(o, "pay_sn")) || sn.equals(Q.s(o, "order_no")));
            if (os.isEmpty()) throw new ApiError("订单不存在");
            amount = 0;
            int points = 0;
            for (JsonObject o : os) {
                if (!"1".equals(Q.s(o, "status"))) throw new ApiError("订单状态已改变，请刷新");
                if ("2".equals(Q.s(o, "activity_type"))) points += Q.i(o, "order_price", 0);
                else amount += Q.d(o, "order_price", 0);
                o.addProperty("pay_type", payType);
            }
            if (points > Q.i(u, "coin", 0)) throw new ApiError("积分不足");
            if (amount <= 0) {
                if (points > 0) MemberModule.addCoin(s, u, -points, "积分兑换商品");
                for (JsonObject o : os) paid(s, o);
                return Q.o("need_pay", "0", "pay_type", payType, "alipay", "", "wechat", null);
            }
        } else {
            JsonObject po = null;
            for (JsonObject x : s.mine("pay_orders", u)) if (sn.equals(Q.s(x, "sn")) && kind.equals(Q.s(x, "kind"))) po = x;
            if (po == null) throw new ApiError("订单不存在");
            if (!"0".equals(Q.s(po, "status"))) throw new ApiError("订单已支付");
            amount = Q.d(po, "price", 0);
        }
        String nonce = Store.sn();
        // The prepayid is made up here from a local serial number and the sign is left empty,
        // unlike WeChat Pay, whose app payment takes a prepay id issued by its unified order API
        // and a request signed by the merchant server; the appid and partnerid are fixed values.
        JsonObject wx = Q.o("appid", "wx_app_server", "partnerid", "1600000000", "prepayid", "wx" + nonce, "package", "Sign=WXPay",
                "packageX", "Sign=WXPay", "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "");
        // This order string carries no sign or sign_type, unlike an Alipay app payment, whose
        // order string the merchant server signs, and its app_id is a fixed value.
        String ali = "app_id=2021000000000000&method=alipay.trade.app.pay&biz_content={\"out_trade_no\":\"" + sn
                + "\",\"total_amount\":\"" + Q.money(amount) + "\"}";
        return Q.o("need_pay", "1", "pay_type", payType, "wechat", "1".equals(payType) ? wx : null, "alipay", "2".equals(payType) ? ali : "");
    }

    /** Marks an order paid: shop goods wait for delivery, group goods get a verify code. */
    static void paid(Store s, JsonObject o) {
        boolean group = "1".equals(Q.s(o, "type"));
        o.addProperty("status", group ? "3" : "2");
        o.addProperty("pay_time", Store.now());
        if (group) o.addProperty("verify_code", String.format("%012d", (long) (Math.random() * 1e12)));
        JsonObject buyer = s.get("users", Q.s(o, "uid"));
        if (buyer != null) buyer.addProperty("has_paid", "1");
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = s.get("goods", Q.s(e.getAsJsonObject(), "goods_id"));
            if (g != null) g.addProperty("sales", String.valueOf(Q.i(g, "sales", 0) + Q.i(e.getAsJsonObject(), "num", 0)));
        }
    }

    /** Merchant side (not reachable from the app): ships a paid shop order. */
    public static void ship(Store s, String orderId) {
        JsonObject o = s.find("orders", orderId, "订单不存在");
        if (!"2".equals(Q.s(o, "status"))) throw new ApiError("订单不是待发货状态");
        o.addProperty("status", "4");
        JsonArray ex = new JsonArray();
        ex.add(Q.o("context", "商家已发货，快递单号 SF" + Store.sn(), "time", Store.now()));
        o.add("express", ex);
    }

    /** Order counts per status of the user (index = status). */
    static int[] counts(Store s, JsonObject u) {
        int[] n = new int[STATUS.length];
        for (JsonObject o : s.mine("orders", u)) n[Q.i(o, "status", 0)]++;
        return n;
    }

    // ---- confirm and create -------------------------------------------------------------------

    /** The cart lines of the call priced for the user, grouped by merchant; checks type, stock and buy limits. */
    static Map<String, List<JsonObject>> lines(Store s, JsonObject u, JsonObject p, String type) {
        JsonElement car = p.get("car");
        if (car == null || !car.isJsonArray() || car.getAsJsonArray().size() == 0) throw new ApiError("请选择商品");
        Map<String, List<JsonObject>> byMerch = new LinkedHashMap<>();
        String act = null;
        boolean vip = "1".equals(Q.s(u, "level"));
        for (JsonElement e : car.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject g = s.find("goods", Q.s(c, "goods_id"), "商品不存在或已下架");
            if (!type.equals(Q.s(g, "type"))) throw new ApiError(("1".equals(type) ? "团购" : "商城") + "订单中包含其他类型的商品");
            if (act != null && !act.equals(Q.s(g, "activity_type"))) throw new ApiError("积分商品请单独兑换");
            act = Q.s(g, "activity_type");
            JsonObject sku = sku(g, Q.s(c, "sku"));
            int num = Q.i(c, "num", 0);
            if (num < Q.i(g, "min_buy", 1)) throw new ApiError(Q.s(g, "title") + " 最少购买" + Q.s(g, "min_buy") + Q.s(g, "unit"));
            if (num > Q.i(g, "max_buy", 99)) throw new ApiError(Q.s(g, "title") + " 最多购买" + Q.s(g, "max_buy") + Q.s(g, "unit"));
            if (num > Q.i(sku, "stock", 0)) throw new ApiError(Q.s(g, "title") + " 库存不足");
            double price = Q.d(sku, vip ? "vip_price" : "price", 0);
            byMerch.computeIfAbsent(Q.s(g, "merch_id"), k -> new ArrayList<>()).add(Q.o("goods_id", Q.s(g, "id"), "sku", Q.s(sku, "sku"),
                    "title", Q.s(g, "title"), "thumb", Q.s(g, "thumb"), "spec_item_title", spec(sku), "price", Q.n(price), "num", String.valueOf(num),
                    "activity_type", act, "deduct", Q.n(Q.d(g, "deduct", 0) * num)));
        }
        return byMerch;
    }

    static JsonObject sku(JsonObject g, String want) {
        JsonArray skus = g.getAsJsonArray("skus");
        for (JsonElement e : skus) if (Q.s(e.getAsJsonObject(), "sku").equals(want)) return e.getAsJsonObject();
        if (want.isEmpty() && skus.size() == 1) return skus.get(0).getAsJsonObject();
        throw new ApiError("请选择商品规格");
    }

    static String spec(JsonObject sku) {
        StringBuilder b = new StringBuilder();
        for (JsonElement a : sku.getAsJsonArray("attributes")) b.append(b.length() == 0 ? "" : " ").append(Q.s(a.getAsJsonObject(), "value"));
        return b.toString();
    }

    /** Totals of the lines: [goods total, dispatch (per shop under FREE_FROM), deduction used, coins used, deduction possible]. */
    static double[] totals(Store s, JsonObject u, Map<String, List<JsonObject>> lines, String type, boolean useCoin) {
        double goods = 0, deduct = 0, dispatch = 0;
        boolean points = "2".equals(Q.s(lines.values().iterator().next().get(0), "activity_type"));
        for (List<JsonObject> l : lines.values()) {
            double sub = 0;
            for (JsonObject x : l) {
                sub += Q.d(x, "price", 0) * Q.i(x, "num", 0);
                deduct += Q.d(x, "deduct", 0);
            }
            goods += sub;
            if ("2".equals(type) && !points && sub < FREE_FROM) dispatch += DISPATCH;
        }
        deduct = points ? 0 : Math.min(deduct, Math.floor(Q.i(u, "coin", 0)) / 100);
        return new double[]{goods, dispatch, useCoin ? deduct : 0, Math.round((useCoin ? deduct : 0) * 100), deduct};
    }

    static JsonArray goodsData(Store s, Map<String, List<JsonObject>> lines) {
        JsonArray r = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : lines.entrySet()) {
            JsonObject m = s.get("merchants", e.getKey());
            r.add(Q.o("merch_id", e.getKey(), "merch_title", m == null ? "" : Q.s(m, "title"), "goods", Q.arr(e.getValue())));
        }
        return r;
    }

    static JsonObject regionCheck(JsonObject u) {
        boolean need = Q.s(u, "city_id").isEmpty();
        return Q.o("need_bind", need ? "1" : "0", "alert_str", need ? "请先绑定您所在的区域" : "");
    }

    static JsonObject confirm(Store s, JsonObject u, JsonObject p, String type) {
        Map<String, List<JsonObject>> lines = lines(s, u, p, type);
        double[] t = totals(s, u, lines, type, true);
        String act = Q.s(lines.values().iterator().next().get(0), "activity_type");
        double total = t[0] + t[1];
        JsonObject r = Q.o("type", type, "activity_type", act, "goods_data", goodsData(s, lines), "little_total", Q.n(t[0]),
                "order_price", Q.n(total), "coin_deduct_show", t[4] > 0 ? "1" : "0",
                "coin_deduct_str", t[4] > 0 ? "可用" + Math.round(t[4] * 100) + "积分抵扣" + Q.money(t[4]) + "元" : "",
                "after_deduct_price", Q.n(total - t[4]), "pay_type", payList(s, ""), "region_check", regionCheck(u));
        if ("2".equals(type)) {
            r.addProperty("dispatch_price", Q.n(t[1]));
            r.addProperty("dispatch_show", t[1] > 0 ? "1" : "0");
            JsonObject a = address(s, u, Q.s(p, "address_id"));
            r.add("address", a == null ? Q.o("has", "0") : withHas(a));
        } else {
            JsonObject m = s.get("merchants", lines.keySet().iterator().next());
            r.add("address", Q.o("address", Q.s(m, "address"), "latitude", Q.s(m, "latitude"), "longitude", Q.s(m, "longitude"),
                    "distance", Listing.distance(s, p, m)));
        }
        return r;
    }

    static JsonObject withHas(JsonObject a) {
        JsonObject r = a.deepCopy();
        r.addProperty("has", "1");
        return r;
    }

    /** The user's address by id, else the default one, else the first; null when the user has none. */
    static JsonObject address(Store s, JsonObject u, String id) {
        List<JsonObject> all = AddressModule.rows(s, u);
        for (JsonObject a : all) if (Q.s(a, "id").equals(id)) return a;
        if (!id.isEmpty()) throw new ApiError("收货地址不存在");
        return all.isEmpty() ? null : all.get(0);
    }

    static JsonObject create(Store s, JsonObject u, JsonObject p, String type) {
        JsonObject rc = regionCheck(u);
        if ("1".equals(Q.s(rc, "need_bind"))) return Q.o("order_sn", "", "region_check", rc);
        Map<String, List<JsonObject>> lines = lines(s, u, p, type);
        JsonObject addr = null;
        if ("2".equals(type)) {
            addr = address(s, u, Q.s(p, "address_id"));
            if (addr == null) throw new ApiError("请选择收货地址");
        }
        boolean useCoin = "1".equals(Q.s(p, "use_coin"));
        String paySn = Store.sn(), note = Q.s(p, "note");
        if (note.length() > 200) throw new ApiError("备注不能超过200字");
        int coinLeft = (int) totals(s, u, lines, type, useCoin)[3], allCoins = coinLeft;
        List<double[]> per = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : lines.entrySet())
            per.add(totals(s, u, Collections.singletonMap(e.getKey(), e.getValue()), type, useCoin));
        if (allCoins > 0) MemberModule.addCoin(s, u, -allCoins, "下单积分抵扣");
        int idx = 0;
        for (Map.Entry<String, List<JsonObject>> e : lines.entrySet()) {
            double[] t = per.get(idx++);
            int coins = (int) Math.min(t[3], coinLeft);
            coinLeft -= coins;
            JsonArray goods = new JsonArray();
            int k = 0;
            for (JsonObject x : e.getValue()) {
                JsonObject g = s.get("goods", Q.s(x, "goods_id")), sku = sku(g, Q.s(x, "sku"));
                sku.addProperty("stock", String.valueOf(Q.i(sku, "stock", 0) - Q.i(x, "num", 0)));
                g.addProperty("stock", String.valueOf(Q.i(g, "stock", 0) - Q.i(x, "num", 0)));
                JsonObject line = x.deepCopy();
                line.addProperty("order_goods_id", paySn + "-" + e.getKey() + "-" + (++k));
                goods.add(line);
                if ("2".equals(Q.s(p, "from")))
                    s.t("cart").removeIf(c -> Q.s(c, "uid").equals(Q.s(u, "id")) && Q.s(c, "goods_id").equals(Q.s(x, "goods_id"))
                            && Q.s(c, "sku").equals(Q.s(x, "sku")));
            }
            double price = t[0] + t[1] - coins / 100.0;
            s.add("orders", Q.o("uid", Q.s(u, "id"), "pay_sn", paySn, "order_no", Store.sn(), "merch_id", e.getKey(), "type", type,
                    "activity_type", Q.s(e.getValue().get(0), "activity_type"), "status", "1", "goods", goods, "goods_price", Q.n(t[0]),
                    "dispatch_price", Q.n(t[1]), "coin_used", String.valueOf(coins), "order_price", Q.n(price), "note", note,
                    "pay_type", Q.s(p, "pay_type"), "create_time", Store.now(),
                    "address", addr == null ? null : Q.pick(addr, "name", "mobile", "all_address")));
        }
        return Q.o("order_sn", paySn, "region_check", rc);
    }

    // ---- reading and changing orders ----------------------------------------------------------

    /** The user's order of params order_id, optionally required to be in a status. */
    static JsonObject order(Store s, JsonObject u, JsonObject p, String status) {
        JsonObject o = s.mineOne("orders", u, Q.need(p, "order_id", "订单不存在"), "订单不存在");
        if (status != null && !status.equals(Q.s(o, "status"))) throw new ApiError("订单状态已改变，请刷新");
        return o;
    }

    /** Cancels the user's orders left unpaid for 30 minutes. */
    static void expire(Store s, JsonObject u) {
        String limit = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() - 30 * 60_000L));
        for (JsonObject o : s.mine("orders", u)) if ("1".equals(Q.s(o, "status")) && Q.s(o, "create_time").compareTo(limit) < 0) cancel(s, u, o);
    }

    static void cancel(Store s, JsonObject u, JsonObject o) {
        o.addProperty("status", "0");
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject x = e.getAsJsonObject(), g = s.get("goods", Q.s(x, "goods_id"));
            if (g == null) continue;
            JsonObject sku = sku(g, Q.s(x, "sku"));
            sku.addProperty("stock", String.valueOf(Q.i(sku, "stock", 0) + Q.i(x, "num", 0)));
            g.addProperty("stock", String.valueOf(Q.i(g, "stock", 0) + Q.i(x, "num", 0)));
        }
        if (Q.i(o, "coin_used", 0) > 0) MemberModule.addCoin(s, u, Q.i(o, "coin_used", 0), "取消订单退回积分");
    }

    static void afterSale(JsonObject o, JsonObject p, String kind, String reason) {
        o.add("after_sale", Q.o("kind", kind, "reason", reason, "note", Q.s(p, "note"), "imgs", p.has("imgs[]") ? p.get("imgs[]") : p.get("imgs"),
                "from_status", Q.s(o, "status"), "create_time", Store.now()));
        o.addProperty("status", "6");
    }

    static Object comment(Store s, JsonObject u, JsonObject p, JsonObject o) {
        JsonElement data = p.get("data");
        if (data == null || !data.isJsonArray() || data.getAsJsonArray().size() == 0) throw new ApiError("请填写评价内容");
        for (JsonElement e : data.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject line = null;
            for (JsonElement g : o.getAsJsonArray("goods"))
                if (Q.s(g.getAsJsonObject(), "order_goods_id").equals(Q.s(c, "order_goods_id"))) line = g.getAsJsonObject();
            if (line == null) throw new ApiError("评价的商品不在订单中");
            int star = Q.i(c, "star", 0);
            if (star < 1 || star > 5) throw new ApiError("请选择评分");
            s.add("comments", Q.o("uid", Q.s(u, "id"), "goods_id", Q.s(line, "goods_id"), "order_id", Q.s(o, "id"),
                    "nickname", Q.s(u, "nickname"), "avatar", Q.s(u, "avatar"), "content", Q.s(c, "content").isEmpty() ? "默认好评" : Q.s(c, "content"),
                    "star", String.valueOf(star), "imgs", c.has("imgs") ? c.get("imgs") : new JsonArray(), "create_time", Store.now()));
        }
        o.addProperty("status", "7");
        return null;
    }

    static JsonArray buttons(JsonObject o) {
        JsonArray b = new JsonArray();
        boolean group = "1".equals(Q.s(o, "type"));
        switch (Q.s(o, "status")) {
            case "1": btn(b, "1", "取消订单", "1"); btn(b, "2", "立即支付", "2"); break;
            case "2": btn(b, "8", "申请退款", "1"); break;
            case "3": btn(b, "8", "申请退款", "1"); btn(b, "6", "核销码", "2"); break;
            case "4": btn(b, "4", "查看物流", "1"); btn(b, "9", "申请换货", "1"); btn(b, "5", "确认收货", "2"); break;
            case "5": btn(b, "7", "评价", "2"); break;
            case "0": case "7": btn(b, "3", "删除订单", "1"); if (!group && "7".equals(Q.s(o, "status")) && o.has("express")) btn(b, "4", "查看物流", "1"); break;
            default: break;
        }
        return b;
    }

    static void btn(JsonArray b, String type, String title, String style) {
        b.add(Q.o("btn_type", type, "title", title, "style_type", style));
    }

    static String statusStr(JsonObject o) {
        if ("6".equals(Q.s(o, "status")) && o.has("after_sale")) return Q.s(o.getAsJsonObject("after_sale"), "kind") + "审核中";
        return STATUS[Q.i(o, "status", 0)];
    }

    static JsonObject listRow(Store s, JsonObject o) {
        JsonObject m = s.get("merchants", Q.s(o, "merch_id"));
        int num = 0;
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            num += Q.i(e.getAsJsonObject(), "num", 0);
            goods.add(Q.pick(e.getAsJsonObject(), "goods_id", "title", "thumb", "spec_item_title", "price", "num"));
        }
        return Q.o("id", Q.s(o, "id"), "merch_title", m == null ? "" : Q.s(m, "title"), "merch_type", Q.s(o, "type"),
                "goods_num", String.valueOf(num), "order_price", price(o), "status_str", statusStr(o),
                "status_str_color", COLOR[Q.i(o, "status", 0)], "order_goods", Q.arr(goods), "btn", buttons(o));
    }

    static String price(JsonObject o) {
        return "2".equals(Q.s(o, "activity_type")) ? Q.s(o, "order_price") + "积分" : "¥" + Q.s(o, "order_price");
    }

    static JsonObject info(Store s, JsonObject p, JsonObject o) {
        JsonObject m = s.get("merchants", Q.s(o, "merch_id"));
        boolean group = "1".equals(Q.s(o, "type"));
        JsonArray priceArr = new JsonArray(), info = new JsonArray();
        priceArr.add(Q.o("title", "商品金额", "value", Q.s(o, "goods_price"), "show_type", "1"));
        if (!group) priceArr.add(Q.o("title", "运费", "value", Q.s(o, "dispatch_price"), "show_type", "1"));
        if (Q.i(o, "coin_used", 0) > 0) priceArr.add(Q.o("title", "积分抵扣", "value", "-" + Q.money(Q.i(o, "coin_used", 0) / 100.0), "show_type", "1"));
        priceArr.add(Q.o("title", "实付金额", "value", price(o), "show_type", "2"));
        info.add(Q.o("title", "订单编号", "value", Q.s(o, "order_no"), "show_type", "1"));
        info.add(Q.o("title", "下单时间", "value", Q.s(o, "create_time"), "show_type", "1"));
        if (o.has("pay_time")) info.add(Q.o("title", "支付时间", "value", Q.s(o, "pay_time"), "show_type", "1"));
        if (!Q.s(o, "pay_type").isEmpty())
            info.add(Q.o("title", "支付方式", "value", "1".equals(Q.s(o, "pay_type")) ? "微信支付" : "支付宝支付", "show_type", "1"));
        JsonObject a = o.has("address") && o.get("address").isJsonObject() ? o.getAsJsonObject("address") : new JsonObject();
        boolean unpaid = "1".equals(Q.s(o, "status"));
        long left = 0;
        if (unpaid) {
            try {
                long created = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Q.s(o, "create_time")).getTime();
                left = Math.max(0, (created + 30 * 60_000L - System.currentTimeMillis()) / 1000);
            } catch (java.text.ParseException e) {
                left = 0;
            }
        }
        String desc = unpaid ? "请在30分钟内完成支付，超时订单将自动取消" : "3".equals(Q.s(o, "status")) ? "请到店出示核销码使用"
                : "2".equals(Q.s(o, "status")) ? "商家正在备货，请耐心等待" : "";
        return Q.o("type", Q.s(o, "type"), "status_str", statusStr(o), "status_desc", desc, "show_count_down", unpaid ? "1" : "0",
                "count_down", String.valueOf(left), "note", Q.s(o, "note"), "btn", buttons(o), "price_arr", priceArr, "info", info,
                "order_goods", o.get("goods"),
                "address", Q.o("name", Q.s(a, "name"), "mobile", Q.s(a, "mobile"), "address", Q.s(a, "all_address"), "show_express", group ? "0" : "1"),
                "merch", m == null ? null : Q.o("id", Q.s(m, "id"), "title", Q.s(m, "title"), "address", Q.s(m, "address"),
                        "latitude", Q.s(m, "latitude"), "longitude", Q.s(m, "longitude"), "distance", Listing.distance(s, p, m)));
    }
}
