/*
 * Drives the account screens for addresses, earnings and points, withdrawal, team, distributor
 * sign-up, shop, store and service applications, and followed shops and goods through Robolectric,
 * then checks each outcome on screen and in the Store behind AppHost.server(). Before each test,
 * login creates a fresh user with a 100.00 balance, signs it in and puts its token into the app
 * model, so each test starts with no addresses, withdrawals or applications of its own. Tests seed
 * data by writing Store tables directly or by sending parameters to a server Module through call.
 * They then open a screen with open, act with type, click and tap, and read the result back with
 * text, shown and store.mine. Each waiting helper goes through AppHost.pump, so replies and UI
 * work are handled before the next assertion.
 */
package com.lm.zfn.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lm.zfn.AppHost;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.mine.activity.CollectionGoodActivity;
import com.lm.zfn.mine.activity.DistributorActivity;
import com.lm.zfn.mine.activity.DistributorEnterActivity;
import com.lm.zfn.mine.activity.EditAddressActivity;
import com.lm.zfn.mine.activity.GuanZhuShopActivity;
import com.lm.zfn.mine.activity.JiFenListActivity;
import com.lm.zfn.mine.activity.MapLocationActivity;
import com.lm.zfn.mine.activity.MyAddressActivity;
import com.lm.zfn.mine.activity.MyPriceActivity;
import com.lm.zfn.mine.activity.MyTeamActivity;
import com.lm.zfn.mine.activity.MyTeamActivity2;
import com.lm.zfn.mine.activity.ServiceEnterActivity;
import com.lm.zfn.mine.activity.ShopEnterActivity;
import com.lm.zfn.mine.activity.StoreEnterActivity;
import com.lm.zfn.mine.activity.TiXianActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

import stubserver.AddressModule;
import stubserver.MemberModule;
import stubserver.Module;
import stubserver.ServiceModule;
import stubserver.ShopModule;
import stubserver.Store;

import static com.lm.zfn.jobs.OrderJobsTest.next;
import static com.lm.zfn.jobs.OrderJobsTest.rows;
import static com.lm.zfn.jobs.OrderJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs J88-J103: addresses, earnings, withdrawal, team, distributor, applications, followed shops and goods. */
@RunWith(RobolectricTestRunner.class)
public class MineServiceJobsTest {
    /**
     * Static counter added to the clock in newUser, so two users made in the same microsecond
     * still get different phone numbers; it keeps counting across tests in the JVM.
     */
    private static int users;
    /**
     * The server's data, shared with the app under test; tests read and write its tables directly
     * and hold its lock while doing so.
     */
    private Store store;
    /**
     * The signed-in user's row; changing its properties changes what the server reports, as j93
     * does with coin.
     */
    private JsonObject user;
    /**
     * Access token for user; call copies it into every module request.
     */
    private String token;

    /**
     * The order is kept: the user is made and logged in under the store's lock, the token goes
     * into App's model, and only then is AppHost.newProcess() called. The user's parent_id is
     * empty, so it has no parent.
     */
    @Before
    public void login() throws Exception {
        store = AppHost.server().store();
        user = newUser("");
        synchronized (store) {
            token = store.login(user);
        }
        App.getModel().setAccess_token(token);
        AppHost.newProcess();
    }

    /**
     * Creates a user under the store's lock whose phone is "1360" plus seven digits from the clock
     * and users. For example, nanoTime/1000 = 123456789012 with users becoming 1 gives
     * 123456789013 % 10_000_000 = 6789013, so the phone is "13606789013". It then sets the region
     * ids, a balance of "100.00" and parent_id, which j95 fills with the signed-in user's id to
     * build a team.
     */
    private JsonObject newUser(String parent) {
        synchronized (store) {
            JsonObject u = store.newUser(String.format("1360%07d", (System.nanoTime() / 1000 + ++users) % 10_000_000));
            u.addProperty("pro_id", "340000");
            u.addProperty("city_id", "340100");
            u.addProperty("area_id", "340104");
            u.addProperty("money", "100.00");
            u.addProperty("parent_id", parent);
            return u;
        }
    }

