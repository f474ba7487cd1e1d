// Stand-in for TUIKit TIMCommon (com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean): how a quoted message appears in a reply.
package com.tencent.qcloud.tuikit.timcommon.bean;

public abstract class TUIReplyQuoteBean {
    public abstract void onProcessReplyQuoteBean(TUIMessageBean messageBean);
}
