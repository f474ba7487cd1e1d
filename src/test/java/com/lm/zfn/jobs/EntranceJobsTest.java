/*
 * Runs the app's splash, main, login, bind-phone and settings screens under Robolectric against
 * the Store behind AppHost.server(), checking what the screens show and what the Store records.
 * Each test begins with freshProcess from setUp, then builds activities, clicks their views and
 * advances the main looper with AppHost.pump or until, because server replies arrive only while
 * the looper runs. Expected values come from the Store (config document, users by mobile, last SMS
 * code), and the test that changes the config restores it in a finally block. assertToast clears
 * the recorded toasts after each match, so consecutive checks for the same text need a new toast
 * each time.
 */
package com.lm.zfn.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.azhon.appupdate.manager.DownloadManager;
import com.google.gson.JsonObject;
import com.lm.component_base.webview.WebActivity;
import com.lm.zfn.AppHost;
import com.lm.zfn.MainActivity;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.entrance.activity.SplashActivity;
import com.lm.zfn.home.fragment.HomeFragment;
import com.lm.zfn.home.fragment.MyHouseFragment;
import com.lm.zfn.login.activity.BindPhoneActivity;
import com.lm.zfn.login.activity.LoginActivity;
import com.lm.zfn.message.activity.MessageListActivity;
import com.lm.zfn.message.fragment.MessageFragment;
import com.lm.zfn.mine.activity.SettingActivity;
import com.lm.zfn.mine.fragment.MineFragment;
import com.lm.zfn.shop.fragment.ShopFragment;
import com.lm.zfn.weight.adapter.NavTabAdapter;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import cn.jpush.android.api.JPushInterface;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Entrance and login jobs J1–J9 through the app's own screens on the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class EntranceJobsTest {
    /**
     * Read for expected values and written by a few tests, so a change made here and not undone is
     * seen by later reads of the same Store.
     */
    private Store store;

    @Before
    public void setUp() throws Exception {
        store = AppHost.server().store();
        // The Store is fetched before the process reset, and every test then starts with App.CODE
        // at -1 and no consent stored.
        freshProcess();
    }

    /**
     * Each test is a new process start: the statics the app and its libraries keep per process
     * (router context, event bus, stand-in singletons, IM session, splash flag) start afresh.
     */
    static void freshProcess() throws Exception {
        AppHost.newProcess();
        // j3 shows that with this value MainActivity finishes at once and starts SplashActivity,
        // so tests that open MainActivity directly set App.CODE to 1 first.
        App.CODE = -1;
    }

    @Test
    public void j1_launchWithConsentAndConfig() throws Exception {
        // setup() runs create, start and resume; the 300 ms pump lets the splash post its consent
        // dialog, which AppHost.dialog() then returns.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.pump(300);
        Dialog consent = AppHost.dialog();
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_confirm).performClick();
        // The long pump covers the splash wait after confirming, and until then waits up to 5 s
        // for the config reply that fills the update field.
        AppHost.pump(3500);
        until(() -> App.getModel().getAndroid_update() != null);

        // Expected texts are read from the Store's config document, so the test follows whatever
        // agreement links the Store holds.
        JsonObject agreement = store.doc("config").getAsJsonObject("agreement");
        assertTrue(App.getModel().isAgree());
        assertEquals(agreement.get("user_agreement").getAsString(), App.getModel().getUser_protocol());
        assertEquals(agreement.get("privacy_policy").getAsString(), App.getModel().getPrivacy_policy());
        assertEquals(agreement.get("about_us").getAsString(), App.getModel().getAbout_us());
        assertTrue(App.getModel().getHouseError().contains("房源已售"));
        assertTrue(App.getModel().getCommunityError().contains("小区名称错误"));
        assertNotNull(App.getModel().getAndroid_update());
        assertTrue(splash.isFinishing());
        // follow returns an Activity for the screen the splash started, so the check covers both
        // finishing and where it went.
        assertTrue(AppHost.follow(splash) instanceof MainActivity);
    }

    @Test
    public void j1_consentCannotBeDismissedAndDeclineExits() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.pump(300);
        Dialog consent = AppHost.dialog();
        assertEquals("no skip before consent", View.GONE, splash.findViewById(R.id.tv_skip).getVisibility());
        // Back goes to the dialog itself; it must still be showing afterwards.
        consent.onBackPressed();
        assertTrue("back does not close the consent popup", consent.isShowing());
        consent.findViewById(R.id.tv_cancel).performClick();
        AppHost.pump(3500);
        assertFalse(consent.isShowing());
        assertFalse(App.getModel().isAgree());
        assertTrue("declining leaves the app", splash.isFinishing());
        // A null next intent means the splash recorded no activity start at all, not merely no
        // MainActivity.
        assertNull("no main screen after declining", Shadows.shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void j1_laterRunNeedsNoConsentAndSkipGoesOn() throws Exception {
        // Storing consent before the splash is built makes this run behave like a later launch.
        App.getModel().setAgree("1");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.pump(300);
        assertNull("no consent popup once agreed", AppHost.dialog());
        // The skip button and the protocol link are checked only after the config reply has set
        // the protocol.
        until(() -> App.getModel().getUser_protocol() != null);
        TextView skip = splash.findViewById(R.id.tv_skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        assertTrue(App.getModel().getUser_protocol().endsWith("user_agreement.html"));
        skip.performClick();
        assertTrue(AppHost.follow(splash) instanceof MainActivity);
    }

    @Test
    public void j2_newerVersionIsDownloaded() throws Exception {
        // This is the live object inside the config document; deepCopy keeps the original so the
        // finally block can put it back under the same key, replacing the edited one.
        JsonObject version = store.doc("config").getAsJsonObject("app_version");
        JsonObject saved = version.deepCopy();
        version.addProperty("version", "9.0.0");
        version.addProperty("code", "90000");
        // The download URL points at a file on the same server, so the downloaded file ends up
        // non-empty.
        version.addProperty("url", AppHost.server().url() + "/uploads/placeholder.png");
        try {
            // With App.CODE 1 MainActivity stays open instead of bouncing to the splash and runs
            // its version check.
            App.CODE = 1;
            Robolectric.buildActivity(MainActivity.class).setup();
            File apk = DownloadManager.getInstance(RuntimeEnvironment.getApplication()).getApkFile();
            // Polls for at most 40 × 100 ms = 4 s and stops early once the file exists; the
            // asserts below report a timeout.
            for (int i = 0; i < 40 && !apk.exists(); i++) AppHost.pump(100);
            assertEquals("zfn.apk", apk.getName());
            assertTrue("update downloaded", apk.exists() && apk.length() > 0);
        } finally {
            store.doc("config").add("app_version", saved);
        }
    }

    @Test
    public void j3_mainTabsAndLeaving() throws Exception {
        // Only create() runs, with App.CODE still at -1, so the activity finishes and records a
        // start of the splash.
        ActivityController<MainActivity> bounce = Robolectric.buildActivity(MainActivity.class).create();
        assertTrue("a fresh process starts at the splash", bounce.get().isFinishing());
        assertEquals(SplashActivity.class.getName(),
                Shadows.shadowOf(bounce.get()).getNextStartedActivity().getComponent().getClassName());
        bounce.destroy();

        App.CODE = 1;
        // The token comes straight from the Store's login for this user, skipping the login
        // screen.
        App.getModel().setAccess_token(store.login(store.userByMobile("13800000000")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.pump(2000);
        ViewPager pager = main.findViewById(R.id.view_pager);
        ViewGroup tabs = main.findViewById(R.id.nav_tab);
        assertEquals(Arrays.asList("首页", "商城", "我家", "消息", "我的"), AppHost.texts(tabs));
        Class<?>[] pages = {HomeFragment.class, ShopFragment.class, MyHouseFragment.class, MessageFragment.class, MineFragment.class};
        // Walking from the last tab down to tab 0 makes every click move the pager, since it
        // starts on tab 0 and clicking it first would prove nothing.
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(pages[i].isInstance(((NavTabAdapter) pager.getAdapter()).getItem(i)));
        }
        // A plain String event on the default bus; the app moves the pager to page 3.
        EventBus.getDefault().post("homeMsg");
        assertEquals(3, pager.getCurrentItem());
        // The goods link lives on the home page, which is still attached after the pager moved
        // away.
        main.findViewById(R.id.tv_more_goods).performClick();      // 更多 beside the home goods posts "homeShop"
        assertEquals(1, pager.getCurrentItem());
        AppHost.pump(1000);

        // The same DOWN event is sent twice; the first press only shows the toast.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertToast("再按一次退出程序");
        assertFalse(main.isFinishing());
        // No looper time passes between the two presses, so the second one falls inside the 2 s
        // window.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue("second back within 2 s leaves", main.isFinishing());
    }

    @Test
    public void j4_loginWithSmsCode() throws Exception {
        String mobile = "13800000000";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        text(login, R.id.et_phone, mobile);
        TextView codeButton = login.findViewById(R.id.tv_code);
        codeButton.performClick();
        // Both conditions are needed: the Store records the code on the server reply, and the
        // button is disabled when the countdown begins.
        until(() -> Store.lastCode(mobile) != null && !codeButton.isEnabled());
        String code = Store.lastCode(mobile);
        assertNotNull("code sent", code);
        assertFalse("countdown running", codeButton.isEnabled());
        // The countdown label is digits followed by s, for example 59s.
        assertTrue(codeButton.getText().toString().matches("\\d+s"));

        text(login, R.id.et_code, code);
        ((CheckBox) login.findViewById(R.id.cb_box)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        // The push ID is written to the user after the login reply, so it is the last step to wait
        // for.
        until(() -> pushBound(mobile));

        JsonObject user = store.userByMobile(mobile);
        assertEquals(user.get("id").getAsString(), App.getModel().getUid());
        assertEquals(user.get("chat_uid").getAsString(), App.getModel().getChatUid());
        assertFalse(App.getModel().isNeed_login());
        assertEquals("push bound", JPushInterface.getRegistrationID(login), user.get("jpush_id").getAsString());
        // The chat library's logged-in user must equal the user's chat_uid, showing the IM login
        // also ran.
        assertEquals(user.get("chat_uid").getAsString(), TUILogin.getLoginUser());
        assertTrue(login.isFinishing());
    }

    @Test
    public void j4_smsLoginChecksFieldsAgreementAndCode() throws Exception {
        String mobile = "13900000004";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With no phone entered, both the code button and the login button stop at the same toast.
        login.findViewById(R.id.tv_code).performClick();
        assertToast("请输入手机号");
        login.findViewById(R.id.tv_login).performClick();
        assertToast("请输入手机号");

        text(login, R.id.et_phone, mobile);
        login.findViewById(R.id.tv_login).performClick();
        assertToast("请输入验证码");

        login.findViewById(R.id.tv_code).performClick();
        until(() -> Store.lastCode(mobile) != null);
        String code = Store.lastCode(mobile);
        text(login, R.id.et_code, code);
        login.findViewById(R.id.tv_login).performClick();
        assertToast("请先阅读并同意用户协议和隐私政策");
        // The Store still holds the same last code, so the declined attempt did not request a new
        // one.
        assertEquals("code not used without consent", code, Store.lastCode(mobile));

        ((CheckBox) login.findViewById(R.id.cb_box)).setChecked(true);
        // wrong always returns a code that differs from the real one.
        text(login, R.id.et_code, wrong(code));
        login.findViewById(R.id.tv_login).performClick();
        assertToast("验证码错误");
        // Need_login stays true while the activity stays open, so a rejected code leaves the user
        // logged out.
        assertTrue(App.getModel().isNeed_login());
        assertFalse(login.isFinishing());
    }

    @Test
    public void j5_loginWithPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The screen opens in code mode; one tap on tv_login_way swaps the labels and the two
        // input blocks.
        assertEquals("starts in code login", View.VISIBLE, login.findViewById(R.id.ll_code).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_password).getVisibility());
        login.findViewById(R.id.tv_login_way).performClick();
        assertEquals("密码登录", ((TextView) login.findViewById(R.id.tv_text)).getText().toString());
        assertEquals("验证码登录", ((TextView) login.findViewById(R.id.tv_login_way)).getText().toString());
        assertEquals("登录", ((TextView) login.findViewById(R.id.tv_login)).getText().toString());
        assertEquals(View.GONE, login.findViewById(R.id.ll_code).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_password).getVisibility());

        text(login, R.id.et_phone, "13800000000");
        text(login, R.id.et_password, "123456");
        ((CheckBox) login.findViewById(R.id.cb_box)).setChecked(true);
        // Removing jpush_id makes pushBound false until this login writes it again; otherwise a
        // value left by an earlier login would end the wait at once.
        store.userByMobile("13800000000").remove("jpush_id");
        login.findViewById(R.id.tv_login).performClick();
        until(() -> pushBound("13800000000"));

        JsonObject user = store.userByMobile("13800000000");
        assertEquals(user.get("id").getAsString(), App.getModel().getUid());
        assertFalse(App.getModel().isNeed_login());
        assertEquals(JPushInterface.getRegistrationID(login), user.get("jpush_id").getAsString());
        assertTrue(login.isFinishing());
    }

    @Test
    public void j5_passwordLoginChecksAndEye() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_way).performClick();
        text(login, R.id.et_phone, "13800000000");
        login.findViewById(R.id.tv_login).performClick();
        assertToast("请输入登录密码");

        EditText password = login.findViewById(R.id.et_password);
        // isHidden tests only the variation bits, so each eye tap must flip between hidden and
        // visible.
        assertTrue(isHidden(password));
        login.findViewById(R.id.iv_eye).performClick();
        assertFalse("eye shows the password", isHidden(password));
        login.findViewById(R.id.iv_eye).performClick();
        assertTrue(isHidden(password));

        text(login, R.id.et_password, "123456");
        login.findViewById(R.id.tv_login).performClick();
        assertToast("请先阅读并同意用户协议和隐私政策");

        ((CheckBox) login.findViewById(R.id.cb_box)).setChecked(true);
        text(login, R.id.et_password, "654321");
        login.findViewById(R.id.tv_login).performClick();
        // A wrong password keeps the user logged out.
        assertToast("手机号或密码错误");
        assertTrue(App.getModel().isNeed_login());

        // Switching back restores the code-mode label and layout.
        login.findViewById(R.id.tv_login_way).performClick();
        assertEquals("登录/注册", ((TextView) login.findViewById(R.id.tv_login)).getText().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_code).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.ll_password).getVisibility());
    }

    @Test
    public void j6_newWeChatAccountGoesToBindPhone() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Without the agreement box ticked the tap only toasts, and no screen is started.
        login.findViewById(R.id.iv_wechat).performClick();
        assertToast("请先阅读并同意用户协议和隐私政策");
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());

        ((CheckBox) login.findViewById(R.id.cb_box)).setChecked(true);
        login.findViewById(R.id.iv_wechat).performClick();
        // peek leaves the recorded start in place, so the following get call can still consume it.
        until(() -> Shadows.shadowOf(login).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(login).getNextStartedActivityForResult();
        // Request code 1003 is the one the login screen later receives back from the bind screen.
        assertEquals(1003, started.requestCode);
        Intent bind = started.intent;
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        String temporaryId = bind.getStringExtra("temporary_id");
        // The temporary_id extra must name an entry in the Store's wechat_temp table.
        assertNotNull(store.get("wechat_temp", temporaryId));
        assertTrue("not logged in before binding", App.getModel().isNeed_login());
        assertFalse(login.isFinishing());
    }

    @Test
    public void j7_bindPhoneToWeChatAccount() throws Exception {
        String mobile = "13900000007";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_box)).setChecked(true);
        login.findViewById(R.id.iv_wechat).performClick();
        until(() -> Shadows.shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent intent = Shadows.shadowOf(login).getNextStartedActivityForResult().intent;

        // The bind screen is built from the exact intent login started, so it carries the same
        // temporary_id.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        text(bind, R.id.et_phone, mobile);
        bind.findViewById(R.id.tv_code).performClick();
        until(() -> Store.lastCode(mobile) != null);
        text(bind, R.id.et_code, Store.lastCode(mobile));
        bind.findViewById(R.id.tv_bind).performClick();
        until(() -> pushBound(mobile));

        assertToast("绑定成功");
        JsonObject user = store.userByMobile(mobile);
        assertEquals(user.get("id").getAsString(), App.getModel().getUid());
        assertEquals(JPushInterface.getRegistrationID(bind), user.get("jpush_id").getAsString());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(bind).getResultCode());
        assertTrue(bind.isFinishing());
        // Handing the OK result to the login screen shows it closes on its own after a successful
        // bind.
        Shadows.shadowOf(login).receiveResult(intent, Activity.RESULT_OK, null);
        assertTrue("login closes after binding", login.isFinishing());

        // The bound WeChat account now logs in directly.
        App.getModel().clear();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) again.findViewById(R.id.cb_box)).setChecked(true);
        again.findViewById(R.id.iv_wechat).performClick();
        // Waits up to 5 s; a bound account finishes the login screen without starting the bind
        // screen.
        until(again::isFinishing);
        assertEquals(user.get("id").getAsString(), App.getModel().getUid());
        assertTrue(again.isFinishing());
    }

    @Test
    public void j7_bindPhoneChecksFields() throws Exception {
        // The bind screen is opened directly, and the field checks below must stop it before it
        // finishes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class)
                .putExtra("temporary_id", "0");
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        bind.findViewById(R.id.tv_code).performClick();
        assertToast("请输入手机号");
        bind.findViewById(R.id.tv_bind).performClick();
        assertToast("请输入手机号");
        text(bind, R.id.et_phone, "13900000017");
        bind.findViewById(R.id.tv_bind).performClick();
        assertToast("请输入验证码");
        assertFalse(bind.isFinishing());
    }

    @Test
    public void j8_agreementPagesOpen() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.pump(300);
        Dialog consent = AppHost.dialog();
        TextView content = consent.findViewById(R.id.tv_content);
        Set<String> linked = new HashSet<>();
        // Each clickable span in the consent text is clicked, and the URL of the web page it opens
        // is collected.
        for (ClickableSpan link : ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)) {
            link.onClick(content);
            Activity page = AppHost.follow(splash);
            assertTrue(page instanceof WebActivity);
            linked.add(page.getIntent().getStringExtra("url"));
        }
        // Set equality ignores link order and counts a link opened twice only once.
        assertEquals(new HashSet<>(Arrays.asList("https://www.agreements.example/home/Agreement/index.html?id=1",
                "https://www.agreements.example/home/Agreement/index.html?id=2")), linked);
        consent.findViewById(R.id.tv_confirm).performClick();
        AppHost.pump(3500);
        // The login and settings links below use the agreement URLs that this config reply stores
        // in the model.
        until(() -> App.getModel().getAbout_us() != null);
        assertTrue(AppHost.follow(splash) instanceof MainActivity);

        JsonObject agreement = store.doc("config").getAsJsonObject("agreement");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_xieyi).performClick();
        assertEquals(agreement.get("user_agreement").getAsString(), AppHost.follow(login).getIntent().getStringExtra("url"));
        login.findViewById(R.id.tv_yinsi).performClick();
        assertEquals(agreement.get("privacy_policy").getAsString(), AppHost.follow(login).getIntent().getStringExtra("url"));
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.ll_about).performClick();
        // The about link must open the web screen with the config's about_us URL.
        Activity about = AppHost.follow(setting);
        assertTrue(about instanceof WebActivity);
        assertEquals(agreement.get("about_us").getAsString(), about.getIntent().getStringExtra("url"));
    }

    @Test
    public void j9_openPushNotification() throws Exception {
        App.CODE = 1;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.pump(300);
        // The extras JSON carries the link type; type 2 opens the message list with type 2 in its
        // intent.
        JPushInterface.sendNotification(main, "订单消息", "您的订单已发货", "{\"link_type\":\"2\",\"link_url\":\"\"}", true);
        AppHost.pump(200);
        Activity list = AppHost.follow(main);
        assertTrue(list instanceof MessageListActivity);
        assertEquals(2, list.getIntent().getIntExtra("type", 0));

        JPushInterface.sendNotification(main, "消息", "新消息", "{\"link_type\":\"0\",\"link_url\":\"\"}", true);
        AppHost.pump(200);
        // Type 0 opens no new screen and moves the main pager to page 3.
        assertEquals("link 0 opens the message tab", 3, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    private static void text(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static boolean isHidden(EditText e) {
        // Masks the variation bits: a hidden field is TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD = 0x81, and 0x81 & 0xff0 = 0x80 matches, while a shown
        // field at 0x91 gives 0x90 and does not.
        return (e.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
    }

    private static String wrong(String code) {
        // Returns "000000" unless the code already is that, in which case it returns "111111", so
        // the result never equals the code.
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Runs the main looper until the condition holds (replies from the server), at most 5 s. */
    static void until(BooleanSupplier condition) {
        // At most 50 pumps of 100 ms; if time runs out it returns without failing, and the
        // caller's asserts report it.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) AppHost.pump(100);
    }

    /** Waits for the toast (a server reply may bring it) and checks the latest toast's text. */
    static void assertToast(String expected) {
        // Reads the latest toast; resetting afterwards means the next call for the same text, as
        // in j4 and j7, needs a new toast.
        until(() -> expected.equals(AppHost.toast()));
        assertEquals(expected, AppHost.toast());
        ShadowToast.reset();
    }

    private boolean pushBound(String mobile) {
        JsonObject user = store.userByMobile(mobile);
        // False when the user is missing or has no jpush_id yet, so callers can poll it before the
        // login reply lands.
        return user != null && user.has("jpush_id")
                && JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()).equals(user.get("jpush_id").getAsString());
    }

}