    /**
     * Puts the token into p itself, so the caller's object is changed. The module then answers
     * code under the store's lock, and its raw reply is returned, which j101 casts to JsonObject.
     */
    private Object call(Module m, String code, JsonObject p) {
        p.addProperty("access_token", token);
        synchronized (store) {
            return m.handle(code, p, store);
        }
    }

    /**
     * Adds an address through the address module, as the app does, then returns the user's last
     * address row. It takes the row just added to be the last one, so it relies on store.mine
     * listing rows in the order they were added.
     */
    private JsonObject address(String name, String def) {
        call(new AddressModule(), "1002", obj("name", name, "mobile", "13911112222", "pro_id", "340000", "city_id", "340100",
                "area_id", "340104", "address", "长江路1号", "is_def", def));
        List<JsonObject> mine = store.mine("addresses", user);
        return mine.get(mine.size() - 1);
    }

    /**
     * Builds a JsonObject from alternating keys and values; with an odd number of arguments,
     * reading the last key's value throws ArrayIndexOutOfBoundsException.
     */
    private static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /**
     * Points the intent at c on the test application and takes the activity through Robolectric's
     * setup (create, start, resume, visible). It then pumps 1500 so the screen's first loads have
     * come back before the caller reads it.
     */
    private static <A extends Activity> A open(Class<A> c, Intent i) {
        A a = Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
        AppHost.pump(1500);
        return a;
    }

    private static <A extends Activity> A open(Class<A> c) {
        return open(c, new Intent());
    }

    /**
     * Reads a view's current text; it throws ClassCastException if the view is not a TextView and
     * NullPointerException if the id is absent.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly, which fires the field's text watchers as typing would, but sends no
     * key events.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Clicks, then pumps 1500 so the reply to whatever the click sent is handled before the next
     * step.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppHost.pump(1500);
    }

    /**
     * Lays the list out through rows first, dropping its return value, then gathers every text in
     * the list, so a contains check matches any row's text.
     */
    private static List<String> shown(Activity a, int listId) {
        RecyclerView rv = a.findViewById(listId);
        rows(rv);
        return AppHost.texts(rv);
    }

    // ---- addresses -----------------------------------------------------------------------------

