// Stand-in for TUIKit TUICore (com.tencent.qcloud.tuicore.TUIConstants): the chat keys the app uses.
package com.tencent.qcloud.tuicore;

public final class TUIConstants {
    public static final class TUIChat {
        public static final String C2C_CHAT_ACTIVITY_NAME = "TUIC2CChatActivity";
        public static final String CHAT_ID = "chatId";
        public static final String CHAT_NAME = "chatName";
        public static final String CHAT_TYPE = "chatType";
    }
}
