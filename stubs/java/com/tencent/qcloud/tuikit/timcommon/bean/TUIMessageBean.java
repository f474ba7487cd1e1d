// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean): base of chat message beans.
package com.tencent.qcloud.tuikit.timcommon.bean;

import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class TUIMessageBean {
    private String extra;

    /** Reads the message's payload into this bean. */
    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /** The text shown for the message in conversation lists and quotes. */
    public abstract String onGetDisplayString();

    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
