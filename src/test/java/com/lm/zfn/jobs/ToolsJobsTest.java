/*
 * Robolectric tests that drive the tool screens through the static ScreenSteps helpers at a fixed
 * 360x760dp xxhdpi screen, backed by the stub Store that login hands back. Each test opens a
 * screen, taps and types through its form, and checks the toast raised for each missing field in
 * the order the screen validates them. Successful submits are then read back as JSON rows from the
 * Store tables. setUp runs before every test, so every test starts logged in with no homes rows
 * for uid "1".
 */
package com.lm.zfn.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lm.zfn.AppHost;
import com.lm.zfn.R;
import com.lm.zfn.home.activity.BangWoZhaoActivity;
import com.lm.zfn.home.activity.CreditCardActivity;
import com.lm.zfn.home.activity.HistoryActivity;
import com.lm.zfn.home.activity.HouseGuJiaActivity;
import com.lm.zfn.home.activity.HouseSellActivity;
import com.lm.zfn.home.activity.MortgageCalculatorActivity;
import com.lm.zfn.home.activity.RentHouseActivity;
import com.lm.zfn.home.activity.RoomCalculator6Activity;
import com.lm.zfn.home.activity.RoomCalculator7Activity;
import com.lm.zfn.home.activity.SaleHouseActivity;
import com.lm.zfn.home.activity.SearchServiceActivity;
import com.lm.zfn.home.activity.ServiceActivity;
import com.lm.zfn.home.activity.ServiceInfoActivity;
import com.lm.zfn.home.fragment.CommercialLoanFragment;
import com.lm.zfn.home.fragment.PortfolioLoanFragment;
import com.lm.zfn.home.fragment.SurplusLoanFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Store;

