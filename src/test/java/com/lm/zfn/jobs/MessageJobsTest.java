/*
 * Exercises the message tab and the notice, contact, remark, report and chat screens in
 * Robolectric, against the stub server's Store and the TUIKit chat services. setUp fetches the
 * Store and starts a fresh process through EntranceJobsTest. Tests that need an account call
 * login, which creates a user with a generated phone number and signs it into both the app model
 * and TUILogin. Screens are opened with explicit intents and awaited with EntranceJobsTest.until.
 * They are laid out by hand so their rows exist, and AppHost.follow returns the activity each one
 * starts. Custom IM cards reach their view holders through an anonymous V2TIMMessage whose custom
 * element returns JSON bytes.
 */
package com.lm.zfn.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.AppHost;
import com.lm.zfn.MainActivity;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.home.activity.HouseDetailsActivity;
import com.lm.zfn.home.activity.HouseReportActivity;
import com.lm.zfn.home.activity.RentingHouseDetailsActivity;
import com.lm.zfn.login.activity.LoginActivity;
import com.lm.zfn.message.activity.AddDetailActivity;
import com.lm.zfn.message.activity.ChatDetailsActivity;
import com.lm.zfn.message.activity.ChatJuBaoActivity;
import com.lm.zfn.message.activity.ContactPersonActivity;
import com.lm.zfn.message.activity.FollowDetailActivity;
import com.lm.zfn.message.activity.MessageDetailsActivity;
import com.lm.zfn.message.activity.MessageListActivity;
import com.lm.zfn.message.activity.NewPersonActivity;
import com.lm.zfn.message.fragment.MessageFragment;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHouseMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomReportMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomHouseMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CustomReportMessageHolder;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lm.zfn.jobs.EntranceJobsTest.until;

