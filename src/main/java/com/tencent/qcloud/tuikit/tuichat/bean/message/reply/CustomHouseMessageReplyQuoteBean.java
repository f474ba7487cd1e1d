/*
 * Builds the quoted-reply preview text for a house message from its title; any other message type
 * leaves the text unchanged.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHouseMessageBean;

public class CustomHouseMessageReplyQuoteBean extends TextReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteData) {
        if (quoteData instanceof CustomHouseMessageBean) {
            setText(((CustomHouseMessageBean) quoteData).getTitle());
        }
    }
}
