/*
 * Drives the house screens in Robolectric against the stub server's Store, and checks what each
 * screen shows against counts and records read straight from that Store. setUp starts a new app
 * process, records agreement, sets the city to the Hefei id and logs in a seeded user, so the
 * token, uid and chat uid are in the app model before any screen opens. The helpers open
 * activities with string extras and pump the looper so replies land. They lay out RecyclerViews by
 * hand so view holders exist, and read the next started activity from the shadow application.
 * Tests that follow or report change the Store, so several first delete matching rows to start
 * from a known count.
 */
package com.lm.zfn.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lm.zfn.AppHost;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.home.activity.ErShouHouseActivity;
import com.lm.zfn.home.activity.ForensicAuctionHouseActivity;
import com.lm.zfn.home.activity.HomeFocusActivity;
import com.lm.zfn.home.activity.HouseDetailsActivity;
import com.lm.zfn.home.activity.HouseReportActivity;
import com.lm.zfn.home.activity.HouseTimelineActivity;
import com.lm.zfn.home.activity.JiuCuoActivity;
import com.lm.zfn.home.activity.MapHouseActivity;
import com.lm.zfn.home.activity.NewHouseActivity;
import com.lm.zfn.home.activity.NewHouseDetailsActivity;
import com.lm.zfn.home.activity.SearchHouseActivity;
import com.lm.zfn.home.activity.SeekPlotActivity;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs J15–J29 (house lists, projects, communities, map, house details and what hangs off them). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class HouseJobsTest {
    /**
     * City id written into the model and also used as the city_id filter in Store counts, so
     * expected sizes are computed for the same city the app asks about.
     */
    private static final String HEFEI = "340100";
    private Store store;
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        // The tests read this Store to work out expected values, and edit it directly to set up
        // preconditions.
        store = AppHost.server().store();
        AppHost.newProcess();
        App.CODE = 0;
        App.getModel().setAgree("1");
        App.getModel().setCity("合肥市");
        App.getModel().setCityId(HEFEI);
        // Logs in a seeded user: the Store issues the access token, and the uid and chat uid are
        // copied into the model so later counts can filter follows on this user's id.
        user = store.userByMobile("13800000000");
        App.getModel().setAccess_token(store.login(user));
        App.getModel().setUid(user.get("id").getAsString());
        App.getModel().setChatUid(user.get("chat_uid").getAsString());
    }

    /**
     * Reads a field as a string; Gson's get returns null for an absent key, so a missing field
     * fails here with a NullPointerException.
     */
    private static String s(JsonObject o, String k) {
        return o.get(k).getAsString();
    }

    /**
     * Extras come as alternating key/value pairs, e.g. open(X, "house_id", "1") puts one extra; an
     * odd count throws on the last key. setup() runs create, start and resume, and the 1500 ms
     * pump lets the screen's first load arrive.
     */
    private static <A extends Activity> A open(Class<A> c, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        A a = Robolectric.buildActivity(c, i).setup().get();
        AppHost.pump(1500);
        return a;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rv_list);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView rv) {
        return ((BaseQuickAdapter<T, ?>) rv.getAdapter()).getData();
    }

    private static View item(RecyclerView rv, int pos) {
        // Measures at exactly 1080 px wide and at most 4000 px tall, then lays out, so holders are
        // bound for the rows that fit; a position outside that area has no holder and the call
        // below throws a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static Intent next() {
        // The pump lets click handlers posted to the looper run; getNextStartedActivity consumes
        // the intent, so each call yields the next one or null.
        AppHost.pump(300);
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String cls(Intent i) {
        // Returns the simple class name, e.g. "com.lm.zfn.home.activity.HouseDetailsActivity"
        // becomes "HouseDetailsActivity" because the regex strips everything up to the last dot;
        // it returns null when nothing was started, so assertEquals fails with a message.
        return i == null || i.getComponent() == null ? null : i.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private long count(String table, String... kv) {
        // Counts rows where every listed key is present and equals its value as a string; with no
        // pairs every row counts. Example: count("houses", "city_id", HEFEI, "type", "1") counts
        // type-1 houses of the city.
        return store.t(table).stream().filter(r -> {
            for (int k = 0; k < kv.length; k += 2) if (!r.has(kv[k]) || !kv[k + 1].equals(s(r, kv[k]))) return false;
            return true;
        }).count();
    }

    private JsonObject house(String id) {
        return store.get("houses", id);
    }

    // ---- lists -------------------------------------------------------------------------------

    @Test
    public void j15_browseSecondHandHousesWithFilters() {
        // An empty words extra opens the search with no keyword, and the first page holds ten
        // rows.
        SearchHouseActivity a = open(SearchHouseActivity.class, "words", "");
        List<ErShouListBean.DataBean> rows = rows(list(a));
        assertEquals(10, rows.size());
        // chip 三居 (bedroom 3) narrows the list
        RecyclerView chips = a.findViewById(R.id.rv_screen);
        item(chips, 3).performClick();
        AppHost.pump(1000);
        rows = rows(list(a));
        // The expected size uses the same filters the chip applies, and each row is then checked
        // against its own Store record.
        long want = count("houses", "city_id", HEFEI, "type", "1", "bedroom", "3");
        assertEquals(want, rows.size());
        for (ErShouListBean.DataBean r : rows) assertEquals("3", s(house(r.getId()), "bedroom"));
        // Clicking the first row must pass that row's id as the house_id extra.
        item(list(a), 0).performClick();
        Intent go = next();
        assertEquals("HouseDetailsActivity", cls(go));
        assertEquals(rows.get(0).getId(), go.getStringExtra("house_id"));
    }

    @Test
    public void j15_listPagesByTenAndKeywordIsNeeded() {
        SearchHouseActivity a = open(SearchHouseActivity.class, "words", "");
        RecyclerView rv = list(a);
        // More than ten rows guarantees a second page exists.
        long all = count("houses", "city_id", HEFEI, "type", "1");
        assertTrue(all > 10);
        // The full count is expected after one load-more, which holds only while the city's type-1
        // houses fit in two pages of ten.
        a.onLoadMoreRequested();
        AppHost.pump(1000);
        assertEquals(all, rows(rv).size());
        ((EditText) a.findViewById(R.id.et_search)).setText("");
        // An empty keyword is rejected with a toast before any request is sent.
        a.findViewById(R.id.iv_search).performClick();
        assertEquals("请输入搜索内容", AppHost.toast());
        ((EditText) a.findViewById(R.id.et_search)).setText("万科城市之光");
        a.findViewById(R.id.iv_search).performClick();
        AppHost.pump(1000);
        List<ErShouListBean.DataBean> rows = rows(rv);
        assertFalse(rows.isEmpty());
        // Every result title must contain the keyword, not just the first one.
        for (ErShouListBean.DataBean r : rows) assertTrue(r.getTitle().contains("万科城市之光"));
    }

    @Test
    public void j15_secondHandMenusOpenTheScreensTheyName() {
        ErShouHouseActivity a = open(ErShouHouseActivity.class);
        // The label is checked before the click, so a reordered menu fails on the text rather than
        // on the destination.
        View menu = item(a.findViewById(R.id.rv_menu), 1);
        assertTrue(AppHost.texts(menu).contains("新房"));
        menu.performClick();
        assertEquals("NewHouseActivity", cls(next()));
        item(a.findViewById(R.id.rv_menu2), 0).performClick();
        assertEquals("MortgageCalculatorActivity", cls(next()));
    }

    @Test
    public void j16_browseAuctionHouses() {
        // Entered through HomeJobsTest's home-screen helper, not opened directly; every row's
        // Store record must be type 2.
        ForensicAuctionHouseActivity a = HomeJobsTest.fromHome(ForensicAuctionHouseActivity.class, "17");
        List<ErShouListBean.DataBean> rows = rows(list(a));
        assertEquals(count("houses", "city_id", HEFEI, "type", "2"), rows.size());
        for (ErShouListBean.DataBean r : rows) assertEquals("2", s(house(r.getId()), "type"));
    }

    @Test
    public void j17_j18_browseAndViewNewHouseProject() {
        NewHouseActivity a = open(NewHouseActivity.class);
        List<ErShouListBean.DataBean> rows = rows(list(a));
        // New-house projects are counted in the communities table (type 2), not in houses.
        assertEquals(count("communities", "city_id", HEFEI, "type", "2"), rows.size());
        item(list(a), 0).performClick();
        Intent go = next();
        assertEquals("NewHouseDetailsActivity", cls(go));
        // The details screen is built from the exact intent the list fired, so it receives the
        // extras the app really passes.
        Activity d = Robolectric.buildActivity(NewHouseDetailsActivity.class, go).setup().get();
        AppHost.pump(1500);
        assertEquals(s(store.get("communities", rows.get(0).getId()), "title"), text(d, R.id.tv_title));
        // a 均价 preset (in 万, as the price dialog speaks) narrows the projects
        a.findViewById(R.id.ll_02).performClick();
        AppHost.pump(300);
        item(AppHost.dialog().findViewById(R.id.rv_list), 0).performClick();
        AppHost.dialog().findViewById(R.id.bt_confirm).performClick();
        AppHost.pump(1000);
        int narrowed = rows(list(a)).size();
        assertTrue(narrowed + " of " + rows.size(), narrowed > 0 && narrowed < rows.size());
    }

    @Test
    public void j19_browseCommunitiesAndFollowOne() {
        SeekPlotActivity a = open(SeekPlotActivity.class);
        RecyclerView rv = list(a);
        List<com.lm.zfn.bean.SeekPlotBean.DataBean> rows = rows(rv);
        // The first page holds at most ten rows: with 14 communities it shows 10, with 6 it shows
        // 6.
        assertEquals(Math.min(10, count("communities", "city_id", HEFEI)), rows.size());
        String id = rows.get(0).getId();
        // Deleting any type-4 follow of this community first makes the click add a follow instead
        // of toggling one off, so exactly one row follows.
        store.t("follows").removeIf(f -> s(f, "type").equals("4") && s(f, "ob_id").equals(id));
        item(rv, 0).findViewById(R.id.iv_like).performClick();
        AppHost.pump(800);
        assertEquals(1, count("follows", "uid", s(user, "id"), "type", "4", "ob_id", id));
        // A row click opens the community screen with its id as plot_id.
        item(rv, 0).performClick();
        Intent go = next();
        assertEquals("PlotInfoActivity", cls(go));
        assertEquals(id, go.getStringExtra("plot_id"));
    }

    @Test
    public void j20_mapAsksForLocationFirst() {
        // Without location permission, opening the map shows a rationale dialog first.
        Activity a = open(MapHouseActivity.class);
        Dialog d = AppHost.dialog();
        assertNotNull(d);
        assertTrue(AppHost.texts(d.getWindow().getDecorView()).contains("需要您授权位置权限用于地图展示获取最近位置房源"));
    }

    @Test
    public void j20_mapWithLocationLoadsHousesOfMyCity() {
        // Granting both location permissions beforehand means no dialog or toast is expected on
        // opening.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // This list is later polled for a district request issued by the area filter.
        List<String> urls = ScreenSteps.urlsAfterConsent();
        MapHouseActivity m = open(MapHouseActivity.class);
        assertEquals(null, AppHost.dialog());
        assertEquals(null, AppHost.toast());
        // an area picked in the filter has its outline searched on AMap's server (unreachable here)
        m.findViewById(R.id.ll_01).performClick();
        AppHost.pump(900);
        View f = AppHost.dialog().getWindow().getDecorView();
        // Picks the second entry of the first column and the first of the second column, then
        // confirms with the right-hand action.
        item(f.findViewById(R.id.recyclerView1), 1).performClick();
        item(f.findViewById(R.id.recyclerView2), 0).performClick();
        f.findViewById(R.id.tv_right).performClick();
        // until polls for the request; on failure the message lists every URL seen.
        assertTrue(urls.toString(), ScreenSteps.until(() -> urls.stream().anyMatch(u -> u.endsWith("/v3/config/district"))));
        // A city id with no houses makes a fresh map screen report that there are none.
        App.getModel().setCityId("000000");
        open(MapHouseActivity.class);
        assertEquals("暂无房源", AppHost.toast());
    }

    // ---- one house ---------------------------------------------------------------------------

    private HouseDetailsActivity details(String id) {
        return open(HouseDetailsActivity.class, "house_id", id);
    }

    @Test
    public void j21_viewSecondHandHouse() {
        JsonObject h = house("1");
        // Title, price and bedroom text must match the Store record of house 1 verbatim.
        HouseDetailsActivity a = details("1");
        assertEquals(s(h, "title"), text(a, R.id.tv_title));
        assertEquals(s(h, "price"), text(a, R.id.tv_price));
        assertEquals(s(h, "bedroom"), text(a, R.id.tv_bedroom));
        // the analysis: lighting 95 (north-south), function 93 (4+1+2 rooms, a lift)
        assertEquals("通透采光95", text(a, R.id.tv_light_score));
        assertEquals("房屋功能93", text(a, R.id.tv_function_score));
        // The status list must bind at least one row with text.
        assertFalse(AppHost.texts(item(a.findViewById(R.id.rv_state), 0)).isEmpty());
        // The community link passes the house's community_id as plot_id.
        a.findViewById(R.id.tv_plot).performClick();
        Intent go = next();
        assertEquals("PlotInfoActivity", cls(go));
        assertEquals(s(h, "community_id"), go.getStringExtra("plot_id"));
    }

    @Test
    public void j22_followAndUnfollowHouse() {
        // Clears any follow of house 2 so the screen starts in the unfollowed state.
        store.t("follows").removeIf(f -> s(f, "type").equals("1") && s(f, "ob_id").equals("2"));
        HouseDetailsActivity a = details("2");
        assertEquals("关注", text(a, R.id.tv_focus));
        // Two taps toggle the follow: the label and the Store row count change together, going 0 →
        // 1 → 0.
        a.findViewById(R.id.ll_focus).performClick();
        AppHost.pump(800);
        assertEquals("已关注", text(a, R.id.tv_focus));
        assertEquals(1, count("follows", "uid", s(user, "id"), "type", "1", "ob_id", "2"));
        a.findViewById(R.id.ll_focus).performClick();
        AppHost.pump(800);
        assertEquals("关注", text(a, R.id.tv_focus));
        assertEquals(0, count("follows", "uid", s(user, "id"), "type", "1", "ob_id", "2"));
        // an auction house (type 2) is followed as one, and shows followed when opened again
        store.t("follows").removeIf(f -> s(f, "ob_id").equals("8"));
        details("8").findViewById(R.id.ll_focus).performClick();
        AppHost.pump(800);
        assertEquals(1, count("follows", "uid", s(user, "id"), "type", "2", "ob_id", "8"));
        // A freshly opened details screen reads the followed state from the server, not from the
        // earlier instance.
        assertEquals("已关注", text(details("8"), R.id.tv_focus));
        store.t("follows").removeIf(f -> s(f, "ob_id").equals("8"));
    }

    @Test
    public void j23_followListAndPrune() {
        // Leaves this user with exactly one follow, of house 3, so the list must show one row
        // carrying that house's title.
        store.t("follows").removeIf(f -> s(f, "uid").equals(s(user, "id")));
        store.add("follows", com.google.gson.JsonParser.parseString("{\"uid\":\"" + s(user, "id")
                + "\",\"type\":\"1\",\"ob_id\":\"3\",\"create_time\":\"" + Store.now() + "\"}").getAsJsonObject());
        HomeFocusActivity a = open(HomeFocusActivity.class);
        RecyclerView rv = list(a);
        assertEquals(1, rows(rv).size());
        assertTrue(AppHost.texts(item(rv, 0)).contains(s(house("3"), "title")));
        // The unfollow icon removes the row both from the adapter and from the Store.
        item(rv, 0).findViewById(R.id.iv_focus).performClick();
        AppHost.pump(800);
        assertEquals(0, rows(rv).size());
        assertEquals(0, count("follows", "uid", s(user, "id")));
    }

    @Test
    public void j24_shareHouse() {
        HouseDetailsActivity a = details("1");
        // The share dialog carries the house title as the image's content description.
        a.findViewById(R.id.iv_share).performClick();
        AppHost.pump(1000);
        Dialog d = AppHost.dialog();
        assertNotNull(d.findViewById(R.id.bt_send));
        assertEquals(s(house("1"), "title"), d.findViewById(R.id.iv_img).getContentDescription().toString());
    }

    @Test
    public void j25_chatWithBrokerAboutHouse() {
        // The broker is the one named by the house's broker_id.
        JsonObject h = house("1"), b = store.get("brokers", s(h, "broker_id"));
        HouseDetailsActivity a = details("1");
        // Opening the chat happens synchronously: the current chat is checked without pumping.
        a.findViewById(R.id.tv_line).performClick();
        assertEquals(s(b, "chat_uid"), TUIChatService.getCurrentChat().getId());
        assertEquals(s(b, "name"), TUIChatService.getCurrentChat().getChatName());
        // Sending adds a custom card whose JSON carries house_id "1" as the last message, and the
        // message before it must be a plain one.
        a.findViewById(R.id.tv_floor_blue).performClick();
        List<ChatInfo.Message> msgs = TUIChatService.getChat(s(b, "chat_uid")).getMessages();
        ChatInfo.Message card = msgs.get(msgs.size() - 1);
        assertTrue(card.custom);
        assertEquals("1", new Gson().fromJson(card.content, JsonObject.class).get("house_id").getAsString());
        assertFalse(msgs.get(msgs.size() - 2).custom);
    }

    @Test
    public void j26_phoneBroker() {
        HouseDetailsActivity a = details("1");
        // The dialled number must match phoneX of the last row in virtual_numbers, not a number
        // stored on the house.
        a.findViewById(R.id.tv_call).performClick();
        AppHost.pump(800);
        Intent dial = next();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        List<JsonObject> nums = store.t("virtual_numbers");
        assertEquals("tel:" + s(nums.get(nums.size() - 1), "phoneX"), dial.getDataString());
    }

    @Test
    public void j27_houseReportFromBroker() {
        JsonObject b = store.get("brokers", s(house("1"), "broker_id"));
        // Counted before opening, so the report click must add exactly one broker message for
        // house 1 from that house's broker.
        long before = count("broker_messages", "house_id", "1");
        HouseDetailsActivity a = details("1");
        a.findViewById(R.id.tv_report).performClick();
        AppHost.pump(1000);
        assertEquals(before + 1, count("broker_messages", "house_id", "1", "broker_id", s(b, "id")));
        assertEquals(s(b, "chat_uid"), TUIChatService.getCurrentChat().getId());
        // Opened directly with house_id: the title must be non-empty, the first text block visible
        // and the first row filled.
        Activity r = open(HouseReportActivity.class, "house_id", "1");
        assertFalse(text(r, R.id.tv_title).isEmpty());
        assertEquals(View.VISIBLE, r.findViewById(R.id.ll_text01).getVisibility());
        assertFalse(AppHost.texts(item(list(r), 0)).isEmpty());
    }

    @Test
    public void j28_houseStatusTimeline() {
        HouseDetailsActivity d = details("1");
        // The status "more" link opens the timeline, and its confirm button opens a chat with the
        // house's broker.
        d.findViewById(R.id.tv_state_more).performClick();
        Intent go = next();
        assertEquals("HouseTimelineActivity", cls(go));
        Activity a = Robolectric.buildActivity(HouseTimelineActivity.class, go).setup().get();
        AppHost.pump(1500);
        assertFalse(AppHost.texts(item(list(a), 0)).isEmpty());
        a.findViewById(R.id.bt_confirm).performClick();
        assertEquals(s(store.get("brokers", s(house("1"), "broker_id")), "chat_uid"), TUIChatService.getCurrentChat().getId());
    }

    @Test
    public void j29_reportErrorInListing() {
        // The error-type choices come from the Store's config document and are put in the model
        // before the screen reads them.
        App.getModel().setHouseError(new Gson().toJson(store.doc("config").get("house_error_type")));
        long before = count("corrections", "source_type", "2", "source_id", "1", "type", "2");
        JiuCuoActivity a = open(JiuCuoActivity.class, "source_type", "2", "source_id", "1");
        // Validation runs in order: a missing choice is reported first, then missing text.
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请选择您想反馈的问题点", AppHost.toast());
        // Picking list position 1 must store the correction with type "2".
        item(a.findViewById(R.id.recyclerView), 1).performClick();
        AppHost.pump(600);
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请填写您遇到的问题", AppHost.toast());
        ((EditText) a.findViewById(R.id.et_input)).setText("价格已经涨了");
        AppHost.pump(600);
        a.findViewById(R.id.tv_commit).performClick();
        AppHost.pump(1000);
        // The saved correction carries the typed text, and a successful submit finishes the
        // screen.
        assertEquals(before + 1, count("corrections", "source_type", "2", "source_id", "1", "type", "2", "content", "价格已经涨了"));
        assertTrue(a.isFinishing());
    }
}
