/*
 * Builds and sends every request this app makes to its backend, one public method per server
 * operation. Each method copies its arguments into a fresh JSONObject and passes it to
 * MyApi.getInstance().generateMessage with a module name (Utils, Member, House, Service, Rental,
 * Shop or Ranking) and a numeric code string. It then posts the resulting text as the JSON body to
 * the single endpoint /api/Index/index through EasyHttp. The methods return nothing; the reply
 * reaches the caller only through the SimpleCallBack it supplied, typed to the bean that reply is
 * parsed into. Most methods also read shared values (access token, stored city id, latitude,
 * longitude) from App.getModel() at the moment they run, so later changes to those values show up
 * in later requests. One lazily created instance is shared through getInstance.
 */
package com.lm.zfn.home.model;

import com.lm.zfn.base.App;
import com.lm.zfn.bean.AreaBean;
import com.lm.zfn.bean.BuildingCompareBean;
import com.lm.zfn.bean.CalCommitBean;
import com.lm.zfn.bean.CalEditBean;
import com.lm.zfn.bean.CalInfoBean;
import com.lm.zfn.bean.CalLoanBean;
import com.lm.zfn.bean.CalRoomBean;
import com.lm.zfn.bean.CityListBean;
import com.lm.zfn.bean.CommercialLoanBean;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTopBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.FocusBrokenBean;
import com.lm.zfn.bean.HelpFindBean;
import com.lm.zfn.bean.HomeDataBean;
import com.lm.zfn.bean.HomeFocusBean;
import com.lm.zfn.bean.HomeListBean;
import com.lm.zfn.bean.HomePaiHangBean;
import com.lm.zfn.bean.HouseCompareCommentBean;
import com.lm.zfn.bean.HouseCompareInfoBean;
import com.lm.zfn.bean.HouseDetailBean;
import com.lm.zfn.bean.HouseGuJiaBean;
import com.lm.zfn.bean.HouseReportBean;
import com.lm.zfn.bean.HouseStateBean;
import com.lm.zfn.bean.LocationCodeBean;
import com.lm.zfn.bean.LocationJsonBean;
import com.lm.zfn.bean.LoginBean;
import com.lm.zfn.bean.MapHouseListBean;
import com.lm.zfn.bean.MortgageInfoBean;
import com.lm.zfn.bean.MyHomeDataBean;
import com.lm.zfn.bean.MyHomeInfoBean;
import com.lm.zfn.bean.MyHomeListBean;
import com.lm.zfn.bean.MyTopDataBean;
import com.lm.zfn.bean.NewHouseDetailsBean;
import com.lm.zfn.bean.NewHouseFenBuBean;
import com.lm.zfn.bean.NewHouseHuXingBean;
import com.lm.zfn.bean.OwnerServiceBean;
import com.lm.zfn.bean.PlotGuideBean;
import com.lm.zfn.bean.PlotHouseTypeBean;
import com.lm.zfn.bean.PlotInfoBean;
import com.lm.zfn.bean.PlotPriceBean;
import com.lm.zfn.bean.PortfolioLoanBean;
import com.lm.zfn.bean.RankListBean;
import com.lm.zfn.bean.RankTopBean;
import com.lm.zfn.bean.RentCategoryBean;
import com.lm.zfn.bean.RentInfoBean;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.bean.RentTopBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.bean.SaleHouseBean;
import com.lm.zfn.bean.SearchAddressBean;
import com.lm.zfn.bean.SearchPlotBean;
import com.lm.zfn.bean.SeekPlotBean;
import com.lm.zfn.bean.SeekPlotTypeBean;
import com.lm.zfn.bean.ServiceDetailsBean;
import com.lm.zfn.bean.ServiceHomeTopBean;
import com.lm.zfn.bean.ServiceListBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.bean.ShareMessBean;
import com.lm.zfn.bean.SignInBean;
import com.lm.zfn.bean.UserCommentBean;
import com.lm.zfn.bean.UserInfoBean;
import com.lm.zfn.bean.UserListBean;
import com.lm.zfn.bean.XinYongKaListBean;

