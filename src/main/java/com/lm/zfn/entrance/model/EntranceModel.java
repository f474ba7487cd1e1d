/*
 * Lazily created singleton that builds request bodies with MyApi.generateMessage from a module
 * name, a request code and a JSON payload, then posts them to the single /api/Index/index
 * endpoint. Results go to the caller's SimpleCallBack; if building the request throws, the
 * exception is printed and the callback is never called.
 */
package com.lm.zfn.entrance.model;

import com.lm.zfn.bean.AppUpdateBean;
import com.lm.zfn.bean.ConfigBean;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.utils.MyApi;

import org.json.JSONObject;

public class EntranceModel {
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static EntranceModel entranceModel;

    public static EntranceModel getInstance() {
        if (entranceModel == null) {
            synchronized (EntranceModel.class) {
                if (entranceModel == null) {
                    entranceModel = new EntranceModel();
                }
            }
        }
        return entranceModel;
    }

    /**
     * 获取配置初始化信息
     */
    public void getConfig(SimpleCallBack<ConfigBean> callback) {
        // The configuration request sends an empty payload under code 1001.
        JSONObject jsonObject = new JSONObject();
        try {
            String postData = MyApi.getInstance().generateMessage("Utils", "1001", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(postData)
                    .execute(callback);
        } catch (Exception e) {
            // On failure nothing is sent, so the caller's callback never fires.
            e.printStackTrace();
        }
    }

    /**
     * 检测更新
     */
    public void checkUpdate(String version, SimpleCallBack<AppUpdateBean> callBack) {
        JSONObject jsonObject = new JSONObject();

        try {
            // The access token is sent as an empty string, and the version goes in exactly as
            // passed; the code is 1003.
            jsonObject.put("access_token", "");
            jsonObject.put("version", version);

            String postData = MyApi.getInstance().generateMessage("Utils", "1003", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(postData)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
