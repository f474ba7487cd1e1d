// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat.TUIChatService): the chat module. No IM server is reachable
// here (the served IM SDK needs its native library), so chats opened and messages sent are kept on the device for a run to see.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class TUIChatService {
    private static final Map<String, ChatInfo> chats = new LinkedHashMap<>();
    private static ChatInfo currentChat;

    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }

    private static ChatInfo chat(String id) {
        ChatInfo chat = chats.get(id);
        if (chat == null) {
            chat = new ChatInfo(id);
            chats.put(id, chat);
        }
        return chat;
    }

    /** Called by TUICore.startActivity for the C2C chat page with its CHAT_ID, CHAT_NAME and CHAT_TYPE. */
    public static void openChat(Bundle param) {
        String id = param == null ? null : param.getString(TUIConstants.TUIChat.CHAT_ID);
        if (TextUtils.isEmpty(id)) return;
        currentChat = chat(id);
        String name = param.getString(TUIConstants.TUIChat.CHAT_NAME);
        if (!TextUtils.isEmpty(name)) currentChat.setChatName(name);
        currentChat.setType(param.getInt(TUIConstants.TUIChat.CHAT_TYPE));
    }

    /** The chat opened last, or null. */
    public static ChatInfo getCurrentChat() {
        return currentChat;
    }

    public static ChatInfo getChat(String id) {
        return chats.get(id);
    }

    /** Sends a text to a user (as V2TIMManager.sendC2CTextMessage); returns the message id, or null when not logged in. */
    public static String sendC2CTextMessage(String text, String userID) {
        if (!TUILogin.isUserLogined() || TextUtils.isEmpty(userID) || text == null) return null;
        chat(userID).addMessage(false, text);
        return UUID.randomUUID().toString();
    }

    /** Sends a custom message whose data is e.g. a card's JSON (as V2TIMManager.sendC2CCustomMessage). */
    public static String sendC2CCustomMessage(byte[] data, String userID) {
        if (!TUILogin.isUserLogined() || TextUtils.isEmpty(userID) || data == null) return null;
        chat(userID).addMessage(true, new String(data, StandardCharsets.UTF_8));
        return UUID.randomUUID().toString();
    }
}
