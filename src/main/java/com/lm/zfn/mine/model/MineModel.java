/*
 * Builds and sends this part of the app's server requests, one public method per request, grouped
 * by the controller names Member, Commission, Address, Order, Chat and Service. Nearly every
 * method follows one path: it puts the current access token from App's model and its own fields
 * into a JSONObject, passes that with a controller name and action code to MyApi.generateMessage,
 * and posts the resulting string as the JSON body to the shared path /api/Index/index. The typed
 * reply reaches the caller only through the SimpleCallBack handed to execute. The upload methods
 * instead send multipart files to a separate address. Apart from the lazily created singleton the
 * class keeps no state; the token and location are read from App at call time.
 */
package com.lm.zfn.mine.model;

import com.lm.component_base.bean.PicResultBean;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.AddressListBean;
import com.lm.zfn.bean.ChatInfoBean;
import com.lm.zfn.bean.CollectionGoodBean;
import com.lm.zfn.bean.DistributorEnterBean;
import com.lm.zfn.bean.GetPhoneBean;
import com.lm.zfn.bean.GuanZhuShopListBean;
import com.lm.zfn.bean.HeXiaoMessBean;
import com.lm.zfn.bean.JiFenListBean;
import com.lm.zfn.bean.MineMessBean;
import com.lm.zfn.bean.MyBasicBean;
import com.lm.zfn.bean.MyPackInfoBean;
import com.lm.zfn.bean.OrderCommentBean;
import com.lm.zfn.bean.OrderInfoBean;
import com.lm.zfn.bean.OrderListBean;
import com.lm.zfn.bean.PayDialogBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.bean.PingJiaMessBean;
import com.lm.zfn.bean.PriceBean;
import com.lm.zfn.bean.PriceListBean;
import com.lm.zfn.bean.ReasonListBean;
import com.lm.zfn.bean.ServiceMessBean;
import com.lm.zfn.bean.ShareMessBean;
import com.lm.zfn.bean.ShopEnterBean;
import com.lm.zfn.bean.StoreEnterBean;
import com.lm.zfn.bean.TeamDataBean;
import com.lm.zfn.bean.TeamListBean;
import com.lm.zfn.bean.TeamMoneyBean;
import com.lm.zfn.bean.TeamNumBean;
import com.lm.zfn.bean.UpdataPhoneBean;
import com.lm.zfn.bean.UploadImgBean;
import com.lm.zfn.bean.VipInfoBean;
import com.lm.zfn.bean.WuLiuListBean;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.request.PostRequest;
import health.lm.com.network.utils.MyApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MineModel {
    /**
     * The single shared instance, created on the first getInstance call; MineModel has no other
     * fields, so the instance only serves as a handle for the request methods.
     */
    private static MineModel homeModel;

    /**
     * Returns the shared instance, creating it on first use. The outer null check skips the class
     * lock once the instance exists. The inner check, made while holding the lock, stops two
     * threads that both saw null from each constructing and assigning their own instance.
     */
    public static MineModel getInstance() {
        if (homeModel == null) {
            synchronized (MineModel.class) {
                if (homeModel == null) {
                    homeModel = new MineModel();
                }
            }
        }
        return homeModel;
    }

    /**
     * Wraps one path in a one-element list and uploads it under the form key "image". A null path
     * makes the File constructor throw NullPointerException, and that reaches the caller because
     * no try block surrounds it here.
     */
    public void uploadImage(String imgPath, SimpleCallBack<UploadImgBean> callBack) {
        ArrayList<File> fileList = new ArrayList<>();
        fileList.add(new File(imgPath));
        uploadFile("image", fileList, callBack);
    }

    /**
     * Turns each picked picture's path into a File, keeping list order, and uploads them together
     * under "image[]" rather than the single-file key. An empty input still calls uploadFile, with
     * an empty list. A null element or null path throws out of the loop before any request is
     * built.
     */
    public void uploadImageList(ArrayList<PicResultBean> imgPath, SimpleCallBack<UploadImgBean> callBack) {
        ArrayList<File> fileList = new ArrayList<>();
        for (PicResultBean s : imgPath) {
            fileList.add(new File(s.getPath()));
        }
        uploadFile("image[]", fileList, callBack);
    }

    /**
     * Sends files as a multipart POST instead of the JSON envelope the other methods use. The
     * token goes as a plain form parameter, the files are attached under the given key, and the
     * reply is parsed as UploadImgBean for the callback. Unlike the rest of the class, it posts to
     * a full upload address and reads the token through the App.model field directly. There is no
     * try block, so exceptions while building the request propagate to the caller.
     */
    public void uploadFile(String key, ArrayList<File> fileList, SimpleCallBack<UploadImgBean> callBack) {
        // Encryption is switched off on the shared EasyHttp singleton rather than on this request
        // object, and this happens before the request is built.
        EasyHttp.getInstance().setEncrypt(false);
        PostRequest request = (PostRequest) ((PostRequest) EasyHttp.post("https://www.shop-api.example/api/Upload/index?no_encrypt=1").
                params("access_token", App.model.getAccess_token())).
                addFileParams(key, fileList,null);
        request.execute(callBack);
    }

    /**
     * Sends only the token under Member with action 1009 and delivers the reply as MineMessBean.
     * Every request method after this one repeats the same steps. Because all of them post to the
     * same path, only the controller, the action and the fields tell requests apart, so a wrong
     * action code sends a well-formed but different request.
     */
    public void mineMess(SimpleCallBack<MineMessBean> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            // org.json's put declares the checked JSONException, which is why the whole build sits
            // inside try. A null token makes put drop the key, so the body would then lack
            // access_token rather than carry null.
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Member", "1009", params);
            // The string from generateMessage is posted as the raw JSON body; this method adds no
            // other encoding step.
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            // Any exception thrown before execute ends here: the trace is printed, and the
            // callback is never handed to a request, so the caller receives neither a success nor
            // an error for this call.
            e.printStackTrace();
        }
    }

    /**
     * Same token-only request as mineMess but with action 1010, and the reply is parsed as
     * MyBasicBean.
     */
    public void getMyData(SimpleCallBack<MyBasicBean> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Member", "1010", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one type/value pair with the token, so several changes need several calls. Both
     * strings go out exactly as given, and the reply is typed only as Object.
     */
    public void upDataBasic(String type, String value, SimpleCallBack<Object> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            params.put("value", value);
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Member", "1011", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends mobile, captcha and both password strings exactly as passed. Nothing here compares
     * newpwd with conpwd or checks them for emptiness, so any such check has to happen outside
     * this method.
     */
    public void updatePassword(String mobile, String captcha, String newpwd, String conpwd, SimpleCallBack<Object> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("mobile", mobile);
            params.put("captcha", captcha);
            params.put("newpwd", newpwd);
            params.put("conpwd", conpwd);
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Member", "1012", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the old number and its captcha under old_ keys. The reply is typed as UpdataPhoneBean,
     * unlike the Object replies of most requests that change data, so the caller gets fields back.
     */
    public void updatePhoneOne(String oldMobile, String oldCaptcha, SimpleCallBack<UpdataPhoneBean> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("old_mobile", oldMobile);
            params.put("old_captcha", oldCaptcha);
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Member", "1013", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the new number, its captcha and the caller-supplied mobile_verify string. This method
     * does not obtain that value itself, so it must be passed in; the reply is untyped.
     */
    public void updatePhoneTwo(String newMobile, String newCaptcha,String mobileVerify, SimpleCallBack<Object> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("new_mobile", newMobile);
            params.put("new_captcha", newCaptcha);
            params.put("mobile_verify", mobileVerify);
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Member", "1014", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged list request: page and size are forwarded unchanged as the JSON numbers page and
     * page_size. For example, page 2 with size 10 sends "page":2,"page_size":10. No bounds are
     * checked here, so zero or negative values go out as they are.
     */
    public void guanZhuShopList(int page, int size, SimpleCallBack<GuanZhuShopListBean> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("page", page);
            params.put("page_size", size);
            String p = MyApi.getInstance().generateMessage("Member", "1015", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Same paging body as guanZhuShopList, sent under action 1016, and the reply is parsed as
     * CollectionGoodBean.
     */
    public void collectionGoodList(int page, int size, SimpleCallBack<CollectionGoodBean> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("page", page);
            params.put("page_size", size);
            String p = MyApi.getInstance().generateMessage("Member", "1016", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Token-only read under Member/1017; the reply fills ShopEnterBean.
     */
    public void shopEnterData(SimpleCallBack<ShopEnterBean> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Member", "1017", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Submits fifteen strings, each under a key of the same name, plus the token. Because the
     * parameters are Strings, even longitude, latitude and the hours become JSON strings, not
     * numbers. A null argument makes put drop its key, so the body then omits the field instead of
     * sending null.
     */
    public void updataShopEnter(String background, String type, String title, String mobile, String pro_id, String city_id, String area_id, String address, String longitude, String latitude, String start_hour, String end_hour,String license, String logo, String business_mobile, SimpleCallBack<Object> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("background", background);
            params.put("type", type);
            params.put("title", title);
            params.put("mobile", mobile);
            params.put("pro_id", pro_id);
            params.put("city_id", city_id);
            params.put("area_id", area_id);
            params.put("address", address);
            params.put("longitude", longitude);
            params.put("latitude", latitude);
            params.put("start_hour", start_hour);
            params.put("end_hour", end_hour);
            params.put("license", license);
            params.put("logo", logo);
            params.put("business_mobile", business_mobile);
            String p = MyApi.getInstance().generateMessage("Member", "1018", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*佣金*/
    public void shareMess(SimpleCallBack<ShareMessBean> callBack) {
        // Token-only read under the Commission controller; the reply is parsed as ShareMessBean.
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Commission", "1001", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Token-only Commission request with action 1002, typed as TeamNumBean.
     */
    public void getTeamNum(SimpleCallBack<TeamNumBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Commission", "1002", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Paged exactly like guanZhuShopList, but routed to Commission/1003 and parsed as
     * TeamListBean.
     */
    public void getTeamList(int page, int size, SimpleCallBack<TeamListBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("page", page);
            params.put("page_size", size);
            String p = MyApi.getInstance().generateMessage("Commission", "1003", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Token-only Commission request with action 1004, typed as PriceBean.
     */
    public void getPrice(SimpleCallBack<PriceBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Commission", "1004", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged request under Commission/1005; page and size pass through as numbers without checks.
     */
    public void getPriceList(int page, int size, SimpleCallBack<PriceListBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("page", page);
            params.put("page_size", size);
            String p = MyApi.getInstance().generateMessage("Commission", "1005", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged request under Commission/1006, parsed as JiFenListBean; it uses the same body as
     * getPriceList, so the two are told apart only by the action code.
     */
    public void getJiFenList(int page, int size, SimpleCallBack<JiFenListBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("page", page);
            params.put("page_size", size);
            String p = MyApi.getInstance().generateMessage("Commission", "1006", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Here the caller chooses both the controller and the action, and only the token is sent.
     * Whatever endpoint is chosen, the reply is still parsed as MyPackInfoBean, so only pairs
     * whose reply fits that type give a usable result.
     */
    public void packInfo(String controller,String action,SimpleCallBack<MyPackInfoBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage(controller, action, params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends money, type, bank_name, account, name and bank_branch to whichever controller and
     * action the caller names, so one method can serve several endpoints that accept these keys.
     * All values are strings, so an amount such as "100.00" goes out as that exact text. A null
     * field is dropped from the body rather than sent as null.
     */
    public void cash(String money,String type,String bank_name,String name,String account,String bank_branch,String controller,String action,SimpleCallBack<Object> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("money", money);
            params.put("type", type);
            params.put("bank_name", bank_name);
            params.put("account", account);
            params.put("name", name);
            params.put("bank_branch", bank_branch);
            String p = MyApi.getInstance().generateMessage(controller, action, params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*地址管理*/

    public void myAddressList(SimpleCallBack<AddressListBean> simpleCallBack) {
        // Token-only read under the Address controller; the reply is parsed as AddressListBean.
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Address", "1001", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the token and the address id. delAddress sends the identical fields under action
     * 1005, so action 1006 alone separates the two; swapping the codes would send the other
     * request without any error on this side.
     */
    public void defAddress(String id, SimpleCallBack<Object> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("id", id);
            String p = MyApi.getInstance().generateMessage("Address", "1006", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Identical body to defAddress; only the action code differs.
     */
    public void delAddress(String id, SimpleCallBack<Object> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("id", id);
            String p = MyApi.getInstance().generateMessage("Address", "1005", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the address fields with is_def as the caller's string. No id is sent, which, besides
     * the action code, is what separates this body from editAddress.
     */
    public void addAddress(String name, String mobile, String pro_id, String city_id, String area_id, String address, String is_def, SimpleCallBack<Object> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("name", name);
            params.put("mobile", mobile);
            params.put("pro_id", pro_id);
            params.put("city_id", city_id);
            params.put("area_id", area_id);
            params.put("address", address);
            params.put("is_def", is_def);
            String p = MyApi.getInstance().generateMessage("Address", "1002", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same fields as addAddress plus the id of the address to change, sent under action 1004.
     */
    public void editAddress(String id, String name, String mobile, String pro_id, String city_id, String area_id, String address, String is_def, SimpleCallBack<Object> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("id", id);
            params.put("name", name);
            params.put("mobile", mobile);
            params.put("pro_id", pro_id);
            params.put("city_id", city_id);
            params.put("area_id", area_id);
            params.put("address", address);
            params.put("is_def", is_def);
            String p = MyApi.getInstance().generateMessage("Address", "1004", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*订单*/
    public void getOrderList(String tag, int page, int size, SimpleCallBack<OrderListBean> callBack) {
        // Paged order request: the caller's tag string goes out unchanged next to page and
        // page_size, and the reply is parsed as OrderListBean.
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("tag", tag);
            params.put("page", page);
            params.put("page_size", size);
            String p = MyApi.getInstance().generateMessage("Order", "1007", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * cancelOrder, delOrder and confirmOrder all send only the token and order_id, and differ only
     * in action code (1008, 1010, 1012); the code is all that tells these requests apart.
     */
    public void cancelOrder(String order_id, SimpleCallBack<Object> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", order_id);
            String p = MyApi.getInstance().generateMessage("Order", "1008", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same two-field body as cancelOrder, under action 1010.
     */
    public void delOrder(String order_id, SimpleCallBack<Object> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", order_id);
            String p = MyApi.getInstance().generateMessage("Order", "1010", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same two-field body as cancelOrder, under action 1012.
     */
    public void confirmOrder(String order_id, SimpleCallBack<Object> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", order_id);
            String p = MyApi.getInstance().generateMessage("Order", "1012", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a fixed source value, put as the Java string "1", so the JSON carries "source":"1". The
     * vip and distributor requests further down put the int 1 instead, which serializes as
     * "source":1.
     */
    public void getPayDialogMess(String order_id, SimpleCallBack<PayDialogBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", order_id);
            params.put("source", "1");
            String p = MyApi.getInstance().generateMessage("Order", "1009", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same order_id plus string source body as getPayDialogMess, but with action 1011; the reply
     * is parsed as WuLiuListBean.
     */
    public void getWuLiuList(String order_id, SimpleCallBack<WuLiuListBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", order_id);
            params.put("source", "1");
            String p = MyApi.getInstance().generateMessage("Order", "1011", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same body again, under action 1013, parsed as HeXiaoMessBean.
     */
    public void getHeXiaoMess(String order_id, SimpleCallBack<HeXiaoMessBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", order_id);
            params.put("source", "1");
            String p = MyApi.getInstance().generateMessage("Order", "1013", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends order_id without any source field, unlike the three requests above it.
     */
    public void getPingJiaoMess(String order_id, SimpleCallBack<PingJiaMessBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", order_id);
            String p = MyApi.getInstance().generateMessage("Order", "1014", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the evaluations for several goods of one order in one request. Each OrderCommentBean
     * becomes one object in the data array, in list order. For two beans, the first with images a
     * and b and the second with none, data becomes [{order_goods_id, content, star,
     * imgs:["a","b"]}, {order_goods_id, content, star}]. An empty list sends "data":[]. A null
     * list throws inside the try, so only the trace is printed.
     */
    public void commentOrder(String order_id, List<OrderCommentBean> commentBeans, SimpleCallBack<Object> callBack){
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", order_id);
            JSONArray jsonArray = new JSONArray();
            JSONObject obj;
            for(OrderCommentBean s:commentBeans){
                // A fresh object per bean means each item starts with no keys, so an earlier
                // item's imgs cannot carry over into a later one.
                obj = new JSONObject();
                // Getter values go in as returned; a null order_goods_id or content drops that key
                // from this item only.
                obj.put("order_goods_id",s.getOrder_goods_id());
                obj.put("content",s.getContent());
                obj.put("star",s.getStar());
                List<String> imgs = s.getImg();
                // imgs is added only when the list is non-null and non-empty, so goods without
                // pictures carry no imgs key at all. updataTuiKuan, by contrast, always sends an
                // array.
                if(imgs != null && imgs.size() > 0){
                    JSONArray imgJson = new JSONArray();
                    for(String ss:imgs){
                        imgJson.put(ss);
                    }
                    obj.put("imgs",imgJson);
                }
                jsonArray.put(obj);
            }
            // The array is attached after the loop, once every item is complete.
            params.put("data",jsonArray);
            String p = MyApi.getInstance().generateMessage("Order", "1015", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The parameter named id goes out as order_id. Alongside it the request sends the latitude and
     * longitude held in App's model, read at the moment of the call; if those getters return null,
     * the keys are omitted.
     */
    public void orderInfo(String id, SimpleCallBack<OrderInfoBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", id);
            params.put("latitude", App.getModel().getLat());
            params.put("longitude", App.getModel().getLon());
            String p = MyApi.getInstance().generateMessage("Order", "1016", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*注销*/

    public void cancelAccount(SimpleCallBack<Object> callBack) {
        // Token-only request under Member/1019 with an untyped reply. Nothing local is changed
        // here; only the request is sent.
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Member", "1019", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends order_id and parses the reply as ReasonListBean.
     */
    public void getReasonList(String order_id, SimpleCallBack<ReasonListBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", order_id);
            String p = MyApi.getInstance().generateMessage("Order", "1017", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends order_id, reason_id, note and an imgs array copied from the list in order. imgs is
     * always present, so an empty list sends "imgs":[]. A null list throws at imgs.size() inside
     * the try, so only the trace is printed and no request goes out.
     */
    public void updataTuiKuan(String order_id, String reason_id, String note, List<String> imgs, SimpleCallBack<Object> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", order_id);
            params.put("reason_id", reason_id);
            params.put("note", note);
            JSONArray imgjson = new JSONArray();
            for (int i = 0;i<imgs.size();i++) {
                imgjson.put(imgs.get(i));
            }
            params.put("imgs",imgjson);
            String p = MyApi.getInstance().generateMessage("Order", "1018", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body as updataTuiKuan without reason_id, sent under action 1019; the same empty-list
     * and null-list behaviour applies.
     */
    public void updataHuanHuo(String order_id,String note, List<String> imgs, SimpleCallBack<Object> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_id", order_id);
            params.put("note", note);
            JSONArray imgjson = new JSONArray();
            for (int i = 0;i<imgs.size();i++) {
                imgjson.put(imgs.get(i));
            }
            params.put("imgs",imgjson);
            String p = MyApi.getInstance().generateMessage("Order", "1019", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Token-only request under Member/1020. This method does not touch the stored token in App's
     * model; that stays as it was unless other code changes it.
     */
    public void loginOut(SimpleCallBack<Object> simpleCallBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Member", "1020", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(simpleCallBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The only request here that uses the Chat controller. It sends just the token and parses the
     * reply as ChatInfoBean.
     */
    public void chatInfo(SimpleCallBack<ChatInfoBean> simpleCallBack) {
            JSONObject params = new JSONObject();
            try {
                params.put("access_token", App.getModel().getAccess_token());
                String p = MyApi.getInstance().generateMessage("Chat", "1001", params);
                PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
                request.execute(simpleCallBack);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }


    /**
     * Token-only read under Member/1021; the reply fills StoreEnterBean.
     */
    public void storeEnterInfo(SimpleCallBack<StoreEnterBean> simpleCallBack) {
            JSONObject params = new JSONObject();
            try {
                params.put("access_token", App.getModel().getAccess_token());
                String p = MyApi.getInstance().generateMessage("Member", "1021", params);
                PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
                request.execute(simpleCallBack);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Parameter names and wire keys differ: name goes out as title, and business_license as
     * license, while the other fields keep their names. The coordinates are Strings and so become
     * JSON strings.
     */
    public void storeEnter(String name,String mobile,String pro_id,String city_id,String area_id,String address,String longitude,String latitude,String business_license,SimpleCallBack<Object> simpleCallBack) {
            JSONObject params = new JSONObject();
            try {
                params.put("access_token", App.getModel().getAccess_token());
                params.put("title", name);
                params.put("mobile", mobile);
                params.put("pro_id", pro_id);
                params.put("city_id", city_id);
                params.put("area_id", area_id);
                params.put("address", address);
                params.put("longitude", longitude);
                params.put("latitude", latitude);
                params.put("license", business_license);
                String p = MyApi.getInstance().generateMessage("Member", "1022", params);
                PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
                request.execute(simpleCallBack);
            } catch (Exception e) {
                e.printStackTrace();
            }

    }

    /**
     * Token-only read under the Service controller with action 1002, parsed as ServiceMessBean.
     */
    public void serviceEnterData(SimpleCallBack<ServiceMessBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Service", "1002", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renames fields on the way out: logos becomes the imgs array, company_desc becomes
     * description, and bus becomes the category_str array, which is sent as an array despite the
     * key's name. Both lists are copied element by element in order. An empty list gives [], while
     * a null one throws inside the try, so no request is sent.
     */
    public void updataServiceEnter(List<String> logos,String title, String mobile, String pro_id, String city_id, String area_id, String address, String longitude, String latitude, String company_desc, String license,List<String> bus, SimpleCallBack<Object> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            JSONArray logoJson = new JSONArray();
            for (String s:logos) {
                logoJson.put(s);
            }
            params.put("imgs", logoJson);
            params.put("title", title);
            params.put("mobile", mobile);
            params.put("pro_id", pro_id);
            params.put("city_id", city_id);
            params.put("area_id", area_id);
            params.put("address", address);
            params.put("longitude", longitude);
            params.put("latitude", latitude);
            params.put("description", company_desc);
            params.put("license", license);
            JSONArray busJson = new JSONArray();
            for (String ss:bus) {
                busJson.put(ss);
            }
            params.put("category_str", busJson);
            String p = MyApi.getInstance().generateMessage("Service", "1003", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Token-only read under Member/1024, parsed as VipInfoBean.
     */
    public void vipInfo(SimpleCallBack<VipInfoBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Member", "1024", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the token with source as the number 1, not the string used by the order requests. The
     * reply is typed as PayDialogBean, the same type getPayDialogMess returns.
     */
    public void vipPayInfo(SimpleCallBack<PayDialogBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("source",1);
            String p = MyApi.getInstance().generateMessage("Member", "1025", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the caller's order number and pay type as order_sn and pay_type, with numeric source
     * 1, and parses the reply as PayInfoBean. This method does not look up the order number, so
     * the caller has to supply it.
     */
    public void vipPay(String orderNo,String payType,SimpleCallBack<PayInfoBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_sn",orderNo);
            params.put("pay_type",payType);
            params.put("source",1);
            String p = MyApi.getInstance().generateMessage("Member", "1026", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Token-only Commission request with action 1009, parsed as TeamDataBean.
     */
    public void teamData(SimpleCallBack<TeamDataBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Commission", "1009", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Paged like the other list requests, with left_time and right_time strings added and passed
     * through untouched. Neither value is parsed or compared here, so a reversed range reaches the
     * server exactly as given.
     */
    public void teamMoneyList(int page, int size,String leftTime,String rightTime, SimpleCallBack<TeamMoneyBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("page", page);
            params.put("page_size", size);
            params.put("left_time", leftTime);
            params.put("right_time", rightTime);
            String p = MyApi.getInstance().generateMessage("Commission", "1010", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Token-only Commission request with action 1011, parsed as DistributorEnterBean.
     */
    public void disEnterInfo(SimpleCallBack<DistributorEnterBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Commission", "1011", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends name and mobile with numeric source 1. Unlike most submissions, it expects a
     * PayDialogBean back rather than an untyped reply.
     */
    public void disEnterCommit(String name, String mobile, SimpleCallBack<PayDialogBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("name",name);
            params.put("mobile",mobile);
            params.put("source",1);
            String p = MyApi.getInstance().generateMessage("Commission", "1012", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body as vipPay (order_sn, pay_type, numeric source) but sent under Commission/1013, and
     * likewise parsed as PayInfoBean.
     */
    public void disEnterPay(String orderNo,String payType,SimpleCallBack<PayInfoBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("order_sn",orderNo);
            params.put("pay_type",payType);
            params.put("source",1);
            String p = MyApi.getInstance().generateMessage("Commission", "1013", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses TeamDataBean for the reply, the same type teamData parses, so replies from both
     * actions must fit that one shape.
     */
    public void disData(SimpleCallBack<TeamDataBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            String p = MyApi.getInstance().generateMessage("Commission", "1014", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same body shape as teamMoneyList but under action 1015, reusing TeamMoneyBean for the reply.
     */
    public void disMoneyList(int page, int size,String leftTime,String rightTime, SimpleCallBack<TeamMoneyBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("page", page);
            params.put("page_size", size);
            params.put("left_time", leftTime);
            params.put("right_time", rightTime);
            String p = MyApi.getInstance().generateMessage("Commission", "1015", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the caller's b_mobile string alongside the token under Member/1028 and parses the
     * reply as GetPhoneBean. A null b_mobile drops the key from the body.
     */
    public void getPhone(String b_mobile, SimpleCallBack<GetPhoneBean> callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", App.getModel().getAccess_token());
            params.put("b_mobile", b_mobile);
            String p = MyApi.getInstance().generateMessage("Member", "1028", params);
            PostRequest request = (PostRequest) EasyHttp.post("/api/Index/index").upJson(p);
            request.execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
