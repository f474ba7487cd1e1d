/*
 * Builds the quoted-reply preview text for a report message by joining text1 and text2; any other
 * message type leaves the text unchanged.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomReportMessageBean;

public class CustomReportMessageReplyQuoteBean extends TextReplyQuoteBean {
    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean quoteData) {
        if (quoteData instanceof CustomReportMessageBean) {
            setText(((CustomReportMessageBean) quoteData).getText1()+((CustomReportMessageBean) quoteData).getText2());
        }
    }
}
