/*
 * Runs the home tab and the screens it opens under Robolectric against the Store behind
 * AppHost.server(): city choice, sign-in, menu and category links, and keyword search. Each test
 * resets the process with App.CODE 0 and consent stored, and login() writes a Store user's token
 * and IDs straight into the model when a test needs a logged-in user. home() stores a position,
 * opens MainActivity and returns the home fragment's view; item() lays out a RecyclerView so its
 * rows can be clicked; nextStarted() reads which screen a click started. j13_j50 adds a category
 * link to the Store and removes it in a finally block.
 */
package com.lm.zfn.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lm.zfn.AppHost;
import com.lm.zfn.MainActivity;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.HomeListBean;
import com.lm.zfn.bean.HomeMenuBean;
import com.lm.zfn.home.activity.ChooseCityActivity;
import com.lm.zfn.home.activity.SearchHistoryActivity;
import com.lm.zfn.home.activity.ServiceInfoActivity;
import com.lm.zfn.home.fragment.HomeFragment;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.Q;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs J10–J14 (home tab, sign-in, city, banner/menu links, keyword search) through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class HomeJobsTest {
    /**
     * Supplies users, houses and menus for the expected values; j11 and j13_j50 change entries in
     * it.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        store = AppHost.server().store();
        AppHost.newProcess();
        // Unlike EntranceJobsTest's -1, App.CODE is set to 0 here, and with consent already stored
        // the consent popup is not expected.
        App.CODE = 0;
        App.getModel().setAgree("1");
    }

    private void login() {
        JsonObject u = store.userByMobile("13800000000");
        // The token comes from the Store's login, so the app's requests are authorised without the
        // login screen.
        App.getModel().setAccess_token(store.login(u));
        App.getModel().setUid(u.get("id").getAsString());
        App.getModel().setChatUid(u.get("chat_uid").getAsString());
    }

    /** The main screen with its home tab, the position stored as a last fix. */
    private View home(String lat, String lon) {
        // The position is stored before MainActivity is built, so the home tab picks its city from
        // it.
        App.getModel().setLat(lat);
        App.getModel().setLon(lon);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 2500 ms covers the home requests; the home view is then taken from whichever fragment is
        // a HomeFragment, failing if none is attached.
        AppHost.pump(2500);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return f.getView();
        }
        throw new AssertionError("no home tab");
    }

    private MainActivity main;

    /** Taps the home tab's menu (top menus, then categories) of this link type and starts the screen it opens, which must be c. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T fromHome(Class<T> c, String linkType) {
        // Shared by other job tests through its package-private static form: it opens its own
        // MainActivity, clicks the first menu, top menus first, whose link type matches, checks
        // the screen started and builds that screen.
        App.CODE = 0;
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.pump(2500);
        for (int id : new int[]{R.id.rv_menu, R.id.rv_category}) {
            RecyclerView rv = m.findViewById(id);
            List<HomeMenuBean> menus = ((BaseQuickAdapter<HomeMenuBean, ?>) rv.getAdapter()).getData();
            for (int i = 0; i < menus.size(); i++) {
                if (!linkType.equals(menus.get(i).getLink_type())) continue;
                item(rv, i).performClick();
                AppHost.pump(300);
                Intent go = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(c.getName(), go.getComponent().getClassName());
                T a = Robolectric.buildActivity(c, go).setup().get();
                AppHost.pump(1500);
                return a;
            }
        }
        // Reached only when no item in either list has this link type.
        throw new AssertionError("no home menu of link type " + linkType);
    }

    private static View item(RecyclerView rv, int pos) {
        // Measures 1080 px wide and at most 4000 px high, then lays out, so view holders exist for
        // the visible positions; a position beyond that height would have no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private Intent nextStarted() {
        AppHost.pump(300);
        Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Uses the start recorded on the application first, then falls back to the main
        // activity's, and returns null when neither recorded one or main is unset.
        return i != null || main == null ? i : Shadows.shadowOf(main).getNextStartedActivity();
    }

    private static String cls(Intent i) {
        // Keeps only the text after the last dot, so com.lm.zfn.login.activity.LoginActivity
        // becomes LoginActivity.
        return i == null || i.getComponent() == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    @Test
    public void j10_homeDashboardForMyCity() {
        View home = home("31.82", "117.23");
        assertEquals("合肥市", ((TextView) home.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("340100", App.getModel().getCityId());
        RecyclerView houses = home.findViewById(R.id.rv_house);
        assertTrue(houses.getAdapter().getItemCount() > 0);
        List<String> hefei = new ArrayList<>();
        // Collects the titles of the Store's houses in city 340100, the city the home tab is
        // expected to pick.
        for (JsonObject h : store.t("houses")) {
            if ("340100".equals(h.get("city_id").getAsString())) hefei.add(h.get("title").getAsString());
        }
        List<String> shown = AppHost.texts(item(houses, 0));
        assertTrue("first house of Hefei: " + shown, shown.stream().anyMatch(hefei::contains));
        // The top menu must show 6 items for this city.
        assertEquals(6, ((RecyclerView) home.findViewById(R.id.rv_menu)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.banner).getVisibility());
        // no house of mine yet: the my-houses pager shows the add card
        assertEquals(View.VISIBLE, item(home.findViewById(R.id.rv_my), 0).findViewById(R.id.ll_add).getVisibility());
        // the goods below: the first page of Shop/1001, rows after the header
        RecyclerView goods = home.findViewById(R.id.rv_list);
        List<HomeListBean.DataBean> rows = ((BaseQuickAdapter<HomeListBean.DataBean, ?>) goods.getAdapter()).getData();
        assertTrue(rows.size() > 0);
        // ScreenSteps.row(goods, 1) skips the header row, so it must show the adapter's first
        // item.
        assertTrue(AppHost.texts(ScreenSteps.row(goods, 1)).contains(rows.get(0).getTitle()));
    }

    @Test
    public void j10_cityWithoutServiceIsSwitchedAndTold() {
        // This position maps to a city without service, so the home tab switches city and shows a
        // dialog naming the new city.
        home("23.13", "113.26");
        Dialog tip = AppHost.dialog();
        assertNotNull(tip);
        String text = String.join(" ", AppHost.texts(tip.getWindow().getDecorView()));
        assertTrue(text, text.contains("暂未开通服务"));
        assertTrue(text, text.contains("已为您切换到[" + App.getModel().getCity() + "]"));
        assertTrue("switched to an open city", App.getModel().getCity().length() > 0);
    }

    @Test
    public void j10_tapsNeedLoginExceptBackToTop() {
        // No login() here, so search and menu taps lead to LoginActivity while the back-to-top
        // button starts nothing.
        View home = home("31.82", "117.23");
        home.findViewById(R.id.tv_search).performClick();
        assertEquals("LoginActivity", cls(nextStarted()));
        item(home.findViewById(R.id.rv_menu), 0).performClick();
        assertEquals("LoginActivity", cls(nextStarted()));
        home.findViewById(R.id.iv_top).performClick();
        assertNull(nextStarted());
    }

    @Test
    public void j11_dailySignIn() {
        login();
        JsonObject u = store.userByMobile("13800000000");
        // An empty sign_date makes the sign-in dialog appear; coin is the balance before signing
        // in.
        u.addProperty("sign_date", "");
        int coin = u.get("coin").getAsInt();
        home("31.82", "117.23");
        Dialog ask = AppHost.dialog();
        ask.findViewById(R.id.tv_btn).performClick();
        AppHost.pump(1000);
        List<String> done = AppHost.texts(AppHost.dialog().getWindow().getDecorView());
        // The expected text uses the coin gain read back from the Store, for example 10 before and
        // 15 after gives +5.
        assertTrue(done.toString(), done.contains("签到成功 +" + (u.get("coin").getAsInt() - coin) + "积分"));
        assertTrue(u.get("coin").getAsInt() > coin);
        assertEquals(Store.today(), u.get("sign_date").getAsString());
    }

    @Test
    public void j12_chooseMyCity() throws Exception {
        login();
        View home = home("31.82", "117.23");
        home.findViewById(R.id.tv_city).performClick();
        Intent go = nextStarted();
        assertEquals("ChooseCityActivity", cls(go));
        Activity choose = Robolectric.buildActivity(ChooseCityActivity.class, go).setup().get();
        AppHost.pump(1500);
        ((EditText) choose.findViewById(R.id.et_search)).setText("苏");
        ListView result = choose.findViewById(R.id.listview_search_result);
        assertEquals(View.VISIBLE, result.getVisibility());
        result.performItemClick(null, 0, 0);
        assertTrue(choose.isFinishing());
        Intent back = Shadows.shadowOf(choose).getResultIntent();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(choose).getResultCode());
        // The chosen city is handed back to MainActivity as the result of the intent it started.
        Shadows.shadowOf(main).receiveResult(go, Activity.RESULT_OK, back);
        AppHost.pump(1500);
        assertEquals("苏州市", ((TextView) home.findViewById(R.id.tv_city)).getText().toString());
        assertEquals("320500", App.getModel().getCityId());
    }

    @Test
    public void j13_followBannerOrMenuLink() {
        login();
        View home = home("31.82", "117.23");
        item(home.findViewById(R.id.rv_menu), 0).performClick();
        assertEquals("ErShouHouseActivity", cls(nextStarted()));
        item(home.findViewById(R.id.rv_category), 0).performClick();
        assertEquals("MortgageCalculatorActivity", cls(nextStarted()));
    }

    @Test
    public void j13_j50_providerLinkOpensItsPage() {
        login();
        JsonArray cats = store.doc("banners").getAsJsonArray("second_menu");
        // A type 14 link is appended to second_menu so its row is last in the category list; the
        // finally block removes it again.
        JsonObject link = Q.o("img_url", store.img(), "title", "家政", "link_type", "14", "link_url", "1", "link_data", "家政", "link_other_type", "");
        cats.add(link);
        try {
            View home = home("31.82", "117.23");
            item(home.findViewById(R.id.rv_category), cats.size() - 1).performClick();
            Activity p = Robolectric.buildActivity(ServiceInfoActivity.class, nextStarted()).setup().get();
            AppHost.pump(1500);
            assertEquals("洁美家政", ((TextView) p.findViewById(R.id.tv_title)).getText().toString());
        } finally {
            cats.remove(link);
        }
    }

    @Test
    public void j14_searchByKeyword() {
        Activity a = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        // With main unset, nextStarted reads only starts recorded on the application.
        main = null;
        a.findViewById(R.id.iv_search).performClick();
        // An empty search box only toasts and starts nothing.
        assertEquals("请输入搜索内容", AppHost.toast());
        ((EditText) a.findViewById(R.id.et_search)).setText("万科");
        a.findViewById(R.id.iv_search).performClick();
        Intent i = nextStarted();
        assertEquals("SearchHouseActivity", cls(i));
        assertEquals("万科", i.getStringExtra("words"));
        ((View) a.findViewById(R.id.tv_text02).getParent()).performClick(); // the 租房 tab, tapped on its label
        ((EditText) a.findViewById(R.id.et_search)).setText("滨湖");
        a.findViewById(R.id.iv_search).performClick();
        assertEquals("SearchRentActivity", cls(nextStarted()));
        // A new search screen lists the earlier keyword from the saved history.
        Activity again = Robolectric.buildActivity(SearchHistoryActivity.class).setup().get();
        assertTrue(AppHost.texts(again.getWindow().getDecorView()).contains("万科"));
    }
}
