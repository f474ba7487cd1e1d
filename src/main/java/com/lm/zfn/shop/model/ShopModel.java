/*
 * Builds and sends shop, order and city-binding requests as JSON POSTs to a single path,
 * /api/Index/index. Each method fills a JSONObject with its arguments plus values read from
 * App.getModel() at call time (access token, city id, latitude, longitude). It passes that object
 * to MyApi.generateMessage together with a module name (Shop, Order or Member) and a code string,
 * then uploads the returned string as the body. The server's answer reaches the caller only
 * through the given SimpleCallBack, typed to the expected bean. No method returns data; the only
 * field is the lazily built singleton.
 */
package com.lm.zfn.shop.model;

import com.lm.zfn.base.App;
import com.lm.zfn.bean.CommentListBean;
import com.lm.zfn.bean.ConfirmCarBean;
import com.lm.zfn.bean.ConfirmCommitBean;
import com.lm.zfn.bean.ConfirmGroupBean;
import com.lm.zfn.bean.ConfirmShopBean;
import com.lm.zfn.bean.GoodsInfoBean;
import com.lm.zfn.bean.GroupInfoBean;
import com.lm.zfn.bean.GroupTopBean;
import com.lm.zfn.bean.LikeGoodsBean;
import com.lm.zfn.bean.LikeGroupBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.bean.PaySuccessBean;
import com.lm.zfn.bean.PointsListBean;
import com.lm.zfn.bean.PointsTopBean;
import com.lm.zfn.bean.SearchGroupBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.bean.ShopCarBean;
import com.lm.zfn.bean.ShopCarNumBean;
import com.lm.zfn.bean.ShopInfoBean;
import com.lm.zfn.bean.ShopInfoCarBean;
import com.lm.zfn.bean.ShopInfoCenterBean;
import com.lm.zfn.bean.ShopListBean;
import com.lm.zfn.bean.ShopTopBean;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.request.PostRequest;
import health.lm.com.network.utils.MyApi;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShopModel {

    /**
     * Single shared instance, created on the first getInstance call and not replaced afterwards.
     */
    private static ShopModel shopModel;

    /**
     * Checks for null once without the lock and again inside it, so two threads arriving together
     * on the first call build at most one ShopModel; later calls skip the lock entirely.
     */
    public static ShopModel getInstance(){
        if (shopModel == null){
            synchronized (ShopModel.class){
                if (shopModel == null){
                    shopModel = new ShopModel();
                }
            }
        }
        return shopModel;
    }

    //商城-顶部数据
    public void shopTop(SimpleCallBack<ShopTopBean> shopTopBeanSimpleCallBack) {
        // Sends an empty object to the message builder, so only the module name and code pick the
        // data; no access token or location is added.
        JSONObject jsonObject = new JSONObject();
        try {
            String content = MyApi.getInstance().generateMessage("Shop","1002",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(shopTopBeanSimpleCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商城-下拉内容
    public void shopList(int page, int pageSize, SimpleCallBack<ShopListBean> shopListBeanSimpleCallBack) {
        // page and page_size go as given with no range check; the reply uses the same ShopListBean
        // type that searchGoods and shopSearch also return.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            String content = MyApi.getInstance().generateMessage("Shop","1003",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(shopListBeanSimpleCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商城-搜索商家
    public void searchGroup(String keyword, String category, int sort, int page, int pageSize, SimpleCallBack<SearchGroupBean> searchGroupBeanSimpleCallBack) {
        // Sends the location last stored in App.getModel() along with the search terms, so results
        // follow that saved position rather than a fresh one. A null keyword or category leaves
        // its key out, since JSONObject.put with a null value removes the entry.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id",App.getModel().getCityId());
            jsonObject.put("longitude",App.getModel().getLon());
            jsonObject.put("latitude",App.getModel().getLat());
            jsonObject.put("keyword",keyword);
            jsonObject.put("category",category);
            jsonObject.put("sort",sort);
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1004",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(searchGroupBeanSimpleCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商城-搜索商品
    public void searchGoods(String keyword, String category, int sort, int page, int pageSize, SimpleCallBack<ShopListBean> shopListBeanSimpleCallBack) {
        // Unlike searchGroup, sends no city or coordinates, only the search terms, paging and
        // access token; the reply is parsed as ShopListBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("keyword",keyword);
            jsonObject.put("category",category);
            jsonObject.put("sort",sort);
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1005",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(shopListBeanSimpleCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //拼团 我也行-顶部数据
    public void groupTop(SimpleCallBack<GroupTopBean> groupTopSimpleCallBack) {
        // Sends only the city id from App.getModel(), so the data follows whichever city is stored
        // there at the moment of the call.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id",App.getModel().getCityId());
            String content = MyApi.getInstance().generateMessage("Shop","1006",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(groupTopSimpleCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //积分兑换-顶部数据
    public void pointsTop(SimpleCallBack<PointsTopBean> pointsTopBeanSimpleCallBack) {
        // Same payload as groupTop, the stored city id alone, under its own code and with a
        // PointsTopBean reply.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id",App.getModel().getCityId());
            String content = MyApi.getInstance().generateMessage("Shop","1007",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(pointsTopBeanSimpleCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //积分兑换-下拉内容
    public void pointsList(String category, int page, int pageSize, SimpleCallBack<PointsListBean> pointsListBeanSimpleCallBack) {
        // category narrows the list within the stored city; page and page_size are passed through
        // for paging without checks.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id",App.getModel().getCityId());
            jsonObject.put("category",category);
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            String content = MyApi.getInstance().generateMessage("Shop","1008",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(pointsListBeanSimpleCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商城-猜你喜欢——商家
    public void likeGroup(String activityType, int page, int pageSize, SimpleCallBack<LikeGroupBean> likeGroupBeanSimpleCallBack) {
        // activityType is sent under activity_type together with the stored city and both
        // coordinates; the reply is LikeGroupBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id",App.getModel().getCityId());
            jsonObject.put("longitude",App.getModel().getLon());
            jsonObject.put("latitude",App.getModel().getLat());
            jsonObject.put("activity_type",activityType);
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            String content = MyApi.getInstance().generateMessage("Shop","1009",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(likeGroupBeanSimpleCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商城-猜你喜欢——商品
    public void likeGoods(int page, int pageSize, String categoryId, SimpleCallBack<LikeGoodsBean> likeGoodsBeanSimpleCallBack) {
        // The categoryId argument is sent under the key activity_type, the same key likeGroup
        // fills from activityType; no token, city or location is added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            jsonObject.put("activity_type",categoryId);
            String content = MyApi.getInstance().generateMessage("Shop","1010",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(likeGoodsBeanSimpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //购物车-数量
    public void carNum(SimpleCallBack<ShopCarNumBean> shopCarNumBeanSimpleCallBack) {
        // Sends nothing but the access token from App.getModel(); the count comes back inside
        // ShopCarNumBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1011",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(shopCarNumBeanSimpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商品详情
    public void goodsInfo(String id, SimpleCallBack<GoodsInfoBean> goodsInfoBeanSimpleCallBack) {
        // source is sent as the constant 1 here, as it also is in shopCarSpec, shopConfirmInfo,
        // groupConfirmInfo and payInfo; id is passed through unchanged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id",id);
            jsonObject.put("source",1);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1012",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(goodsInfoBeanSimpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商品分享
    public void goodsShare(String goodsId, SimpleCallBack<ShareBean> simpleCallBack) {
        // Only goods_id and the token are sent; the reply is parsed as ShareBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_id",goodsId);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1013",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //商城——商品评价列表
    public void commentList(String goodsId, int page, int pageSize, SimpleCallBack<CommentListBean> simpleCallBack) {
        // Pages through one goods item's comments; goodsId, page and page_size go as given, with
        // the token added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_id",goodsId);
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1014",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商品收藏
    public void goodsCollection(String goodsId, String collectionDo, SimpleCallBack<Object> simpleCallBack) {
        // collectionDo is passed through as a string under collection_do without any check on its
        // value; the reply is untyped (Object).
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_id",goodsId);
            jsonObject.put("collection_do",collectionDo);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1015",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //购物车——添加购物车or从购物车内删除
    public void goodsCarChange(String goodsId, String sku, int carDo, String num, SimpleCallBack<Object> simpleCallBack) {
        // carDo goes as an int under car_do while num goes as a string, and neither is checked
        // here; the reply is untyped, so callers get no bean back.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_id",goodsId);
            jsonObject.put("sku",sku);
            jsonObject.put("car_do",carDo);
            jsonObject.put("num",num);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1016",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //购物车
    public void car(SimpleCallBack<ShopCarBean> simpleCallBack) {
        // Fetches the cart as a ShopCarBean, with the access token as the only field sent.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1017",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //购物车删除
    public void carDel(String carId, SimpleCallBack<Object> simpleCallBack) {
        // Deletes by the id sent under goods_car_id; unlike goodsCarChange it sends no sku or
        // count.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_car_id",carId);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1018",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //进入商家商城
    public void shopInfo(String merchId, SimpleCallBack<ShopInfoBean> simpleCallBack) {
        // Loads one merchant's shop page by merch_id plus the token; the reply is ShopInfoBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merch_id",merchId);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1019",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商家商城——搜索
    public void shopSearch(String merchId, String keyword, int sort, int page, int pageSize, SimpleCallBack<ShopListBean> simpleCallBack) {
        // Searches inside one merchant, so it sends merch_id but no city or coordinates, unlike
        // searchGroup; the reply is ShopListBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merch_id",merchId);
            jsonObject.put("keyword",keyword);
            jsonObject.put("sort",sort);
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1020",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商家关注
    public void shopFocus(String merchId, String focusDo, SimpleCallBack<Object> simpleCallBack) {
        // focusDo goes through as a string under focus_do with no check on its value; the reply is
        // untyped.
        JSONObject jsonObject = new JSONObject();
        try {
                jsonObject.put("merch_id",merchId);
                jsonObject.put("focus_do",focusDo);
                jsonObject.put("access_token",App.getModel().getAccess_token());
                String content = MyApi.getInstance().generateMessage("Shop","1021",jsonObject);
                PostRequest postRequest = EasyHttp.post("/api/Index/index");
                postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商家-商品列表
    public void groupInfo(String merchId, SimpleCallBack<GroupInfoBean> simpleCallBack) {
        // Sends merch_id with the coordinates last stored in App.getModel() and the token; the
        // reply is GroupInfoBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merch_id",merchId);
            jsonObject.put("latitude",App.getModel().getLat());
            jsonObject.put("longitude",App.getModel().getLon());
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1022",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商家详情——搜索
    public void groupSearch(String merchId, String keyword, int sort, int page, int pageSize, SimpleCallBack<SearchGroupBean> simpleCallBack) {
        // Same fields as shopSearch, but under a different code and with a SearchGroupBean reply.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merch_id",merchId);
            jsonObject.put("keyword",keyword);
            jsonObject.put("sort",sort);
            jsonObject.put("page",page);
            jsonObject.put("page_size",pageSize);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1023",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商家——购物车刷新
    public void shopCarRefresh(String merchId, SimpleCallBack<ShopInfoCarBean> simpleCallBack) {
        // Reads one merchant's cart as ShopInfoCarBean, keyed by merch_id and the token.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merch_id",merchId);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1024",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //商家——购物车清空
    public void shopCarClear(String merchId, SimpleCallBack<Object> simpleCallBack) {
        // Clears by merch_id alone, with no goods or sku list; the reply is untyped.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("merch_id",merchId);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1025",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //商家商城-商品规格
    public void shopCarSpec(String goodsId, SimpleCallBack<ShopInfoCenterBean> simpleCallBack) {
        // Sends goods_id with source 1 and the token; the spec data comes back in
        // ShopInfoCenterBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("goods_id",goodsId);
            jsonObject.put("source",1);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Shop","1026",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //普通商家商城确认订单页面
    public void shopConfirmInfo(String addressId, List<ConfirmCarBean> car, SimpleCallBack<ConfirmShopBean> simpleCallBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address_id",addressId);
            jsonObject.put("source",1);
            // Copies goods_id, sku and num from each ConfirmCarBean into its own JSON object, in
            // list order, and sends the array under car. An empty list sends an empty array. A
            // null list throws NullPointerException at the loop, which the catch below takes, so
            // no request goes out.
            JSONArray array = new JSONArray();
            for (ConfirmCarBean item : car) {
                JSONObject childObj = new JSONObject();
                childObj.put("goods_id",item.getGoods_id());
                childObj.put("sku",item.getSku());
                childObj.put("num",item.getNum());
                array.put(childObj);
            }
            jsonObject.put("car",array);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            // From this method on, requests use the Order module instead of Shop.
            String content = MyApi.getInstance().generateMessage("Order","1001",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //我也行商家确认订单页面
    public void groupConfirmInfo(List<ConfirmCarBean> car, SimpleCallBack<ConfirmGroupBean> simpleCallBack) {
        // Builds the same car array as shopConfirmInfo but sends no address, adding the stored
        // coordinates instead; the reply is ConfirmGroupBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source",1);
            JSONArray array = new JSONArray();
            for (ConfirmCarBean item : car) {
                JSONObject childObj = new JSONObject();
                childObj.put("goods_id",item.getGoods_id());
                childObj.put("sku",item.getSku());
                childObj.put("num",item.getNum());
                array.put(childObj);
            }
            jsonObject.put("car",array);
            jsonObject.put("latitude",App.getModel().getLat());
            jsonObject.put("longitude",App.getModel().getLon());
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Order","1002",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //普通商家确认订单（提交订单）
    public void shopConfirmOrder(String addressId, int from, int useCoin, String note, List<ConfirmCarBean> car, String payType, SimpleCallBack<ConfirmCommitBean> simpleCallBack) {

        // Submits the order: the car array as in shopConfirmInfo plus from, use_coin, note and
        // pay_type, all passed through unchecked. A null note drops its key, since JSONObject.put
        // removes entries for null values.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("address_id",addressId);
            JSONArray array = new JSONArray();
            for (ConfirmCarBean item : car) {
                JSONObject childObj = new JSONObject();
                childObj.put("goods_id",item.getGoods_id());
                childObj.put("sku",item.getSku());
                childObj.put("num",item.getNum());
                array.put(childObj);
            }
            jsonObject.put("car",array);
            jsonObject.put("from",from);
            jsonObject.put("use_coin",useCoin);
            jsonObject.put("note",note);
            jsonObject.put("pay_type",payType);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Order","1003",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //我也行确认订单（提交订单）
    public void groupConfirmOrder(int from, int useCoin, String note, List<ConfirmCarBean> car, String payType, SimpleCallBack<ConfirmCommitBean> simpleCallBack) {

        // Same payload as shopConfirmOrder without address_id, sent under its own Order code; the
        // reply is also ConfirmCommitBean.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            for (ConfirmCarBean item : car) {
                JSONObject childObj = new JSONObject();
                childObj.put("goods_id",item.getGoods_id());
                childObj.put("sku",item.getSku());
                childObj.put("num",item.getNum());
                array.put(childObj);
            }
            jsonObject.put("car",array);
            jsonObject.put("from",from);
            jsonObject.put("use_coin",useCoin);
            jsonObject.put("note",note);
            jsonObject.put("pay_type",payType);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Order","1004",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //支付信息
    public void payInfo(String orderNo, String type, SimpleCallBack<PayInfoBean> simpleCallBack) {
        // orderNo is sent under order_sn and type under pay_type, with source 1; the reply is
        // PayInfoBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("order_sn",orderNo);
            jsonObject.put("pay_type",type);
            jsonObject.put("source",1);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Order","1005",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //支付成功信息
    public void paySuccess(int type, SimpleCallBack<PaySuccessBean> simpleCallBack) {
        // Here type is an int sent under type, whereas payInfo sends the pay type as a string
        // under pay_type.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type",type);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Order","1006",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    //切换城市
    public void bindCity(String proId, String cityId, String areaId, SimpleCallBack<Object> simpleCallBack) {
        // Uses the Member module rather than Shop or Order, and pro_id, city_id and area_id go as
        // given. This method does not change the city id stored in App.getModel() that the other
        // methods read.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pro_id",proId);
            jsonObject.put("city_id",cityId);
            jsonObject.put("area_id",areaId);
            jsonObject.put("access_token",App.getModel().getAccess_token());
            String content = MyApi.getInstance().generateMessage("Member","1027",jsonObject);
            PostRequest postRequest = EasyHttp.post("/api/Index/index");
            postRequest.upJson(content).execute(simpleCallBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
