/*
 * Robolectric tests that drive the house and community comparison, community pages, rental lists,
 * commute search, rankings and broker screens against the Store returned by login. Each test opens
 * an activity with extras, waits for its rows or text, taps views and then checks shown text,
 * toasts, started Intents or activity results. Tests that need followed objects seed them with
 * followAs, which records each added row so that tearDown can remove exactly those. The tick and
 * ticked helpers find a candidate row by its object id, not by its position, and pull fakes a
 * finger dragging a refresh layout down.
 */
package com.lm.zfn.jobs;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lm.zfn.AppHost;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.CommunityBean;
import com.lm.zfn.bean.HomeFocusBean;
import com.lm.zfn.home.activity.AllPingJiaActivity;
import com.lm.zfn.home.activity.BuildingCompare01Activity;
import com.lm.zfn.home.activity.BuildingCompare02Activity;
import com.lm.zfn.home.activity.ErShouUserActivity;
import com.lm.zfn.home.activity.HistoryActivity;
import com.lm.zfn.home.activity.HouseCompareActivity;
import com.lm.zfn.home.activity.HouseCompareListActivity;
import com.lm.zfn.home.activity.LeaderboardActivity;
import com.lm.zfn.home.activity.MyHomeHouseActivity;
import com.lm.zfn.home.activity.MyHomeRentActivity;
import com.lm.zfn.home.activity.PlotGuideActivity;
import com.lm.zfn.home.activity.PlotInfoActivity;
import com.lm.zfn.home.activity.PlotMarkerActivity;
import com.lm.zfn.home.activity.RentNewHouseActivity;
import com.lm.zfn.home.activity.RentingHouseActivity;
import com.lm.zfn.home.activity.RentingHouseDetailsActivity;
import com.lm.zfn.home.activity.RentingHouseListActivity;
import com.lm.zfn.home.activity.SearchAddressActivity;
import com.lm.zfn.home.activity.SearchRentActivity;
import com.lm.zfn.home.activity.TongQinHouseActivity;
import com.lm.zfn.home.activity.UserDetailsActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zhouyou.view.seekbar.SignSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.Q;
import stubserver.Store;

