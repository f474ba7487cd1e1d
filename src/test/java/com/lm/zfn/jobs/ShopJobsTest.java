/*
 * Tests the app's shop screens under Robolectric against the stub server's Store, one test per
 * shop job plus checks of the rules and error paths those jobs rest on. A test seeds or reads
 * Store rows, opens a screen with a real intent, taps views and pumps the main looper through
 * AppHost so server replies land. It then checks both what the screen shows and what the Store now
 * holds. Navigation is read from the start intents the shadow application records: drain() clears
 * older ones before a tap, and next() takes the last one after it. Tests that edit seed rows put
 * the old values back in a finally block, so later tests see the seed data unchanged.
 */
package com.lm.zfn.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.AppHost;
import com.lm.zfn.MainActivity;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ConfirmCarBean;
import com.lm.zfn.bean.SearchGroupBean;
import com.lm.zfn.shop.activity.BuySuccessActivity;
import com.lm.zfn.shop.activity.CommentListActivity;
import com.lm.zfn.shop.activity.ConfirmOrderActivity;
import com.lm.zfn.shop.activity.GoodsInfoActivity;
import com.lm.zfn.shop.activity.GoodsListActivity;
import com.lm.zfn.shop.activity.GroupActivity;
import com.lm.zfn.shop.activity.GroupShopActivity;
import com.lm.zfn.shop.activity.PointsActivity;
import com.lm.zfn.shop.activity.ShopInfoActivity;
import com.lm.zfn.shop.fragment.GroupFragment;
import com.lm.zfn.shop.fragment.PointsFragment;
import com.lm.zfn.shop.fragment.ShopFragment;
import com.lm.zfn.weight.adapter.NavTabAdapter;