import static com.lm.zfn.jobs.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs J43–J52: help-me-find, calculators, valuation, owner services, service providers, credit cards, directions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class ToolsJobsTest {
    /**
     * Stub server data shared by the steps of one test; setUp replaces it before each test, so
     * rows added in one test do not carry into the next.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        // Logging in first gives the screens a session and hands back the Store, whose tables the
        // assertions read directly.
        store = login();
        // Clears the uid "1" homes rows so no screen starts from saved homes.
        store.t("homes").removeIf(h -> "1".equals(h.get("uid").getAsString()));
    }

    /**
     * Rows in the given table that belong to the user with mobile 13800000000, the same number the
     * sale form shows as the logged-in mobile in j47.
     */
    private List<JsonObject> mine(String table) {
        return store.mine(table, store.userByMobile("13800000000"));
    }

    @Test
    public void j43_helpMeFindAHouse() {
        // Opens the screen from its home entry "23", the path a user takes, rather than launching
        // it directly.
        BangWoZhaoActivity a = HomeJobsTest.fromHome(BangWoZhaoActivity.class, "23");
        rows(a, R.id.rv_shi, 1);
        type(a, R.id.et_start_price, "100");
        type(a, R.id.et_end_price, "200");
        // Fills the budget by typing both bounds, then clicks the second room option; the first
        // tap on next only moves to the second step (ll_two), and the second tap submits.
        rows(a, R.id.rv_shi, 2).getChildAt(1).performClick();
        tap(a, R.id.tv_next);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_two).getVisibility());
        type(a, R.id.et_extra, "近地铁");
        tap(a, R.id.tv_next);
        assertTrue(until(a::isFinishing));
        // The new request is found by uid "1"; bed_room only needs to be non-empty because it
        // holds the room option clicked above.
        JsonObject req = store.t("find_requests").stream().filter(r -> "1".equals(r.get("uid").getAsString())).findFirst().get();
        assertEquals("100", req.get("price_min").getAsString());
        assertEquals("200", req.get("price_max").getAsString());
        assertTrue(req.get("bed_room").getAsString().length() > 0);
        assertEquals("近地铁", req.get("extra").getAsString());
    }

    @Test
    public void j43_helpMeFindNeedsBudgetAndRooms() {
        // Validation order: budget is checked before rooms, and a failed check keeps the form on
        // step one, so ll_two stays GONE.
        BangWoZhaoActivity a = open(BangWoZhaoActivity.class);
        rows(a, R.id.rv_price, 1);
        tap(a, R.id.tv_next);
        assertEquals("请输入或选择购房预算", toast());
        rows(a, R.id.rv_price, 1).getChildAt(0).performClick();
        tap(a, R.id.tv_next);
        assertEquals("请选择居室", toast());
        assertEquals(View.GONE, a.findViewById(R.id.ll_two).getVisibility());
    }

    @Test
    public void j44_mortgageCommercialLoan() {
        MortgageCalculatorActivity a = open(MortgageCalculatorActivity.class);
        // The commercial loan form starts with a 3.6% rate, which the payment figures below depend
        // on.
        View form = fragmentView(a, CommercialLoanFragment.class);
        assertEquals("3.6", text(form, R.id.et_rate));
        // Amounts are in 万: 100 means 1,000,000, and 3.6% a year is 0.003 a month.
        type(form, R.id.et_money, "100");
        tap(form, R.id.bt_add);
        RoomCalculator6Activity r = follow(RoomCalculator6Activity.class);
        // 等额本息 100万, 3.6%, 30年: 1e6*0.003*1.003^360/(1.003^360-1)
        assertEquals("4546.45", text(r, R.id.tv_money));
        assertEquals("30", text(r, R.id.tv_loan_year));
        // ll_right switches the result to equal principal, whose first month is 2777.78 principal
        // plus 3000 interest.
        tap(r, R.id.ll_right);
        // 等额本金 first month: 1e6/360 + 1e6*0.003
        assertEquals("5777.78", text(r, R.id.tv_money));
        // One schedule row per month: 30 years times 12 gives 360.
        assertEquals(360, rows(r, R.id.rv_list, 360).getAdapter().getItemCount());
    }

    @Test
    public void j44_mortgageCombinedAndFundLoans() {
        MortgageCalculatorActivity a = open(MortgageCalculatorActivity.class);
        View both = fragmentView(a, PortfolioLoanFragment.class);
        type(both, R.id.et_total_money, "100");
        type(both, R.id.et_surplus_money, "40");
        type(both, R.id.et_surplus_rate, "2.85");
        type(both, R.id.et_money, "60");
        tap(both, R.id.bt_add);
        RoomCalculator7Activity r = follow(RoomCalculator7Activity.class);
        // 60万 at 3.6% + 40万 at 2.85%, 30 years each: 2727.87 + 1654.23
        assertEquals("4382.10", text(r, R.id.tv_money));
        View fund = fragmentView(a, SurplusLoanFragment.class);
        // Clearing the fund amount on the fund-only tab must block submission with its own toast.
        type(fund, R.id.et_surplus_money, "");
        tap(fund, R.id.bt_add);
        assertEquals("请输入公积金金额", toast());
    }

    @Test
    public void j44_mortgageRequiredFields() {
        MortgageCalculatorActivity a = open(MortgageCalculatorActivity.class);
        View form = fragmentView(a, CommercialLoanFragment.class);
        // Checks run in form order: amount, then rate; tv_type02 switches to total-price input,
        // which adds the house price and then loan ratio checks.
        tap(form, R.id.bt_add);
        assertEquals("请输入商贷金额", toast());
        type(form, R.id.et_money, "100");
        type(form, R.id.et_rate, "");
        tap(form, R.id.bt_add);
        assertEquals("请输入商贷利率", toast());
        tap(form, R.id.tv_type02);
        tap(form, R.id.bt_add);
        assertEquals("请输入房屋总价", toast());
        type(form, R.id.et_house_price, "200");
        tap(form, R.id.bt_add);
        assertEquals("请输入贷款比例", toast());
    }

    @Test
    public void j45_estimateMyHouse() {
        HouseGuJiaActivity a = open(HouseGuJiaActivity.class);
        // The estimate button needs a community before anything else.
        tap(a, R.id.tv_gu);
        assertEquals("请选择小区", toast());
        tap(a, R.id.tv_plot);
        // The plot is picked by typing part of its name, and the full name is then shown in
        // tv_plot.
        pickPlot(a, "翡翠");
        assertEquals("翡翠湖畔", text(a, R.id.tv_plot));
        tap(a, R.id.tv_gu);
        assertEquals("请输入建筑面积", toast());
        type(a, R.id.et_area, "89");
        tap(a, R.id.tv_type);
        confirmPopup();
        tap(a, R.id.tv_orientation);
        confirmPopup();
        type(a, R.id.et_floor, "5");
        type(a, R.id.et_all_floor, "18");
        // The second area option and third fitment option are stored as "2" and "3", one more than
        // the child index.
        rows(a, R.id.rv_area, 2).getChildAt(1).performClick();
        rows(a, R.id.rv_fitment, 3).getChildAt(2).performClick();
        tap(a, R.id.tv_gu);
        // Every field is filled at this point, yet the unchecked agreement box still blocks the
        // submit.
        assertEquals("请先阅读并同意房屋估价服务协议", toast());
        assertEquals("《房屋估价服务协议》", text(a, R.id.tv_xieyi));
        ((CheckBox) a.findViewById(R.id.cb_box)).setChecked(true);
        // The size before submitting is the index the new valuation row is expected to take, since
        // the row is appended.
        int before = store.t("valuations").size();
        tap(a, R.id.tv_gu);
        assertTrue(until(a::isFinishing));
        JsonObject v = store.t("valuations").get(before);
        assertEquals("1", v.get("community_id").getAsString());
        assertEquals("89", v.get("build_area").getAsString());
        assertEquals("18", v.get("all_floor").getAsString());
        assertEquals("2", v.get("ext_area").getAsString());
        assertEquals("3", v.get("house_decorate").getAsString());
    }

    @Test
    public void j46_ownerServicesHub() {
        // A seeded sale entry for uid "1" with status "1" and community "3"; the screen should
        // list it under that community's name with the awaiting-agent label.
        store.add("publishes", com.google.gson.JsonParser.parseString("{\"uid\":\"1\",\"pub_type\":\"1\",\"community_id\":\"3\",\"build_number\":\"2\","
                + "\"unit_number\":\"1\",\"room_number\":\"301\",\"price\":\"300\",\"name\":\"王\",\"status\":\"1\",\"create_time\":\"2024-09-01 10:00:00\"}").getAsJsonObject());
        HouseSellActivity a = open(HouseSellActivity.class);
        // The list loads asynchronously, so the test waits for the community name before checking
        // the status text.
        until(() -> AppHost.texts(root(a)).contains("万科城市之光"));
        assertTrue(AppHost.texts(root(a)).contains("待经纪人联系"));
        // Each tile is checked through the intent it starts, not by opening the target screen.
        tap(a, R.id.ll_maifang);
        assertEquals(SaleHouseActivity.class.getName(), started().getComponent().getClassName());
        tap(a, R.id.ll_rent);
        assertEquals(RentHouseActivity.class.getName(), started().getComponent().getClassName());
        tap(a, R.id.ll_appraise);
        assertEquals(HouseGuJiaActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void j47_entrustSale() {
        SaleHouseActivity a = open(SaleHouseActivity.class);
        // The mobile is filled in asynchronously from the logged-in user, so the test waits for
        // it.
        until(() -> text(a, R.id.tv_mobile).length() > 0);
        assertEquals("13800000000", text(a, R.id.tv_mobile));
        tap(a, R.id.bt_confirm);
        assertEquals("请选择城市", toast());
        tap(a, R.id.tv_city);
        Intent pickCity = started();
        // The intent the city tile started is used to build the city picker, and receiveResult
        // then delivers a chosen city to the sale screen as if the picker had returned it.
        Activity city = org.robolectric.Robolectric.buildActivity(com.lm.zfn.home.activity.ChooseCityActivity.class, pickCity).get();
        Intent chosen = new Intent().putExtra("city", "合肥市").putExtra("code", "340100");
        org.robolectric.Shadows.shadowOf(a).receiveResult(pickCity, Activity.RESULT_OK, chosen);
        tap(a, R.id.tv_plot);
        pickPlot(a, "滨湖");
        type(a, R.id.et_building_num, "5");
        type(a, R.id.et_unit_num, "2");
        type(a, R.id.et_house_num, "1201");
        // After city, plot and house numbers, the remaining checks run in order: price, then name.
        tap(a, R.id.bt_confirm);
        assertEquals("请输入您期望的售价", toast());
        type(a, R.id.et_sale_price, "150");
        tap(a, R.id.bt_confirm);
        assertEquals("请输入称呼", toast());
        type(a, R.id.et_name, "李先生");
        tap(a, R.id.bt_confirm);
        assertTrue(until(a::isFinishing));
        // The last of the user's publishes is the one just submitted; pub_type "1" marks a sale.
        JsonObject p = mine("publishes").get(mine("publishes").size() - 1);
        assertEquals("1", p.get("pub_type").getAsString());
        assertEquals("2", p.get("community_id").getAsString());
        assertEquals("1201", p.get("room_number").getAsString());
        assertEquals("150", p.get("price").getAsString());
    }

    @Test
    public void j48_entrustRent() {
        RentHouseActivity a = open(RentHouseActivity.class);
        tap(a, R.id.bt_confirm);
        assertEquals("请选择小区", toast());
        tap(a, R.id.tv_plot);
        pickPlot(a, "长江");
        type(a, R.id.et_building_num, "3");
        type(a, R.id.et_unit_num, "1");
        type(a, R.id.et_house_num, "502");
        tap(a, R.id.bt_confirm);
        assertEquals("请输入您期望的租金", toast());
        type(a, R.id.et_sale_price, "2500");
        tap(a, R.id.bt_confirm);
        assertTrue(until(a::isFinishing));
        // pub_type "2" marks a rental, and name is stored empty because this form submits without
        // asking for a name.
        JsonObject p = mine("publishes").get(mine("publishes").size() - 1);
        assertEquals("2", p.get("pub_type").getAsString());
        assertEquals("10", p.get("community_id").getAsString());
        assertEquals("2500", p.get("price").getAsString());
        assertEquals("", p.get("name").getAsString());
    }

    @Test
    public void j48_entrustRentOtherCityDropsPlot() {
        RentHouseActivity a = open(RentHouseActivity.class);
        tap(a, R.id.tv_plot);
        pickPlot(a, "长江");
        tap(a, R.id.tv_city);   // 长江花园 is in 合肥; 南京 is picked next
        // Changing the city after picking a plot clears that plot, so a full form is still
        // rejected for missing community.
        org.robolectric.Shadows.shadowOf(a).receiveResult(started(), Activity.RESULT_OK, new Intent().putExtra("city", "南京市").putExtra("code", "320100"));
        type(a, R.id.et_building_num, "3");
        type(a, R.id.et_unit_num, "1");
        type(a, R.id.et_house_num, "502");
        type(a, R.id.et_sale_price, "2500");
        int before = mine("publishes").size();
        tap(a, R.id.bt_confirm);
        assertEquals("请选择小区", toast());
        // Comparing counts before and after proves nothing was written when validation failed.
        assertEquals(before, mine("publishes").size());
    }

    @Test
    public void j49_findServiceProviders() {
        // The lambda returns the page so the search steps below run on it after withCopies
        // returns.
        ServiceActivity a = withCopies(store, "services", "1", 6, () -> {   // more than ten providers: two pages
            ServiceActivity page = HomeJobsTest.fromHome(ServiceActivity.class, "13");
            RecyclerView rv = rows(page, R.id.rv_list, 3);
            until(() -> AppHost.texts(rv).contains("匠心装饰设计"));
            assertTrue(AppHost.texts(rv).contains("匠心装饰设计"));
            List<?> shown = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
            // Only the first page of ten is in the adapter before more are loaded.
            assertEquals(10, shown.size());
            // Binding the final adapter row, the load-more footer, makes the list fetch the next
            // page; the test then waits until every provider row in the table is shown.
            row(rv, rv.getAdapter().getItemCount() - 1);            // the load-more row at the end
            int all = (int) store.t("services").stream().filter(x -> "provider".equals(x.get("kind").getAsString())).count();
            until(() -> shown.size() == all);
            assertEquals(all, shown.size());
            return page;
        });
        tap(a, R.id.ll_search);
        HistoryActivity h = follow(HistoryActivity.class);
        // Searching with an empty box is refused with a toast before any results screen opens.
        tap(h, R.id.tv_search);
        assertEquals("请输入搜索内容", toast());
        enter(h, R.id.et_search, "搬家");
        SearchServiceActivity s = follow(SearchServiceActivity.class);
        RecyclerView found = rows(s, R.id.rv_list, 1);
        until(() -> AppHost.texts(found).contains("蚂蚁搬家"));
        assertEquals(1, found.getAdapter().getItemCount());
        found.getChildAt(0).performClick();
        // The single result is the provider with id "2", which the click passes on as server_id.
        assertEquals("2", started().getStringExtra("server_id"));
    }

    @Test
    public void j50_serviceProviderDetails() {
        // Details are loaded by server_id; the title arrives asynchronously, so the later checks
        // wait for it.
        ServiceInfoActivity a = open(ServiceInfoActivity.class, "server_id", "1");
        until(() -> "洁美家政".equals(text(a, R.id.tv_title)));
        assertTrue(text(a, R.id.tv_address).contains("合肥市蜀山区服务中心11号"));
        assertEquals("洁美家政，专业团队，服务周到，价格透明。", text(a, R.id.tv_desc));
        assertTrue(rows(a, R.id.rv_list, 1).getAdapter().getItemCount() >= 1);
    }

    @Test
    public void j51_creditCardOffers() {
        CreditCardActivity a = HomeJobsTest.fromHome(CreditCardActivity.class, "12");
        RecyclerView rv = rows(a, R.id.rv_list, 3);
        View row = rv.getChildAt(0);
        assertEquals("招商银行安居信用卡", text(row, R.id.tv_title));
        row.performClick();
        Intent web = started();
        // Only the path is checked, so the url's host is left to the running stub server.
        assertTrue(web.getStringExtra("url").endsWith("/pages/activity.html"));
    }

    @Test
    public void j52_drivingDirectionsToAProvider() {
        ServiceInfoActivity a = open(ServiceInfoActivity.class, "server_id", "1");
        until(() -> "洁美家政".equals(text(a, R.id.tv_title)));
        // Earlier toasts from loading the page are cleared so that the null check reflects only
        // the address tap.
        ShadowToast.reset();
        tap(a, R.id.tv_address);
        // AMap's route page needs its native engine (absent here): the app got as far as asking for it, without a toast.
        assertNull(toast());
        // A provider with empty address, latitude and longitude; store.add returns the stored row
        // with its assigned id, used to open its page.
        JsonObject none = store.add("services", com.google.gson.JsonParser.parseString("{\"kind\":\"provider\",\"title\":\"无址保洁\",\"category_id\":[\"1\"],"
                + "\"city_id\":\"340100\",\"area_id\":\"340104\",\"address\":\"\",\"latitude\":\"\",\"longitude\":\"\",\"imgs\":[],\"mobile\":\"13900002999\"}").getAsJsonObject());
        ServiceInfoActivity b = open(ServiceInfoActivity.class, "server_id", none.get("id").getAsString());
        until(() -> "无址保洁".equals(text(b, R.id.tv_title)));
        // With no address or coordinates, tapping the address shows a toast instead of starting
        // navigation.
        tap(b, R.id.tv_address);
        assertEquals("无可用地址,无法使用导航功能", toast());
    }
}