import health.lm.com.network.EasyHttp;
import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.utils.MyApi;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeModel {

    /**
     * The single shared instance; it stays null until the first getInstance call creates it, and
     * the class keeps no other state, so every caller shares an object whose methods depend only
     * on their arguments and on App.getModel().
     */
    private static HomeModel homeModel;

    /**
     * Returns the shared instance, creating it on first use. The outer null test skips the lock
     * once the object exists. The inner test runs while holding the class lock, so two threads
     * that both saw null still end up with one object: the second finds it already set.
     */
    public static HomeModel getInstance() {
        if (homeModel == null) {
            synchronized (HomeModel.class) {
                if (homeModel == null) {
                    homeModel = new HomeModel();
                }
            }
        }
        return homeModel;
    }


    /**
     * 获取验证码
     */
    public void sendCode(String mobile, int type, SimpleCallBack<Object> callBack) {
        // Every method below follows this shape: a fresh JSONObject per call, filled, wrapped by
        // generateMessage, posted. An exception thrown inside the try before execute runs is only
        // printed, so nothing is posted and the callback is never told; the caller gets no failure
        // signal in that case.
        JSONObject jsonObject = new JSONObject();
        try {
            // Unlike most methods here, no access token is attached. The int type goes out as a
            // JSON number, and the mobile string as given.
            jsonObject.put("mobile", mobile);
            jsonObject.put("type", type);

            // Module Utils with code 1002. Because every request hits the same URL, the module and
            // code pair is what selects the server operation, so a wrong code silently reaches a
            // different operation rather than failing locally.
            final String request = MyApi.getInstance().generateMessage("Utils", "1002", jsonObject);
            // upJson sends the wrapped text as the request body, and execute hands the reply to
            // the callback. The request text is built before the post, so an exception there stops
            // the post too.
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取城市列表集合
     */
    public void locationJsonList(SimpleCallBack<LocationJsonBean> callBack) {
        // The body stays empty: no token, no city. generateMessage still wraps it, so Utils code
        // 1008 alone identifies the request, and the reply is parsed as LocationJsonBean.
        JSONObject jsonObject = new JSONObject();

        try {
            final String request = MyApi.getInstance().generateMessage("Utils", "1008", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据经纬度请求当前城市
     *
     * @param lat 纬度
     * @param lon 经度
     */
    public void locationCode(String lat, String lon, SimpleCallBack<LocationCodeBean> callBack) {
        // Reverse lookup from coordinates under Utils 1005, sent without a token.
        JSONObject jsonObject = new JSONObject();

        try {
            // Parameters arrive latitude first, but longitude is written first. Only the key names
            // tell the server which value is which, so a call site that swaps the two arguments
            // swaps the coordinates without any error.
            jsonObject.put("longitude", lon);
            jsonObject.put("latitude", lat);

            final String request = MyApi.getInstance().generateMessage("Utils", "1005", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取城市列表
     */
    public void getCity(SimpleCallBack<CityListBean> callBack) {
        // Same empty body as locationJsonList, but Utils code 1006 and a CityListBean reply, so
        // the two differ only by code and reply type.
        JSONObject jsonObject = new JSONObject();

        try {

            final String request = MyApi.getInstance().generateMessage("Utils", "1006", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 登陆
     */
    public void loginCode(String mobile, String captcha, SimpleCallBack<LoginBean> callBack) {
        // Mobile plus captcha under Member 1001, with no token attached; the reply is parsed as
        // LoginBean, as for the other login and bind calls here.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("captcha", captcha);

            final String request = MyApi.getInstance().generateMessage("Member", "1001", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Password login under Member 1008. The account argument is written under the key mobile, so
     * whatever the caller passes is sent in the field the captcha login also uses for the phone
     * number.
     */
    public void loginPsd(String account, String pwd, SimpleCallBack<LoginBean> callBack) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("mobile", account);
            jsonObject.put("password", pwd);

            final String request = MyApi.getInstance().generateMessage("Member", "1008", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 微信登陆
     */
    public void loginWeChat(String openId, String nickname, String sex, String headimgurl, String unionId, SimpleCallBack<LoginBean> callBack) {
        // Member 1002 with five profile fields passed through unchanged. With org.json's put, a
        // null value removes the key instead of storing null, so any null argument here, such as a
        // missing unionId, is simply absent from the body.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("openid", openId);
            jsonObject.put("nickname", nickname);
            jsonObject.put("sex", sex);
            jsonObject.put("headimgurl", headimgurl);
            jsonObject.put("unionid", unionId);

            final String request = MyApi.getInstance().generateMessage("Member", "1002", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定手机号
     */
    public void bindPhone(String temporary_id, String mobile, String captcha, SimpleCallBack<LoginBean> callBack) {
        // Member 1003 sends temporary_id, mobile and captcha together, without an access token;
        // temporary_id is forwarded as the caller supplied it, and the reply is another LoginBean.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("temporary_id", temporary_id);
            jsonObject.put("mobile", mobile);
            jsonObject.put("captcha", captcha);

            final String request = MyApi.getInstance().generateMessage("Member", "1003", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 绑定极光ID
     */
    public void bindJPush(String jpush_id, SimpleCallBack<Object> callBack) {
        // Member 1004 sends the jpush_id with the current token.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("jpush_id", jpush_id);
            // The token is read from App.getModel() on every call rather than stored in this
            // class, so once the stored token changes, all later requests carry the new one
            // without recreating this singleton.
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("Member", "1004", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取首页头部数据
     */
    public void homeData(String cityId, String lat, String lon, SimpleCallBack<HomeDataBean> callBack) {
        // House 1001. City and coordinates come from the arguments here, not from App.getModel(),
        // so the caller decides which place the data is for.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("city_id", cityId);
            // As in locationCode, the parameter order is lat then lon but longitude is written
            // first; only the keys matter.
            jsonObject.put("longitude", lon);
            jsonObject.put("latitude", lat);

            final String request = MyApi.getInstance().generateMessage("House", "1001", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取首页排行榜数据
     */
    public void homePaiHang(String cityId, SimpleCallBack<HomePaiHangBean> callBack) {
        // Ranking 1008, keyed only by the city passed in plus the token.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("city_id", cityId);

            final String request = MyApi.getInstance().generateMessage("Ranking", "1008", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 签到
     */
    public void signIn(SimpleCallBack<SignInBean> callBack) {
        // The body carries only the token; Member 1007, with the reply parsed as SignInBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("Member", "1007", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取楼盘列表
     */
    public void homeList(int page, int page_size, SimpleCallBack<HomeListBean> callBack) {
        // Shop 1001 with paging. page and page_size are ints and go out as JSON numbers, for
        // example page 2 with page_size 10 sends 2 and 10. A second homeList overload that takes
        // only a callback targets House 1006 with a different reply type, so which one runs
        // depends on the argument list.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            final String request = MyApi.getInstance().generateMessage("Shop", "1001", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 服务头部数据
     */
    public void serviceHomeTop(SimpleCallBack<ServiceHomeTopBean> callBack) {
        // Service 1004, token only, answered as ServiceHomeTopBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("Service", "1004", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 服务列表
     */
    public void serviceHomeList(int page, int page_size,String keyword, String filter_type, String city_id, String category_id, SimpleCallBack<ServiceListBean> callBack) {
        // Service 1005 list request: paging ints, four filter strings and the stored location.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // Coordinates come from App.getModel(), not from parameters, so the list reflects
            // whatever position was last stored there, while the city is chosen by the caller
            // through city_id.
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            // keyword, filter_type, city_id and category_id are plain strings; an empty string is
            // sent as is, whereas a null one is dropped from the body by put.
            jsonObject.put("keyword", keyword);
            jsonObject.put("filter_type", filter_type);
            jsonObject.put("city_id", city_id);
            jsonObject.put("category_id", category_id);

            final String request = MyApi.getInstance().generateMessage("Service", "1005", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 服务信用卡列表
     */
    public void xinYongKaList(SimpleCallBack<XinYongKaListBean> callBack) {
        // Service 1001, token only; reply is parsed as XinYongKaListBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("Service", "1001", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取服务详情
     */
    public void serviceDetails(String service_id, SimpleCallBack<ServiceDetailsBean> callBack) {
        // Service 1006 for a single service.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // The service_id argument goes out under the key server_id, the same key
            // serviceHotList, serviceShareMess and servicePhone use.
            jsonObject.put("server_id", service_id);

            final String request = MyApi.getInstance().generateMessage("Service", "1006", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取热度列表
     */
    public void serviceHotList(String service_id, String page, String page_size, SimpleCallBack<ServiceListBean> callBack) {
        // Service 1007, reusing ServiceListBean, the same reply type as serviceHomeList.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_id", service_id);
            // page and page_size are Strings here, so they are sent as JSON strings, e.g. "1" and
            // "20", unlike the int paging elsewhere in this class, which sends numbers.
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            // Coordinates are taken from App.getModel() as in serviceHomeList.
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());

            final String request = MyApi.getInstance().generateMessage("Service", "1007", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取分享信息
     */
    public void serviceShareMess(String service_id, SimpleCallBack<ShareMessBean> callBack) {
        // Service 1008: the same body as serviceDetails, but the reply is parsed as ShareMessBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_id", service_id);

            final String request = MyApi.getInstance().generateMessage("Service", "1008", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 统计服务拨打电话次数
     */
    public void servicePhone(String service_id, SimpleCallBack<Object> callBack) {
        // Service 1009, with the same two keys as serviceDetails. The callback is typed Object, so
        // no dedicated bean is declared for this reply.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("server_id", service_id);

            final String request = MyApi.getInstance().generateMessage("Service", "1009", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取贷款利率信息
     */
    public void mortgageInfo(SimpleCallBack<MortgageInfoBean> callBack) {
        // Utils 1009, token only; reply is MortgageInfoBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("Utils", "1009", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商业贷款计算
     */
    public void mortgageCal1(String money, String rate, String num, SimpleCallBack<CommercialLoanBean> callBack) {
        // Utils 1010. No arithmetic happens here: money, rate and num go out as the caller's
        // strings without parsing or range checks, and the computed figures come back in
        // CommercialLoanBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("money", money);
            jsonObject.put("rate", rate);
            jsonObject.put("num", num);
            // Stored coordinates from App.getModel() are attached to this calculation request as
            // well.
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());

            final String request = MyApi.getInstance().generateMessage("Utils", "1010", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 组合贷款计算
     */
    public void mortgageCal2(String money1, String rate1, String num1,
                             String money2, String rate2, String num2,
                             SimpleCallBack<PortfolioLoanBean> callBack) {
        // Utils 1011 with two loan parts side by side. The keys with suffix 1 and suffix 2 each
        // carry their own amount, rate and num strings, and both parts are answered together as
        // one PortfolioLoanBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("money1", money1);
            jsonObject.put("rate1", rate1);
            jsonObject.put("num1", num1);
            jsonObject.put("money2", money2);
            jsonObject.put("rate2", rate2);
            jsonObject.put("num2", num2);
            // As in mortgageCal1, the stored location from App.getModel() is appended after the
            // loan fields.
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());

            final String request = MyApi.getInstance().generateMessage("Utils", "1011", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 提交纠错信息
     */
    public void jiuCuo(String source_type, String source_id, String type, String content, List<String> list, SimpleCallBack<Object> callBack) {
        // House 1002. source_type, source_id, type and content are forwarded as given, together
        // with an image list.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("source_type", source_type);
            jsonObject.put("source_id", source_id);
            jsonObject.put("type", type);
            jsonObject.put("content", content);
            // The list is wrapped in a JSONArray, so imgs is a JSON array whose entries keep the
            // list's order, e.g. a list of "a.jpg" then "b.jpg" becomes ["a.jpg","b.jpg"].
            jsonObject.put("imgs", new JSONArray(list));


            final String request = MyApi.getInstance().generateMessage("House", "1002", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 提交反馈信息
     */
    public void fanKui(String content, List<String> list,
                       SimpleCallBack<Object> callBack) {
        // Member 1023, token plus content.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("content", content);
            // The imgs array is built from the list exactly as in jiuCuo.
            jsonObject.put("imgs", new JSONArray(list));

            final String request = MyApi.getInstance().generateMessage("Member", "1023", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 搜索楼盘
     */
    public void searchPlot(String cityId, String keyword, int type, SimpleCallBack<SearchPlotBean> callBack) {
        // House 1003. type is an int sent as a JSON number; city and keyword come from the
        // arguments, not from App.getModel().
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("city_id", cityId);
            jsonObject.put("keyword", keyword);
            jsonObject.put("type", type);

            final String request = MyApi.getInstance().generateMessage("House", "1003", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1004, token only; reply parsed as HouseGuJiaBean.
     */
    public void guInfo(SimpleCallBack<HouseGuJiaBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("House", "1004", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1005 with ten house attributes passed as strings without any validation here. The
     * reply is typed Object. addHome reuses most of these keys.
     */
    public void gu(String community_id, String bedroom, String living,
                   String restroom, String build_area, String house_direct, String in_floor,
                   String all_floor, String house_decorate, String ext_area, SimpleCallBack<Object> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());

            jsonObject.put("community_id", community_id);
            jsonObject.put("bedroom", bedroom);
            jsonObject.put("living", living);
            jsonObject.put("restroom", restroom);
            jsonObject.put("build_area", build_area);
            jsonObject.put("house_direct", house_direct);
            jsonObject.put("in_floor", in_floor);
            jsonObject.put("all_floor", all_floor);
            jsonObject.put("house_decorate", house_decorate);
            jsonObject.put("ext_area", ext_area);

            final String request = MyApi.getInstance().generateMessage("House", "1005", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An overload that takes only a callback: House 1006 with a MyHomeListBean reply. It is
     * unrelated to the paged Shop 1001 homeList above, although both share the name.
     */
    public void homeList(SimpleCallBack<MyHomeListBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("House", "1006", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * House 1007 for the given house_id; reply MyHomeInfoBean.
     */
    public void homeInfo(String house_id, SimpleCallBack<MyHomeInfoBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("house_id", house_id);

            final String request = MyApi.getInstance().generateMessage("House", "1007", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1008. The keys match gu except that house_decorate and ext_area are absent and
     * build_number, unit_number and room_number are added. All values are strings passed straight
     * through.
     */
    public void addHome(String community_id, String bedroom, String living, String
            restroom, String build_area, String house_direct, String in_floor, String all_floor, String
                                build_number, String unit_number, String room_number, SimpleCallBack<Object> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("community_id", community_id);
            jsonObject.put("bedroom", bedroom);
            jsonObject.put("living", living);        //厅
            jsonObject.put("restroom", restroom);
            jsonObject.put("build_area", build_area);      //面积
            jsonObject.put("house_direct", house_direct);
            jsonObject.put("in_floor", in_floor);
            jsonObject.put("all_floor", all_floor);
            jsonObject.put("build_number", build_number);
            jsonObject.put("unit_number", unit_number);
            jsonObject.put("room_number", room_number);
            final String request = MyApi.getInstance().generateMessage("House", "1008", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * House 1009 with exactly addHome's keys plus house_id. Keeping the two key sets identical
     * lets one form feed both calls, with house_id added only when editing.
     */
    public void editHome(String house_id, String community_id, String bedroom, String living, String
            restroom, String build_area, String house_direct, String in_floor, String all_floor, String
                                 build_number, String unit_number, String room_number, SimpleCallBack<Object> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("house_id", house_id);
            jsonObject.put("community_id", community_id);
            jsonObject.put("bedroom", bedroom);
            jsonObject.put("living", living);
            jsonObject.put("restroom", restroom);
            jsonObject.put("build_area", build_area);
            jsonObject.put("house_direct", house_direct);
            jsonObject.put("in_floor", in_floor);
            jsonObject.put("all_floor", all_floor);
            jsonObject.put("build_number", build_number);
            jsonObject.put("unit_number", unit_number);
            jsonObject.put("room_number", room_number);

            final String request = MyApi.getInstance().generateMessage("House", "1009", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1010; house_id and token only, reply typed Object.
     */
    public void delHome(String house_id, SimpleCallBack<Object> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("house_id", house_id);

            final String request = MyApi.getInstance().generateMessage("House", "1010", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1011, token only; reply SaleHouseBean.
     */
    public void saleHouse(SimpleCallBack<SaleHouseBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("House", "1011", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1012. rentPublish builds the same six keys in the same order and differs only by code
     * 1013, so the code alone tells the two requests apart.
     */
    public void salePublish(String community_id, String build_number, String unit_number, String room_number, String price, String name, SimpleCallBack<Object> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("community_id", community_id);
            jsonObject.put("build_number", build_number);
            jsonObject.put("unit_number", unit_number);
            jsonObject.put("room_number", room_number);
            jsonObject.put("price", price);
            jsonObject.put("name", name);


            final String request = MyApi.getInstance().generateMessage("House", "1012", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1013; see salePublish for the identical body.
     */
    public void rentPublish(String community_id, String build_number, String unit_number, String room_number, String price, String name, SimpleCallBack<Object> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("community_id", community_id);
            jsonObject.put("build_number", build_number);
            jsonObject.put("unit_number", unit_number);
            jsonObject.put("room_number", room_number);
            jsonObject.put("price", price);
            jsonObject.put("name", name);

            final String request = MyApi.getInstance().generateMessage("House", "1013", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1014, token only; reply OwnerServiceBean.
     */
    public void ownerService(SimpleCallBack<OwnerServiceBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("House", "1014", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1015, token only; reply CalRoomBean.
     */
    public void calRoomList(SimpleCallBack<CalRoomBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("House", "1015", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1016; the price is a string forwarded unchanged for the given house_id.
     */
    public void calRoomEdit(String house_id, String price, SimpleCallBack<Object> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("house_id", house_id);
            jsonObject.put("price", price);

            final String request = MyApi.getInstance().generateMessage("House", "1016", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1017 for one house_id; reply CalLoanBean.
     */
    public void calRoomLoan(String house_id, SimpleCallBack<CalLoanBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("house_id", house_id);

            final String request = MyApi.getInstance().generateMessage("House", "1017", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1018. The suffix 1 and suffix 2 keys mirror mortgageCal2, with loan, pay and rate
     * types added, plus first_pay_time and pre_sell_time passed as strings in whatever format the
     * caller built.
     */
    public void calRoomLoanCom(String house_id, String loan_type, String pay_type, String rate_type,
                               String money1, String rate1, String num1, String money2, String
                                       rate2, String num2, String first_pay_time, String pre_sell_time, SimpleCallBack<Object> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("house_id", house_id);
            jsonObject.put("loan_type", loan_type);        //贷款类型
            jsonObject.put("pay_type", pay_type);         //付款类型
            jsonObject.put("rate_type", rate_type);

            jsonObject.put("money1", money1); //商业贷款金额
            jsonObject.put("rate1", rate1);
            jsonObject.put("num1", num1);          // 还款年数
            jsonObject.put("money2", money2); //公积贷款金额
            jsonObject.put("rate2", rate2);
            jsonObject.put("num2", num2);
            jsonObject.put("first_pay_time", first_pay_time); // 首次支付时间
            jsonObject.put("pre_sell_time", pre_sell_time);  // 预计出售时间

            final String request = MyApi.getInstance().generateMessage("House", "1018", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1019, token only; reply CalInfoBean.
     */
    public void calRoomInfo(SimpleCallBack<CalInfoBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("House", "1019", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1020, answered as CalCommitBean.
     */
    public void calRoomCommit(String house_id, String city_id, String area_id, String money, String
            buy_type, String payment_type, SimpleCallBack<CalCommitBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());

            // The singular house_id parameter is written under the plural key house_ids; the value
            // is still the single string the caller passed.
            jsonObject.put("house_ids", house_id);
            jsonObject.put("city_id", city_id);
            jsonObject.put("area_id", area_id);
            jsonObject.put("money", money);
            jsonObject.put("buy_type", buy_type);
            jsonObject.put("payment_type", payment_type);


            final String request = MyApi.getInstance().generateMessage("House", "1020", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Utils 1012, sent without a token: the body is only the city_id.
     */
    public void getArea(String city_id, SimpleCallBack<AreaBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", city_id);
            final String request = MyApi.getInstance().generateMessage("Utils", "1012", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1021. income_all, money and the loan fields go out as strings, and the reply is
     * CalEditBean.
     */
    public void calInfoEdit(String income_all, String money, String loan_type, String pay_type,
                            String money1, String rate1, String num1, String money2, String rate2, String num2, SimpleCallBack<CalEditBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("income_all", income_all);   //收入
            jsonObject.put("money", money);
            jsonObject.put("loan_type", loan_type);      //贷款类型
            jsonObject.put("pay_type", pay_type);       //付款类型
            jsonObject.put("money1", money1);
            jsonObject.put("rate1", rate1);
            jsonObject.put("num1", num1);
            jsonObject.put("money2", money2);
            jsonObject.put("rate2", rate2);
            jsonObject.put("num2", num2);
            // The token is added last here, but JSON object keys carry no order, so its position
            // changes nothing.
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1021", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1022; house_id and token.
     */
    public void cancelLoan(String house_id, SimpleCallBack<Object> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("house_id", house_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1022", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1023, keyed by the city passed in; reply HelpFindBean.
     */
    public void findData(String city_id, SimpleCallBack<HelpFindBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", city_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1023", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1024 with twelve criteria strings. A null criterion is dropped from the body by put,
     * while an empty string is still sent.
     */
    public void findCommit(String city_id, String price_min, String price_max, String bed_room, String
            area_id, String district_ids, String purpose, String area, String direct, String floor, String age, String extra, SimpleCallBack<Object> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("city_id", city_id);
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            // The key is bed_room here, not bedroom as in the list requests, so the two cannot
            // share a builder without renaming.
            jsonObject.put("bed_room", bed_room);
            jsonObject.put("area_id", area_id);
            jsonObject.put("district_ids", district_ids);
            jsonObject.put("purpose", purpose);
            jsonObject.put("area", area);
            jsonObject.put("direct", direct);
            jsonObject.put("floor", floor);
            jsonObject.put("age", age);
            jsonObject.put("extra", extra);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1024", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1025, token only; reply MyTopDataBean.
     */
    public void myHomeTop(SimpleCallBack<MyTopDataBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1025", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1026 for one community_id; reply MyHomeDataBean.
     */
    public void myHomeData(String community_id, SimpleCallBack<MyHomeDataBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_id", community_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1026", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1027, token only; reply ErShouTopBean.
     */
    public void erShouTop(SimpleCallBack<ErShouTopBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1027", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1028. City and coordinates all come from App.getModel(). rent_type, seekPlotType,
     * userType, mapHouseType and mapRentType build this same four-key body and differ only by
     * module, code and reply type.
     */
    public void erShouType(SimpleCallBack<ErShouTypeBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", App.getModel().getCityId());
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1028", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1029. The 22 filter parameters are strings forwarded unchanged, and page and page_size
     * are ints sent as numbers.
     */
    public void erShouList(String house_type, String city_id, String keyword, String area_id, String
            district_ids, String nearby, String price_min, String price_max, String bedroom, String
                                   restroom, String build_area, String house_direct, String house_analysis, String house_tags, String
                                   floor_tag, String build_age, String house_decorate, String house_purpose, String heating_type, String
                                   trade_type, String build_type, String sort, int page, int page_size, SimpleCallBack<ErShouListBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("house_type", house_type);
            jsonObject.put("city_id", city_id);
            jsonObject.put("keyword", keyword);
            jsonObject.put("area_id", area_id);
            jsonObject.put("district_ids", district_ids);
            jsonObject.put("nearby", nearby);
            // Coordinates are taken from App.getModel() while city_id comes from the argument, so
            // a caller passing a city other than the stored one sends a position from the stored
            // location with that other city.
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            jsonObject.put("bedroom", bedroom);
            jsonObject.put("restroom", restroom);
            jsonObject.put("build_area", build_area);
            jsonObject.put("house_direct", house_direct);
            jsonObject.put("house_analysis", house_analysis);
            jsonObject.put("house_tags", house_tags);
            jsonObject.put("floor_tag", floor_tag);
            jsonObject.put("build_age", build_age);
            jsonObject.put("house_decorate", house_decorate);
            jsonObject.put("house_purpose", house_purpose);
            jsonObject.put("heating_type", heating_type);
            jsonObject.put("trade_type", trade_type);
            jsonObject.put("build_type", build_type);
            jsonObject.put("sort", sort);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1029", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1055. The reply is parsed as ErShouListBean, the same type erShouList uses. Compared
     * with erShouList, this call adds floor_type and delivery_type and drops house_type and the
     * room and decoration filters.
     */
    public void newHouseList(String city_id, String keyword, String
            area_id, String district_ids, String nearby, String price_min, String price_max, String
                                     build_age, String sort, String floor_type, String delivery_type, int page, int page_size, SimpleCallBack<ErShouListBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("city_id", city_id);
            jsonObject.put("keyword", keyword);
            jsonObject.put("area_id", area_id);
            jsonObject.put("district_ids", district_ids);
            jsonObject.put("nearby", nearby);
            // Location comes from App.getModel(), as in erShouList.
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            jsonObject.put("build_age", build_age);
            jsonObject.put("floor_type", floor_type);
            jsonObject.put("delivery_type", delivery_type);
            jsonObject.put("sort", sort);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1055", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1030 for one community_id; reply PlotHouseTypeBean.
     */
    public void plotHouseType(String community_id, SimpleCallBack<PlotHouseTypeBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_id", community_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1030", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1031, again answered as ErShouListBean. The filters are erShouList's minus house_type,
     * city_id, keyword, area_id, district_ids and nearby, with community_id in their place and no
     * coordinates at all.
     */
    public void plotHouseList(String community_id, String price_min, String price_max, String
            bedroom, String restroom, String build_area, String house_direct, String house_analysis, String
                                      house_tags, String floor_tag, String build_age, String house_decorate, String house_purpose, String
                                      heating_type, String trade_type, String build_type, String sort, int page, int page_size, SimpleCallBack<ErShouListBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("community_id", community_id);
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            jsonObject.put("bedroom", bedroom);
            jsonObject.put("restroom", restroom);
            jsonObject.put("build_area", build_area);
            jsonObject.put("house_direct", house_direct);
            jsonObject.put("house_analysis", house_analysis);
            jsonObject.put("house_tags", house_tags);
            jsonObject.put("floor_tag", floor_tag);
            jsonObject.put("build_age", build_age);
            jsonObject.put("house_decorate", house_decorate);
            jsonObject.put("house_purpose", house_purpose);
            jsonObject.put("heating_type", heating_type);
            jsonObject.put("trade_type", trade_type);
            jsonObject.put("build_type", build_type);
            jsonObject.put("sort", sort);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1031", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1032; same four-key body as erShouType, answered as SeekPlotTypeBean.
     */
    public void seekPlotType(SimpleCallBack<SeekPlotTypeBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", App.getModel().getCityId());
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1032", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * House 1033; the city is an argument, the coordinates are stored ones, and the reply is
     * SeekPlotBean.
     */
    public void seekPlotList(String city_id, String keyword, String
            area_id, String district_ids, String nearby, String price_min, String price_max, String
                                     build_type, String build_age, String sort, int page, int page_size, SimpleCallBack<SeekPlotBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", city_id);
            jsonObject.put("keyword", keyword);
            jsonObject.put("area_id", area_id);
            jsonObject.put("district_ids", district_ids);
            jsonObject.put("nearby", nearby);
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            jsonObject.put("build_type", build_type);
            jsonObject.put("build_age", build_age);
            jsonObject.put("sort", sort);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1033", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1034. type and do_type are ints sent as numbers, and ob_id is a string, so changing
     * either int parameter to a String would change the JSON type the server receives.
     */
    public void focus(int type, String ob_id, int do_type, SimpleCallBack<Object> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("ob_id", ob_id);
            jsonObject.put("do_type", do_type);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1034", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1035 with type and paging; reply HomeFocusBean.
     */
    public void focusDetail(int type, int page, int page_size, SimpleCallBack<HomeFocusBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1035", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends exactly the same keys and code, House 1035, as focusDetail. The only difference is
     * that the reply is parsed as FocusBrokenBean instead of HomeFocusBean, so both readers get
     * the same server response shaped differently.
     */
    public void focusBroken(int type, int page, int page_size, SimpleCallBack<FocusBrokenBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1035", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1036 with the shared four-key body; reply is ErShouTypeBean, the same type as
     * erShouType.
     */
    public void userType(SimpleCallBack<ErShouTypeBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", App.getModel().getCityId());
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1036", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * House 1037. Unlike erShouList, the city here comes from App.getModel(), so callers cannot
     * search another city through this method.
     */
    public void userList(String keyword, String area_id, String district_ids, String nearby, String
            sort, int page, int page_size, SimpleCallBack<UserListBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", App.getModel().getCityId());
            jsonObject.put("keyword", keyword);
            jsonObject.put("area_id", area_id);
            jsonObject.put("district_ids", district_ids);
            jsonObject.put("nearby", nearby);
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("sort", sort);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1037", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1038 for one broker_id; reply UserInfoBean.
     */
    public void userInfo(String broker_id, SimpleCallBack<UserInfoBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("broker_id", broker_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1038", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1039 with int paging for one broker_id; reply UserCommentBean.
     */
    public void userComment(String broker_id, int page, int page_size, SimpleCallBack<UserCommentBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("broker_id", broker_id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1039", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * House 1040. Six methods in this class reply with ShareBean: this one, houseDetailShare,
     * plotShare, guideShare, plotPriceShare and rentShare.
     */
    public void userShare(String broker_id, SimpleCallBack<ShareBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("broker_id", broker_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1040", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1041 for one house_id; reply HouseDetailBean.
     */
    public void houseDetail(String house_id, SimpleCallBack<HouseDetailBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("house_id", house_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1041", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ///新房详情
    public void newHouseDetail(String community_id, SimpleCallBack<NewHouseDetailsBean> callBack) {
        // House 1056 for one community_id; reply NewHouseDetailsBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_id", community_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1056", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ///新房户型详情
    public void newHouseHuXing(String bedroom_id, String community_id, SimpleCallBack<NewHouseHuXingBean> callBack) {
        // House 1057 with bedroom_id and community_id; reply NewHouseHuXingBean.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bedroom_id", bedroom_id);
            jsonObject.put("community_id", community_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1057", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ///新房户型分布列表
    public void newHouseFenBuList(String bedroom_id, String community_id, SimpleCallBack<NewHouseFenBuBean> callBack) {
        // The same code, House 1057, and the same three keys as newHouseHuXing, only written in
        // another order, which JSON ignores. The reply is read as NewHouseFenBuBean instead, so
        // both methods parse one server response into different shapes.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_id", community_id);
            jsonObject.put("bedroom_id", bedroom_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1057", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1042 for one house_id; reply HouseStateBean.
     */
    public void houseDetailState(String house_id, SimpleCallBack<HouseStateBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("house_id", house_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1042", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1043; share data for one house_id.
     */
    public void houseDetailShare(String house_id, SimpleCallBack<ShareBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("house_id", house_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1043", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1044 for one house_id; reply HouseReportBean.
     */
    public void houseDetailReport(String house_id, SimpleCallBack<HouseReportBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("house_id", house_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1044", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1045 for one community_id; reply PlotInfoBean.
     */
    public void plotInfo(String community_id, SimpleCallBack<PlotInfoBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_id", community_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1045", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1046; share data for a community, answered as ShareBean.
     */
    public void plotShare(String community_id, SimpleCallBack<ShareBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_id", community_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("House", "1046", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * House 1047 for one community_id; reply PlotGuideBean.
     */
    public void plotGuide(String community_id, SimpleCallBack<PlotGuideBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_id", community_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1047", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * House 1048; same body as plotGuide, but the reply is a ShareBean.
     */
    public void guideShare(String community_id, SimpleCallBack<ShareBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_id", community_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1048", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * House 1049 for one community_id; reply PlotPriceBean.
     */
    public void plotPrice(String community_id, SimpleCallBack<PlotPriceBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_id", community_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1049", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * House 1050; same body as plotPrice, answered as ShareBean.
     */
    public void plotPriceShare(String community_id, SimpleCallBack<ShareBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("community_id", community_id);
            jsonObject.put("access_token", App.getModel().getAccess_token());

            final String request = MyApi.getInstance().generateMessage("House", "1050", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 经纪人电话留言
     */
    public void reportMsg(String houseId, String brokerId, SimpleCallBack<Object> callBack) {
        // House 1051 with the house and broker ids; reply typed Object.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("house_id", houseId); // 房源ID
            jsonObject.put("broker_id", brokerId); // 经纪人ID
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("House", "1051", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rental 1001, token only; reply RentTopBean.
     */
    public void rent_top(SimpleCallBack<RentTopBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("Rental", "1001", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rental 1002 with the shared four-key body taken from App.getModel().
     */
    public void rent_type(SimpleCallBack<RentTypeBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", App.getModel().getCityId());
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("Rental", "1002", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rental 1003, token only; reply RentCategoryBean.
     */
    public void rent_category(SimpleCallBack<RentCategoryBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("Rental", "1003", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rental 1004 with nineteen filter strings, int paging and explicit coordinates.
     */
    public void rent_list(String category_id, String keyword, String area_id, String district_ids, String
            nearby, String rental_type, String bedroom, String house_tags, String house_direct, String build_area, String
                                  price_min, String price_max, String floor_tag, String facility, String light, String check_in, String sort,
                          int page, int page_size, String latitude, String longitude, SimpleCallBack<RentListBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            // The city comes from App.getModel(), but the coordinates below come from the latitude
            // and longitude arguments, the reverse of erShouList, so callers must supply a
            // position themselves.
            jsonObject.put("city_id", App.getModel().getCityId());
            jsonObject.put("category_id", category_id);
            jsonObject.put("keyword", keyword);
            jsonObject.put("area_id", area_id);
            jsonObject.put("district_ids", district_ids);
            jsonObject.put("nearby", nearby);
            // Note the parameter order: latitude then longitude at the end of the signature; the
            // keys, not the order, tell the server which is which.
            jsonObject.put("longitude", longitude);
            jsonObject.put("latitude", latitude);
            jsonObject.put("rental_type", rental_type);
            jsonObject.put("bedroom", bedroom);
            jsonObject.put("house_tags", house_tags);
            jsonObject.put("house_direct", house_direct);
            jsonObject.put("build_area", build_area);
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            jsonObject.put("floor_tag", floor_tag);
            jsonObject.put("facility", facility);
            jsonObject.put("light", light);
            jsonObject.put("check_in", check_in);
            jsonObject.put("sort", sort);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            final String request = MyApi.getInstance().generateMessage("Rental", "1004", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rental 1005, answered as RentTypeBean like rent_type, but keyed by community_id instead of
     * the stored city and location.
     */
    public void plotRentType(String community_id, SimpleCallBack<RentTypeBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("community_id", community_id);
            final String request = MyApi.getInstance().generateMessage("Rental", "1005", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rental 1006: rent_list's filters without city_id, category_id, keyword, area_id,
     * district_ids, nearby and coordinates, with community_id in their place.
     */
    public void plotRentList(String community_id, String rental_type, String bedroom, String
            house_tags, String house_direct, String build_area, String price_min, String price_max, String
                                     floor_tag, String facility, String light, String check_in, String sort, int page, int page_size, SimpleCallBack<RentListBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("community_id", community_id);
            jsonObject.put("rental_type", rental_type);
            jsonObject.put("bedroom", bedroom);
            jsonObject.put("house_tags", house_tags);
            jsonObject.put("house_direct", house_direct);
            jsonObject.put("build_area", build_area);
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            jsonObject.put("floor_tag", floor_tag);
            jsonObject.put("facility", facility);
            jsonObject.put("light", light);
            jsonObject.put("check_in", check_in);
            jsonObject.put("sort", sort);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            final String request = MyApi.getInstance().generateMessage("Rental", "1006", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Rental 1007 for one rental_id; reply RentInfoBean.
     */
    public void rentInfo(String rental_id, SimpleCallBack<RentInfoBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("rental_id", rental_id);
            final String request = MyApi.getInstance().generateMessage("Rental", "1007", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rental 1008; same body as rentInfo, answered as ShareBean.
     */
    public void rentShare(String rental_id, SimpleCallBack<ShareBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("rental_id", rental_id);
            final String request = MyApi.getInstance().generateMessage("Rental", "1008", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ranking 1001 for the city passed in; reply RankTopBean.
     */
    public void rank_top(String city_id, SimpleCallBack<RankTopBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("city_id", city_id);
            final String request = MyApi.getInstance().generateMessage("Ranking", "1001", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ranking 1002. The key here is district_id, singular, while the list calls use district_ids,
     * so the value must fit whatever this operation expects.
     */
    public void houseRank(String type, String city_id, String area_id, String
            district_id, String bedroom, String price_min, String price_max, int page, int page_size, SimpleCallBack<RankListBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("type", type);
            jsonObject.put("city_id", city_id);
            jsonObject.put("area_id", area_id);
            jsonObject.put("district_id", district_id);
            jsonObject.put("bedroom", bedroom);
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            final String request = MyApi.getInstance().generateMessage("Ranking", "1002", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ranking 1003: houseRank's keys without bedroom and the price range; both reply as
     * RankListBean.
     */
    public void plotRank(String type, String city_id, String area_id, String
            district_id, int page, int page_size, SimpleCallBack<RankListBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("type", type);
            jsonObject.put("city_id", city_id);
            jsonObject.put("area_id", area_id);
            jsonObject.put("district_id", district_id);
            jsonObject.put("page", page);
            jsonObject.put("page_size", page_size);
            final String request = MyApi.getInstance().generateMessage("Ranking", "1003", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Utils 1013. The keyword is the only argument; city and coordinates come from App.getModel().
     */
    public void searchAddress(String keyword, SimpleCallBack<SearchAddressBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("city_id", App.getModel().getCityId());
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("keyword", keyword);
            final String request = MyApi.getInstance().generateMessage("Utils", "1013", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * House 1052. community_ids is one string and hide_same an int, both passed through unchanged;
     * reply BuildingCompareBean.
     */
    public void buildingCompare(String community_ids, int hide_same, SimpleCallBack<BuildingCompareBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("community_ids", community_ids);
            jsonObject.put("hide_same", hide_same); //是否隐藏相同信息
            // source is the fixed literal 1 in all three compare calls rather than a parameter, so
            // callers cannot vary it.
            jsonObject.put("source", 1);
            final String request = MyApi.getInstance().generateMessage("House", "1052", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * House 1053. show_all and hide_same are ints sent as numbers, and house_ids is a single
     * string.
     */
    public void houseCompareInfo(String houseIds, int show_all, int hide_same, SimpleCallBack<HouseCompareInfoBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("house_ids", houseIds);
            jsonObject.put("show_all", show_all); //是否显示全部参与比较对象
            jsonObject.put("hide_same", hide_same); //是否隐藏相同信息
            jsonObject.put("source", 1);
            final String request = MyApi.getInstance().generateMessage("House", "1053", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * House 1054 with house_ids and the fixed source value; reply HouseCompareCommentBean.
     */
    public void houseCompareComment(String houseIds, SimpleCallBack<HouseCompareCommentBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", App.getModel().getAccess_token());
            jsonObject.put("house_ids", houseIds);
            jsonObject.put("source", 1);
            final String request = MyApi.getInstance().generateMessage("House", "1054", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ranking 1004, although the reply is ErShouTypeBean like erShouType; the body is the shared
     * four keys from App.getModel().
     */
    public void mapHouseType(SimpleCallBack<ErShouTypeBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", App.getModel().getCityId());
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("Ranking", "1004", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ranking 1005 with the same body; the reply is RentTypeBean like rent_type.
     */
    public void mapRentType(SimpleCallBack<RentTypeBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", App.getModel().getCityId());
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("Ranking", "1005", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ranking 1006. It uses erShouList's filters minus house_type, keyword and sort, and sends no
     * page or page_size. The city and coordinates come from App.getModel().
     */
    public void mapHouseList(String area_id, String district_ids, String nearby, String
            price_min, String price_max, String bedroom, String restroom, String build_area, String
                                     house_direct, String house_analysis, String house_tags, String floor_tag, String build_age, String
                                     house_decorate, String house_purpose, String heating_type, String trade_type, String build_type, SimpleCallBack<MapHouseListBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", App.getModel().getCityId());
            jsonObject.put("area_id", area_id);
            jsonObject.put("district_ids", district_ids);
            jsonObject.put("nearby", nearby);
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            jsonObject.put("bedroom", bedroom);
            jsonObject.put("restroom", restroom);
            jsonObject.put("build_area", build_area);
            jsonObject.put("house_direct", house_direct);
            jsonObject.put("house_analysis", house_analysis);
            jsonObject.put("house_tags", house_tags);
            jsonObject.put("floor_tag", floor_tag);
            jsonObject.put("build_age", build_age);
            jsonObject.put("house_decorate", house_decorate);
            jsonObject.put("house_purpose", house_purpose);
            jsonObject.put("heating_type", heating_type);
            jsonObject.put("trade_type", trade_type);
            jsonObject.put("build_type", build_type);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("Ranking", "1006", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ranking 1007. It uses the rent filters from plotRentList plus the area keys and the stored
     * city and location, with no sort or paging. The reply is MapHouseListBean, the same type as
     * mapHouseList.
     */
    public void mapRentList(String area_id, String district_ids, String nearby, String
            rental_type, String bedroom, String house_tags, String house_direct,
                            String build_area, String price_min, String price_max, String floor_tag, String facility,
                            String light, String check_in, SimpleCallBack<MapHouseListBean> callBack) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("city_id", App.getModel().getCityId());
            jsonObject.put("area_id", area_id);
            jsonObject.put("district_ids", district_ids);
            jsonObject.put("nearby", nearby);
            jsonObject.put("longitude", App.getModel().getLon());
            jsonObject.put("latitude", App.getModel().getLat());
            jsonObject.put("rental_type", rental_type);
            jsonObject.put("bedroom", bedroom);
            jsonObject.put("house_tags", house_tags);
            jsonObject.put("house_direct", house_direct);
            jsonObject.put("build_area", build_area);
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            jsonObject.put("floor_tag", floor_tag);
            jsonObject.put("facility", facility);
            jsonObject.put("light", light);
            jsonObject.put("check_in", check_in);
            jsonObject.put("access_token", App.getModel().getAccess_token());
            final String request = MyApi.getInstance().generateMessage("Ranking", "1007", jsonObject);
            EasyHttp.post("/api/Index/index")
                    .upJson(request)
                    .execute(callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
