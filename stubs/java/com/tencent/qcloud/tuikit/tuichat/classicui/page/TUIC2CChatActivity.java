// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity): a plain chat page
// listing the messages sent in this chat (cards by title and price), with an input to send text.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class TUIC2CChatActivity extends Activity {
    private String chatId;
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TUIChatService.openChat(getIntent().getExtras());
        chatId = getIntent().getStringExtra(TUIConstants.TUIChat.CHAT_ID);
        ChatInfo chat = TUIChatService.getChat(chatId);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(chat == null ? chatId : chat.getChatName());
        title.setTextSize(18);
        title.setPadding(pad, pad, pad, pad);
        root.addView(title);
        ScrollView scroll = new ScrollView(this);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(pad, 0, pad, 0);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        EditText input = new EditText(this);
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            // This stub sends to its in-memory TUIChatService and rebuilds the list at once,
            // whereas the TUIKit page sends through the IM SDK and shows messages from its
            // callbacks.
            if (TUIChatService.sendC2CTextMessage(input.getText().toString(), chatId) != null) input.setText("");
            refresh();
        });
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        list.removeAllViews();
        ChatInfo chat = TUIChatService.getChat(chatId);
        for (ChatInfo.Message m : chat == null ? new ArrayList<ChatInfo.Message>() : chat.getMessages()) {
            String text = m.content;
            if (m.custom) {
                try {
                    JSONObject card = new JSONObject(m.content);
                    text = "[" + card.optString("title") + "] " + card.optString("price") + card.optString("unit");
                } catch (JSONException ignored) {
                }
            }
            TextView tv = new TextView(this);
            tv.setText(text);
            tv.setPadding(0, 8, 0, 8);
            list.addView(tv);
        }
    }
}
