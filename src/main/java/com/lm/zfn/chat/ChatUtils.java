package com.lm.zfn.chat;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.lm.zfn.utils.ToastUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHouseMessageBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * One-to-one chats with brokers, merchants and services over TUIKit.
 */
public class ChatUtils {
    private static final String TAG = "ChatUtils";

    /**
     * Opens the C2C chat with chatUid; an empty name shows the uid as the title.
     */
    public static void startChatActivity(String chatUid, String name) {
        if (TextUtils.isEmpty(chatUid)) {
            ToastUtil.show("暂无联系人");
            return;
        }
        if (!TentIMUtils.checkLogin()) {
            TentIMUtils.toLogin();
        }
        Bundle param = new Bundle();
        param.putInt(TUIConstants.TUIChat.CHAT_TYPE, V2TIMConversation.V2TIM_C2C);
        param.putString(TUIConstants.TUIChat.CHAT_ID, chatUid);
        param.putString(TUIConstants.TUIChat.CHAT_NAME, TextUtils.isEmpty(name) ? chatUid : name);
        TUICore.startActivity(TUIConstants.TUIChat.C2C_CHAT_ACTIVITY_NAME, param);
    }

    /**
     * Opens the chat with the question sent as its opening text message.
     */
    public static void startChatActivityAndText(String chatUid, String name, String text) {
        startChatActivity(chatUid, name);
        // Without an IM session nothing can be sent.
        if (TextUtils.isEmpty(chatUid) || TextUtils.isEmpty(text) || !TentIMUtils.checkLogin()) {
            return;
        }
        TUIChatService.sendC2CTextMessage(text, chatUid);
    }

    /**
     * Sends a house card. Its data is the JSON CustomHouseMessageBean parses on the receiving
     * side, built from the card's fields only (not the whole message bean).
     */
    public static void sendCustomHouseMsg(String chatUid, CustomHouseMessageBean card) {
        if (TextUtils.isEmpty(chatUid) || card == null || !TentIMUtils.checkLogin()) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("businessID", card.getBusinessID());
            data.put("house_id", card.getHouse_id());
            data.put("thumb", card.getThumb());
            data.put("title", card.getTitle());
            data.put("info", card.getInfo());
            data.put("price", card.getPrice());
            data.put("unit", card.getUnit());
            data.put("type", card.getType());
        } catch (JSONException e) {
            Log.e(TAG, "house card " + e);
            return;
        }
        TUIChatService.sendC2CCustomMessage(data.toString().getBytes(StandardCharsets.UTF_8), chatUid);
    }
}
