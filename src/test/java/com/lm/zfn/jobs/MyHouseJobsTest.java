/*
 * Walks through the my-house tab and its screens with Robolectric, checking each step against the
 * tables of the Store behind AppHost.server(). setUp resets App.CODE, calls AppHost.newProcess()
 * and then signs in a fresh user through login, so the app model's uid, chat uid and token belong
 * to a user with no homes. Tests add homes straight into the homes table with addHome, open a
 * screen, and act through views, wheel pickers, dialogs and result intents. They then read back
 * both the screen and the store rows, which saves update in place. Static helpers such as login,
 * next, row and press are package-visible, and MineServiceJobsTest uses row.
 */
package com.lm.zfn.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.lm.zfn.AppHost;
import com.lm.zfn.MainActivity;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.CalCommitBean;
import com.lm.zfn.databinding.ActivityAddHouseBinding;
import com.lm.zfn.databinding.ActivityMyHomeEditBinding;
import com.lm.zfn.databinding.ActivityRoomCalculator3Binding;
import com.lm.zfn.databinding.ActivityRoomCalculator4Binding;
import com.lm.zfn.databinding.ActivityRoomCalculator5Binding;
import com.lm.zfn.databinding.FragmentMyHouseBinding;
import com.lm.zfn.home.activity.AddHouseActivity;
import com.lm.zfn.home.activity.MyHomeActivity;
import com.lm.zfn.home.activity.MyHomeEditActivity;
import com.lm.zfn.home.activity.MyHomeListActivity;
import com.lm.zfn.home.activity.RoomCalculator1Activity;
import com.lm.zfn.home.activity.RoomCalculator3Activity;
import com.lm.zfn.home.activity.RoomCalculator4Activity;
import com.lm.zfn.home.activity.RoomCalculator5Activity;
import com.lm.zfn.home.activity.RoomCalculator8Activity;
import com.lm.zfn.home.activity.SearchPlotActivity;
import com.lm.zfn.home.fragment.MyHouseFragment;
import com.tencent.qcloud.tuicore.TUIConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import stubserver.Q;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs J53–J59 of the my-house tab: dashboard, add/see/delete/edit my house, the house-swap
 * calculator, the existing mortgage and the budget for the next home, through the app's screens
 * on the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHouseJobsTest {
    /**
     * Counter mixed with the clock in mobile, so numbers made in the same microsecond differ; it
     * is static, so it keeps counting across tests.
     */
    private static int seq;
    private Store store;
    private JsonObject me;

    /**
     * The order is kept: App.CODE is cleared first, AppHost.newProcess() runs next, and login
     * writes the new user into App's model last.
     */
    @Before
    public void setUp() throws Exception {
        store = AppHost.server().store();
        App.CODE = 0;
        AppHost.newProcess();
        me = login(store);
    }

    @Test
    public void j53_myHouseDashboard() throws Exception {
        // Two homes, in communities 1 and 2; the dashboard shows the first home, so count filters
        // on community 1.
        addHome("1");
        addHome("2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        AppHost.pump(2000);
        FragmentMyHouseBinding b = fragment(main, MyHouseFragment.class).getBinding();
        assertEquals("2", b.tvNum.getText().toString());
        assertEquals(View.VISIBLE, b.ll1.getVisibility());
        assertEquals("合肥市市场行情", b.tvMarket.getText().toString());
        // The sale and rent counts and the listing list must match the rows of community 1 in the
        // houses and rentals tables.
        assertEquals("(" + count("houses") + "套)", b.tvSaleNum.getText().toString());
        assertEquals("(" + count("rentals") + "套)", b.tvRentNum.getText().toString());
        assertEquals(count("houses"), b.rvHouse.getAdapter().getItemCount());
        // The rent tab switches the same list to rentals.
        b.llRent.performClick();
        assertEquals(count("rentals"), b.rvHouse.getAdapter().getItemCount());
        // The house cards run side by side: a swipe brings the second house and its community's listings.
        assertTrue(b.rvMy.canScrollHorizontally(1));
        // Scrolling the house cards to position 1 selects the second home; after the pump, the
        // first listing's house_id leads to a house in community 2.
        b.rvMy.smoothScrollToPosition(1);
        AppHost.pump(2000);
        row(b.rvHouse, 0).performClick();
        assertEquals("2", Q.s(store.get("houses", next(main).getStringExtra("house_id")), "community_id"));
        // The top-right link opens the swap calculator.
        b.tvRight.performClick();
        assertEquals(RoomCalculator1Activity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void j53_myHomeWithUnknownHouseShowsTheFirstHome() throws Exception {
        addHome("1");
        addHome("5");
        // A house_id none of my homes has (e.g. deleted meanwhile): the first home's community is loaded.
        Intent i = new Intent(App.getInstance(), MyHomeActivity.class).putExtra("house_id", "no-such-home");
        MyHomeActivity a = Robolectric.buildActivity(MyHomeActivity.class, i).setup().get();
        AppHost.pump(1500);
        assertEquals("(" + count("houses") + "套)", a.getBinding().tvSaleNum.getText().toString());
        assertEquals(count("houses"), a.getBinding().rvHouse.getAdapter().getItemCount());
    }

    @Test
    public void j53_noHouseShowsEmptyState() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(2);
        AppHost.pump(2000);
        FragmentMyHouseBinding b = fragment(main, MyHouseFragment.class).getBinding();
        // With no home, the dashboard block is hidden and the empty block with its add button is
        // shown.
        assertEquals(View.GONE, b.ll1.getVisibility());
        assertEquals(View.VISIBLE, b.ll2.getVisibility());
        b.tvAddFangyuan2.performClick();
        assertEquals(AddHouseActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void j54_addMyHouse() throws Exception {
        // pickPlot checks that the search is asked for city id "340100", so that city is put in
        // the model first.
        App.getModel().setCity("合肥市");
        App.getModel().setCityId("340100");
        AddHouseActivity add = open(AddHouseActivity.class);
        ActivityAddHouseBinding b = add.getBinding();
        pickPlot(add, b.tvPlot, "翡翠");
        assertEquals("翡翠湖畔", b.tvPlot.getText().toString());
        b.etArea.setText("89");
        b.tvType.performClick();
        // Wheel indexes 3, 2 and 1 become 3 bedrooms, 2 living rooms and 1 bathroom, shown as one
        // label and stored as bedroom, living and restroom.
        pick(R.id.wheelview, 3);
        pick(R.id.wheelview2, 2);
        pick(R.id.wheelview3, 1);
        AppHost.dialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("3室2厅1卫", b.tvType.getText().toString());
        b.tvOrientation.performClick();
        // The orientation at wheel index 1: whatever label it shows must map, through the filters
        // document, to the stored house_direct.
        pick(R.id.wheelview, 1);
        AppHost.dialog().findViewById(R.id.tv_confirm).performClick();
        b.etFloor.setText("5");
        b.etAllFloor.setText("18");
        b.etBuildingNum.setText("7");
        b.etUnitNum.setText("2");
        b.etHouseNum.setText("502");
        b.btAdd.performClick();
        AppHost.pump(1000);
        assertTrue(add.isFinishing());
        List<JsonObject> homes = store.mine("homes", me);
        assertEquals(1, homes.size());
        JsonObject h = homes.get(0);
        // Community 1 is the plot the keyword search returned.
        assertEquals("1", Q.s(h, "community_id"));
        assertEquals("3/2/1", Q.s(h, "bedroom") + "/" + Q.s(h, "living") + "/" + Q.s(h, "restroom"));
        assertEquals("89|5|18|7|2|502", String.join("|", Q.s(h, "build_area"), Q.s(h, "in_floor"), Q.s(h, "all_floor"),
                Q.s(h, "build_number"), Q.s(h, "unit_number"), Q.s(h, "room_number")));
        assertEquals(b.tvOrientation.getText().toString(), direction(Q.s(h, "house_direct")));
    }

    @Test
    public void j54_addHouseChecksEachFieldInOrder() throws Exception {
        // There is no city in the model, so the plot opener refuses to start the search.
        App.getModel().setCity("");
        App.getModel().setCityId("");
        AddHouseActivity add = open(AddHouseActivity.class);
        ActivityAddHouseBinding b = add.getBinding();
        b.tvPlot.performClick();
        assertEquals("请先选择城市", AppHost.toast());
        assertNull(Shadows.shadowOf(add).getNextStartedActivity());
        // press waits around each tap, so the double-tap guard lets the repeated taps through.
        press(b.btAdd);
        assertEquals("请选择城市", AppHost.toast());
        // City and plot come back as result intents, as the picker screens would return them.
        answer(add, b.tvCity, new Intent().putExtra("city", "合肥市").putExtra("code", "340100"));
        press(b.btAdd);
        assertEquals("请选择小区", AppHost.toast());
        answer(add, b.tvPlot, new Intent().putExtra("id", "1").putExtra("title", "翡翠湖畔"));
        // Each step fills the field named in its second slot, then expects the complaint in its
        // first, so fills lag one field behind. For example, the second step fills the area and
        // expects the house-type complaint. The last step fills the unit number and expects the
        // door-number complaint, so the form never completes and nothing is saved.
        String[][] steps = {{"请输入建筑面积", null}, {"请选择房屋户型", "area"}, {"请选择房屋朝向", "type"}, {"请输入所在楼层", "dir"},
                {"请输入总楼层", "floor"}, {"请输入楼栋号", "all"}, {"请输入单元号", "build"}, {"请输入门牌号", "unit"}};
        for (String[] step : steps) {
            if (step[1] != null) fill(b, step[1]);
            press(b.btAdd);
            assertEquals(step[0], AppHost.toast());
        }
        assertTrue(store.mine("homes", me).isEmpty());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void j54_searchPlotNeedsAKeyword() throws Exception {
        Intent i = new Intent(App.getInstance(), SearchPlotActivity.class).putExtra("city_id", "340100").putExtra("type", 2);
        SearchPlotActivity search = Robolectric.buildActivity(SearchPlotActivity.class, i).setup().get();
        // Enter on an empty field is refused with a toast, and the result list stays empty.
        enter((EditText) search.findViewById(R.id.et_search));
        assertEquals("请输入搜索内容", AppHost.toast());
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.rv_result)).getAdapter().getItemCount());
    }

    @Test
    public void j55_seeAndDeleteMyHouses() throws Exception {
        JsonObject keep = addHome("1");
        JsonObject gone = addHome("2");
        MyHomeListActivity list = open(MyHomeListActivity.class);
        // The title counts the user's homes.
        assertEquals("我的家(2)", list.getBinding().titleBar.getCenterTextView().getText().toString());
        RecyclerView rv = list.getBinding().rvList;
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row 1 is the second home added, the one checked as deleted below; AppHost.dialog()
        // returns the confirm dialog the delete opened.
        row(rv, 1).findViewById(R.id.ll_del).performClick();
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("确定要删除此房源吗？"));
        AppHost.dialog().findViewById(R.id.bt_right).performClick();
        AppHost.pump(1500);
        assertNull(store.get("homes", Q.s(gone, "id")));
        assertNotNull(store.get("homes", Q.s(keep, "id")));
        assertEquals("我的家(1)", list.getBinding().titleBar.getCenterTextView().getText().toString());
        assertEquals(1, rv.getAdapter().getItemCount());
        // The remaining row's edit button starts MyHomeEditActivity with that home's id.
        row(rv, 0).findViewById(R.id.ll_edit).performClick();
        Intent edit = next(list);
        assertEquals(MyHomeEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(Q.s(keep, "id"), edit.getStringExtra("house_id"));
    }

    @Test
    public void j56_editMyHouse() throws Exception {
        JsonObject h = addHome("1");
        // Built from an intent carrying the home's id; the form is filled from addHome's values
        // (area 100, 3/2/1).
        Intent i = new Intent(App.getInstance(), MyHomeEditActivity.class).putExtra("house_id", Q.s(h, "id"));
        MyHomeEditActivity edit = Robolectric.buildActivity(MyHomeEditActivity.class, i).setup().get();
        AppHost.pump(1500);
        ActivityMyHomeEditBinding b = edit.getBinding();
        assertEquals("翡翠湖畔", b.tvPlot.getText().toString());
        assertEquals("3室2厅1卫", b.tvType.getText().toString());
        assertEquals("100", b.etArea.getText().toString());
        // An empty area is refused before anything is saved.
        b.etArea.setText("");
        press(b.btAdd);
        assertEquals("请输入建筑面积", AppHost.toast());
        b.etArea.setText("120");
        b.etHouseNum.setText("808");
        press(b.btAdd);
        assertTrue(edit.isFinishing());
        // h is the store's own row, so the save shows in it, and the community stays 1.
        assertEquals("120", Q.s(h, "build_area"));
        assertEquals("808", Q.s(h, "room_number"));
        assertEquals("1", Q.s(h, "community_id"));
    }

    @Test
    public void j57_houseSwapPickAndSetPrice() throws Exception {
        JsonObject h = addHome("1");
        RoomCalculator1Activity calc = open(RoomCalculator1Activity.class);
        View r = row(calc.getBinding().rvList, 0);
        // tv_edit opens the price field and tv_finish saves it; the price reaches the home's row
        // and the row's label.
        r.findViewById(R.id.tv_edit).performClick();
        ((EditText) r.findViewById(R.id.et_price)).setText("350");
        r.findViewById(R.id.tv_finish).performClick();
        AppHost.pump(1000);
        assertEquals("350", Q.s(h, "price"));
        assertEquals("350", ((TextView) r.findViewById(R.id.tv_price)).getText().toString());
        // ll_box selects the house, which the confirm needs.
        r.findViewById(R.id.ll_box).performClick();
        calc.getBinding().btConfirm.performClick();
        Intent next = next(calc);
        assertEquals(RoomCalculator4Activity.class.getName(), next.getComponent().getClassName());
        // The confirm passes the selected home's id to RoomCalculator4Activity and closes this
        // screen.
        assertEquals(Q.s(h, "id"), next.getStringExtra("house_id"));
        assertTrue(calc.isFinishing());
    }

    @Test
    public void j57_swapNeedsAHouseAndAPrice() throws Exception {
        JsonObject h = addHome("1");
        RoomCalculator1Activity calc = open(RoomCalculator1Activity.class);
        // Nothing is selected yet, so confirm is refused and starts nothing.
        calc.getBinding().btConfirm.performClick();
        assertEquals("请选择至少一个房源", AppHost.toast());
        assertNull(Shadows.shadowOf(calc).getNextStartedActivity());
        View r = row(calc.getBinding().rvList, 0);
        r.findViewById(R.id.tv_edit).performClick();
        ((EditText) r.findViewById(R.id.et_price)).setText("");
        r.findViewById(R.id.tv_finish).performClick();
        assertEquals("请输入正确的房价", AppHost.toast());
        ((EditText) r.findViewById(R.id.et_price)).setText("0");
        r.findViewById(R.id.tv_finish).performClick();
        AppHost.pump(1000);
        assertEquals("请输入正确的房价", AppHost.toast());
        assertEquals("", Q.s(h, "price"));
    }

    @Test
    public void j58_recordExistingMortgage() throws Exception {
        JsonObject h = addHome("1");
        RoomCalculator3Activity loan = openLoan(h);
        ActivityRoomCalculator3Binding b = loan.getBinding();
        b.etMoney.setText("80");
        // Index 1 of the loan-type wheel is the combined loan, which shows the second-loan
        // section.
        b.tvLoanType.performClick();
        pick(R.id.wheelview, 1);
        AppHost.dialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("组合贷款", b.tvLoanType.getText().toString());
        assertEquals(View.VISIBLE, b.llBusiness.getVisibility());
        b.etSurplusMoney.setText("20");
        // Each date picker is confirmed at its preset, the current month, which the check below
        // formats as yyyy-MM.
        b.tvRepaymentTime.performClick();
        loan.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        b.tvSaleTime.performClick();
        loan.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        String month = new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date());
        assertEquals(month, b.tvRepaymentTime.getText().toString());
        b.btConfirm.performClick();
        AppHost.pump(1000);
        assertTrue(loan.isFinishing());
        JsonObject saved = h.getAsJsonObject("loan");
        // The combined choice is saved as loan_type "2", the first amount as money1, the second as
        // money2, and the rate field's prefilled value as rate1.
        assertEquals("2", Q.s(saved, "loan_type"));
        assertEquals("80", Q.s(saved, "money1"));
        assertEquals("20", Q.s(saved, "money2"));
        assertEquals(b.etRate.getText().toString(), Q.s(saved, "rate1"));
        assertEquals(month, Q.s(saved, "first_pay_time"));
        assertEquals(month, Q.s(saved, "pre_sell_time"));
    }

    @Test
    public void j58_mortgageChecksAndCancel() throws Exception {
        JsonObject h = addHome("1");
        RoomCalculator3Activity loan = openLoan(h);
        ActivityRoomCalculator3Binding b = loan.getBinding();
        // The complaints come in order: amount, rate (once the prefilled rate is emptied), first
        // repayment month, expected sale month; none of them saves a loan.
        press(b.btConfirm);
        assertEquals("请输入商贷金额", AppHost.toast());
        b.etMoney.setText("80");
        b.etRate.setText("");
        press(b.btConfirm);
        assertEquals("请输入商贷利率", AppHost.toast());
        b.etRate.setText("3.6");
        press(b.btConfirm);
        assertEquals("请选择首次还款时间", AppHost.toast());
        b.tvRepaymentTime.performClick();
        loan.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        press(b.btConfirm);
        assertEquals("请选择预计卖房时间", AppHost.toast());
        assertNull(h.get("loan"));

        // A loan object is put on the home directly; cancel must remove it from the row and close
        // the screen.
        h.add("loan", Q.o("loan_type", "1", "money1", "50"));
        b.btCancel.performClick();
        AppHost.pump(1000);
        assertNull(h.get("loan"));
        assertTrue(loan.isFinishing());
    }

    @Test
    public void j59_budgetForTheNextHome() throws Exception {
        JsonObject h = addHome("1");
        App.getModel().setCity("合肥市");
        App.getModel().setCityId("340100");
        // The city goes into the model so the area picker can load its list.
        Intent i = new Intent(App.getInstance(), RoomCalculator4Activity.class).putExtra("house_id", Q.s(h, "id"));
        RoomCalculator4Activity calc = Robolectric.buildActivity(RoomCalculator4Activity.class, i).setup().get();
        AppHost.pump(1500);
        ActivityRoomCalculator4Binding b = calc.getBinding();
        // These are the defaults shown before any input.
        assertEquals("首套", b.tvType.getText().toString());
        assertEquals("贷款", b.tvPay.getText().toString());
        b.tvArea.performClick();
        AppHost.pump(1000);
        // The area at index 1 is picked after the pump has loaded the list.
        pick(R.id.wheelview, 1);
        AppHost.dialog().findViewById(R.id.tv_confirm).performClick();
        b.etMoney.setText("300");
        b.btAdd.performClick();
        AppHost.pump(1000);
        assertTrue(calc.isFinishing());
        // AppHost.follow gives the screen that calc started; here it is RoomCalculator8Activity,
        // which shows the plot title.
        Activity result = AppHost.follow(calc);
        assertTrue(result instanceof RoomCalculator8Activity);
        List<String> shown = AppHost.texts(result.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("翡翠湖畔"));
        // The broker button must open a chat with one of the store's brokers.
        press(result.findViewById(R.id.tv_broker));
        assertChatWithBroker(result);
    }

    @Test
    public void j59_budgetChecksAndNoIncomeGoesToTheLoanPlan() throws Exception {
        JsonObject h = addHome("1");
        // A recorded loan of 9999 with an empty second amount is put on the home before the screen
        // opens.
        h.add("loan", Q.o("loan_type", "1", "money1", "9999", "money2", ""));
        App.getModel().setCity("");
        App.getModel().setCityId("");
        Intent i = new Intent(App.getInstance(), RoomCalculator4Activity.class).putExtra("house_id", Q.s(h, "id"));
        RoomCalculator4Activity calc = Robolectric.buildActivity(RoomCalculator4Activity.class, i).setup().get();
        AppHost.pump(1500);
        ActivityRoomCalculator4Binding b = calc.getBinding();
        // Without a city the area picker refuses; the confirm then asks for city, area and budget
        // in turn.
        b.tvArea.performClick();
        assertEquals("请先选择购房城市", AppHost.toast());
        press(b.btAdd);
        assertEquals("请选择购房城市", AppHost.toast());
        answer(calc, b.tvCity, new Intent().putExtra("city", "合肥市").putExtra("code", "340100"));
        press(b.btAdd);
        assertEquals("请选择购房城区", AppHost.toast());
        b.tvArea.performClick();
        AppHost.pump(1000);
        // The area picker is confirmed at its preset.
        AppHost.dialog().findViewById(R.id.tv_confirm).performClick();
        press(b.btAdd);
        assertEquals("请输入购房预算", AppHost.toast());
        b.etMoney.setText("300");
        press(b.btAdd);
        // Here the confirm starts RoomCalculator5Activity instead, passing a CalCommitBean as the
        // bean extra.
        Intent next = next(calc);
        assertEquals(RoomCalculator5Activity.class.getName(), next.getComponent().getClassName());
        // retyping the same loan recomputes the plan: still to pay stays; the total income is its row's
        Activity planScreen = Robolectric.buildActivity(RoomCalculator5Activity.class, next).setup().get();
        ActivityRoomCalculator5Binding plan = ((RoomCalculator5Activity) planScreen).getBinding();
        plan.etMoney.setText(plan.etMoney.getText().toString());
        AppHost.pump(1000);
        // The still-to-pay label must equal need_pay_money from the bean passed in, and the total
        // income must appear in the first income row.
        assertEquals(((CalCommitBean) next.getParcelableExtra("bean")).getNeed_pay_money(), plan.tvMoney.getText().toString());
        assertTrue(AppHost.texts(row(plan.rvIn, 0)).contains(plan.tvTotalIn.getText().toString()));
        press(plan.tvBroker);
        assertChatWithBroker(planScreen);
    }

    /** The chat the screen opened is with one of the server's brokers. */
    private void assertChatWithBroker(Activity from) {
        // Reads CHAT_ID from the next started intent; if no broker's chat_uid matches, the failure
        // message shows the id.
        String id = next(from).getStringExtra(TUIConstants.TUIChat.CHAT_ID);
        assertTrue(id, store.t("brokers").stream().anyMatch(b -> Q.s(b, "chat_uid").equals(id)));
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** A fresh user, signed in as LoginActivity does after Member/1001. */
    static JsonObject login(Store store) {
        // Holds the store's lock while creating the user, then writes its uid, its chat uid and
        // the token from store.login into App's model before returning the row.
        synchronized (store) {
            JsonObject u = store.newUser(mobile());
            App.getModel().setUid(Q.s(u, "id"));
            App.getModel().setChatUid(Q.s(u, "chat_uid"));
            App.getModel().setAccess_token(store.login(u));
            return u;
        }
    }

    /** A phone number no user has yet. */
    static synchronized String mobile() {
        // Builds "199" plus eight digits from microseconds plus seq. For example, nanoTime/1000 =
        // 5000123456789 with seq 0 gives 5000123456789 % 100_000_000 = 23456789, so the number is
        // "19923456789". The method is synchronized, so no seq++ is lost between threads.
        return String.format("199%08d", (System.nanoTime() / 1000 + seq++) % 100_000_000);
    }

    /**
     * ARouter keeps the context of its first init for the whole JVM, while Robolectric gives each
     * test a new application: point it at this test's application, as on a device where there is one.

    /** One of my houses (3室2厅1卫, 100㎡, 5/18, south) in the community, as House/1008 stores it. */
    private JsonObject addHome(String communityId) {
        // Writes the row straight into the homes table under the store's lock, with an empty price
        // and no loan, and returns the stored row, which later saves update in place.
        synchronized (store) {
            return store.add("homes", Q.o("uid", Q.s(me, "id"), "community_id", communityId, "bedroom", "3", "living", "2",
                    "restroom", "1", "build_area", "100", "house_direct", "2", "in_floor", "5", "all_floor", "18",
                    "build_number", "1", "unit_number", "2", "room_number", "301", "price", "", "create_time", Store.now()));
        }
    }

    /**
     * Counts the rows of table in community 1, the community of the first home each dashboard test
     * adds.
     */
    private int count(String table) {
        return Q.filter(store.t(table), x -> "1".equals(Q.s(x, "community_id"))).size();
    }

    /**
     * Looks up the title for a house_direct id in the house section of the filters document; it
     * returns null if no entry has that id.
     */
    private String direction(String id) {
        for (com.google.gson.JsonElement e : store.doc("filters").getAsJsonObject("house").getAsJsonArray("house_direct")) {
            if (id.equals(Q.s(e.getAsJsonObject(), "id"))) return Q.s(e.getAsJsonObject(), "title");
        }
        return null;
    }

    /**
     * Builds the activity with no extras and pumps 1500 so its first loads are back.
     */
    private static <T extends Activity> T open(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        AppHost.pump(1500);
        return a;
    }

    /**
     * Opens the mortgage screen for home h by its id and waits for its load.
     */
    private static RoomCalculator3Activity openLoan(JsonObject h) {
        Intent i = new Intent(App.getInstance(), RoomCalculator3Activity.class).putExtra("house_id", Q.s(h, "id"));
        RoomCalculator3Activity a = Robolectric.buildActivity(RoomCalculator3Activity.class, i).setup().get();
        AppHost.pump(1500);
        return a;
    }

    /**
     * Returns the first fragment of type c in the main activity's fragment manager, and fails the
     * test if there is none.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(MainActivity main, Class<F> c) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) return (F) f;
        }
        throw new AssertionError("no " + c.getSimpleName());
    }

    /**
     * Looks for the next started intent on the activity first, then on the application for starts
     * made with the application context, and fails if neither recorded one. Each call consumes the
     * intent it returns.
     */
    static Intent next(Activity a) {
        Intent i = Shadows.shadowOf(a).getNextStartedActivity();
        if (i == null) i = Shadows.shadowOf(App.getInstance()).getNextStartedActivity();
        assertNotNull("an activity was started", i);
        return i;
    }

    /** Picks the plot through SearchPlotActivity as the user does and hands its result back. */
    private static void pickPlot(Activity from, View plot, String keyword) {
        // The click must start SearchPlotActivity with the city id. The search screen is built
        // from that intent, searched with Enter, and its first result tapped. Its result code and
        // intent are then delivered back to from, as if the search had returned.
        plot.performClick();
        Intent asked = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(SearchPlotActivity.class.getName(), asked.getComponent().getClassName());
        assertEquals("340100", asked.getStringExtra("city_id"));
        SearchPlotActivity search = Robolectric.buildActivity(SearchPlotActivity.class, asked).setup().get();
        EditText et = search.findViewById(R.id.et_search);
        et.setText(keyword);
        enter(et);
        AppHost.pump(1000);
        row(search.findViewById(R.id.rv_result), 0).performClick();
        assertTrue(search.isFinishing());
        Shadows.shadowOf(from).receiveResult(asked, Shadows.shadowOf(search).getResultCode(), Shadows.shadowOf(search).getResultIntent());
    }

    /** Opens a picker screen and hands back what the user picked there. */
    private static void answer(Activity a, View opener, Intent picked) {
        // Skips the picker screen: it only checks that something was started, then delivers picked
        // with RESULT_OK.
        opener.performClick();
        Intent asked = Shadows.shadowOf(a).getNextStartedActivity();
        assertNotNull(asked);
        Shadows.shadowOf(a).receiveResult(asked, Activity.RESULT_OK, picked);
    }

    /**
     * Sends Enter down and then up, the pair a key press makes, so listeners acting on either
     * event see it.
     */
    private static void enter(EditText et) {
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** Lets the wheel of the latest popup settle on the item (a scroll, then the finger lifts). */
    private static void pick(int wheelId, int index) {
        // Sets the item on the wheel of the latest dialog, then sends a touch down and, 50 ms
        // later, an up at the same mid-height point, so the wheel goes through its release
        // handling with the item already set.
        WheelView w = AppHost.dialog().findViewById(wheelId);
        w.setCurrentItem(index);
        long t = SystemClock.uptimeMillis();
        float y = w.getHeight() / 2f;
        w.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        w.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /**
     * Measures and lays out the list only when it has fewer than i+1 children, at exactly 1080 px
     * wide and up to 4000 px high, so rows that fit that height exist. A row beyond it is still
     * null and fails the assertion.
     */
    static View row(RecyclerView rv, int i) {
        if (rv.getChildCount() <= i) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        }
        View v = rv.getLayoutManager().findViewByPosition(i);
        assertNotNull("row " + i, v);
        return v;
    }

    /** A click on a button guarded against double taps, then the reply. */
    static void press(View v) {
        // Waiting 900 before the click lets the guard accept it after an earlier tap, and waiting
        // 900 after lets the reply arrive.
        AppHost.pump(900);
        v.performClick();
        AppHost.pump(900);
    }

    /**
     * Fills one field of the add-house form by key; "type" and "dir" confirm the picker's preset,
     * and an unknown key throws IllegalArgumentException. No key fills the door number, so a form
     * filled only through these keys is never complete.
     */
    private void fill(ActivityAddHouseBinding b, String what) {
        switch (what) {
            case "area": b.etArea.setText("90"); break;
            case "type": b.tvType.performClick(); AppHost.dialog().findViewById(R.id.tv_confirm).performClick(); break;
            case "dir": b.tvOrientation.performClick(); AppHost.dialog().findViewById(R.id.tv_confirm).performClick(); break;
            case "floor": b.etFloor.setText("3"); break;
            case "all": b.etAllFloor.setText("6"); break;
            case "build": b.etBuildingNum.setText("1"); break;
            case "unit": b.etUnitNum.setText("1"); break;
            default: throw new IllegalArgumentException(what);
        }
    }
}
