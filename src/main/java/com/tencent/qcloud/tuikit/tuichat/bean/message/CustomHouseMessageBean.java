/*
 * Wraps a chat custom message that carries a house listing as JSON. onProcessMessage decodes the
 * message's custom data with Gson into a second instance kept in houseMessage. It then sets the
 * extra, which onGetDisplayString returns, to that instance's title or to a not-supported string.
 * The getters read from houseMessage once it is set and from this object's own fields otherwise,
 * so the same bean serves both as a received message and as a locally filled one.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomHouseMessageReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomHouseMessageBean extends TUIMessageBean {
    /**
     * Default business tag; Gson keeps it, like the empty defaults below, when the JSON omits the
     * key, because the class has a no-argument constructor that runs these initializers.
     */
    private String businessID = "zfn_house";
    private String house_id = "";
    private String thumb = "";
    private String title ="";
    private String info = "";
    private String price = "";
    private String unit = "";
    private String type = "";
    /**
     * Parsed copy of the payload; null until onProcessMessage parses it.
     */
    private CustomHouseMessageBean houseMessage=null;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The custom element's bytes are decoded with the platform default charset.
        String CustomData = new String(v2TIMMessage.getCustomElem().getData());
        TUIChatLog.d("CustomOrderMessageBean", "data = " + CustomData);
        // Empty data skips parsing and leaves houseMessage null, which selects the not-supported
        // text below; a parse exception is logged and treated the same way.
        if (!TextUtils.isEmpty(CustomData)) {
            try {
                houseMessage = new Gson().fromJson(CustomData, CustomHouseMessageBean.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomOrderMessageBean", "exception e = " + e);
            }
        }
        if (houseMessage != null) {
            setExtra(houseMessage.title);
        } else {
            setExtra(TUIChatService.getAppContext().getString(com.tencent.qcloud.tuikit.tuichat.R.string.no_support_msg));
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomHouseMessageReplyQuoteBean.class;
    }



    /**
     * Setters write this object's own fields, which the getters return only while houseMessage is
     * null.
     */
    public void setBusinessID(String businessID) {
        this.businessID = businessID;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        if(houseMessage!=null){
            return houseMessage.type;
        }
        return type;
    }

    public String getBusinessID() {
        if(houseMessage!=null){
            return houseMessage.businessID;
        }
        return businessID;
    }

    public String getHouse_id() {
        if(houseMessage!=null){
            return houseMessage.house_id;
        }
        return house_id;
    }

    public String getThumb() {
        if(houseMessage!=null){
            return houseMessage.thumb;
        }
        return thumb;
    }

    public String getTitle() {
        if(houseMessage!=null){
            return houseMessage.title;
        }
        return title;
    }

    public String getInfo() {
        if(houseMessage!=null){
            return houseMessage.info;
        }
        return info;
    }

    public String getPrice() {
        if(houseMessage!=null){
            return houseMessage.price;
        }
        return price;
    }

    public String getUnit() {
        if(houseMessage!=null){
            return houseMessage.unit;
        }
        return unit;
    }

}