import org.junit.Before;
import com.lm.zfn.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import stubserver.AddressModule;
import stubserver.MemberModule;
import stubserver.Q;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Shop jobs J107–J113 and J115–J120 through the app's own screens on the server replacement (J114, the
 * cart, is in CartJobsTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class ShopJobsTest {
    /**
     * Store taken from the running stub server in setUp. Writes here, and most reads, hold its
     * monitor so they do not interleave with the server's own handling of the app's requests.
     */
    private Store s;
    /**
     * Row of the user made by login(); it stays null in tests that never log in, so count() and
     * the s.mine calls only work after login().
     */
    private JsonObject me;
    /**
     * Main screen built by shopHome(), kept so j107 and j120 can tap its bottom tabs later in the
     * same test.
     */
    private MainActivity main;

    /**
     * Starts each test in a new app process with Hefei as the model's city. Login is left to the
     * tests that need a user, so the rest run logged out, as loginGateOnShopHomeAndGoodsPage
     * relies on.
     */
    @Before
    public void setUp() throws Exception {
        s = AppHost.server().store();
        AppHost.newProcess();
        App.getModel().setCity("合肥市");
        App.getModel().setCityId("340100");
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** A fresh user of Hefei through Member/1001 (points 500), its token set as the app does. */
    private void login() {
        // "139" plus the low eight digits of the microsecond clock. For example, nanoTime
        // 1234567890123456 divided by 1000 gives 1234567890123, and modulo 100000000 that is
        // 67890123, so the mobile is "13967890123". %08d zero-pads small values, so 42 gives
        // "13900000042", keeping eleven digits. Calls made at different microseconds therefore
        // register different users.
        String mobile = "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
        synchronized (s) {
            // Registers through the member handler "1001" directly, using the code the Store just
            // issued for this mobile. The reply carries the access_token that is set on the model
            // below.
            JsonObject r = (JsonObject) new MemberModule().handle("1001", Q.o("mobile", mobile, "captcha", s.sendCode(mobile)), s);
            me = s.userByMobile(mobile);
            // 500 points is what j118 spends 200 of. The province, city and area ids bind the user
            // to a Hefei area; confirmOrderNeedsAddressAndRegionAndWeChatApp clears city_id to
            // reach the binding prompt.
            me.addProperty("coin", "500");
            me.addProperty("pro_id", "340000");
            me.addProperty("city_id", "340100");
            me.addProperty("area_id", "340104");
            // Stores the token in the app model, as the app's own login does, so the screens'
            // later requests go out as this user.
            App.getModel().setAccess_token(Q.s(r, "access_token"));
        }
    }

    /**
     * Extras come as key/value pairs, and the value's runtime type picks the putExtra overload. An
     * Integer becomes an int extra, so getIntExtra("from", 0) reads it. An ArrayList becomes a
     * parcelable list, used for the cart lines. Any other value is cast to String. Keys must be
     * Strings, and an odd number of arguments runs past the array's end.
     */
    private <T extends Activity> T open(Class<T> c, Object... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k < extras.length; k += 2) {
            Object v = extras[k + 1];
            if (v instanceof Integer) i.putExtra((String) extras[k], (int) (Integer) v);
            else if (v instanceof ArrayList) i.putParcelableArrayListExtra((String) extras[k], (ArrayList<ConfirmCarBean>) v);
            else i.putExtra((String) extras[k], (String) v);
        }
        // setup() runs create, start and resume; the 1500 ms pump then gives the screen's first
        // server replies time to fill it before the test reads views.
        T a = Robolectric.buildActivity(c, i).setup().get();
        AppHost.pump(1500);
        ClickUtils.isFastDoubleClick(-1);
        return a;
    }

    /**
     * Pops the oldest start intent the shadow application recorded, or returns null once none is
     * left.
     */
    private static Intent started() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The activity the app started last (ARouter hands it over after its interceptors ran). */
    static Intent next() {
        // The 300 ms pump comes first so starts issued after a tap, such as those the router's
        // interceptors issue, are recorded before the queue is read. Every queued intent is popped
        // and only the last is kept, so if a tap starts two screens the test sees the later one.
        // It returns null when nothing started, which assertStarted reports as a failure.
        AppHost.pump(300);
        Intent last = null;
        for (Intent i = started(); i != null; i = started()) last = i;
        return last;
    }

    /**
     * Empties the start queue so the next() after a tap sees only the starts that tap caused, not
     * those left over from opening the screen.
     */
    private static void drain() {
        while (started() != null) ;
    }

    /**
     * The class is given relative to the app package. For example,
     * "shop.activity.GoodsInfoActivity" is compared with
     * "com.lm.zfn.shop.activity.GoodsInfoActivity". A null intent fails on the message "started "
     * + cls.
     */
    private static void assertStarted(String cls, Intent i) {
        assertNotNull("started " + cls, i);
        assertEquals("com.lm.zfn." + cls, i.getComponent().getClassName());
    }

    /** Lays the view tree out on a phone-sized area so list rows exist. */
    static void layout(View root) {
        // 1080 × 2280 px is the 360dp × 760dp of the @Config qualifiers at xxhdpi's 3× density.
        // Without this pass, RecyclerViews create no rows, so byText and AppHost.texts find
        // nothing in the lists.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2280);
    }

    /** The visible view under root whose text is exactly text. */
    static View byText(View root, String text) {
        // A subtree whose root is not VISIBLE is skipped as a whole, so text inside gone or
        // invisible parents is never matched.
        if (root.getVisibility() != View.VISIBLE) return null;
        // Text is compared after trimming surrounding spaces. The search is depth-first in child
        // order and returns the first match, or null if there is none.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = byText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the text (a list row). */
    static void clickRow(View root, String text) {
        // Starts at the text view itself, then climbs to the nearest ancestor with a click
        // listener, which in a list is the row, and clicks it.
        View v = byText(root, text);
        assertNotNull("shown: " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Reads getId() by reflection from each item, so lists of any bean type can be compared with
     * Store ids. An item with no public getId, or one whose getId returns a non-String, becomes an
     * AssertionError.
     */
    private static List<String> ids(BaseQuickAdapter<?, ?> a) {
        List<String> r = new ArrayList<>();
        for (Object o : a.getData()) {
            try {
                r.add((String) o.getClass().getMethod("getId").invoke(o));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return r;
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /**
     * Number of the current user's rows in table whose field equals value. For example, after one
     * plus tap in the group store, count("cart", "goods_id", "14") is 1.
     */
    private int count(String table, String field, String value) {
        synchronized (s) {
            return (int) s.mine(table, me).stream().filter(r -> Q.s(r, field).equals(value)).count();
        }
    }

    /**
     * Seed goods rows that pass keep, taken under the Store lock; tests build the ids a screen
     * should show from them.
     */
    private List<JsonObject> goods(java.util.function.Predicate<JsonObject> keep) {
        synchronized (s) {
            return Q.filter(s.t("goods"), keep);
        }
    }

    /**
     * A one-line cart as ConfirmOrderActivity reads it from the "car" extra: goods id, SKU id and
     * count, all as strings.
     */
    private static ArrayList<ConfirmCarBean> car(String goodsId, String sku, String num) {
        ConfirmCarBean c = new ConfirmCarBean();
        c.setGoods_id(goodsId);
        c.setSku(sku);
        c.setNum(num);
        ArrayList<ConfirmCarBean> l = new ArrayList<>();
        l.add(c);
        return l;
    }

    /**
     * Adds a delivery address with the current token, so it must run after login(); the region
     * matches the one login() gives the user.
     */
    private void addAddress() {
        synchronized (s) {
            new AddressModule().handle("1002", Q.o("access_token", App.getModel().getAccess_token(), "name", "张三", "mobile", "13912345678",
                    "pro_id", "340000", "city_id", "340100", "area_id", "340104", "address", "长江中路1号"), s);
        }
    }

    /** The launched main screen's 商城 tab, tapped as a user does. */
    private ShopFragment shopHome() {
        // App.CODE is set before MainActivity is built. The 1500 ms pump lets the launch requests
        // finish before the second bottom tab, index 1, is tapped.
        App.CODE = 1;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.pump(1500);
        ((ViewGroup) main.findViewById(R.id.nav_tab)).getChildAt(1).performClick();
        ViewPager pager = main.findViewById(R.id.view_pager);
        AppHost.pump(300);
        // The fragment for the pager's current item after the tab tap, read through the tab
        // adapter.
        return (ShopFragment) ((NavTabAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    // ---- one test per job ---------------------------------------------------------------------

    @Test
    public void j107_browseShopHome() {
        // The cart row added for this user is what the cart icon screen at the end of the test
        // opens with.
        login();
        synchronized (s) {
            s.add("cart", Q.o("uid", Q.s(me, "id"), "goods_id", "2", "sku", "20", "merch_id", "1", "num", "3"));
        }
        // Four extra copies of goods 1 take the mall's cash goods to twelve, so the list needs a
        // second page: the first request brings 10 and the next brings the last 2. The copies are
        // removed once the lambda returns, before the cart icon is tapped.
        ShopFragment f = ScreenSteps.withCopies(s, "goods", "1", 4, () -> {
            ShopFragment home = shopHome();
            List<String> goods = ids(adapter(home.getBinding().rvList));
            assertEquals(10, goods.size());                   // a page of the mall's 12 cash goods
            assertTrue(goods.contains("1") && !goods.contains("3") && !goods.contains("11"));
            List<String> texts = AppHost.texts(home.getView());
            assertTrue(texts.toString(), texts.contains("粮油副食"));   // category menu
            // Scrolling to position 10, one past the last loaded row, then laying out binds the
            // list's end, which triggers the request for the next page; the pump waits for its
            // reply.
            home.getBinding().rvList.scrollToPosition(goods.size());
            layout(home.getView());
            AppHost.pump(1000);
            assertEquals(12, adapter(home.getBinding().rvList).getData().size());
            home.getBinding().rvList.scrollToPosition(0);
            layout(home.getView());
            ViewGroup tabs = main.findViewById(R.id.nav_tab);
            // Leaving for tab 0 and returning to tab 1 reloads from page 1, so the ids must equal
            // the first page again rather than all twelve.
            tabs.getChildAt(0).performClick();                // 首页, then back to 商城: page 1 again
            AppHost.pump(500);
            tabs.getChildAt(1).performClick();
            AppHost.pump(1000);
            assertEquals(goods, ids(adapter(home.getBinding().rvList)));
            home.getBinding().rvList.scrollToPosition(goods.size());
            layout(home.getView());
            AppHost.pump(1000);
            List<String> all = ids(adapter(home.getBinding().rvList));
            assertEquals(12, all.size());
            // Twelve distinct ids means the page reload did not leave first-page rows duplicated
            // in the list.
            assertEquals(12, new java.util.HashSet<>(all).size());
            return home;
        });

        drain();
        f.getBinding().ivCar.performClick();
        assertStarted("shop.activity.ShopCarActivity", next());
    }

    @Test
    public void j108_browseGroupBuyDeals() {
        // Opened logged out. The expected rows are the Store's goods of type "1" in the first
        // tab's category, in Store order, and the first row must carry its merchant's title.
        GroupActivity a = open(GroupActivity.class);
        assertTrue(adapter(a.getBinding().rvGallery).getData().size() > 0);
        assertEquals(3, a.getBinding().tab.getTabCount());       // the three group-buy categories of Hefei
        GroupFragment first = (GroupFragment) ((FragmentPagerAdapter) a.getBinding().viewPager.getAdapter()).getItem(0);
        String category = first.getArguments().getString("id");
        BaseQuickAdapter<?, ?> list = adapter(first.getBinding().rvList);
        List<JsonObject> want = goods(g -> "1".equals(Q.s(g, "type")) && category.equals(Q.s(g, "category")));
        assertEquals(want.stream().map(g -> Q.s(g, "id")).collect(Collectors.toList()), ids(list));
        assertEquals(Q.s(s.get("merchants", Q.s(want.get(0), "merch_id")), "title"),
                ((SearchGroupBean.DataBean) list.getData().get(0)).getMerch_title());

        // List.sort is stable, so goods with equal prices keep Store order in the expected list. A
        // goods row without a price sorts as 0, since Q.d is given a default of 0.
        a.getBinding().ll02.performClick();                   // price, low to high
        AppHost.pump(1000);
        want.sort(java.util.Comparator.comparingDouble(g -> Q.d(g, "price", 0)));
        assertEquals(want.stream().map(g -> Q.s(g, "id")).collect(Collectors.toList()), ids(list));
    }

    @Test
    public void j109_browsePointsMall() {
        // The first of the two tabs must list exactly the goods with activity_type "2" in its
        // category. Size plus containsAll checks membership, not order.
        PointsActivity a = open(PointsActivity.class);
        assertEquals(View.VISIBLE, a.getBinding().rl01.getVisibility());
        assertTrue(a.getBinding().tv01.getText().length() > 0);
        assertEquals(2, a.getBinding().viewPager.getAdapter().getCount());
        PointsFragment first = (PointsFragment) ((FragmentPagerAdapter) a.getBinding().viewPager.getAdapter()).getItem(0);
        String category = first.getArguments().getString("id");
        List<String> got = ids(adapter(first.getBinding().rvList));
        List<JsonObject> want = goods(g -> "2".equals(Q.s(g, "activity_type")) && category.equals(Q.s(g, "category")));
        assertEquals(want.size(), got.size());
        assertTrue(got.containsAll(want.stream().map(g -> Q.s(g, "id")).collect(Collectors.toList())));
    }

    @Test
    public void j110_browseGoodsOfCategory() {
        // type is sent as an int extra and category as a string. Goods 4, 5 and 6 make up category
        // "2".
        GoodsListActivity a = open(GoodsListActivity.class, "type", 2, "title", "家居", "category", "2");
        assertEquals("家居", a.getBinding().titleBar.getCenterTextView().getText().toString());
        List<String> got = ids(adapter(a.getBinding().rvList));
        assertEquals(3, got.size());
        assertTrue(got.containsAll(List.of("4", "5", "6")));
        drain();
        // Calls the adapter's item listener for position 0 directly with a null view. The detail
        // screen that starts must receive that row's id.
        adapter(a.getBinding().rvList).getOnItemClickListener().onItemClick(adapter(a.getBinding().rvList), null, 0);
        Intent i = next();
        assertStarted("shop.activity.GoodsInfoActivity", i);
        assertEquals(got.get(0), i.getStringExtra("id"));
    }

    @Test
    public void j111_viewGoodsAndReviews() throws Exception {
        login();
        synchronized (s) {
            // A five-star comment on goods 8 made just now; "用户评价(1)" below shows the page counts
            // this single comment.
            s.add("comments", Q.o("uid", "1", "goods_id", "8", "nickname", "安居小王", "avatar", s.img(), "content", "橙子很甜",
                    "star", "5", "imgs", new JsonArray(), "create_time", Store.now()));
        }
        GoodsInfoActivity a = open(GoodsInfoActivity.class, "id", "8");
        assertEquals("赣南脐橙 10斤", a.getBinding().tvTitle.getText().toString());
        assertEquals(View.VISIBLE, a.getBinding().btCar.getVisibility());
        assertEquals(View.VISIBLE, a.getBinding().btBuy.getVisibility());
        assertEquals("用户评价(1)", a.getBinding().tvCommentNum.getText().toString());
        // Lays the page out so the comment list creates its rows before its texts are read.
        layout(a.getWindow().getDecorView());
        assertTrue(AppHost.texts(a.getBinding().rvComment).contains("橙子很甜"));
        assertTrue(adapter(a.getBinding().rvLike).getData().size() > 0);

        drain();
        a.getBinding().tvAllComment.performClick();
        AppHost.pump(300);
        // AppHost.follow builds the activity the tap asked for, so the full comment list can be
        // checked as a running screen.
        Activity list = AppHost.follow(a);
        layout(list.getWindow().getDecorView());
        assertTrue(list instanceof CommentListActivity);
        assertTrue(AppHost.texts(list.getWindow().getDecorView()).contains("橙子很甜"));
    }

    @Test
    public void j112_favouriteGoods() {
        login();
        GoodsInfoActivity a = open(GoodsInfoActivity.class, "id", "2");
        // The first tap must add one favourites row for goods 2 and the second must remove it. The
        // 800 ms pumps let each reply land before the next tap.
        a.getBinding().tvCollection.performClick();
        AppHost.pump(800);
        assertEquals(1, count("favourites", "goods_id", "2"));
        a.getBinding().tvCollection.performClick();
        AppHost.pump(800);
        assertEquals(0, count("favourites", "goods_id", "2"));
    }

    @Test
    public void j113_addGoodsToCartWithSku() {
        login();
        GoodsInfoActivity a = open(GoodsInfoActivity.class, "id", "1");
        // Adding to the cart opens the spec sheet: pick 升级款, raise the count from 1 to 2, confirm.
        // The sheet must close, and the user's only cart row must hold SKU 11 with count 2.
        a.getBinding().btCar.performClick();
        AppHost.pump(300);
        View sheet = AppHost.dialog().getWindow().getDecorView();
        byText(sheet, "升级款").performClick();
        sheet.findViewById(R.id.iv_add).performClick();
        sheet.findViewById(R.id.tv_buy).performClick();
        AppHost.pump(800);
        assertTrue(!AppHost.dialog().isShowing());
        synchronized (s) {
            List<JsonObject> rows = s.mine("cart", me);
            assertEquals(1, rows.size());
            assertEquals("11", Q.s(rows.get(0), "sku"));
            assertEquals("2", Q.s(rows.get(0), "num"));
        }
    }

    @Test
    public void j115_shopInGroupBuyStore() {
        login();
        // Group store of merchant 4. Two quick taps on plus must leave one cart row, a total of
        // 59.00, and a count of 1 handed to the confirm screen, so the second tap is dropped.
        GroupShopActivity a = open(GroupShopActivity.class, "merch_id", "4");
        assertEquals("老街小笼包", a.getBinding().tvName.getText().toString());
        layout(a.getWindow().getDecorView());
        View goodsRow = byText(a.getBinding().rvRight, "招牌小笼包双人餐");
        assertNotNull(goodsRow);
        while (goodsRow.findViewById(R.id.iv_jia) == null) goodsRow = (View) goodsRow.getParent();
        goodsRow.findViewById(R.id.iv_jia).performClick();
        goodsRow.findViewById(R.id.iv_jia).performClick();     // a second tap before the reply is dropped
        AppHost.pump(1000);
        assertEquals(1, count("cart", "goods_id", "11"));
        assertEquals("59.00", a.getBinding().tvPrice.getText().toString());

        drain();
        a.getBinding().tvConfirm.performClick();
        Intent i = next();
        assertStarted("shop.activity.ConfirmOrderActivity", i);
        // from 2 and type 1 are what the group store hands on; the cart line carries goods 11 with
        // count 1.
        assertEquals(2, i.getIntExtra("from", 0));
        assertEquals(1, i.getIntExtra("type", 0));
        ArrayList<ConfirmCarBean> c = i.getParcelableArrayListExtra("car");
        assertEquals("11", c.get(0).getGoods_id());
        assertEquals("1", c.get(0).getNum());
    }

    @Test
    public void j116_shopInMerchantShop() {
        // Opened logged out: the merchant page still loads, and tapping the row titled 进口橄榄油 1L
        // opens goods 2's detail.
        ShopInfoActivity a = open(ShopInfoActivity.class, "merch_id", "1");
        assertEquals("优选生活馆", a.getBinding().tvName.getText().toString());
        assertTrue(a.getBinding().tvAddress.getText().length() > 0);
        layout(a.getWindow().getDecorView());
        drain();
        clickRow(a.getBinding().rvRight, "进口橄榄油 1L");
        Intent i = next();
        assertStarted("shop.activity.GoodsInfoActivity", i);
        assertEquals("2", i.getStringExtra("id"));
    }

    @Test
    public void j117_followMerchant() {
        login();
        // Following must change the label and add a shop_focus row; unfollowing must restore the
        // label, the Store, and the follower count read before.
        ShopInfoActivity a = open(ShopInfoActivity.class, "merch_id", "2");
        assertEquals("关注", a.getBinding().tvFocus.getText().toString());
        String before = a.getBinding().tvNum.getText().toString();
        a.getBinding().llFocus.performClick();
        AppHost.pump(800);
        assertEquals("已关注", a.getBinding().tvFocus.getText().toString());
        assertEquals(1, count("shop_focus", "merch_id", "2"));
        a.getBinding().llFocus.performClick();
        AppHost.pump(800);
        assertEquals("关注", a.getBinding().tvFocus.getText().toString());
        assertEquals(before, a.getBinding().tvNum.getText().toString());
        assertEquals(0, count("shop_focus", "merch_id", "2"));
    }

    @Test
    public void j118_confirmOrder() {
        login();
        addAddress();
        // Two of goods 2 under SKU 20 come to ¥39.8, so one costs 19.9. The order must be stored
        // as shown: waiting for payment, with the note typed below.
        ConfirmOrderActivity a = open(ConfirmOrderActivity.class, "from", 1, "type", 2, "car", car("2", "20", "2"));
        assertEquals("张三", a.getBinding().tvName.getText().toString());
        assertEquals("¥39.8", a.getBinding().tvPrice.getText().toString());
        assertEquals("立即支付", a.getBinding().tvConfirm.getText().toString());
        assertEquals("¥45.8", a.getBinding().tvMoney.getText().toString());   // 39.8 + 8 freight - 2 by 200 points
        a.getBinding().etExtra.setText("请尽快发货");
        a.getBinding().tvConfirm.performClick();
        AppHost.pump(1500);
        synchronized (s) {
            List<JsonObject> orders = s.mine("orders", me);
            assertEquals(1, orders.size());
            assertEquals("请尽快发货", Q.s(orders.get(0), "note"));
            assertEquals("1", Q.s(orders.get(0), "status"));      // waiting for payment
            assertEquals("45.8", Q.s(orders.get(0), "order_price"));   // charged what was shown: the deduction box starts ticked
            assertEquals("200", Q.s(orders.get(0), "coin_used"));
        }
    }

    /** The billing stand-in never pays: Alipay answers "not paid", the app says so and opens the unpaid orders. */
    @Test
    public void j119_payStaysUnpaid() {
        login();
        addAddress();
        // One of goods 5 is paid through the Alipay row, picked by its label. The 3000 ms pump
        // covers creating the order and the pay attempt. The app then shows its failure toast and
        // opens the orders screen on tab 0, and the Store keeps status 1.
        ConfirmOrderActivity a = open(ConfirmOrderActivity.class, "from", 1, "type", 2, "car", car("5", "50", "1"));
        layout(a.getWindow().getDecorView());
        clickRow(a.getBinding().rvPay, "支付宝支付");
        drain();
        a.getBinding().tvConfirm.performClick();
        AppHost.pump(3000);
        assertEquals("支付失败,请重新支付", AppHost.toast());
        Intent i = next();
        assertStarted("mine.activity.MyOrderActivity", i);
        assertEquals(0, i.getIntExtra("pos", -1));
        synchronized (s) {
            assertEquals("1", Q.s(s.mine("orders", me).get(0), "status"));
        }
    }

    /** WeChat calls the app back through WXPayEntryActivity; a cancelled payment reaches the confirm screen. */
    @Test
    public void weChatPayResultReachesTheConfirmScreen() {
        login();
        addAddress();
        // The confirm screen is opened first so there is a screen for the result to close. The
        // callback activity is only created, and onResp is fed a user-cancel PayResp directly. The
        // orders screen must open on tab 0, and both screens must be finishing.
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class, "from", 1, "type", 2, "car", car("5", "50", "1"));
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        callback.onResp(resp);
        AppHost.pump(500);
        Intent i = next();
        assertStarted("mine.activity.MyOrderActivity", i);
        assertEquals(0, i.getIntExtra("pos", -1));
        assertTrue(confirm.isFinishing() && callback.isFinishing());
    }

    @Test
    public void j120_purchaseResult() {
        login();
        // Building the main screen on its 商城 tab, then moving it to tab 0, lets the later home tap
        // be checked by the pager returning to item 1.
        shopHome();
        ((ViewGroup) main.findViewById(R.id.nav_tab)).getChildAt(0).performClick();
        BuySuccessActivity a = open(BuySuccessActivity.class, "type", 2, "activity_type", "1");
        View root = a.getWindow().getDecorView();
        assertNotNull(byText(root, "购买成功"));
        assertTrue(adapter(a.getBinding().rvList).getData().size() > 0);
        drain();
        // The order button opens the orders screen on tab 1.
        root.findViewById(R.id.tv_order).performClick();
        Intent i = next();
        assertStarted("mine.activity.MyOrderActivity", i);
        assertEquals(1, i.getIntExtra("pos", -1));

        // The home button of a second, new result screen must switch the main screen's pager back
        // to 商城.
        open(BuySuccessActivity.class, "type", 2, "activity_type", "1").findViewById(R.id.tv_home).performClick();
        assertEquals("back to 商城", 1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    // ---- rules and error paths the jobs rest on -----------------------------------------------

    /** Logged out, the shop home and the goods page send every tap to the login screen. */
    @Test
    public void loginGateOnShopHomeAndGoodsPage() {
        // No login. The dialog shown before any tap is kept so the goods page can be checked to
        // open no spec sheet: AppHost.dialog() must still be the same object afterwards.
        ShopFragment f = shopHome();
        Dialog before = AppHost.dialog();
        drain();
        f.getBinding().ivCar.performClick();
        assertStarted("login.activity.LoginActivity", next());

        GoodsInfoActivity a = open(GoodsInfoActivity.class, "id", "1");
        a.getBinding().btCar.performClick();
        assertStarted("login.activity.LoginActivity", next());
        assertSame("no spec sheet", before, AppHost.dialog());
    }

    /** The SKU sheet: least and most to buy, no SKU chosen, the chosen SKU's stock; buy-now hands sku and count on. */
    @Test
    public void specSheetBuyLimitsSkuNotChosenAndStock() {
        login();
        // The second SKU of goods 1, 升级款. Its stock is cut to 2 under the lock, and the old value
        // is restored in finally.
        JsonObject upgrade = s.get("goods", "1").getAsJsonArray("skus").get(1).getAsJsonObject();
        String stock = Q.s(upgrade, "stock");
        synchronized (s) {
            upgrade.addProperty("stock", "2");
        }
        try {
            GoodsInfoActivity a = open(GoodsInfoActivity.class, "id", "1");
            a.getBinding().btBuy.performClick();
            AppHost.pump(300);
            View sheet = AppHost.dialog().getWindow().getDecorView();
            TextView num = sheet.findViewById(R.id.tv_num);
            // Minus at the starting count of 1 is refused. Then 1 + 9 taps reach 10, so the tenth
            // plus tap is refused with the most-to-buy toast and the counter stays at 10.
            sheet.findViewById(R.id.iv_minus).performClick();
            assertEquals("此商品最少购买1件", AppHost.toast());
            for (int k = 0; k < 10; k++) sheet.findViewById(R.id.iv_add).performClick();
            assertEquals("10", num.getText().toString());
            assertEquals("此商品最多购买10件", AppHost.toast());

            byText(sheet, "标准款").performClick();                 // unselects the preselected SKU
            sheet.findViewById(R.id.tv_buy).performClick();
            assertEquals("请选择规格", AppHost.toast());
            assertTrue(AppHost.dialog().isShowing());

            byText(sheet, "升级款").performClick();                 // 2 in stock
            // Picking a SKU puts the counter back at 1, so the first plus gives 2, the stock. The
            // second is refused with the stock toast, and 2 stays shown.
            sheet.findViewById(R.id.iv_add).performClick();
            sheet.findViewById(R.id.iv_add).performClick();
            assertEquals("商品库存不足", AppHost.toast());
            assertEquals("2", num.getText().toString());
            drain();
            sheet.findViewById(R.id.tv_buy).performClick();
            Intent i = next();
            assertStarted("shop.activity.ConfirmOrderActivity", i);
            // Buying now hands on from 1 and type 2, with goods 1, SKU 11 and count 2 in the one
            // cart line.
            assertEquals(1, i.getIntExtra("from", 0));
            assertEquals(2, i.getIntExtra("type", 0));
            ConfirmCarBean line = i.<ConfirmCarBean>getParcelableArrayListExtra("car").get(0);
            assertEquals("1/11/2", line.getGoods_id() + "/" + line.getSku() + "/" + line.getNum());
        } finally {
            synchronized (s) {
                upgrade.addProperty("stock", stock);
            }
        }
    }

    /** A least count of 3: minus on a freshly picked SKU (counter back at 1) stops there and says so. */
    @Test
    public void specSheetMinusStopsAtLeastCount() {
        login();
        // min_buy of goods 1 is raised to 3 and restored in finally. After a SKU is picked the
        // counter shows 1, and minus is refused, naming 3 in the toast and leaving 1.
        JsonObject g = s.get("goods", "1");
        String least = Q.s(g, "min_buy");
        synchronized (s) {
            g.addProperty("min_buy", "3");
        }
        try {
            GoodsInfoActivity a = open(GoodsInfoActivity.class, "id", "1");
            a.getBinding().btBuy.performClick();
            AppHost.pump(300);
            View sheet = AppHost.dialog().getWindow().getDecorView();
            TextView num = sheet.findViewById(R.id.tv_num);
            byText(sheet, "升级款").performClick();
            assertEquals("1", num.getText().toString());
            sheet.findViewById(R.id.iv_minus).performClick();
            assertEquals("此商品最少购买3件", AppHost.toast());
            assertEquals("1", num.getText().toString());
        } finally {
            synchronized (s) {
                g.addProperty("min_buy", least);
            }
        }
    }

    /** Points goods offer only the exchange, whose sheet confirms with 立即兑换. */
    @Test
    public void pointsGoodsAreExchanged() {
        login();
        // Goods 3 shows only the exchange button, and its sheet's confirm hands goods 3 on to the
        // confirm screen.
        GoodsInfoActivity a = open(GoodsInfoActivity.class, "id", "3");
        assertEquals(View.GONE, a.getBinding().btCar.getVisibility());
        assertEquals(View.GONE, a.getBinding().btBuy.getVisibility());
        assertEquals(View.VISIBLE, a.getBinding().btChange.getVisibility());
        a.getBinding().btChange.performClick();
        AppHost.pump(300);
        TextView buy = AppHost.dialog().getWindow().getDecorView().findViewById(R.id.tv_buy);
        assertEquals("立即兑换", buy.getText().toString());
        drain();
        buy.performClick();
        Intent i = next();
        assertStarted("shop.activity.ConfirmOrderActivity", i);
        assertEquals("3", i.<ConfirmCarBean>getParcelableArrayListExtra("car").get(0).getGoods_id());
    }

    /** Confirming needs an address (delivery) and a bound region; without WeChat the order stays unpaid. */
    @Test
    public void confirmOrderNeedsAddressAndRegionAndWeChatApp() {
        login();
        // The user has no address yet, so the add-address prompt shows, confirming is refused with
        // a toast, and no order is stored.
        ConfirmOrderActivity a = open(ConfirmOrderActivity.class, "from", 1, "type", 2, "car", car("2", "20", "1"));
        assertEquals(View.VISIBLE, a.getBinding().tvAdd.getVisibility());
        a.getBinding().tvConfirm.performClick();
        AppHost.pump(500);
        assertEquals("请选择收货地址", AppHost.toast());
        assertEquals(0, s.mine("orders", me).size());

        synchronized (s) {
            // With city_id cleared, opening the confirm screen for goods 11 with type 1 must show
            // the region-binding prompt in a dialog. The city id is put back right after.
            me.addProperty("city_id", "");
        }
        open(ConfirmOrderActivity.class, "from", 1, "type", 1, "car", car("11", "110", "1"));
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("请先绑定您所在的区域"));
        synchronized (s) {
            me.addProperty("city_id", "340100");
        }

        addAddress();
        // With an address, confirming creates the order. WeChat pay, the default, then stops at
        // the toast saying WeChat must be installed, and the order stays at status 1.
        a = open(ConfirmOrderActivity.class, "from", 1, "type", 2, "car", car("2", "20", "1"));
        a.getBinding().tvConfirm.performClick();                // WeChat pay, the default
        AppHost.pump(1500);
        assertEquals("本地需要安装微信", AppHost.toast());
        synchronized (s) {
            assertEquals("1", Q.s(s.mine("orders", me).get(0), "status"));
        }
    }

    /** The group-buy store: an empty cart cannot be settled; a goods row stops at its stock and minus takes it out. */
    @Test
    public void groupStoreEmptyCartStockAndMinus() {
        login();
        // Goods 14 and its first SKU both get a stock of 1 and are restored in finally, so a
        // second plus must fail.
        JsonObject g = s.get("goods", "14");
        JsonObject sku = g.getAsJsonArray("skus").get(0).getAsJsonObject();
        String stock = Q.s(g, "stock"), skuStock = Q.s(sku, "stock");
        synchronized (s) {
            g.addProperty("stock", "1");
            sku.addProperty("stock", "1");
        }
        try {
            GroupShopActivity a = open(GroupShopActivity.class, "merch_id", "5");
            // With an empty cart, both the settle button and the cart bar only toast.
            a.getBinding().tvConfirm.performClick();
            assertEquals("购物车中没有商品哦~", AppHost.toast());
            a.getBinding().llBottom.performClick();
            assertEquals("购物车中没有商品哦~", AppHost.toast());

            layout(a.getWindow().getDecorView());
            View row = byText(a.getBinding().rvRight, "足疗套餐 60分钟");
            while (row.findViewById(R.id.iv_jia) == null) row = (View) row.getParent();
            row.findViewById(R.id.iv_jia).performClick();
            AppHost.pump(1000);
            assertEquals(1, count("cart", "goods_id", "14"));
            // No pump before the second plus, so the refusal comes from the stock check, not from
            // a reply.
            row.findViewById(R.id.iv_jia).performClick();
            assertEquals("商品库存不足", AppHost.toast());
            // Minus at a count of 1 removes the cart row altogether, so count() drops to 0.
            row.findViewById(R.id.iv_jian).performClick();
            AppHost.pump(1000);
            assertEquals(0, count("cart", "goods_id", "14"));
        } finally {
            synchronized (s) {
                g.addProperty("stock", stock);
                sku.addProperty("stock", skuStock);
            }
        }
    }

    /** Spec goods in the group-buy store go to the cart through the centre spec sheet; the cart popup adds and clears. */
    @Test
    public void groupStoreSpecSheetAndCartPopup() {
        login();
        // The row's choose button opens the centre spec sheet. Unpicking the preselected 标准款 makes
        // adding fail. After 升级款 is picked, two quick adds must leave a single cart row with SKU
        // 131, and a total of 619.00.
        GroupShopActivity a = open(GroupShopActivity.class, "merch_id", "5");
        layout(a.getWindow().getDecorView());
        View row = byText(a.getBinding().rvRight, "精油SPA 90分钟");
        while (row.findViewById(R.id.ll_choose) == null) row = (View) row.getParent();
        row.findViewById(R.id.ll_choose).performClick();
        AppHost.pump(800);
        View sheet = AppHost.dialog().getWindow().getDecorView();
        byText(sheet, "标准款").performClick();                     // no SKU chosen
        sheet.findViewById(R.id.bt_add).performClick();
        assertEquals("请选择规格", AppHost.toast());
        byText(sheet, "升级款").performClick();
        sheet.findViewById(R.id.bt_add).performClick();
        sheet.findViewById(R.id.bt_add).performClick();        // a second tap before the reply is dropped
        AppHost.pump(1000);
        synchronized (s) {
            List<JsonObject> rows = s.mine("cart", me);
            assertEquals(1, rows.size());
            assertEquals("131", Q.s(rows.get(0), "sku"));
        }
        assertEquals("619.00", a.getBinding().tvPrice.getText().toString());

        // The cart popup: two quick plus taps must leave the count at 2, both in the Store and in
        // the popup; delete then removes every cart row of merchant 5.
        a.getBinding().llBottom.performClick();
        AppHost.pump(300);
        View pop = AppHost.dialog().getWindow().getDecorView();
        layout(pop);
        pop.findViewById(R.id.iv_add).performClick();
        pop.findViewById(R.id.iv_add).performClick();          // a second tap before the reply is dropped
        AppHost.pump(1000);
        synchronized (s) {
            assertEquals("2", Q.s(s.mine("cart", me).get(0), "num"));
        }
        assertEquals("2", ((TextView) pop.findViewById(R.id.tv_num)).getText().toString());
        pop.findViewById(R.id.tv_delete).performClick();
        AppHost.pump(1000);
        assertEquals(0, count("cart", "merch_id", "5"));
    }

    /** A count changed in the centre spec sheet whose SKU is unpicked before the reply: the change lands, the page reloads. */
    @Test
    public void groupStoreSpecSheetSkuUnpickedBeforeReply() {
        login();
        synchronized (s) {
            // A seeded cart row for goods 13, SKU 130, with count 2 is what the sheet opens on.
            s.add("cart", Q.o("uid", Q.s(me, "id"), "goods_id", "13", "sku", "130", "merch_id", "5", "num", "2"));
        }
        GroupShopActivity a = open(GroupShopActivity.class, "merch_id", "5");
        layout(a.getWindow().getDecorView());
        View row = byText(a.getBinding().rvRight, "精油SPA 90分钟");
        while (row.findViewById(R.id.ll_choose) == null) row = (View) row.getParent();
        row.findViewById(R.id.ll_choose).performClick();
        AppHost.pump(800);
        View sheet = AppHost.dialog().getWindow().getDecorView();
        // Minus takes the count from 2 to 1, and the SKU is unpicked before the reply arrives. The
        // change still lands and the page reloads, showing 599.00, which is 1 × 599.
        sheet.findViewById(R.id.iv_minus).performClick();
        byText(sheet, "标准款").performClick();
        AppHost.pump(1000);
        assertEquals("599.00", a.getBinding().tvPrice.getText().toString());
        // Picking again, plus back to 2, then unpicking before the reply: the total shows 1198.00,
        // which is 2 × 599, and the Store row holds 2.
        byText(sheet, "标准款").performClick();
        sheet.findViewById(R.id.iv_add).performClick();
        byText(sheet, "标准款").performClick();
        AppHost.pump(1000);
        assertEquals("1198.00", a.getBinding().tvPrice.getText().toString());
        synchronized (s) {
            assertEquals("2", Q.s(s.mine("cart", me).get(0), "num"));
        }
    }
}
