// Stand-in for TUIKit TUIChat (com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo): one C2C chat and the messages sent in it here.
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.ArrayList;
import java.util.List;

public class ChatInfo {
    public static class Message {
        /** True for a custom message, whose content is its data (e.g. a house card's JSON). */
        public final boolean custom;
        public final String content;

        Message(boolean custom, String content) {
            this.custom = custom;
            this.content = content;
        }
    }

    private final String id;
    private final List<Message> messages = new ArrayList<>();
    private String chatName;
    private int type;

    public ChatInfo(String id) {
        this.id = id;
        chatName = id;
    }

    public String getId() {
        return id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void addMessage(boolean custom, String content) {
        messages.add(new Message(custom, content));
    }
}
