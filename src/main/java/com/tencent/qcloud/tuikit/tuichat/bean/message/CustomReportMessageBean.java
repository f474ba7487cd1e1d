/*
 * Wraps a chat custom message that carries a report notice as JSON, with a house id and two text
 * parts. onProcessMessage parses the custom data with Gson into reportMessage. It then sets the
 * extra, returned by onGetDisplayString, to text1 followed by text2, or to a not-supported string.
 * Getters prefer the parsed copy and fall back to this object's own fields.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomReportMessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomReportMessageBean extends TUIMessageBean {
    private String businessID = "zfn_report";
    private String house_id = "";
    private String text1 ="";
    private String text2 = "";
    /**
     * Parsed copy of the payload; null until a parse succeeds, and from then on the source for
     * every getter.
     */
    private CustomReportMessageBean reportMessage=null;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String CustomData = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("CustomOrderMessageBean", "data = " + CustomData);
        // Empty data or a failed parse leaves reportMessage null, which selects the fallback text.
        if (!TextUtils.isEmpty(CustomData)) {
            try {
                reportMessage = new Gson().fromJson(CustomData, CustomReportMessageBean.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }
        if (reportMessage != null) {
            // The two parts are joined with no separator, e.g. text1 "Report: " and text2 "Room 3"
            // give "Report: Room 3".
            setExtra(reportMessage.getText1()+reportMessage.getText2());
        } else {
            setExtra(TUIChatService.getAppContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.no_support_msg));
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomReportMessageReplyQuoteBean.class;
    }



    /**
     * Values set here are returned only while reportMessage is null.
     */
    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }
    public String getBusinessID() {
        if(reportMessage!=null){
            return reportMessage.businessID;
        }
        return businessID;
    }

    public String getHouse_id() {
        if(reportMessage!=null){
            return reportMessage.house_id;
        }
        return house_id;
    }
    public String getText1() {
        if(reportMessage!=null){
            return reportMessage.text1;
        }
        return text1;
    }


    public String getText2() {
        if(reportMessage!=null){
            return reportMessage.text2;
        }
        return text2;
    }


    public void setText2(String text2) {
        this.text2 = text2;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }
}
