/*
 * Drives the mine tab and the account screens under Robolectric against the server replacement,
 * then checks both what the screens show and what the store recorded. setUp gives each test the
 * store of the once-per-JVM server, app statics reset as for a new process, and a logged-in user.
 * That user's store record, me, is altered before actions and read after them. mineTab builds a
 * fresh MainActivity on the mine page and keeps its controller in a static, which backToMineTab
 * pauses and resumes. open and openPassword start single screens and let their first loads return.
 */
package com.lm.zfn.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lm.zfn.AppHost;
import com.lm.zfn.MainActivity;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.databinding.ActivityUpdatePasswordBinding;
import com.lm.zfn.databinding.ActivityUpdatePhoneBinding;
import com.lm.zfn.databinding.FragmentMineBinding;
import com.lm.zfn.home.activity.BrowseFeedbackActivity;
import com.lm.zfn.login.activity.LoginActivity;
import com.lm.zfn.mine.activity.FieldClockActivity;
import com.lm.zfn.mine.activity.HouseManagerActivity;
import com.lm.zfn.mine.activity.HouseSaleActivity;
import com.lm.zfn.mine.activity.OpenVipActivity;
import com.lm.zfn.mine.activity.SettingActivity;
import com.lm.zfn.mine.activity.UpdateNameActivity;
import com.lm.zfn.mine.activity.UpdatePasswordActivity;
import com.lm.zfn.mine.activity.UpdatePhoneActivity;
import com.lm.zfn.mine.fragment.MineFragment;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stubserver.Q;
import stubserver.Store;