    @Test
    public void j88_seeAndPickAddress() {
        address("张三", "1");
        JsonObject b = address("李四", "0");
        // The isRequest extra opens the list as a picker: tapping a row finishes the screen with
        // RESULT_OK, the row's id as address_id, and an address string ending in the detail line.
        MyAddressActivity a = open(MyAddressActivity.class, new Intent().putExtra("isRequest", true));
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // This fresh user has exactly the two addresses added above.
        assertEquals(2, rows(rv).size());
        tap(rv, "李四");
        assertTrue(a.isFinishing());
        Intent r = Shadows.shadowOf(a).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(a).getResultCode());
        assertEquals(b.get("id").getAsString(), r.getStringExtra("address_id"));
        assertTrue(r.getStringExtra("address").endsWith("长江路1号"));
    }

    @Test
    public void j89_addAddress() {
        EditAddressActivity a = open(EditAddressActivity.class, new Intent().putExtra("title", "新增地址").putExtra("status", "0"));
        type(a, R.id.et_name, "赵六");
        type(a, R.id.et_phone, "13922223333");
        // Opens the region picker and confirms its preset choice; the city text is then non-empty,
        // which the later save needs.
        click(a, R.id.tv_city);
        a.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        AppHost.pump(300);
        assertFalse(text(a, R.id.tv_city).isEmpty());
        // the map picker's place search goes out to AMap's server (unreachable here)
        List<String> urls = ScreenSteps.urlsAfterConsent();
        // Location permissions are granted before the map button is clicked.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        click(a, R.id.iv_map);
        MapLocationActivity map = open(MapLocationActivity.class, next());
        type(map, R.id.et_input, "人民路");
        // The test waits through ScreenSteps.until for a request whose URL ends in /v3/place/text;
        // if none comes, the failure message lists the URLs seen.
        assertTrue(urls.toString(), ScreenSteps.until(() -> urls.stream().anyMatch(u -> u.endsWith("/v3/place/text"))));
        // The detail line is typed back on the edit screen, so the saved address does not depend
        // on what the map returns.
        type(a, R.id.et_address, "人民路8号");
        click(a, R.id.bt_save);
        assertTrue(a.isFinishing());
        // A fresh user has no other address, so index 0 is the one just saved; area_id can only
        // have come from the region picker.
        JsonObject row = store.mine("addresses", user).get(0);
        assertEquals("赵六", row.get("name").getAsString());
        assertEquals("人民路8号", row.get("address").getAsString());
        assertFalse(row.get("area_id").getAsString().isEmpty());
    }

    /** The region list fails to load once (network down); the next tap on the region loads it. */
    @Test
    public void j89_regionPickerAfterAFailedLoad() throws Exception {
        EditAddressActivity a = open(EditAddressActivity.class, new Intent().putExtra("title", "新增地址").putExtra("status", "0"));
        ScreenSteps.offline(() -> click(a, R.id.tv_city));
        // While offline the click opens no picker, so the window holds no confirm button.
        assertNull(a.getWindow().getDecorView().findViewById(R.id.tv_confirm));
        // Back online, the same click loads the region list and opens the picker.
        click(a, R.id.tv_city);
        a.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        AppHost.pump(300);
        assertFalse(text(a, R.id.tv_city).isEmpty());
    }

    @Test
    public void j90_editAddress() {
        JsonObject row = address("张三", "1");
        MyAddressActivity list = open(MyAddressActivity.class);
        // The only row's edit icon starts EditAddressActivity; the test checks that intent and
        // builds the edit screen from it, so the form is prefilled with that row.
        rows(list.findViewById(R.id.rv_list)).get(0).findViewById(R.id.iv_edit).performClick();
        Intent i = next();
        assertEquals(EditAddressActivity.class.getName(), i.getComponent().getClassName());
        EditAddressActivity edit = open(EditAddressActivity.class, i);
        assertEquals("张三", text(edit, R.id.et_name));
        type(edit, R.id.et_name, "张三丰");
        click(edit, R.id.bt_save);
        assertTrue(edit.isFinishing());
        // row is the object the Store holds, so the save shows in it, and no second row was added.
        assertEquals("张三丰", row.get("name").getAsString());
        assertEquals(1, store.mine("addresses", user).size());
    }

    @Test
    public void j91_setDefaultAddress() {
        JsonObject a1 = address("张三", "1");
        JsonObject a2 = address("李四", "0");
        MyAddressActivity a = open(MyAddressActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // Taps set-default only on the row that shows the second name.
        for (View row : rows(rv)) if (AppHost.texts(row).contains("李四")) row.findViewById(R.id.tv_def).performClick();
        AppHost.pump(1500);
        assertEquals("1", a2.get("is_def").getAsString());
        assertEquals("0", a1.get("is_def").getAsString());
        // The list reloads after the change, and the new default comes first.
        assertTrue("reloaded, default first", AppHost.texts(rows(rv).get(0)).contains("李四"));
    }

    @Test
    public void j92_deleteAddress() {
        address("张三", "1");
        JsonObject gone = address("李四", "0");
        MyAddressActivity a = open(MyAddressActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_list);
        for (View row : rows(rv)) if (AppHost.texts(row).contains("李四")) row.findViewById(R.id.tv_del).performClick();
        AppHost.pump(300);
        // The delete icon opens a confirm dialog; bt_right confirms it.
        Dialog d = AppHost.dialog();
        assertTrue(AppHost.texts(d.getWindow().getDecorView()).contains("确定要删除该地址吗？"));
        d.findViewById(R.id.bt_right).performClick();
        AppHost.pump(1500);
        // The deleted id is gone from the store, and the list reloads to one row.
        assertEquals(null, store.get("addresses", gone.get("id").getAsString()));
        assertEquals(1, rows(rv).size());
    }

    /** Two deletes before the first reply: the list shows what the server keeps. */
    @Test
    public void j92_deleteTwoAddressesQuickly() {
        address("张三", "1");
        address("李四", "0");
        address("王五", "0");
        MyAddressActivity a = open(MyAddressActivity.class);
        RecyclerView rv = a.findViewById(R.id.rv_list);
        // There is no pump between the two rounds, so the second lookup runs over the rows as
        // first drawn, and both names are still found.
        for (String name : new String[]{"王五", "张三"}) {
            for (View row : rows(rv)) if (AppHost.texts(row).contains(name)) row.findViewById(R.id.tv_del).performClick();
            AppHost.dialog().findViewById(R.id.bt_right).performClick();
        }
        AppHost.pump(1500);
        // kept and shown must match in content and in order.
        List<String> kept = new java.util.ArrayList<>(), shown = new java.util.ArrayList<>();
        for (JsonObject r : store.mine("addresses", user)) kept.add(r.get("name").getAsString());
        for (View row : rows(rv)) shown.add(((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(java.util.Arrays.asList("李四"), kept);
        assertEquals(kept, shown);
    }

    /** The form's checks run in order name, phone, region, detail; the server refuses a malformed phone. */
    @Test
    public void j89_addressFieldsRequired() {
        EditAddressActivity a = open(EditAddressActivity.class, new Intent().putExtra("title", "新增地址").putExtra("status", "0"));
        click(a, R.id.bt_save);
        assertEquals("请输入姓名", AppHost.toast());
        type(a, R.id.et_name, "赵六");
        click(a, R.id.bt_save);
        assertEquals("请输入手机号", AppHost.toast());
        // "123" gets past the form's own phone check, since the next complaint is about the
        // region; only the server turns it down.
        type(a, R.id.et_phone, "123");
        click(a, R.id.bt_save);
        assertEquals("请选择所在城市", AppHost.toast());
        click(a, R.id.tv_city);
        a.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        AppHost.pump(300);
        click(a, R.id.bt_save);
        assertEquals("请输入详细地址", AppHost.toast());
        type(a, R.id.et_address, "人民路8号");
        click(a, R.id.bt_save);
        // The final save reached the server and was refused: the screen stays open and no row
        // exists.
        assertFalse(a.isFinishing());
        assertTrue(store.mine("addresses", user).isEmpty());
    }

    // ---- earnings, withdrawal, team ------------------------------------------------------------

    @Test
    public void j93_earningsAndPoints() {
        // The balance comes from newUser's "100.00"; the coin value and the two log rows give the
        // points and list entries the screen must show.
        user.addProperty("coin", "40");
        store.add("coin_logs", obj("uid", user.get("id").getAsString(), "coin", "+40", "extra", "每日签到", "create_time", Store.now()));
        store.add("commissions", obj("uid", user.get("id").getAsString(), "kind", "team", "money", "12.50", "extra", "团队佣金", "create_time", Store.now()));
        MyPriceActivity a = open(MyPriceActivity.class);
        assertEquals("100.00", text(a, R.id.tv_price));
        assertEquals("40", text(a, R.id.tv_jifen));
        assertTrue(shown(a, R.id.rv_list).contains("团队佣金"));
        // The detail link must start JiFenListActivity, whose list shows the coin log's extra
        // text.
        a.findViewById(R.id.tv_mingxi).performClick();
        Intent i = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(JiFenListActivity.class.getName(), i.getComponent().getClassName());
        JiFenListActivity points = open(JiFenListActivity.class, i);
        assertTrue(shown(points, R.id.rv_list).contains("每日签到"));
    }

    /** Picks the bank-card payout in the type dialog. */
    private void bankCard(TiXianActivity a) {
        click(a, R.id.ll_way);
        // Chooses the payout type by its visible label in the dialog's list.
        tap(AppHost.dialog().findViewById(R.id.rv_list), "银行卡");
    }

    @Test
    public void j94_withdraw() {
        TiXianActivity a = open(TiXianActivity.class);
        // The balance label is the user's 100.00 with a currency sign and a space.
        assertEquals("¥ 100.00", text(a, R.id.tv_money));
        bankCard(a);
        type(a, R.id.et_input, "30");
        type(a, R.id.et_name, "王五");
        type(a, R.id.et_card_number, "6222020202020202");
        type(a, R.id.et_bank_name, "工商银行");
        type(a, R.id.et_bank_branch, "长江路支行");
        click(a, R.id.tv_cash);
        assertEquals("提交成功", AppHost.toast());
        // Withdrawing 30 from 100.00 leaves 70.00, shown once the reply is back.
        assertEquals("¥ 70.00", text(a, R.id.tv_money));
        // The all-money link copies the current balance into the amount field.
        click(a, R.id.tv_all_money);
        assertEquals("70.00", text(a, R.id.et_input));
        JsonObject w = store.mine("withdraws", user).get(0);
        // The bank-card choice is stored as type "3", with the card number as account.
        assertEquals("3", w.get("type").getAsString());
        assertEquals("6222020202020202", w.get("account").getAsString());
        assertEquals("工商银行", w.get("bank_name").getAsString());
    }

    /** Amount and payout details are required; the balance caps the amount. */
    @Test
    public void j94_withdrawRules() {
        TiXianActivity a = open(TiXianActivity.class);
        // The form complains about the first gap only, so the steps must run in this order:
        // amount, then the default payout's account and its code image, then, after switching to
        // bank card, the card number.
        click(a, R.id.tv_cash);
        assertEquals("请输入提现金额", AppHost.toast());
        type(a, R.id.et_input, "30");
        type(a, R.id.et_name, "王五");
        // Each repeat tap waits 900 first, as press in MyHouseJobsTest does for buttons guarded
        // against double taps.
        AppHost.pump(900);
        click(a, R.id.tv_cash);
        assertEquals("请输入微信账号信息", AppHost.toast());
        type(a, R.id.et_account, "wx_wangwu");
        AppHost.pump(900);
        click(a, R.id.tv_cash);
        assertEquals("请上传微信收款码", AppHost.toast());
        bankCard(a);
        type(a, R.id.et_name, "王五");
        AppHost.pump(900);
        click(a, R.id.tv_cash);
        assertEquals("请输入银行卡号", AppHost.toast());
        type(a, R.id.et_card_number, "6222020202020202");
        type(a, R.id.et_bank_name, "工商银行");
        type(a, R.id.et_bank_branch, "长江路支行");
        // 100.01 is one cent above the 100.00 balance, so it is refused, and neither the balance
        // nor the withdrawals table changes.
        type(a, R.id.et_input, "100.01");
        AppHost.pump(900);
        click(a, R.id.tv_cash);
        assertEquals("可提现余额不足", AppHost.toast());
        assertEquals("100.00", user.get("money").getAsString());
        assertTrue(store.mine("withdraws", user).isEmpty());
    }

    @Test
    public void j95_myTeam() {
        // Two users get this user as parent; only the second has level "1", so the invite count is
        // 2 and the other count is 1.
        newUser(user.get("id").getAsString()).addProperty("nickname", "队员甲");
        JsonObject vip = newUser(user.get("id").getAsString());
        vip.addProperty("nickname", "队员乙");
        vip.addProperty("level", "1");
        MyTeamActivity a = open(MyTeamActivity.class);
        assertEquals("2", text(a, R.id.tv_yao_num));
        assertEquals("1", text(a, R.id.tv_youx_num));
        List<String> rows = shown(a, R.id.rv_list);
        assertTrue(rows.toString(), rows.contains("队员甲") && rows.contains("队员乙"));
    }

    @Test
    public void j96_teamPerformance() {
        String uid = user.get("id").getAsString();
        store.add("commissions", obj("uid", uid, "kind", "team", "money", "8.80", "extra", "好友下单返佣", "create_time", Store.now()));
        // Reaches the performance screen from the mine tab's second menu at row index 6, as a user
        // would; the row's label is checked first, so a reordered menu fails at this step.
        View menu = MyHouseJobsTest.row(AccountJobsTest.mineTab().ryCenter2, 6);
        assertTrue(AppHost.texts(menu).contains("团队业绩"));
        menu.performClick();
        MyTeamActivity2 a = open(MyTeamActivity2.class, next());
        List<String> data = shown(a, R.id.rv_data);
        // This user's only commission is 8.80, so the total shows 8.80.
        assertTrue(data.toString(), data.contains("累计佣金(元)") && data.contains("8.80"));
        assertTrue(shown(a, R.id.rv_list).contains("好友下单返佣"));
    }

    /** Filtering by a custom period needs both dates. */
    @Test
    public void j96_customPeriodNeedsBothDates() {
        MyTeamActivity2 a = open(MyTeamActivity2.class);
        click(a, R.id.tv_screen);
        assertEquals("请选择开始时间", AppHost.toast());
        ((TextView) a.findViewById(R.id.tv_start_time)).setText("2024-01-01");
        click(a, R.id.tv_screen);
        assertEquals("请选择结束时间", AppHost.toast());
    }

    // ---- distributor ---------------------------------------------------------------------------

    /** The fee goes to the payment service, which stays unpaid here: no WeChat on the device, nothing becomes paid. */
    @Test
    public void j97_becomeDistributor() {
        DistributorEnterActivity a = open(DistributorEnterActivity.class);
        // The button label carries the fee.
        assertTrue(text(a, R.id.bt_confirm).contains("199"));
        click(a, R.id.bt_confirm);
        assertEquals("请填写联系人姓名", AppHost.toast());
        type(a, R.id.et_name, "王五");
        type(a, R.id.et_phone, "");
        AppHost.pump(900);
        click(a, R.id.bt_confirm);
        assertEquals("请填写手机号码", AppHost.toast());
        type(a, R.id.et_phone, "13933334444");
        AppHost.pump(900);
        click(a, R.id.bt_confirm);
        // With name and phone filled, the click opens the payment dialog; buying before a method
        // is chosen is refused.
        Dialog pay = AppHost.dialog();
        pay.findViewById(R.id.tv_buy).performClick();
        AppHost.pump(300);
        assertEquals("请选择支付方式", AppHost.toast());
        tap(pay.findViewById(R.id.recyclerView), "微信支付");
        AppHost.pump(900);
        pay.findViewById(R.id.tv_buy).performClick();
        AppHost.pump(1500);
        assertEquals("本地需要安装微信", AppHost.toast());
        assertFalse(a.isFinishing());
        // The application row exists even though nothing was paid: its check is "0", and its pay
        // order stays at status "0".
        JsonObject d = store.mine("distributors", user).get(0);
        assertEquals("王五", d.get("name").getAsString());
        assertEquals("0", d.get("check").getAsString());
        assertEquals("0", store.mine("pay_orders", user).get(0).get("status").getAsString());
    }

    @Test
    public void j98_distributorDashboard() {
        store.add("commissions", obj("uid", user.get("id").getAsString(), "kind", "dis", "money", "20.00", "extra", "分销佣金", "create_time", Store.now()));
        DistributorActivity a = open(DistributorActivity.class);
        List<String> data = shown(a, R.id.rv_data);
        assertTrue(data.toString(), data.contains("累计佣金(元)") && data.contains("20.00"));
        assertTrue(shown(a, R.id.rv_list).contains("分销佣金"));
    }

    // ---- applications: a rejected one is prefilled and sent again ------------------------------

    private void rejected(String table) {
        // Sets check to "3" on the user's first row in table; the screens under test then load
        // that row, and resubmitting sets check to "1".
        store.mine(table, user).get(0).addProperty("check", "3");
    }

    @Test
    public void j99_applyShop() {
        // One uploaded image id is reused for background, license and logo.
        String img = store.img();
        // Seeds the shop application through the member module, so it exists before the screen
        // opens.
        call(new MemberModule(), "1018", obj("background", img, "type", "2", "title", "小王百货", "mobile", "13955556666",
                "pro_id", "340000", "city_id", "340100", "area_id", "340104", "address", "长江路2号", "longitude", "117.2",
                "latitude", "31.8", "start_hour", "09:00", "end_hour", "21:00", "license", img, "logo", img, "business_mobile", ""));
        rejected("shop_enters");
        ShopEnterActivity a = open(ShopEnterActivity.class);
        // The form is filled from the stored row, including the opening hour.
        assertEquals("小王百货", text(a, R.id.et_name));
        assertEquals("09:00", text(a, R.id.tv_start_time));
        type(a, R.id.et_name, "小王百货旗舰店");
        click(a, R.id.bt_commit);
        assertEquals("提交成功", AppHost.toast());
        assertTrue(a.isFinishing());
        JsonObject row = store.mine("shop_enters", user).get(0);
        assertEquals("小王百货旗舰店", row.get("title").getAsString());
        assertEquals("1", row.get("check").getAsString());
    }

    @Test
    public void j100_applyStore() {
        // Seeds the store application through the member module with its own license image.
        call(new MemberModule(), "1022", obj("title", "安居门店", "mobile", "13955556666", "pro_id", "340000", "city_id", "340100",
                "area_id", "340104", "address", "长江路3号", "longitude", "117.2", "latitude", "31.8", "license", store.img()));
        rejected("store_enters");
        StoreEnterActivity a = open(StoreEnterActivity.class);
        assertEquals("安居门店", text(a, R.id.et_name));
        // Only the phone changes; the resubmitted row keeps the rest and is set back to check "1".
        type(a, R.id.et_phone, "13977778888");
        click(a, R.id.bt_commit);
        assertTrue(a.isFinishing());
        JsonObject row = store.mine("store_enters", user).get(0);
        assertEquals("13977778888", row.get("mobile").getAsString());
        assertEquals("1", row.get("check").getAsString());
    }

    @Test
    public void j101_applyServiceProvider() {
        // Asks the service module for its form data and takes the first offered category, which
        // the resubmission must keep at index 0.
        JsonObject info = (JsonObject) call(new ServiceModule(), "1002", new JsonObject());
        String cat = info.getAsJsonArray("server_category").get(0).getAsString();
        JsonObject p = obj("title", "安居装修", "mobile", "13955556666", "pro_id", "340000", "city_id", "340100", "area_id", "340104",
                "address", "长江路4号", "longitude", "117.2", "latitude", "31.8", "description", "十年老店", "license", store.img());
        // Categories and images are sent as JSON arrays, not strings.
        JsonArray cats = new JsonArray();
        cats.add(cat);
        JsonArray imgs = new JsonArray();
        imgs.add(store.img());
        p.add("category_str", cats);
        p.add("imgs", imgs);
        call(new ServiceModule(), "1003", p);
        rejected("service_enters");
        ServiceEnterActivity a = open(ServiceEnterActivity.class);
        assertEquals("安居装修", text(a, R.id.et_name));
        type(a, R.id.et_detail, "十年老店，口碑好");
        // A custom category typed in and added with tv_add is appended after the seeded one.
        type(a, R.id.et_input, "上门维修");
        click(a, R.id.tv_add);
        click(a, R.id.bt_commit);
        assertEquals("提交成功", AppHost.toast());
        assertTrue(a.isFinishing());
        JsonObject row = store.mine("service_enters", user).get(0);
        assertEquals("十年老店，口碑好", row.get("description").getAsString());
        assertEquals(cat, row.getAsJsonArray("category_str").get(0).getAsString());
        assertEquals("上门维修", row.getAsJsonArray("category_str").get(1).getAsString());
    }

    /** A first application starts empty: each form stops at its first missing field and sends nothing. */
    @Test
    public void j99_j100_j101_applicationsCheckFields() {
        // Each form starts empty for this user. The shop form asks for its background image first,
        // the store form asks for the name and then the phone, and the service form, with a name
        // typed, asks for company photos.
        ShopEnterActivity shop = open(ShopEnterActivity.class);
        click(shop, R.id.bt_commit);
        assertEquals("请上传店铺背景图", AppHost.toast());
        StoreEnterActivity st = open(StoreEnterActivity.class);
        click(st, R.id.bt_commit);
        assertEquals("请输入门店名称", AppHost.toast());
        type(st, R.id.et_name, "安居门店");
        AppHost.pump(900);
        click(st, R.id.bt_commit);
        assertEquals("请输入您的手机号码", AppHost.toast());
        ServiceEnterActivity sv = open(ServiceEnterActivity.class);
        type(sv, R.id.et_name, "安居装修");
        click(sv, R.id.bt_commit);
        assertEquals("请上传公司照片", AppHost.toast());
        assertTrue(store.mine("shop_enters", user).isEmpty() && store.mine("store_enters", user).isEmpty()
                && store.mine("service_enters", user).isEmpty());
    }

    // ---- followed shops and favourite goods ----------------------------------------------------

    @Test
    public void j102_followedShops() {
        // Follows merchants 1 and 2 through the shop module; cancelling one later leaves a single
        // follow.
        call(new ShopModule(), "1021", obj("merch_id", "1", "focus_do", "1"));
        call(new ShopModule(), "1021", obj("merch_id", "2", "focus_do", "1"));
        GuanZhuShopActivity a = open(GuanZhuShopActivity.class);
        // The list row shows the first merchant's title as stored.
        String t1 = store.get("merchants", "1").get("title").getAsString();
        assertTrue(shown(a, R.id.rv_list).contains(t1));
        RecyclerView rv = a.findViewById(R.id.rv_list);
        for (View row : rows(rv)) if (AppHost.texts(row).contains(t1)) row.findViewById(R.id.tv_cancel).performClick();
        AppHost.pump(1500);
        // Cancelling leaves one follow, and the reloaded list no longer has that title.
        assertEquals(1, store.mine("shop_focus", user).size());
        assertFalse(shown(a, R.id.rv_list).contains(t1));
    }

    @Test
    public void j103_favouriteGoods() {
        // Adds goods 2 as the only favourite, so row 0 below is that item.
        call(new ShopModule(), "1015", obj("goods_id", "2", "collection_do", "1"));
        CollectionGoodActivity a = open(CollectionGoodActivity.class);
        String title = store.get("goods", "2").get("title").getAsString();
        assertTrue(shown(a, R.id.rv_list).contains(title));
        // The row's tv_collection button removes the favourite; the table empties and the list
        // reloads without the title.
        rows(a.findViewById(R.id.rv_list)).get(0).findViewById(R.id.tv_collection).performClick();
        AppHost.pump(1500);
        assertTrue(store.mine("favourites", user).isEmpty());
        assertFalse(shown(a, R.id.rv_list).contains(title));
    }
}
