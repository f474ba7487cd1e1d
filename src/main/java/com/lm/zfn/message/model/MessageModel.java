/*
 * Sends the message and contact requests of the chat feature and hands each server reply to a
 * caller-supplied SimpleCallBack. Each public method follows the same steps. It builds a
 * JSONObject with the current access token from App.getModel() and its own fields. It wraps the
 * object with MyApi.generateMessage under the "Chat" group and its own code string. It posts the
 * resulting string as the JSON body to "/api/Index/index". The only shared state is the lazily
 * created singleton, so callers use getInstance() instead of constructing it.
 */
package com.lm.zfn.message.model;

import com.lm.zfn.base.App;
import com.lm.zfn.bean.ContactInfoBean;
import com.lm.zfn.bean.ContactPersonBean;
import com.lm.zfn.bean.MessageBean;
import com.lm.zfn.bean.MessageInfoBean;
import com.lm.zfn.bean.MessageListBean;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.request.PostRequest;
import health.lm.com.network.utils.MyApi;

import org.json.JSONObject;

public class MessageModel {

    public static MessageModel getInstance() {
        // Once the instance exists, the outer check returns it without locking. The check is
        // repeated inside the lock so that a thread that waited on the lock does not build a
        // second instance.
        if (entranceModel == null) {
            synchronized (MessageModel.class) {
                if (entranceModel == null) {
                    entranceModel = new MessageModel();
                }
            }
        }
        return entranceModel;
    }

    /**
     * Stays null until the first getInstance() call, and is then reused for the life of the
     * process.
     */
    private static MessageModel entranceModel;

    //查询消息
    public void getMsg(SimpleCallBack<MessageBean> callBack) {
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", App.getModel().getAccess_token());
            // The "Chat" group and the code string pick the server operation, and each method here
            // uses a different code. The generated string, not the raw JSONObject, is what goes on
            // the wire.
            String data = MyApi.getInstance().generateMessage("Chat", "1002", object);
            ((PostRequest) EasyHttp.post("/api/Index/index")
                    .upJson(data))
                    .execute(callBack);
        } catch (Exception e) {
            // If building the payload throws, the request is never sent and the callback is not
            // called, so the caller gets no success or error from this path.
            e.printStackTrace();
        }
    }

    //消息列表
    public void msgList(int type, int page, int page_size, SimpleCallBack<MessageListBean> callBack) {
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", App.getModel().getAccess_token());
            // type, page and page_size are passed to the server as given, with no range check.
            // Paging callers start page at 1.
            object.put("type", type);
            object.put("page", page);
            object.put("page_size", page_size);
            String data = MyApi.getInstance().generateMessage("Chat", "1003", object);
            ((PostRequest) EasyHttp.post("/api/Index/index")
                    .upJson(data))
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //消息详情
    public void msgInfo(String id, SimpleCallBack<MessageInfoBean> callBack) {
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("notice_id", id);
            // source is always sent as 1 for detail lookups made through this method.
            object.put("source", 1);
            String data = MyApi.getInstance().generateMessage("Chat", "1004", object);
            ((PostRequest) EasyHttp.post("/api/Index/index")
                    .upJson(data))
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //联系人列表
    public void contact(SimpleCallBack<ContactPersonBean> callBack) {
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", App.getModel().getAccess_token());
            String data = MyApi.getInstance().generateMessage("Chat", "1006", object);
            ((PostRequest) EasyHttp.post("/api/Index/index")
                    .upJson(data))
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //联系人详情
    public void contactInfo(String chat_uid, SimpleCallBack<ContactInfoBean> callBack) {
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("chat_uid", chat_uid);
            String data = MyApi.getInstance().generateMessage("Chat", "1007", object);
            ((PostRequest) EasyHttp.post("/api/Index/index")
                    .upJson(data))
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //更新联系人备注
    public void contactInfoRemark(String chat_uid, String remark, SimpleCallBack<Object> callBack) {
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", App.getModel().getAccess_token());
            object.put("chat_uid", chat_uid);
            // remark is sent as passed, including an empty string. Callers that show it afterwards
            // reuse their own copy rather than a server value.
            object.put("remark", remark);
            String data = MyApi.getInstance().generateMessage("Chat", "1008", object);
            ((PostRequest) EasyHttp.post("/api/Index/index")
                    .upJson(data))
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