import static com.lm.zfn.jobs.MyHouseJobsTest.next;
import static com.lm.zfn.jobs.MyHouseJobsTest.press;
import static com.lm.zfn.jobs.MyHouseJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs J68–J78 of the mine tab (account page, region, customer service, invite poster, VIP,
 * profile/avatar, nickname, password, phone, logout, account deletion) and J104–J106 (my listings,
 * check-ins, feedback), through the app's screens on the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private Store store;
    private JsonObject me;

    /**
     * Order matters: server() sets the property that points requests at the server replacement
     * before any screen is built, and newProcess clears statics left by the previous test's
     * Application before the user is logged in.
     */
    @Before
    public void setUp() throws Exception {
        store = AppHost.server().store();
        App.CODE = 0;
        AppHost.newProcess();
        me = MyHouseJobsTest.login(store);
    }

    @Test
    public void j68_accountPage() throws Exception {
        // Set on the store record before the tab loads, so the profile request returns it.
        me.addProperty("nickname", "小林");
        FragmentMineBinding b = mineTab();
        assertEquals("小林", b.tvName.getText().toString());
        assertEquals(Q.s(me, "mobile"), b.tvPhone.getText().toString());
        // A user without membership (level "0", as j72 checks) sees these offer texts.
        assertEquals("开通SVIP立享特权", b.tvLevel.getText().toString());
        assertEquals("立即开通", b.tvOpen.getText().toString());
        // Both menu lists are sized from the config document the store serves.
        assertEquals(store.doc("config").getAsJsonArray("first_menu").size(), b.ryCenter.getAdapter().getItemCount());
        assertEquals(store.doc("config").getAsJsonArray("second_menu").size(), b.ryCenter2.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, b.llTuijian.getVisibility());
        assertTrue(b.recyclerView.getAdapter().getItemCount() > 0);
        b.tvOpen.performClick();
        // next yields the Intent that the click asked the system to start.
        assertEquals(OpenVipActivity.class.getName(), next(activity(b)).getComponent().getClassName());
    }

    @Test
    public void j68_menuRoutesByTypeAndNeedsLogin() throws Exception {
        // The entry is added while holding the store's monitor, so it does not interleave with
        // other code that locks the store.
        synchronized (store) {
            store.add("service_enters", Q.o("uid", Q.s(me, "id"), "check", "1"));
        }
        FragmentMineBinding b = mineTab();
        // With this user's service entry at check "1", row 1 of the second menu opens the
        // under-review dialog and starts nothing.
        row(b.ryCenter2, 1).performClick();
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("资料审核中，请耐心等待"));
        assertNull(Shadows.shadowOf(activity(b)).getNextStartedActivity());
        // Clearing the model logs out only locally. A rebuilt tab still lists the whole first
        // menu, and its row 0 sends the user to login.
        App.getModel().clear();
        b = mineTab();
        assertEquals(store.doc("config").getAsJsonArray("first_menu").size(), b.ryCenter.getAdapter().getItemCount());
        row(b.ryCenter, 0).performClick();
        assertEquals(LoginActivity.class.getName(), next(activity(b)).getComponent().getClassName());
    }

    @Test
    public void j69_setMyRegion() throws Exception {
        FragmentMineBinding b = mineTab();
        b.llAddress.performClick();
        AppHost.pump(1500);
        // Confirming the picker stores its current selection; the pump lets the save reach the
        // store.
        activity(b).getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        AppHost.pump(1000);
        String pro = Q.s(me, "pro_id"), city = Q.s(me, "city_id"), area = Q.s(me, "area_id");
        assertFalse(area.isEmpty());
        // The label joins the names of the three stored region ids with "/", and the area id must
        // have been set.
        assertEquals(store.regionName(pro) + "/" + store.regionName(city) + "/" + store.regionName(area), b.tvBind.getText().toString());
    }

    @Test
    public void j70_contactCustomerService() throws Exception {
        FragmentMineBinding b = mineTab();
        b.ivKefu.performClick();
        // Only the chat service's current chat is checked, not a screen.
        assertEquals("service_1", TUIChatService.getCurrentChat().getId());
        assertEquals("在线客服", TUIChatService.getCurrentChat().getChatName());
    }

    @Test
    public void j71_invitePoster() throws Exception {
        FragmentMineBinding b = mineTab();
        assertEquals(View.VISIBLE, b.ivCode.getVisibility());
        b.ivCode.performClick();
        AppHost.pump(1000);
        // The poster's title is read from the image's content description.
        CharSequence title = AppHost.dialog().findViewById(R.id.iv_img).getContentDescription();
        assertTrue(String.valueOf(title), String.valueOf(title).startsWith("邀请好友注册"));
        assertNotNull(AppHost.dialog().findViewById(R.id.bt_send));
    }

    @Test
    public void j72_becomeVipStaysUnpaid() throws Exception {
        OpenVipActivity vip = open(OpenVipActivity.class);
        assertEquals("SVIP会员", vip.getBinding().tvTitle.getText().toString());
        assertEquals("立即开通 ¥99/年", vip.getBinding().tvOpen.getText().toString());
        assertEquals(3, vip.getBinding().rvList.getAdapter().getItemCount());
        vip.getBinding().tvOpen.performClick();
        AppHost.pump(1000);
        View pay = AppHost.dialog().getWindow().getDecorView();
        assertEquals("99", ((TextView) pay.findViewById(R.id.tv_price)).getText().toString());
        // Buying with no payment method chosen gives a toast.
        press(pay.findViewById(R.id.tv_buy));
        assertEquals("请选择支付方式", AppHost.toast());
        // The first payment row leads to a toast saying the payment app is not installed. Its
        // order is still stored, once, at status "0", and the user's level stays "0".
        row(pay.findViewById(R.id.recyclerView), 0).performClick();
        press(pay.findViewById(R.id.tv_buy));
        assertEquals("本地需要安装微信", AppHost.toast());
        assertEquals("0", Q.s(me, "level"));
        List<JsonObject> orders = store.mine("pay_orders", me);
        assertEquals(1, orders.size());
        assertEquals("0", Q.s(orders.get(0), "status"));
    }

    @Test
    public void j73_profileAndAvatar() throws Exception {
        me.addProperty("nickname", "小林");
        SettingActivity set = open(SettingActivity.class);
        assertEquals("小林", set.getBinding().tvName.getText().toString());
        set.getBinding().llNick.performClick();
        Intent nick = next(set);
        assertEquals(UpdateNameActivity.class.getName(), nick.getComponent().getClassName());
        assertEquals("小林", nick.getStringExtra("name"));
        set.getBinding().llPassword.performClick();
        assertEquals(Q.s(me, "mobile"), next(set).getStringExtra("phone"));
        set.getBinding().llHead.performClick();
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView())
                .contains("需要您授权相机权限用于拍照，存储权限用于图片保存头像更换"));
        AppHost.dialog().dismiss();
        // With the rationale dialog dismissed and the permissions granted, the second tap goes
        // straight on to the picture selector.
        Shadows.shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        set.getBinding().llHead.performClick();
        AppHost.pump(500);
        assertTrue(next(set).getComponent().getClassName().contains("PictureSelector"));
    }

    @Test
    public void j74_changeNickname() throws Exception {
        Intent i = new Intent(App.getInstance(), UpdateNameActivity.class).putExtra("name", "旧名");
        UpdateNameActivity a = Robolectric.buildActivity(UpdateNameActivity.class, i).setup().get();
        assertEquals("旧名", a.getBinding().etName.getText().toString());
        // A name of spaces only counts as empty.
        a.getBinding().etName.setText("  ");
        a.getBinding().tvSub.performClick();
        assertEquals("请输入昵称", AppHost.toast());
        a.getBinding().etName.setText("新名字");
        a.getBinding().tvSub.performClick();
        AppHost.pump(1000);
        // Success shows a toast, closes the screen and writes the name into the store record.
        assertEquals("修改成功", AppHost.toast());
        assertTrue(a.isFinishing());
        assertEquals("新名字", Q.s(me, "nickname"));
    }

    @Test
    public void j75_changePassword() throws Exception {
        UpdatePasswordActivity a = openPassword();
        ActivityUpdatePasswordBinding b = a.getBinding();
        // Requesting a code first makes the store issue one; the pump lets that reply arrive
        // before Store.lastCode reads it.
        b.tvCode.performClick();
        AppHost.pump(1000);
        b.etCode.setText(Store.lastCode(Q.s(me, "mobile")));
        b.etPassword.setText("abc123456");
        b.etConPassword.setText("abc123456");
        b.tvSub.performClick();
        AppHost.pump(1000);
        assertEquals("修改成功", AppHost.toast());
        assertTrue(a.isFinishing());
        assertEquals("abc123456", Q.s(me, "password"));
    }

    @Test
    public void j75_passwordChecks() throws Exception {
        UpdatePasswordActivity a = openPassword();
        ActivityUpdatePasswordBinding b = a.getBinding();
        b.etPhone.setText("");
        b.tvCode.performClick();
        assertEquals("请输入手机号", AppHost.toast());
        b.tvSub.performClick();
        assertEquals("请输入手机号", AppHost.toast());
        b.etPhone.setText(Q.s(me, "mobile"));
        b.tvSub.performClick();
        assertEquals("请输入验证码", AppHost.toast());
        b.etCode.setText("000000");
        b.tvSub.performClick();
        // The toast asks for 9 to 11 characters, and "abc123456" has 9.
        assertEquals("请输入9~11位新密码", AppHost.toast());
        b.etPassword.setText("abc123456");
        b.tvSub.performClick();
        assertEquals("请再次输入9~11位新密码", AppHost.toast());
        b.etConPassword.setText("abc123457");
        b.tvSub.performClick();
        assertEquals("密码不一致", AppHost.toast());
        b.etConPassword.setText("abc123456");
        b.etCode.setText("wrong1");
        b.tvSub.performClick();
        AppHost.pump(1000);
        assertEquals("验证码错误", AppHost.toast());
        assertFalse(a.isFinishing());
        // The failed change leaves the screen open and the stored password unchanged.
        assertEquals("", Q.s(me, "password"));
    }

    @Test
    public void j76_changeBoundPhone() throws Exception {
        String old = Q.s(me, "mobile"), fresh = MyHouseJobsTest.mobile();
        UpdatePhoneActivity a = open(UpdatePhoneActivity.class);
        ActivityUpdatePhoneBinding b = a.getBinding();
        b.etPhone.setText(old);
        b.tvCode.performClick();
        AppHost.pump(1000);
        b.etCode.setText(Store.lastCode(old));
        // Submitting the old number with its code moves the screen to its second step: a new hint
        // and button text, a cleared code field and a second code button.
        b.tvSub.performClick();
        AppHost.pump(1000);
        assertEquals("请输入新手机号绑定", b.etPhone.getHint().toString());
        assertEquals("修改", b.tvSub.getText().toString());
        assertEquals("", b.etCode.getText().toString());
        assertEquals(View.VISIBLE, b.tvCode1.getVisibility());
        b.etPhone.setText(fresh);
        // The second code button requests a code for the new number, which is then read back from
        // the store.
        b.tvCode1.performClick();
        AppHost.pump(1000);
        b.etCode.setText(Store.lastCode(fresh));
        b.tvSub.performClick();
        AppHost.pump(1000);
        assertEquals("修改成功", AppHost.toast());
        assertTrue(a.isFinishing());
        assertEquals(fresh, Q.s(me, "mobile"));
    }

    @Test
    public void j76_phoneChecks() throws Exception {
        UpdatePhoneActivity a = open(UpdatePhoneActivity.class);
        ActivityUpdatePhoneBinding b = a.getBinding();
        b.tvCode.performClick();
        assertEquals("请输入手机号", AppHost.toast());
        b.tvSub.performClick();
        assertEquals("请输入手机号", AppHost.toast());
        // The server rejects this number as not the bound one, and the screen stays on its first
        // step.
        b.etPhone.setText("13900000001");
        b.tvSub.performClick();
        assertEquals("请输入验证码", AppHost.toast());
        b.etCode.setText("123456");
        b.tvSub.performClick();
        AppHost.pump(1000);
        assertEquals("原手机号不正确", AppHost.toast());
        assertFalse("请输入新手机号绑定".equals(String.valueOf(b.etPhone.getHint())));
    }

    @Test
    public void j77_logout() throws Exception {
        String token = App.getModel().getAccess_token();
        FragmentMineBinding b = mineTab();
        SettingActivity set = open(SettingActivity.class);
        set.getBinding().tvQuit.performClick();
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).contains("是否退出当前账号？"));
        // bt_left cancels, so the token stays.
        AppHost.dialog().findViewById(R.id.bt_left).performClick();
        AppHost.pump(500);
        assertEquals(token, App.getModel().getAccess_token());
        set.getBinding().tvQuit.performClick();
        // bt_right logs out: the local model is cleared and the store no longer finds a user by
        // the old token, yet the user record itself remains.
        AppHost.dialog().findViewById(R.id.bt_right).performClick();
        AppHost.pump(1000);
        assertTrue(App.getModel().isNeed_login());
        assertNull(App.getModel().getChatUid());
        assertNull(store.userOrNull(Q.o("access_token", token)));
        assertNotNull(store.get("users", Q.s(me, "id")));
        assertTrue(set.isFinishing());
        backToMineTab(b);
    }

    @Test
    public void j78_deleteAccount() throws Exception {
        FragmentMineBinding b = mineTab();
        SettingActivity set = open(SettingActivity.class);
        // Unlike logout, deleting the account removes the user record from the store.
        set.getBinding().llAccount.performClick();
        assertTrue(AppHost.texts(AppHost.dialog().getWindow().getDecorView()).toString().contains("确定要注销此账号吗？"));
        AppHost.dialog().findViewById(R.id.bt_right).performClick();
        AppHost.pump(1000);
        assertNull(store.get("users", Q.s(me, "id")));
        assertTrue(App.getModel().isNeed_login());
        assertTrue(set.isFinishing());
        backToMineTab(b);
    }

    @Test
    public void j104_myListings() throws Exception {
        HouseManagerActivity a = open(HouseManagerActivity.class);
        // The tab labels are "for sale" and "for rent"; the add dialog's tv_01 opens the sale
        // form.
        assertEquals(java.util.Arrays.asList("出售", "出租"), AppHost.texts(a.getBinding().tab));
        a.getBinding().llAdd.performClick();
        AppHost.dialog().findViewById(R.id.tv_01).performClick();
        assertEquals(HouseSaleActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void j105_myCheckIns() throws Exception {
        FragmentMineBinding b = mineTab();
        // Row 6 of the first menu opens the check-in list, built here from the started Intent; its
        // four rows come from the store.
        row(b.ryCenter, 6).performClick();
        Intent i = next(activity(b));
        assertEquals(FieldClockActivity.class.getName(), i.getComponent().getClassName());
        FieldClockActivity a = Robolectric.buildActivity(FieldClockActivity.class, i).setup().get();
        assertEquals(4, a.getBinding().rvList.getAdapter().getItemCount());
    }

    @Test
    public void j106_sendFeedback() throws Exception {
        BrowseFeedbackActivity a = open(BrowseFeedbackActivity.class);
        // An empty text is refused with a toast; a filled one sends the feedback and closes the
        // screen.
        press(a.getBinding().btConfirm);
        assertEquals("请填写反馈内容", AppHost.toast());
        a.getBinding().etInput.setText("列表加载有点慢");
        press(a.getBinding().btConfirm);
        assertTrue(a.isFinishing());
        List<JsonObject> sent = store.mine("feedback", me);
        assertEquals(1, sent.size());
        // Exactly one feedback record is stored for this user, and it holds the typed text.
        assertEquals("列表加载有点慢", Q.s(sent.get(0), "content"));
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static ActivityController<MainActivity> main;

    /** The mine tab of the main screen, shown and loaded. */
    static FragmentMineBinding mineTab() {
        // Reset here as in setUp, because tests call mineTab again after logging out or clearing
        // the model.
        App.CODE = 0;
        // Kept in the static field so that backToMineTab can pause and resume this same activity.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) main.get().findViewById(R.id.view_pager)).setCurrentItem(4);
        AppHost.pump(2000);
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return ((MineFragment) f).getBinding();
        }
        // Thrown when no MineFragment is among the attached fragments.
        throw new AssertionError("no MineFragment");
    }

    /** Back on the mine tab (SettingActivity closed) with no account: the old name is gone, the menus stay. */
    private void backToMineTab(FragmentMineBinding b) {
        // Before the activity resumes, the tab still shows the old name; after pause, resume and a
        // pump, it shows none.
        assertEquals(Q.s(me, "nickname"), b.tvName.getText().toString());
        main.pause().resume();
        AppHost.pump(1500);
        assertEquals("", b.tvName.getText().toString());
        // Without an account, the second menu keeps its full length.
        assertEquals(store.doc("config").getAsJsonArray("second_menu").size(), b.ryCenter2.getAdapter().getItemCount());
    }

    static Activity activity(FragmentMineBinding b) {
        // Relies on the fragment's root being inflated with the activity as its context; a wrapped
        // context would fail this cast.
        return (Activity) b.getRoot().getContext();
    }

    private static <T extends Activity> T open(Class<T> c) {
        // Built without extras; the pump lets the screen's first requests return.
        T a = Robolectric.buildActivity(c).setup().get();
        AppHost.pump(1500);
        return a;
    }

    private UpdatePasswordActivity openPassword() {
        Intent i = new Intent(App.getInstance(), UpdatePasswordActivity.class).putExtra("phone", Q.s(me, "mobile"));
        UpdatePasswordActivity a = Robolectric.buildActivity(UpdatePasswordActivity.class, i).setup().get();
        // The phone extra must prefill the phone field.
        assertEquals(Q.s(me, "mobile"), a.getBinding().etPhone.getText().toString());
        return a;
    }
}