/**
 * Message-tab jobs J60–J67 through the app's own screens on the server replacement. Each test
 * logs in a new user (3 unread system notices, no orders, the customer-service contact).
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {
    /**
     * Added to the time-based number in login, so two users created in the same microsecond still
     * get different phone numbers.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();
    private Store store;
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        store = AppHost.server().store();
        // No one is logged in here; tests that skip login run with an empty app model, which the
        // needs-login tests depend on.
        EntranceJobsTest.freshProcess();
    }

    @Test
    public void j60_messageOverview() throws Exception {
        login();
        MainActivity main = mainOnMessageTab();
        // The contact count is the value waited on before all row texts are read once.
        until(() -> rows(main).contains("共1位联系人"));
        List<String> texts = rows(main);
        assertTrue(texts.toString(), texts.contains("系统消息") && texts.contains("您有3条未读消息"));
        assertTrue(texts.toString(), texts.contains("订单消息") && texts.contains("暂无未读消息"));
        assertTrue(texts.toString(), texts.contains("联系人") && texts.contains("共1位联系人"));

        // Row 1 opens the notice list with type 2, and row 2 opens contacts.
        clickRow(messageTab(main).getView().findViewById(R.id.rv_list), 1);
        Activity list = AppHost.follow(main);
        assertTrue(list instanceof MessageListActivity);
        assertEquals(2, list.getIntent().getIntExtra("type", 0));
        clickRow(messageTab(main).getView().findViewById(R.id.rv_list), 2);
        assertTrue(AppHost.follow(main) instanceof ContactPersonActivity);
    }

    @Test
    public void j60_messageOverviewNeedsLogin() throws Exception {
        MainActivity main = mainOnMessageTab();
        List<String> texts = rows(main);
        assertTrue(texts.toString(), texts.contains("暂无未读消息") && texts.contains("共0位联系人"));
        // Logged out, the first row sends the user to login instead of a list.
        clickRow(messageTab(main).getView().findViewById(R.id.rv_list), 0);
        assertTrue(AppHost.follow(main) instanceof LoginActivity);
    }

    @Test
    public void j61_readNotificationsOfOneKind() throws Exception {
        login();
        // Type 1 opens the system notices.
        Activity list = Robolectric.buildActivity(MessageListActivity.class, intent(MessageListActivity.class)
                .putExtra("type", 1)).setup().get();
        // Waits until the adapter holds data, because the list loads asynchronously.
        until(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.rv_list)).getAdapter()).getData().size() > 0);
        assertEquals("系统消息", title(list));
        layout(list.findViewById(R.id.rv_list));
        List<String> texts = AppHost.texts(list.findViewById(R.id.rv_list));
        // The final >= 0 check is needed because indexOf returns -1 for a missing title, and -1
        // would pass the first less-than comparison.
        assertTrue("newest first: " + texts, texts.indexOf("房贷利率调整") < texts.indexOf("新用户福利")
                && texts.indexOf("新用户福利") < texts.indexOf("系统升级通知") && texts.indexOf("房贷利率调整") >= 0);
        assertTrue(texts.toString(), texts.contains("LPR下调，月供减少") && texts.contains("2024-11-10 08:00:00")
                && texts.contains("未读"));

        // The first row is the newest notice, which the test expects to have id "3".
        clickRow(list.findViewById(R.id.rv_list), 0);
        Activity details = AppHost.follow(list);
        assertTrue(details instanceof MessageDetailsActivity);
        assertEquals("3", details.getIntent().getStringExtra("id"));
    }

    @Test
    public void j62_readOneNotification() throws Exception {
        login();
        Activity details = Robolectric.buildActivity(MessageDetailsActivity.class, intent(MessageDetailsActivity.class)
                .putExtra("id", "2")).setup().get();
        // Waits for the time text, which fills in only after the reply arrives.
        until(() -> text(details, R.id.tv_time).length() > 0);
        assertEquals("新用户福利", title(details));
        assertEquals("2024-11-05 09:30:00", ((TextView) details.findViewById(R.id.tv_time)).getText().toString());
        WebView web = details.findViewById(R.id.wb_detail);
        // The body is loaded through loadDataWithBaseURL, so the shadow records the HTML passed
        // in.
        assertTrue(Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data.contains("100积分"));
        // Opening a notice records one read row for this user.
        assertEquals("notice now read", 1, store.mine("notice_reads", user).size());

        // An unknown id yields a toast instead of content.
        Robolectric.buildActivity(MessageDetailsActivity.class, intent(MessageDetailsActivity.class)
                .putExtra("id", "99")).setup();
        EntranceJobsTest.assertToast("消息不存在");
    }

    @Test
    public void j63_seeContacts() throws Exception {
        login();
        // A type-5 follow of broker 1 adds that broker as a contact beside customer service, so
        // the list should reach two entries.
        store.add("follows", jo("uid", user.get("id").getAsString(), "type", "5", "ob_id", "1"));
        String broker = store.get("brokers", "1").get("name").getAsString();
        ContactPersonActivity contacts = Robolectric.buildActivity(ContactPersonActivity.class).setup().get();
        ListView list = contacts.findViewById(R.id.lv_list);
        until(() -> list.getAdapter().getCount() == 2);
        layout(list);
        List<String> texts = AppHost.texts(list);
        assertTrue(texts.toString(), texts.contains("在线客服") && texts.contains("客服"));
        assertTrue(texts.toString(), texts.contains(broker) && texts.contains("经纪人"));

        // Row order is not assumed: the row is chosen by which text appears first.
        int row = texts.indexOf("在线客服") < texts.indexOf(broker) ? 0 : 1;
        list.getChildAt(row).findViewById(R.id.ll_root).performClick();
        Activity chat = AppHost.follow(contacts);
        assertTrue(chat instanceof ChatDetailsActivity);
        // The customer-service row opens chat details with its chat uid.
        assertEquals("service_1", chat.getIntent().getStringExtra("chat_uid"));

        contacts.findViewById(R.id.tv_new_person).performClick();
        assertTrue(AppHost.follow(contacts) instanceof NewPersonActivity);
    }

    @Test
    public void j64_contactAndRemark() throws Exception {
        login();
        List<Object> events = new ArrayList<>();
        // Collects the friendRemark parameter of each remark-change event, so the test can check
        // that exactly one event is fired.
        TUICore.registerEvent("eventFriendInfoChanged", "eventFriendRemarkChanged",
                (key, sub, param) -> events.add(param.get("friendRemark")));
        Activity chat = chatDetails("service_1");
        assertEquals("在线客服", text(chat, R.id.tv_name));
        assertEquals("无", text(chat, R.id.tv_nick_name));
        assertEquals("客服", text(chat, R.id.tv_tag));

        // Saving a remark updates the label, the Store's remarks, ContactProvider and the event
        // stream together.
        chat.findViewById(R.id.tv_nick_name).performClick();
        AppHost.pump(300);
        Dialog dialog = AppHost.dialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText("小客服");
        dialog.findViewById(R.id.bt_confirm).performClick();
        until(() -> events.size() > 0);
        assertEquals("小客服", text(chat, R.id.tv_nick_name));
        assertEquals("小客服", store.mine("remarks", user).get(0).get("remark").getAsString());
        assertEquals("小客服", ContactProvider.getFriendRemark("service_1"));
        assertEquals(1, events.size());
        assertEquals("小客服", events.get(0));

        // Sending opens the chat and closes the details screen.
        chat.findViewById(R.id.tv_send).performClick();
        assertEquals("service_1", TUIChatService.getCurrentChat().getId());
        assertTrue(chat.isFinishing());
    }

    @Test
    public void j64_remarkAcceptsOnlyLettersDigitsAndChinese() throws Exception {
        login();
        Activity chat = chatDetails("service_1");
        chat.findViewById(R.id.tv_nick_name).performClick();
        AppHost.pump(300);
        Dialog dialog = AppHost.dialog();
        EditText input = dialog.findViewById(R.id.et_input);
        View confirm = dialog.findViewById(R.id.bt_confirm);
        // A space or exclamation mark disables confirm; Chinese characters, an underscore, letters
        // and digits keep it enabled.
        input.setText("小 客服!");
        assertFalse(confirm.isEnabled());
        input.setText("客服_A1");
        assertTrue(confirm.isEnabled());
    }

    @Test
    public void j65_reportContact() throws Exception {
        login();
        Activity chat = chatDetails("service_1");
        // The report screen names the contact; a successful submit shows a toast and finishes.
        chat.findViewById(R.id.ll_jubao).performClick();
        Activity report = AppHost.follow(chat);
        assertTrue(report instanceof ChatJuBaoActivity);
        assertEquals("被举报人：在线客服", text(report, R.id.tv_name));
        ((EditText) report.findViewById(R.id.et_input)).setText("发送骚扰信息");
        report.findViewById(R.id.bt_confirm).performClick();
        EntranceJobsTest.assertToast("举报成功");
        assertTrue(report.isFinishing());
    }

    @Test
    public void j65_reportNeedsContent() throws Exception {
        // Opened logged out with only a name; empty and whitespace-only input are both rejected,
        // and the screen stays open.
        Activity report = Robolectric.buildActivity(ChatJuBaoActivity.class, intent(ChatJuBaoActivity.class)
                .putExtra("name", "在线客服")).setup().get();
        report.findViewById(R.id.bt_confirm).performClick();
        EntranceJobsTest.assertToast("请输入举报内容");
        ((EditText) report.findViewById(R.id.et_input)).setText("   ");
        report.findViewById(R.id.bt_confirm).performClick();
        EntranceJobsTest.assertToast("请输入举报内容");
        assertFalse(report.isFinishing());
    }

    @Test
    public void j66_chatWithListingCard() throws Exception {
        login();
        JsonObject house = store.get("houses", "1");
        Activity details = Robolectric.buildActivity(HouseDetailsActivity.class, intent(HouseDetailsActivity.class)
                .putExtra("house_id", "1")).setup().get();
        // Waits until the house title is on screen, i.e. the details have loaded.
        until(() -> AppHost.texts(details.getWindow().getDecorView()).contains(house.get("title").getAsString()));
        details.findViewById(R.id.tv_floor_blue).performClick();
        AppHost.pump(300);
        ChatInfo chat = TUIChatService.getCurrentChat();
        assertNotNull("chat with the broker opened", chat);
        // The newly sent house card is the last message and must be custom.
        ChatInfo.Message card = chat.getMessages().get(chat.getMessages().size() - 1);
        assertTrue(card.custom);

        Activity page = AppHost.follow(details);
        assertTrue(page instanceof TUIC2CChatActivity);
        String shown = String.join("|", AppHost.texts(page.getWindow().getDecorView()));
        // The chat page renders the card with the title in square brackets.
        assertTrue(shown, shown.contains("[" + house.get("title").getAsString() + "]"));

        // Round trip: the sent card's JSON is parsed as a received message, bound and tapped, and
        // must open house 1's details.
        CustomHouseMessageBean received = new CustomHouseMessageBean();
        received.onProcessMessage(customMessage(card.content));
        bindAndTap(new CustomHouseMessageHolder(new FrameLayout(details)), received);
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HouseDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("house_id"));
    }

    @Test
    public void j66_cardTypesOpenTheirScreens() throws Exception {
        // Signs the chat services in without an app login, which is enough to bind and tap the
        // card holders.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "user_x", "", null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CustomHouseMessageBean rent = new CustomHouseMessageBean();
        // A type "3" card is tagged as a rental and opens the rental details with rent_id instead
        // of house_id.
        rent.onProcessMessage(customMessage("{\"house_id\":\"7\",\"title\":\"整租\",\"type\":\"3\"}"));
        CustomHouseMessageHolder holder = new CustomHouseMessageHolder(new FrameLayout(host));
        bindAndTap(holder, rent);
        assertEquals("租房", ((TextView) holder.itemView.findViewById(R.id.tv_tag)).getText().toString());
        Intent open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RentingHouseDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("7", open.getStringExtra("rent_id"));

        CustomReportMessageBean report = new CustomReportMessageBean();
        // A report card shows text1 followed by text2 and opens the report screen for its
        // house_id.
        report.onProcessMessage(customMessage("{\"house_id\":\"5\",\"text1\":\"您的房源报告\",\"text2\":\"已生成\"}"));
        CustomReportMessageHolder reportHolder = new CustomReportMessageHolder(new FrameLayout(host));
        bindAndTap(reportHolder, report);
        assertEquals("您的房源报告已生成", ((TextView) reportHolder.itemView.findViewById(R.id.tv_text)).getText().toString());
        open = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HouseReportActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("5", open.getStringExtra("house_id"));
    }

    @Test
    public void j67_followUpRecords() throws Exception {
        // The title bar's right text opens the add screen; picking a time and confirming must fill
        // today's date with hours and minutes.
        Activity follow = Robolectric.buildActivity(FollowDetailActivity.class).setup().get();
        ((CommonTitleBar) follow.findViewById(R.id.title_bar)).getRightTextView().performClick();
        Activity add = AppHost.follow(follow);
        assertTrue(add instanceof AddDetailActivity);
        add.findViewById(R.id.tv_time).performClick();
        add.findViewById(R.id.tv_confirm).performClick();
        // Formatted in the JVM's default time zone, so the match assumes the screen uses the same
        // clock.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        String time = text(add, R.id.tv_time);
        assertTrue(time, time.matches(today + " \\d\\d:\\d\\d"));
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** A new user logged in as LoginActivity leaves it: token, uid and chat uid in the model. */
    private void login() {
        synchronized (store) {
            // Phone numbers are "137" plus eight zero-padded digits: nanoTime/1000 plus the
            // counter, modulo 100000000, e.g. a value of 42 gives "13700000042". Locking the store
            // keeps user creation and token issue paired among callers that share this lock.
            user = store.newUser(String.format("137%08d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 100000000));
            App.getModel().setAccess_token(store.login(user));
        }
        App.getModel().setUid(user.get("id").getAsString());
        App.getModel().setChatUid(user.get("chat_uid").getAsString());
        // Signs the chat services in as the same user, so chats and remarks belong to this
        // account.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, user.get("chat_uid").getAsString(), "", null);
    }

    private MainActivity mainOnMessageTab() {
        // App.CODE is set to 1 before MainActivity is built; the "homeMsg" EventBus post that
        // follows must leave a MessageFragment in place for messageTab to find.
        App.CODE = 1;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.pump(1000);
        EventBus.getDefault().post("homeMsg");
        AppHost.pump(1000);
        return main;
    }

    private static Fragment messageTab(MainActivity main) {
        // Scans the attached fragments and fails the test with an AssertionError if none is the
        // message tab.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) return f;
        }
        throw new AssertionError("no message tab");
    }

    /** The texts of the message tab's rows. */
    private static List<String> rows(MainActivity main) {
        // The list is laid out before reading, so rows that are not yet bound still yield text.
        RecyclerView list = messageTab(main).getView().findViewById(R.id.rv_list);
        layout(list);
        return AppHost.texts(list);
    }

    private Activity chatDetails(String chatUid) {
        Activity chat = Robolectric.buildActivity(ChatDetailsActivity.class, intent(ChatDetailsActivity.class)
                .putExtra("chat_uid", chatUid)).setup().get();
        // Waits until the contact name is shown, the sign that the screen has loaded.
        until(() -> text(chat, R.id.tv_name).length() > 0);
        return chat;
    }

    private static Intent intent(Class<? extends Activity> c) {
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    private static JsonObject jo(String... kv) {
        JsonObject o = new JsonObject();
        // Keys and values alternate; every value is stored as a JSON string.
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String title(Activity a) {
        return ((CommonTitleBar) a.findViewById(R.id.title_bar)).getCenterTextView().getText().toString();
    }

    private static void layout(View v) {
        // An exact 1080×2000 layout; rows below 2000 px get no holder.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 2000);
    }

    private static void clickRow(RecyclerView list, int position) {
        layout(list);
        // Throws a NullPointerException if the position has no bound holder after layout.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A received IM custom message whose data is the given JSON. */
    private static V2TIMMessage customMessage(String json) {
        // Only getCustomElem is overridden; its element returns the JSON's UTF-8 bytes, which is
        // what the card beans parse.
        return new V2TIMMessage() {
            @Override
            public V2TIMCustomElem getCustomElem() {
                return new V2TIMCustomElem() {
                    @Override
                    public byte[] getData() {
                        return json.getBytes(StandardCharsets.UTF_8);
                    }
                };
            }
        };
    }

    private static void bindAndTap(MessageContentHolder holder, TUIMessageBean message) {
        // Binds the message at position 0 and then clicks the root view, which starts the activity
        // the card points to.
        holder.layoutVariableViews(message, 0);
        holder.itemView.performClick();
    }
}
