/*
 * Robolectric tests that drive the app's order screens against an in-process stub server whose
 * Store holds users, goods, orders and comments. Before each test, a new user with a unique phone
 * number is created and logged in, and the app model gets the token before AppHost starts a new
 * process. order() places an order through the server's own OrderModule and then rewrites its
 * status fields in the store. The screen helpers open activities, lay out RecyclerViews, tap rows
 * by text, answer dialogs and read the next started activity. Each test checks UI texts and
 * toasts, then reads status back from the JsonObject that order() returned.
 */
package com.lm.zfn.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lm.zfn.AppHost;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.mine.activity.AfterSaleActivity;
import com.lm.zfn.mine.activity.MyOrderActivity;
import com.lm.zfn.mine.activity.OrderCommentActivity;
import com.lm.zfn.mine.activity.OrderDetailsActivity;
import com.lm.zfn.mine.activity.WuLiuListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import stubserver.AddressModule;
import stubserver.Module;
import stubserver.OrderModule;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs J79-J87: the user's orders, from the list by status to after-sale. Each test has a fresh user. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Added to the clock so two logins in the same microsecond still get distinct numbers. For
     * example, nanoTime/1000 = 123456789012 with users = 1 gives 123456789013 % 10_000_000 =
     * 6789013, so the phone is 13706789013.
     */
    private static int users;
    private Store store;
    private JsonObject user;
    private String token;

    @Before
    public void login() throws Exception {
        // Every direct store access in this class happens under the store's monitor, so user
        // creation and login are done as one locked step.
        store = AppHost.server().store();
        synchronized (store) {
            user = store.newUser(String.format("1370%07d", (System.nanoTime() / 1000 + ++users) % 10_000_000));
            // These region ids are the same ones the default address in order() uses.
            user.addProperty("pro_id", "340000");
            user.addProperty("city_id", "340100");
            user.addProperty("area_id", "340104");
            token = store.login(user);
        }
        App.getModel().setAccess_token(token);
        AppHost.newProcess();
    }

    // ---- setup through the server's own ops -----------------------------------------------------

    private Object call(Module m, String code, JsonObject p) {
        // The token is added into the caller's object itself, so p is changed as a side effect.
        p.addProperty("access_token", token);
        synchronized (store) {
            return m.handle(code, p, store);
        }
    }

    /**
     * An order of one goods (shop goods get an address first) placed through Order/1003|1004, then brought to the
     * status as payment (test-only: billing stays unpaid) and the merchant's shipping would.
     */
    private JsonObject order(String goodsId, String sku, String status) {
        // Goods of type "2" take the shop path. They need an address, and order 1003 is used; any
        // other type uses 1004. An address is added only when the user has none, and it is marked
        // default.
        boolean shop = "2".equals(store.get("goods", goodsId).get("type").getAsString());
        if (shop && store.mine("addresses", user).isEmpty()) {
            call(new AddressModule(), "1002", obj("name", "王五", "mobile", "13911112222", "pro_id", "340000",
                    "city_id", "340100", "area_id", "340104", "address", "长江路1号", "is_def", "1"));
        }
        JsonObject p = obj("pay_type", "1", "note", "");
        JsonArray car = new JsonArray();
        car.add(obj("goods_id", goodsId, "sku", sku, "num", "1"));
        p.add("car", car);
        // The returned order_sn is matched against each order's pay_sn below, not its id.
        String sn = ((JsonObject) call(new OrderModule(), shop ? "1003" : "1004", p)).get("order_sn").getAsString();
        synchronized (store) {
            for (JsonObject o : store.mine("orders", user)) {
                if (sn.equals(o.get("pay_sn").getAsString())) {
                    // Statuses "0" and "1" stay as created. Any later status first passes through
                    // the paid state ("2" for shop, "3" otherwise) and gets a verify code that j84
                    // expects. For example, goods "2" at "4" goes 2, then shipped, then 4; goods
                    // "11" at "3" goes 3, then 3 with no shipping.
                    if (!"1".equals(status) && !"0".equals(status)) {
                        o.addProperty("status", shop ? "2" : "3");
                        o.addProperty("verify_code", "123456789012");
                    }
                    // Shipping runs only for shop orders at status 4 or later, which gives j85 its
                    // logistics entry. A non-numeric status throws here.
                    if (shop && Integer.parseInt(status) >= 4) OrderModule.ship(store, o.get("id").getAsString());
                    o.addProperty("status", status);
                    return o;
                }
            }
        }
        // Reached when no order of this user carries the returned sn.
        throw new AssertionError("order not created");
    }

    private static String id(JsonObject o) {
        return o.get("id").getAsString();
    }

    private static String status(JsonObject o) {
        return o.get("status").getAsString();
    }

    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        // Reads key/value pairs, so an odd number of arguments throws on the last key.
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    // ---- screens --------------------------------------------------------------------------------

    private static <A extends Activity> A open(Class<A> c, Intent i) {
        // setClass overrides any component on the intent. setup() runs the activity through its
        // start lifecycle, and the pump gives its loading time to finish before the caller reads
        // views.
        A a = Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
        AppHost.pump(1500);
        return a;
    }

    private static <A extends Activity> A open(Class<A> c, String orderId) {
        return open(c, new Intent().putExtra("order_id", orderId));
    }

    /** The order list fragment of a tab of MyOrderActivity opened at pos (tab index). */
    private static RecyclerView orderList(int pos) {
        MyOrderActivity a = open(MyOrderActivity.class, new Intent().putExtra("pos", pos));
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Each tab's fragment carries tag = tab index + 1; for example, pos 2 matches the
            // fragment whose "tag" is 3.
            if (f.getArguments() != null && f.getArguments().getInt("tag") == pos + 1) return f.getView().findViewById(R.id.rv_list);
        }
        throw new AssertionError("no list for tab " + pos);
    }

    /** Lays the list out tall enough for all its rows and returns them. */
    static List<View> rows(RecyclerView rv) {
        // Exact 1080x6000 specs force a layout with room for many rows. Only children actually
        // laid out within that height are returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        List<View> out = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** Taps the row of rv whose texts include text (nested lists are laid out first). */
    static void tap(RecyclerView rv, String text) {
        // Nested lists in a row are searched before the row itself, so a matching button inside an
        // inner list is clicked instead of the whole row. Only the first match is tapped.
        for (View row : rows(rv)) {
            for (RecyclerView inner : lists(row)) {
                for (View b : rows(inner)) {
                    if (AppHost.texts(b).contains(text)) {
                        b.performClick();
                        AppHost.pump(1500);
                        return;
                    }
                }
            }
            if (AppHost.texts(row).contains(text)) {
                row.performClick();
                AppHost.pump(1500);
                return;
            }
        }
        // When nothing matches, the error lists every text of the list, which shows what the
        // screen held.
        throw new AssertionError("no row '" + text + "' in " + AppHost.texts(rv));
    }

    private static List<RecyclerView> lists(View v) {
        List<RecyclerView> out = new java.util.ArrayList<>();
        // The search does not descend into a RecyclerView it finds; that list's own rows are laid
        // out and searched by tap().
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                if (c instanceof RecyclerView) out.add((RecyclerView) c);
                else out.addAll(lists(c));
            }
        }
        return out;
    }

    /** Taps the right (confirm) button of the latest BaseDialog, after checking its question. */
    private static void confirm(String question) {
        Dialog d = AppHost.dialog();
        assertNotNull(d);
        // The question check makes sure the right dialog is answered before bt_right is tapped.
        assertTrue(AppHost.texts(d.getWindow().getDecorView()).contains(question));
        d.findViewById(R.id.bt_right).performClick();
        AppHost.pump(1500);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The activity the app asked for last (ARouter starts it from the application after its interceptors). */
    static Intent next() {
        // Polls up to 20 times with a short pump each. It returns null if no activity was started,
        // which makes the caller's getComponent() fail.
        for (int i = 0; i < 20; i++) {
            AppHost.pump(100);
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }

    // ---- one test per job ----------------------------------------------------------------------

    @Test
    public void j79_ordersByStatus() {
        // The unpaid order (status "1") and the status-"3" order are both placed, so tab 2 must
        // show only the second.
        order("2", "20", "1");
        JsonObject group = order("11", "110", "3");
        RecyclerView list = orderList(2);
        List<View> rows = rows(list);
        List<String> shown = AppHost.texts(list);
        assertTrue(shown.toString(), shown.contains("待核销"));
        assertTrue(shown.contains(store.get("merchants", "4").get("title").getAsString()));
        assertFalse("the unpaid order is in its own tab", shown.contains("待付款"));
        // The first row belongs to the status-"3" order, so the details intent must carry that
        // order's id.
        rows.get(0).performClick();
        Intent details = next();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(id(group), details.getStringExtra("order_id"));
    }

    @Test
    public void j80_orderDetails() {
        // At status 4 a shop order has been shipped and has the default address from order(),
        // which the name and address checks rely on.
        JsonObject o = order("2", "20", "4");
        OrderDetailsActivity a = open(OrderDetailsActivity.class, id(o));
        assertEquals("待收货", text(a, R.id.tv_status));
        assertTrue(text(a, R.id.tv_name).contains("王五"));
        assertTrue(text(a, R.id.tv_address).contains("长江路1号"));
        assertEquals(store.get("merchants", "1").get("title").getAsString(), text(a, R.id.tv_shop));
        a.findViewById(R.id.tv_wuliu).performClick();
        Intent i = next();
        assertEquals(WuLiuListActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(id(o), i.getStringExtra("order_id"));
    }

    @Test
    public void j81_cancelOrder() {
        JsonObject o = order("2", "20", "1");
        // Tab 0 lists status-"1" orders; after cancelling, the store order must read "0".
        RecyclerView list = orderList(0);
        tap(list, "取消订单");
        confirm("确定要取消订单吗?");
        assertEquals("取消成功", AppHost.toast());
        assertEquals("0", status(o));
        // The list counts as reloaded if it is empty or no longer shows the unpaid-status text.
        assertTrue("list reloaded without it", rows(list).isEmpty() || !AppHost.texts(list).contains("待付款"));
    }

    @Test
    public void j82_deleteOrder() {
        // Status "7" orders appear in tab 6. Deleting removes the order from the store, so get()
        // returns null.
        JsonObject o = order("2", "20", "7");
        RecyclerView list = orderList(6);
        tap(list, "删除订单");
        confirm("确定要删除订单吗?");
        assertEquals("删除成功", AppHost.toast());
        assertNull(store.get("orders", id(o)));
        assertTrue("list reloaded without it", rows(list).isEmpty() || !AppHost.texts(list).contains("已完成"));
    }

    @Test
    public void j83_confirmReceipt() {
        JsonObject o = order("2", "20", "4");
        // Tab 3 lists status-"4" orders; confirming receipt moves the order to "5".
        tap(orderList(3), "确认收货");
        confirm("确定确认收货吗?");
        assertEquals("确认收货成功", AppHost.toast());
        assertEquals("5", status(o));
    }

    @Test
    public void j84_pickupCode() {
        order("11", "110", "3");
        tap(orderList(2), "核销码");
        Dialog d = AppHost.dialog();
        assertNotNull(d);
        // The dialog must show the verify code that order() wrote for every status past "1".
        assertTrue(AppHost.texts(d.getWindow().getDecorView()).contains("123456789012"));
    }

    @Test
    public void j85_logistics() {
        JsonObject o = order("2", "20", "4");
        WuLiuListActivity a = open(WuLiuListActivity.class, id(o));
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // Laying out the list first makes its rows exist before their texts are read.
        rows(rv);
        assertTrue(AppHost.texts(rv).toString(), AppHost.texts(rv).stream().anyMatch(t -> t.startsWith("商家已发货")));
    }

    @Test
    public void j86_reviewOrder() {
        JsonObject o = order("2", "20", "5");
        OrderCommentActivity a = open(OrderCommentActivity.class, id(o));
        List<View> rows = rows(a.findViewById(R.id.rv_list));
        assertEquals(1, rows.size());
        ((EditText) rows.get(0).findViewById(R.id.et_input)).setText(" 很好用 ");
        a.findViewById(R.id.bt_confirm).performClick();
        AppHost.pump(1500);
        assertTrue(a.isFinishing());
        // A status-"5" order becomes "7" once reviewed, and the new comment row is found by its
        // order_id.
        assertEquals("7", status(o));
        JsonObject c = store.t("comments").stream().filter(x -> id(o).equals(x.get("order_id").getAsString())).findFirst().get();
        assertEquals("很好用", c.get("content").getAsString());
        assertEquals("5", c.get("star").getAsString());
    }

    @Test
    public void j87_refund() {
        JsonObject o = order("2", "20", "2");
        // showType 1 opens the screen in refund mode on a status-"2" order.
        AfterSaleActivity a = open(AfterSaleActivity.class, new Intent().putExtra("order_id", id(o)).putExtra("showType", 1));
        a.findViewById(R.id.ll_reason).performClick();
        AppHost.pump(500);
        Dialog d = AppHost.dialog();
        // The reason is chosen from the dialog's own list, then applied with that dialog's confirm
        // button.
        tap(d.findViewById(R.id.rv_list), "商品与描述不符");
        d.findViewById(R.id.bt_confirm).performClick();
        AppHost.pump(300);
        assertEquals("商品与描述不符", text(a, R.id.tv_reason));
        ((EditText) a.findViewById(R.id.et_input)).setText("颜色不对");
        a.findViewById(R.id.bt_add).performClick();
        AppHost.pump(1500);
        assertEquals("提交成功", AppHost.toast());
        assertTrue(a.isFinishing());
        assertEquals("6", status(o));
        // After submission the order moves to "6" and keeps the chosen reason under after_sale.
        assertEquals("商品与描述不符", o.getAsJsonObject("after_sale").get("reason").getAsString());
    }

    // ---- rules the jobs rest on ----------------------------------------------------------------

    /** A refund needs a reason; an exchange (showType 0, right tab) goes without one. */
    @Test
    public void j87_refundNeedsReasonExchangeDoesNot() {
        JsonObject o = order("2", "20", "4");
        AfterSaleActivity a = open(AfterSaleActivity.class, new Intent().putExtra("order_id", id(o)).putExtra("showType", 0));
        // Submitting with no reason in this mode must only toast and leave status "4" unchanged.
        a.findViewById(R.id.bt_add).performClick();
        AppHost.pump(500);
        assertEquals("请选择退款原因", AppHost.toast());
        assertEquals("4", status(o));
        // Switching to the right-hand type lets the same submit succeed without a reason, and
        // after_sale records its kind.
        a.findViewById(R.id.tv_type_right).performClick();
        ((EditText) a.findViewById(R.id.et_input)).setText("尺码换大一号");
        a.findViewById(R.id.bt_add).performClick();
        AppHost.pump(1500);
        assertEquals("提交成功", AppHost.toast());
        assertEquals("6", status(o));
        assertEquals("换货", o.getAsJsonObject("after_sale").get("kind").getAsString());
    }

    /** Dismissing a confirm dialog with its left button leaves the order as it was. */
    @Test
    public void j81_cancelDialogLeftButtonKeepsOrder() {
        JsonObject o = order("2", "20", "1");
        tap(orderList(0), "取消订单");
        // The left button is tapped on whatever dialog is latest, with no question check; the
        // order must stay at "1".
        AppHost.dialog().findViewById(R.id.bt_left).performClick();
        AppHost.pump(1000);
        assertEquals("1", status(o));
    }
}