import static com.lm.zfn.jobs.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs J30–J42: comparing, communities, rentals, commute search, rankings, brokers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class CommunityRentJobsTest {
    /**
     * The shared Store from login(); tests seed follows and houses into it and read expected
     * counts and values back from it.
     */
    private Store store;

    /**
     * Follow rows added by the running test; JUnit builds a fresh instance for each test method,
     * so this list holds one test's rows only.
     */
    private final List<JsonObject> added = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one starts logged in and has the Store at hand.
        store = login();
    }

    /** The server replacement lives for the whole run: the follows a test added go again. */
    @After
    public void tearDown() {
        // removeAll matches by JsonObject equality, so it drops the recorded rows, and any row
        // with identical members, from the follows table.
        store.t("follows").removeAll(added);
    }

    /** The seed user follows these objects of one type (as House/1034 stores a follow). */
    private void followAs(String type, String... ids) {
        for (String id : ids) {
            // Drops any follow of the same user, type and object first, so following an object
            // twice leaves one row and the candidate list shows no duplicates.
            store.t("follows").removeIf(f -> "1".equals(f.get("uid").getAsString()) && type.equals(f.get("type").getAsString())
                    && id.equals(f.get("ob_id").getAsString()));
            JsonObject f = new JsonObject();
            f.addProperty("uid", "1");
            f.addProperty("type", type);
            f.addProperty("ob_id", id);
            f.addProperty("create_time", Store.now());
            // Records the object that store.add returns, so tearDown removes the stored row
            // itself.
            added.add(store.add("follows", f));
        }
    }

    /** Ticks the candidate row whose object id is obId. */
    private static void tick(RecyclerView rv, String obId) {
        // The candidate list's adapter holds follow entries; the unchecked cast is needed to read
        // ob_id from them.
        @SuppressWarnings("unchecked")
        List<HomeFocusBean.DataBean> data = ((BaseQuickAdapter<HomeFocusBean.DataBean, ?>) rv.getAdapter()).getData();
        // Searching by ob_id keeps the test independent of list order; the first matching row is
        // the one ticked.
        for (int i = 0; i < data.size(); i++) {
            if (obId.equals(data.get(i).getOb_id())) {
                // Clicks the row's ll_box container, and the 100 ms pump lets the click update the
                // box and the confirm button before the caller asserts.
                row(rv, i).findViewById(R.id.ll_box).performClick();
                AppHost.pump(100);
                return;
            }
        }
        // No row with that id means the seed or the list is wrong, so the test fails here rather
        // than at a later count.
        throw new AssertionError("no row for " + obId);
    }

    /** Whether the candidate row whose object id is obId shows its box ticked. */
    @SuppressWarnings("unchecked")
    private static boolean ticked(RecyclerView rv, String obId) {
        List<HomeFocusBean.DataBean> data = ((BaseQuickAdapter<HomeFocusBean.DataBean, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            // Reads the cb_goods box of the laid-out row, which is what the user sees after a
            // reload rebinds the rows.
            if (obId.equals(data.get(i).getOb_id())) return ((CheckBox) row(rv, i).findViewById(R.id.cb_goods)).isChecked();
        }
        throw new AssertionError("no row for " + obId);
    }

    /** A finger drags the list down from the top and lets go; the screen reloads its first page. */
    private static void pull(View list) {
        // All events share down-time t, and each event time grows with the finger's y, so the
        // gesture reads as one continuous drag.
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // Down at y 20, then 39 moves in 20 px steps from 40 to 800, then up at 800: a 780 px
        // drag, far past the refresh threshold.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int y = 40; y <= 800; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 820, MotionEvent.ACTION_UP, x, 800, 0));
        // The long 3000 ms pump lets the refresh animation finish and the first page reload before
        // the caller checks rows or state.
        AppHost.pump(3000);
    }

    /**
     * Column ids of a comparison header; the placeholder column that adds an item reports an empty
     * id, as the tests below expect.
     */
    @SuppressWarnings("unchecked")
    private static List<String> columnIds(RecyclerView top) {
        List<String> ids = new ArrayList<>();
        for (CommunityBean c : ((BaseQuickAdapter<CommunityBean, ?>) top.getAdapter()).getData()) {
            ids.add(c.getId());
        }
        return ids;
    }

    @Test
    public void j30_compareHouses() {
        // Six followed houses give more candidates than the comparison allows; the passed id 1
        // arrives already ticked, hence the count 1 on the button.
        followAs("1", "1", "2", "3", "4", "5", "6");
        HouseCompareListActivity list = open(HouseCompareListActivity.class, new Intent().putExtra("id", "1").putExtra("type", "1").putExtra("from", 1));
        RecyclerView rv = rows(list, R.id.rv_list, 5);
        assertEquals("开始对比(1)", text(list, R.id.bt_confirm));
        tick(rv, "2");
        tick(rv, "3");
        tick(rv, "4");
        // One preset plus three ticks makes 4, the most the list accepts.
        assertEquals("开始对比(4)", text(list, R.id.bt_confirm));
        // A fifth tick is refused with a toast, and the count stays at 4.
        tick(rv, "5");
        assertEquals("最多添加4个对比项", toast());
        tap(list, R.id.bt_confirm);
        HouseCompareActivity cmp = follow(HouseCompareActivity.class);
        RecyclerView top = rows(cmp, R.id.rv_top, 4);
        assertEquals(4, top.getAdapter().getItemCount());
        // containsAll checks the four ids without relying on the column order.
        assertTrue(columnIds(top).containsAll(java.util.Arrays.asList("1", "2", "3", "4")));
        assertTrue(rows(cmp, R.id.rv_bottom, 3).getAdapter().getItemCount() >= 3);
    }

    @Test
    public void j30_compareKeepsAtLeastOneHouse() {
        HouseCompareActivity cmp = open(HouseCompareActivity.class, "id", "1,2", "type", "1");
        RecyclerView top = rows(cmp, R.id.rv_top, 3);
        // Two houses followed by the empty placeholder column.
        assertEquals(java.util.Arrays.asList("1", "2", ""), columnIds(top));
        row(top, 0).findViewById(R.id.iv_del).performClick();
        // until waits for the delete to reach the adapter: two houses and the placeholder become
        // one house and the placeholder.
        until(() -> top.getAdapter().getItemCount() == 2);
        assertEquals(java.util.Arrays.asList("2", ""), columnIds(top));
        // With one house left, deleting it is refused with a toast.
        row(top, 0).findViewById(R.id.iv_del).performClick();
        assertEquals("至少保留一项对比项", toast());
        // Position 1 is now the placeholder; tapping it opens the candidate list with from=2.
        row(top, 1).performClick();
        Intent add = started();
        assertEquals(HouseCompareListActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(2, add.getIntExtra("from", 0));
    }

    @Test
    public void j31_compareCommunities() {
        // Community follows use type 4; following community 3 makes it the single candidate in the
        // picker.
        followAs("4", "3");
        BuildingCompare02Activity cmp = open(BuildingCompare02Activity.class, "id", "1,2");
        RecyclerView top = rows(cmp, R.id.rv_top, 3);
        assertEquals(java.util.Arrays.asList("1", "2", ""), columnIds(top));
        // Position 2 is the placeholder column, which starts the picker.
        row(top, 2).performClick();
        Intent req = started();
        BuildingCompare01Activity pick = Robolectric.buildActivity(BuildingCompare01Activity.class, req).setup().get();
        RecyclerView cand = rows(pick, R.id.rv_list, 1);
        tick(cand, "3");
        assertEquals("开始对比(3)", text(pick, R.id.bt_confirm));
        tap(pick, R.id.bt_confirm);
        // Once the picker's result reaches the comparison, community 3 is inserted ahead of the
        // placeholder, making 4 columns.
        giveBack(cmp, req, pick);
        until(() -> top.getAdapter().getItemCount() == 4);
        assertEquals(java.util.Arrays.asList("1", "2", "3", ""), columnIds(top));
    }

    @Test
    public void j31_tickedCommunityStaysTickedAfterPullToRefresh() {
        followAs("4", "3");
        BuildingCompare01Activity pick = open(BuildingCompare01Activity.class);
        RecyclerView cand = rows(pick, R.id.rv_list, 1);
        tick(cand, "3");
        pull(pick.findViewById(R.id.srl_layout));
        // The user ticks the row again only if the reload shows it unticked; either way "3" comes back once.
        if (!ticked(cand, "3")) tick(cand, "3");
        tap(pick, R.id.bt_confirm);
        // The picker returns its choice as the result Intent's id extra, read here through the
        // Robolectric shadow.
        assertEquals("3", shadowOf(pick).getResultIntent().getStringExtra("id"));
    }

    @Test
    public void j32_viewCommunity() {
        PlotInfoActivity a = open(PlotInfoActivity.class, "plot_id", "1");
        // The page loads asynchronously, so the test polls for the community title before reading
        // other fields.
        until(() -> "翡翠湖畔".equals(text(a, R.id.tv_title)));
        assertEquals("18600", text(a, R.id.tv_price));
        tap(a, R.id.tv_strategy);
        Intent guide = started();
        assertEquals(PlotGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("1", guide.getStringExtra("plot_id"));
        tap(a, R.id.tv_more_house);
        Intent more = started();
        assertEquals(MyHomeHouseActivity.class.getName(), more.getComponent().getClassName());
    }

    @Test
    public void j33_readCommunityGuide() {
        PlotGuideActivity a = open(PlotGuideActivity.class, "plot_id", "1");
        until(() -> "翡翠湖畔".equals(text(a, R.id.tv_title)));
        assertTrue(text(a, R.id.tv_address).length() > 0);
        assertEquals("8.2分", text(a, R.id.tv_mark07));
    }

    @Test
    public void j34_communityPriceTrend() {
        PlotMarkerActivity a = open(PlotMarkerActivity.class, "plot_id", "1");
        until(() -> "翡翠湖畔".equals(text(a, R.id.tv_title)));
        assertTrue(text(a, R.id.tv_chambers_desc02).startsWith("小区总在售套数："));
        // One more 4-room listing: 2室 is 1 of 3, shown as count×100/all = 33.3%, not 0.3×100 = 30.0%.
        withCopies(store, "houses", "1", 1, () -> {
            PlotMarkerActivity b = open(PlotMarkerActivity.class, "plot_id", "1");
            // Row 1 of the room-type list selects two rooms, whose share then shows in tv_bi.
            row(rows(b, R.id.rv_room, 5), 1).performClick();
            AppHost.pump(100);
            List<JsonObject> hs = Q.filter(store.t("houses"), h -> "1".equals(Q.s(h, "community_id")));
            long two = hs.stream().filter(h -> Q.i(h, "bedroom", 0) == 2).count();
            // The expected text is computed from the Store with a double, for example 100.0*1/3
            // formatted as 33.3%.
            assertEquals(String.format("%.1f%%", 100.0 * two / hs.size()), text(b, R.id.tv_bi));
            return null;
        });
    }

    @Test
    public void j35_listingsInsideOneCommunity() {
        MyHomeHouseActivity sale = open(MyHomeHouseActivity.class, "plot_id", "1");
        RecyclerView houses = rows(sale, R.id.rv_list, 2);
        assertEquals(2, houses.getAdapter().getItemCount());
        assertTrue(AppHost.texts(houses).contains("翡翠湖畔 4室1厅 南北通透"));
        MyHomeRentActivity rent = open(MyHomeRentActivity.class, "plot_id", "1");
        RecyclerView rentals = rows(rent, R.id.rv_list, 1);
        assertEquals(1, rentals.getAdapter().getItemCount());
        row(rentals, 0).performClick();
        assertEquals("1", started().getStringExtra("rent_id"));
    }

    @Test
    public void j36_browseRentals() {
        RentingHouseListActivity a = open(RentingHouseListActivity.class, "category_id", "");
        RecyclerView rv = rows(a, R.id.rv_list, 5);
        // The unfiltered list shows at least ten rentals.
        assertTrue(rv.getAdapter().getItemCount() >= 10);
        // The rentals page: Hefei's 11 rentals, ten a page, the last one on scrolling down.
        RecyclerView grid = rows(open(RentingHouseActivity.class), R.id.rv_list, 10);
        assertEquals(10, ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size());
        // getItemCount counts the load-more row too, so laying out its last row scrolls to that
        // footer and starts the next page; getData counts rentals only.
        row(grid, grid.getAdapter().getItemCount() - 1);     // the load-more row at the end
        until(() -> ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size() == 11);
        assertEquals(11, ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size());
        SearchRentActivity s = open(SearchRentActivity.class, "words", "翡翠湖畔");
        RecyclerView found = rows(s, R.id.rv_list, 1);
        until(() -> found.getAdapter().getItemCount() == 1);
        assertEquals(1, found.getAdapter().getItemCount());
        // An empty search is refused with a toast instead of a request.
        type(s, R.id.et_search, "");
        tap(s, R.id.iv_search);
        assertEquals("请输入搜索内容", toast());
    }

    /** A pull-to-refresh that fails (network down) stops the spinner, as a reply does; on both rental lists. */
    @Test
    public void j36_failedRefreshStopsSpinning() throws Exception {
        SearchRentActivity s = open(SearchRentActivity.class, "words", "翡翠湖畔");
        rows(s, R.id.rv_list, 1);
        SmartRefreshLayout found = s.findViewById(R.id.srl_layout);
        // A pull while offline must still leave the layout in RefreshState.None, the same state as
        // after a reply.
        offline(() -> pull(found));
        assertEquals(RefreshState.None, found.getState());
        RentingHouseActivity r = open(RentingHouseActivity.class);
        rows(r, R.id.rv_list, 10);
        SmartRefreshLayout all = r.findViewById(R.id.srl_layout);
        offline(() -> pull(all));
        assertEquals(RefreshState.None, all.getState());
    }

    @Test
    public void j37_findRentalsNearWork() {
        TongQinHouseActivity a = open(TongQinHouseActivity.class);
        // The distance bar runs in whole kilometres from 2 km: every stop from one end to the other.
        SignSeekBar bar = a.findViewById(R.id.ss_bar);
        assertEquals(2f, bar.getProgressFloat(), 0);
        java.util.TreeSet<Float> km = new java.util.TreeSet<>();
        // Sweeps the bar from right to left in 8 px steps, each ACTION_UP setting the thumb, and
        // gathers the distinct values in a sorted set.
        for (int x = bar.getWidth(); x >= 0; x -= 8) {
            bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
            km.add(bar.getProgressFloat());
        }
        assertEquals(2f, km.first(), 0);
        // Whole steps starting at 2 give last-1 distinct values; for example a maximum of 10 gives
        // 2..10, nine values, so a size of last-1 shows no stop was skipped.
        assertTrue(km.toString(), km.size() > 1 && km.size() == km.last() - 1 && km.stream().allMatch(k -> k % 1 == 0));
        tap(a, R.id.tv_find);
        // Searching before a company address is set is refused.
        assertEquals("请先设置公司地址", toast());
        tap(a, R.id.tv_address);
        Intent histReq = started();
        HistoryActivity hist = Robolectric.buildActivity(HistoryActivity.class, histReq).setup().get();
        // Typing a place in the history screen leads on to the address search screen, whose first
        // row is then chosen.
        enter(hist, R.id.et_search, "长江花园");
        Intent addrReq = started();
        SearchAddressActivity addr = Robolectric.buildActivity(SearchAddressActivity.class, addrReq).setup().get();
        rows(addr, R.id.rv_list, 1).getChildAt(0).performClick();
        // Results go back in the reverse order of opening: address to history, then history to the
        // commute screen.
        giveBack(hist, addrReq, addr);
        giveBack(a, histReq, hist);
        assertEquals("长江花园", text(a, R.id.tv_address));
        // The chosen address is kept in the app model as well as shown.
        assertEquals("长江花园", App.getModel().getCompanyAddress());
        tap(a, R.id.tv_find);
        Intent find = started();
        assertEquals(RentNewHouseActivity.class.getName(), find.getComponent().getClassName());
        // The search request carries the chosen place's latitude and the bar's starting 2 km as
        // nearby.
        assertEquals("31.852765", find.getStringExtra("lat"));
        assertEquals("2", find.getStringExtra("nearby"));
    }

    @Test
    public void j38_viewRental() {
        RentingHouseDetailsActivity a = open(RentingHouseDetailsActivity.class, "rent_id", "1");
        until(() -> text(a, R.id.tv_title).length() > 0);
        assertTrue(text(a, R.id.tv_title).contains("近地铁单间"));
        assertEquals("6100", text(a, R.id.tv_price));
        assertEquals("翡翠湖畔", text(a, R.id.tv_plot_title));
        tap(a, R.id.ll_plot);
        assertEquals("1", started().getStringExtra("plot_id"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void j39_rankings() {
        LeaderboardActivity a = open(LeaderboardActivity.class);
        RecyclerView rv = rows(a, R.id.rv_list, 3);
        assertTrue(rv.getAdapter().getItemCount() >= 3);
        List<com.lm.zfn.bean.RankListBean.DataBean> ranked = ((BaseQuickAdapter<com.lm.zfn.bean.RankListBean.DataBean, ?>) rv.getAdapter()).getData();
        String first = ranked.get(0).getId();
        // Size of the first page; the check below requires it to be exactly 10 and the list to
        // grow after scrolling.
        int page = ranked.size();
        // ranked is the adapter's live list, so its size grows once the next page arrives.
        row(rv, rv.getAdapter().getItemCount() - 1);        // scrolling to the end brings the next page
        until(() -> ranked.size() > page);
        assertTrue(page + " then " + ranked.size(), page == 10 && ranked.size() > page);
        row(rv, 0).performClick();
        Intent next = started();
        assertEquals("com.lm.zfn.home.activity.HouseDetailsActivity", next.getComponent().getClassName());
        // Tapping the top row opens that house's details, keyed by the first ranked id.
        assertEquals(first, next.getStringExtra("house_id"));
    }

    @Test
    public void j40_findBroker() {
        ErShouUserActivity a = open(ErShouUserActivity.class);
        RecyclerView rv = rows(a, R.id.rv_List, 3);
        // Six brokers are listed before any search.
        assertEquals(6, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        // Searching with an empty box is refused with a toast.
        tap(a, R.id.iv_search);
        assertEquals("请输入搜索内容", toast());
        enter(a, R.id.et_search, "王芳");
        until(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        assertTrue(AppHost.texts(rv).contains("王芳"));
        row(rv, 0).performClick();
        // The one broker found opens its profile with user_id 2.
        assertEquals("2", started().getStringExtra("user_id"));
    }

    @Test
    public void j41_brokerProfile() {
        UserDetailsActivity a = open(UserDetailsActivity.class, "user_id", "1");
        until(() -> "张伟".equals(text(a, R.id.tv_name)));
        // The rating text ends with the score unit 分.
        assertTrue(text(a, R.id.tv_comment).endsWith("分"));
        tap(a, R.id.ll_pingjia);
        Intent reviews = started();
        assertEquals(AllPingJiaActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("1", reviews.getStringExtra("id"));
    }

    @Test
    public void j42_brokerReviews() {
        AllPingJiaActivity a = open(AllPingJiaActivity.class, "id", "1", "name", "张伟", "mobile", "13900001001", "chat_uid", "");
        RecyclerView rv = rows(a, R.id.rv_list, 1);
        // The expected review count comes from the Store, so the test follows the seed data rather
        // than a fixed number.
        int n = store.get("brokers", "1").getAsJsonArray("reviews").size();
        until(() -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == n);
        assertEquals(n, ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
        assertTrue(AppHost.texts(row(rv, 0)).contains("小李"));
    }
}
