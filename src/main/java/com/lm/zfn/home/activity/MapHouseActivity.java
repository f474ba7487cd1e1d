/*
 * Shows second-hand or rental listings on a map in three zoom tiers: area markers when zoomed out,
 * business-circle markers in the middle range and residential-plot markers when zoomed in. Filter
 * dialogs write their choices into the mode's string fields, and getData sends those fields to the
 * presenter. The presenter answers in dataSu, which rebuilds all three marker lists and shows only
 * the tier that matches curZoom. A single location fix, started when the map calls activate,
 * centres the camera and registers the camera listener that switches tiers as the zoom changes. A
 * district search draws the selected area's boundary, and tapping a plot marker opens a listing
 * screen with the current filters.
 */
package com.lm.zfn.home.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.BigDecimalUtils;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.MapHouseListBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.databinding.ActivityMapBinding;
import com.lm.zfn.dialog.HouseHuXingDialog;
import com.lm.zfn.dialog.HouseMoreDialog;
import com.lm.zfn.dialog.HouseTopTypeDialog;
import com.lm.zfn.dialog.MapAddressTopDialog;
import com.lm.zfn.dialog.PermissionDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.dialog.RentMoreDialog;
import com.lm.zfn.home.presenter.MapHousePresenter;
import com.lm.zfn.utils.TextString;
import com.lm.zfn.utils.ThreadUtil;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LocationSource so the map asks this activity for positions, AMapLocationListener to
 * receive them, the district-search listener for area boundaries, marker clicks for tier
 * navigation and view clicks for the tab bar.
 */
public class MapHouseActivity extends XActivity<MapHousePresenter, ActivityMapBinding> implements LocationSource, AMapLocationListener,
        DistrictSearch.OnDistrictSearchListener, AMap.OnMarkerClickListener, View.OnClickListener {
    /**
     * Filled from the route extras by ARouter. A value of 1 selects the second-hand request, its
     * filter fields, its dialogs and its marker text, and any other value selects the rental side.
     * The tab clicks also write it.
     */
    @Autowired
    int topType = 1;    //1二手房   2：租房

    /**
     * Tab labels kept separately for each mode, so changeTop can restore the right four labels
     * when the user switches between second-hand and rental.
     */
    private String houseArea="";
    private String housePrice="";
    private String houseType="";
    private String houseMore="";
    private String rentArea="";
    private String rentPrice="";
    private String rentType="";
    private String rentMore="";
    /**
     * 二手房参数
     */
    private String nearby1 = "";
    /**
     * Filter values for the second-hand request. They start empty, which getData sends unchanged
     * when no choice has been made.
     */
    private String area_id1 = "";
    /**
     * Used as the keyword for the district search that draws the area boundary, together with
     * area_id1 and curSelectAreaAdCode. All three must be non-empty.
     */
    private String area_text1 = "";
    /**
     * When non-empty, dataSu outlines each business marked as selected in the response and centres
     * the camera on the first one.
     */
    private String district_ids1 = "";
    private String price_min1 = "";
    private String price_max1 = "";
    private String bedroom1 = "";
    /**
     * restroom, house_analysis and build_age through build_type have no suffix and are used only
     * on the second-hand side, while rental_type is sent only with the rental request and rental
     * list route.
     */
    private String restroom = "";
    private String build_area1 = "";
    private String house_direct1 = "";
    private String house_analysis = "";
    private String rental_type = "";
    private String house_tags1 = "";
    private String floor_tag1 = "";
    private String build_age = "";
    private String house_decorate = "";
    private String house_purpose = "";
    private String heating_type = "";
    private String trade_type = "";
    private String build_type = "";
    /**
     * 租房参数
     */
    private String facility = "",light = "",check_in = "";

    /**
     * Rental counterparts of the suffix-1 fields. nearby2 and nearby1 are also the radius source
     * for setCircle.
     */
    private String nearby2 = "";
    private String area_id2 = "";
    private String area_text2 = "";
    private String district_ids2 = "";
    private String price_min2 = "";
    private String price_max2 = "";
    private String house_tags2 = "";
    private String bedroom2 = "";
    private String build_area2 = "";
    private String house_direct2 = "";
    private String floor_tag2 = "";
    /**
     * 默认缩放级别（全城市）
     */
    private final static float DEF_ZOOM = 10.0f;

    /**
     * 第一次缩放级别（全区、县）
     */
    private final static float FIRST_ZOOM = 11.0f;

    /**
     * 第二次缩放级别（区域、商圈）
     */
    private final static float SECOND_ZOOM = 14.0f;

    /**
     * 商圈缩放级别
     */
    private final static float BUSINESS_ZOOM = 13.0f;

    /**
     * 第三次缩放级别（小区）
     */
    private final static float PLOT_ZOOM = 15.0f;

    /**
     * 当前缩放级别
     */
    private float curZoom = DEF_ZOOM;

    /**
     * 区域标记列表
     */
    private final List<Marker> areaMarker = new ArrayList<>();

    /**
     * 商圈标记列表
     */
    private final List<Marker> businessMarker = new ArrayList<>();

    /**
     * 小区标记列表
     */
    private final List<Marker> plotMarker = new ArrayList<>();

    /**
     * 当前选中的区域
     */
    private String curSelectAreaAdCode = "";

    /**
     * 绘制区域多边形
     */
    private Polygon polygon;

    /**
     * 绘制商圈多边形
     */
    private final List<Polygon> businessPolygon = new ArrayList<>();

    /**
     * Coordinates of the first selected business in the latest response. getData clears them right
     * after sending a request, so dataSu fills them only from the new data, and a non-empty
     * longitude makes dataSu centre the camera there.
     */
    private String defBusinessLat = "";

    private String defBusinessLon = "";

    /**
     * Last successful location fix as strings. They stay empty until onLocationChanged runs, and
     * dataSu checks them before any use because moveCamera and setCircle parse them as doubles.
     */
    private String locationLat = "";

    private String locationLon = "";

    /**
     * 绘制范围圆形（圆心为当前定位，半径为设置的范围）
     */
    private Circle circle = null;

    /**
     * Filter option data from the presenter. The dialogs read it once when they are built.
     */
    private ErShouTypeBean houseBean;
    private RentTypeBean rentBean;

    /**
     * Null until initMap, so anything that touches the map must run after initMap.
     */
    private AMap aMap;
    /**
     * Created lazily in activate and released and set to null in deactivate, so a later activate
     * builds a fresh client.
     */
    private AMapLocationClient mLocationClient;
    /**
     * The map's own callback for showing the location dot. It is null while location is
     * deactivated, and onLocationChanged does nothing then.
     */
    private OnLocationChangedListener mListener;
    /**
     * Created once on the first location fix. Until then the zoom tiers do not switch when the
     * user pinches.
     */
    private AMap.OnCameraChangeListener cameraListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The privacy flags are set before the MapView is created so the map SDK has them when the
        // view initialises.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        // MapView needs every lifecycle callback forwarded, starting with onCreate and the saved
        // state.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    public MapHousePresenter newP() {
        // The base activity uses this factory to create the presenter behind getP().
        return new MapHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs before initMap, while isInitMap is still false, so it only styles the tabs here and
        // sends no request.
        changeTop();
        // Initialises the map at once when location permission is held. Otherwise it asks first.
        // On refuse nothing happens, so the map stays uninitialised and no listing request is ever
        // sent.
        if(PermissionUtils.isGranted("LOCATION")){
            //开始定位
            initMap();
        }else{
            new XPopup.Builder(this).asCustom(new PermissionDialog(this, 1, "需要您授权位置权限用于地图展示获取最近位置房源", new PermissionDialog.OnGrantedClickCallBack() {
                @Override
                public void granted() {
                    initMap();
                }
                @Override
                public void refuse() {

                }
            })).show();

        }
        // Both option requests answer through houseTypeSu and rentTypeSu, which build the dialogs.
        // Until then the dialog fields are null and the tab clicks return early.
        getP().getHouseType();
        getP().getRentType();
        binding.ivBack.setOnClickListener(this);
        binding.llTop01.setOnClickListener(this);
        binding.llTop02.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
    }

    /**
     * Set by the first getData so initMap does not send a second initial request when a reload
     * already happened.
     */
    private boolean isLoadData=false;

    private void getData(){
        // Every filter dialog and tab switch funnels here. The reply comes back asynchronously
        // through dataSu.
        isLoadData=true;
        if (topType == 1) {
            getP().houseList(area_id1, district_ids1, nearby1,price_min1,price_max1,bedroom1,restroom,build_area1,house_direct1,house_analysis,house_tags1,floor_tag1,build_age,house_decorate,house_purpose,heating_type,trade_type,build_type);
        } else {
            getP().rentList(area_id2, district_ids2, nearby2, rental_type, bedroom2, house_tags2,house_direct2,build_area2,price_min2,price_max2,floor_tag2,facility,light,check_in);
        }
        // Cleared after the request is sent so dataSu takes the business centre only from the
        // coming response and not from an earlier one.
        defBusinessLat = "";
        defBusinessLon = "";
    }

    /**
     * Gates the reload in changeTop so no request goes out before aMap exists, because dataSu
     * draws on the map.
     */
    private boolean isInitMap=false;

    /**
     * 初始化地图
     */
    private void initMap() {
        // Set first so that every later tab switch reloads data.
        isInitMap=true;
        // Reuses the map object if initMap runs again after the permission dialog.
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        //设置定位相关属性
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(0);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point));// 设置小蓝点的图标
        myLocationStyle.strokeColor(Color.argb(180, 3, 145, 255));// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(5);// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(Color.argb(10, 0, 0, 180));// 设置圆形的填充颜色
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        myLocationStyle.myLocationType(1);
        // Applies the dot style built above. The later myLocationType call is the one in effect.
        aMap.setMyLocationStyle(myLocationStyle);

        //设置SDK 自带定位消息监听
        aMap.setLocationSource(this);

        // Enabling my-location makes the map call activate on the LocationSource set above, which
        // starts the one-shot location request.
        aMap.setMyLocationEnabled(true);
        aMap.setOnMarkerClickListener(this);
        UiSettings uiSettings = aMap.getUiSettings();

        // 设置是否显示缩放控件
        uiSettings.setZoomControlsEnabled(false);

        // 设置定位按钮
        uiSettings.setMyLocationButtonEnabled(false);

        // Loads the first data only if a request has not already been sent.
        if (!isLoadData){
            //初始加载数据
            getData();
        }
    }

    //二手房类型
    public void houseTypeSu(ErShouTypeBean houseBean) {
        // Stores the options before building the dialogs, because initHouseDialog reads houseBean
        // directly.
        this.houseBean = houseBean;
        initHouseDialog();
    }

    //租房类型
    public void rentTypeSu(RentTypeBean rentBean) {
        // Same as the second-hand path, but for the rental dialogs built from rentBean.
        this.rentBean = rentBean;
        initRentDialog();
    }

    //地图数据请求返回
    public void dataSu(MapHouseListBean data) {
        // Every refresh first removes all old markers, outlines and the circle. The area boundary
        // is removed only when area markers existed, and business outlines only when business
        // markers existed.
        if (areaMarker.size() > 0) {
            for (Marker marker : areaMarker) {
                marker.remove();
            }
            areaMarker.clear();
            if (polygon != null) {
                polygon.remove();
                polygon = null;
            }
        }
        if (businessMarker.size() > 0) {
            for (Marker marker : businessMarker) {
                marker.remove();
            }
            businessMarker.clear();
            if (businessPolygon.size() > 0) {
                for (Polygon polygon : businessPolygon) {
                    polygon.remove();
                }
                businessPolygon.clear();
            }
        }
        if (plotMarker.size() > 0) {
            for (Marker marker : plotMarker) {
                marker.remove();
            }
            plotMarker.clear();
        }

        // The range circle is dropped on each refresh and redrawn further down only when a nearby
        // filter is active.
        if(circle!=null){
            circle.remove();
            circle=null;
        }
        // The response is a tree of areas, their businesses and those businesses' plots. Each
        // level becomes one marker list with the response bean attached to each marker.
        List<MapHouseListBean.ListBean> list = data.getList();
        if (list.size() > 0) {
            for (MapHouseListBean.ListBean bean : list) {
                //添加区域
                Marker areaMark = setAreaMark(bean);
                // Visibility comes from curZoom, so after a refresh only the tier for the current
                // zoom shows.
                areaMark.setVisible(isArea());
                areaMarker.add(areaMark);
                if (bean.getDistrict().size() > 0) {
                    for (MapHouseListBean.ListBean.DistrictBean business : bean.getDistrict()) {
                        //添加商圈
                        Marker businessMark = setBusinessMark(business);
                        businessMark.setVisible(isBusiness());
                        businessMarker.add(businessMark);

                        // With a business filter set, each business the response marks as selected
                        // gets its outline, and only the first one sets the camera target because
                        // the lat/lon is filled only while still empty.
                        if(topType==1 && !TextUtils.isEmpty(district_ids1) && business.isSelect()){
                            //二手房定位商圈
                            setDistrict(business.getPath());
                            if(TextUtils.isEmpty(defBusinessLat)){
                                defBusinessLat=business.getLatitude();
                                defBusinessLon=business.getLongitude();
                            }
                        }
                        if(topType==2 && !TextUtils.isEmpty(district_ids2) && business.isSelect()){
                            //租房定位商圈
                            setDistrict(business.getPath());
                            if(TextUtils.isEmpty(defBusinessLat)){
                                defBusinessLat=business.getLatitude();
                                defBusinessLon=business.getLongitude();
                            }
                        }
                        if (business.getCommunity().size() > 0) {
                            for (MapHouseListBean.ListBean.DistrictBean.CommunityBean plot : business.getCommunity()) {
                                //添加小区
                                Marker plotMark = setPlotMark(plot);
                                plotMark.setVisible(isPlot());
                                plotMarker.add(plotMark);
                            }
                        }
                    }
                }
            }
        } else {
            // An empty response only shows the no-listings toast. The old markers were already
            // cleared above.
            ToastUtil.showLong("暂无房源");
        }

        // The area boundary search needs the area id, the area name used as the keyword and the
        // adcode that onDistrictSearched matches against. If any of these is empty, no boundary is
        // drawn.
        if(topType==1 && TextString.notEmpty(area_id1) && TextString.notEmpty(area_text1) && TextString.notEmpty(curSelectAreaAdCode)){
            //二手房定位区域
            try {
                searchCity(area_text1);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
        if(topType==2 && TextString.notEmpty(area_id2) && TextString.notEmpty(area_text2) && TextString.notEmpty(curSelectAreaAdCode)){
            //租房定位区域
            try {
                searchCity(area_text2);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
        // Zoom 13 falls in the business tier (from 11 to 14 inclusive), so once the camera settles
        // the listener shows the business markers.
        if(TextString.notEmpty(defBusinessLon)){
            //定位商圈
            curZoom=BUSINESS_ZOOM;
            moveCamera(defBusinessLat,defBusinessLon);
        }

        // Nearby filter with a known position: zoom 15 is above 14, so the plot tier shows around
        // the user, and setCircle draws the range.
        if(topType==1 && TextString.notEmpty(nearby1) && TextString.notEmpty(locationLat)){
            //定位我的位置
            curZoom=PLOT_ZOOM;
            moveCamera(locationLat,locationLon);
            setCircle();
        }

        if(topType==2 && TextString.notEmpty(nearby2) && TextString.notEmpty(locationLat)){
            //定位我的位置
            curZoom=PLOT_ZOOM;
            moveCamera(locationLat,locationLon);
            setCircle();
        }

        // With no business or nearby filter on either side and the zoom moved away from 10, the
        // camera returns to the city-wide zoom on the user. For example, clearing a nearby filter
        // after viewing at zoom 15 brings the map back to zoom 10.
        if(!TextString.notEmpty(district_ids1) && !TextString.notEmpty(district_ids2)
                && !TextString.notEmpty(nearby1) && !TextString.notEmpty(nearby2)
                && curZoom!=DEF_ZOOM && TextString.notEmpty(locationLat)){
            //当前定位地址
            curZoom=DEF_ZOOM;
            moveCamera(locationLat,locationLon);
        }
    }

    /**
     * 设置缩放监听
     */
    private void setCameraListener(){
        // Registered only once, however many location fixes arrive.
        if(cameraListener==null){
            cameraListener=new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    // Tracks the zoom during gestures and animations so isArea, isBusiness and
                    // isPlot always reflect the live camera.
                    curZoom=cameraPosition.zoom;
                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    curZoom=cameraPosition.zoom;

                    // All markers of one tier share a visibility, so the first marker stands for
                    // its list. If the tier that should show is hidden, cameraChange switches
                    // every tier. For example, zooming from 10 to 12 finds hidden business
                    // markers, shows them and hides the area and plot markers.
                    if(isArea()){
                        if(areaMarker.size()>0 && !areaMarker.get(0).isVisible()){
                            cameraChange();
                        }
                    }

                    if(isBusiness()){
                        if(businessMarker.size()>0 && !businessMarker.get(0).isVisible()){
                            cameraChange();
                        }
                    }

                    if(isPlot()){
                        if(plotMarker.size()>0 && !plotMarker.get(0).isVisible()){
                            cameraChange();
                        }
                    }
                }
            };
            aMap.setOnCameraChangeListener(cameraListener);
        }
    }

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only a fix with error code 0 is used. Failed or null fixes are ignored without a retry,
        // and the client is set to a single fix.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                // Hands the fix to the map so it draws the location dot.
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点，定位成功后显示定位位置

                locationLat=String.valueOf(aMapLocation.getLatitude());
                locationLon=String.valueOf(aMapLocation.getLongitude());
                // Centres on the user at the current zoom, which is 10 at first, so the area tier
                // shows.
                moveCamera(locationLat,locationLon);

                // The camera listener is added only after the first fix, so tier switching starts
                // from here.
                setCameraListener();
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Called by the map after setMyLocationEnabled. The client is built only once, and the
        // stored listener is replaced on every call.
        mListener = onLocationChangedListener;
        if (mLocationClient == null) {
            try {
                mLocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                // Client construction failure is rethrown unchecked and ends the activity.
                throw new RuntimeException(e);
            }
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //只定位一次
            mLocationOption.setOnceLocation(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //定位
            mLocationClient.startLocation();
        }

    }

    /**
     * 查询搜索城市
     *
     * @param cityStr
     * @throws AMapException
     */
    private void searchCity(String cityStr) throws AMapException {
        // A new search object is made on every call. The result arrives asynchronously in
        // onDistrictSearched, which keeps the result only if it matches curSelectAreaAdCode.
        DistrictSearch search = new DistrictSearch(this);
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords(cityStr);//传入关键字
        // Boundary coordinates are requested because onDistrictSearched builds the outline from
        // districtBoundary.
        query.setShowBoundary(true);//是否返回边界值
        search.setQuery(query);
        search.setOnDistrictSearchListener(this);//绑定监听器
        search.searchDistrictAsyn();//开始搜索

    }

    /**
     * Returns the map to an unselected state when another area is chosen: removes the area
     * boundary and business outlines, and gives the selected business and plot markers back their
     * yellow style.
     */
    private void setMapDataDef(){

        if (polygon != null) {
            polygon.remove();
            polygon = null;
        }
        if (businessPolygon.size() > 0) {
            for (Polygon polygon : businessPolygon) {
                polygon.remove();
            }
            businessPolygon.clear();
        }

        if(businessMarker.size()>0){
            for(Marker marker:businessMarker){
                // Casting is valid because setBusinessMark attaches a DistrictBean to every marker
                // in this list.
                MapHouseListBean.ListBean.DistrictBean data = (MapHouseListBean.ListBean.DistrictBean) marker.getObject();
                if(data.isSelect()){
                    marker.setIcon(BitmapDescriptorFactory.fromView(getMarkView(data.getTitle(),data.getPrice(),data.getNum(),true)));
                    // Clearing the flag keeps the bean and the icon in step. A later dataSu
                    // rebuild reads isSelect from fresh beans, not from these.
                    data.setIs_select("0");
                }
            }
        }
        if(plotMarker.size()>0){
            for(Marker marker:plotMarker){
                MapHouseListBean.ListBean.DistrictBean.CommunityBean data = (MapHouseListBean.ListBean.DistrictBean.CommunityBean) marker.getObject();
                if(data.isSelect()){
                    marker.setIcon(BitmapDescriptorFactory.fromView(getMarkPlotView(data.getTitle(),data.getPrice(),data.getNum(),true)));
                    data.setIs_select("0");
                }
            }
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The branch is chosen from curZoom, not from the marker's list. Each cast relies on only
        // the current tier's markers being visible and tappable.
        if(isArea()){
            //区域标记
            MapHouseListBean.ListBean data = (MapHouseListBean.ListBean) marker.getObject();
            // A false isYellow gives the red style that marks the tapped marker as selected.
            marker.setIcon(BitmapDescriptorFactory.fromView(getMarkView(data.getTitle(),data.getPrice(),data.getNum(),false)));
            data.setIs_select("1");

            // Zoom 13 moves the view into the business tier, and the camera listener then swaps
            // the visible markers.
            curZoom=BUSINESS_ZOOM;
            moveCamera(String.valueOf(marker.getPosition().latitude),String.valueOf(marker.getPosition().longitude));
            // The rest runs on the UI thread 800 ms later, after the 400 ms camera animation has
            // had time to finish.
            ThreadUtils.runOnUiThreadDelayed(() -> {
                if (!TextUtils.isEmpty(curSelectAreaAdCode)) {
                    // curSelectAreaAdCode still holds the previous area here, so the reset runs
                    // only when the user taps a different area than before.
                    if(!curSelectAreaAdCode.equals(data.getAdcode())){
                        setMapDataDef();
                    }
                }
                //未选当前marker其他都重置
                for(Marker t:areaMarker){
                    MapHouseListBean.ListBean temp = (MapHouseListBean.ListBean) t.getObject();
                    if(!t.getId().equals(marker.getId())){
                        if(temp.isSelect()){
                            t.setIcon(BitmapDescriptorFactory.fromView(getMarkView(temp.getTitle(),temp.getPrice(),temp.getNum(),true)));
                            temp.setIs_select("0");
                        }
                    }
                }
                String adcode = data.getAdcode();
                if (!TextUtils.isEmpty(adcode)) {
                    if (polygon != null) {
                        polygon.remove();
                        polygon = null;
                    }

                    // The adcode is stored before the search starts because onDistrictSearched
                    // drops results when curSelectAreaAdCode is empty and uses it to pick among
                    // several matches.
                    curSelectAreaAdCode = adcode;
                    try {
                        searchCity(data.getTitle());
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                }
            }, 800);
        }else if(isBusiness()){
            //商圈标记
            if (polygon != null) {
                // The area boundary is hidden, not removed, so cameraChange can show it again when
                // the user zooms back out to the area tier.
                polygon.setVisible(false);
            }
            // Zoom 15 is above 14, so after the move only plot markers show.
            curZoom=PLOT_ZOOM;
            //清除其他
            for(Marker temp:businessMarker){
                MapHouseListBean.ListBean.DistrictBean data = (MapHouseListBean.ListBean.DistrictBean) temp.getObject();
                if(!temp.getId().equals(marker.getId())){
                    if(data.isSelect()){
                        temp.setIcon(BitmapDescriptorFactory.fromView(getMarkView(data.getTitle(),data.getPrice(),data.getNum(),true)));
                        data.setIs_select("0");
                    }
                }
            }
            // Unlike the area branch, the selection and outline happen at once with no delay.
            MapHouseListBean.ListBean.DistrictBean data = (MapHouseListBean.ListBean.DistrictBean) marker.getObject();
            marker.setIcon(BitmapDescriptorFactory.fromView(getMarkView(data.getTitle(),data.getPrice(),data.getNum(),false)));
            data.setIs_select("1");

            moveCamera(String.valueOf(marker.getPosition().latitude),String.valueOf(marker.getPosition().longitude));
            // Adds the tapped business's outline from the path points in the response.
            setDistrict(data.getPath());
        }else{
            //小区标记
            for(Marker temp:plotMarker){
                MapHouseListBean.ListBean.DistrictBean.CommunityBean data = (MapHouseListBean.ListBean.DistrictBean.CommunityBean) temp.getObject();
                if(!temp.getId().equals(marker.getId())){
                    if(data.isSelect()){
                        temp.setIcon(BitmapDescriptorFactory.fromView(getMarkPlotView(data.getTitle(),data.getPrice(),data.getNum(),true)));
                        data.setIs_select("0");
                    }
                }
            }
            MapHouseListBean.ListBean.DistrictBean.CommunityBean data = (MapHouseListBean.ListBean.DistrictBean.CommunityBean) marker.getObject();
            marker.setIcon(BitmapDescriptorFactory.fromView(getMarkPlotView(data.getTitle(),data.getPrice(),data.getNum(),false)));
            data.setIs_select("1");

            // A plot tap leaves the map and opens the list screen for that plot. The route carries
            // the plot id and title plus every filter of the active mode, so the list uses the
            // same criteria as the map.
            if(topType==1){
                ARouter.getInstance().build("/home/MapHouseListActivity")
                        .withString("plot_id",data.getId())
                        .withString("plot_title",data.getTitle())
                        .withString("price_min",price_min1)
                        .withString("price_max",price_max1)
                        .withString("bedroom",bedroom1)
                        .withString("restroom",restroom)
                        .withString("build_area",build_area1)
                        .withString("house_direct",house_direct1)
                        .withString("house_analysis",house_analysis)
                        .withString("house_tags",house_tags1)
                        .withString("floor_tag",floor_tag1)
                        .withString("build_age",build_age)
                        .withString("house_decorate",house_decorate)
                        .withString("house_purpose",house_purpose)
                        .withString("heating_type",heating_type)
                        .withString("trade_type",trade_type)
                        .withString("build_type",build_type)
                        .navigation();
            }else{
                ARouter.getInstance().build("/home/MapHouseRentListActivity")
                        .withString("plot_id",data.getId())
                        .withString("plot_title",data.getTitle())
                        .withString("rental_type",rental_type)
                        .withString("bedroom",bedroom2)
                        .withString("house_tags",house_tags2)
                        .withString("house_direct",house_direct2)
                        .withString("build_area",build_area2)
                        .withString("price_min",price_min2)
                        .withString("price_max",price_max2)
                        .withString("floor_tag",floor_tag2)
                        .withString("facility",facility)
                        .withString("light",light)
                        .withString("check_in",check_in)
                        .navigation();
            }

        }
        // Returning false leaves the event unconsumed, so the map's default marker handling also
        // runs.
        return false;
    }

    /**
     * 缩放级别改变后处理
     */
    private void cameraChange(){
        // Applies the tier rule to every marker list and is called only from the camera listener.
        if(areaMarker.size()>0){
            for(Marker marker:areaMarker){
                marker.setVisible(isArea());
            }
            // Back at the area tier, the area boundary that the business branch hid becomes
            // visible again, and the business outlines are removed for good.
            if(isArea()){
                if(polygon!=null){
                    polygon.setVisible(true);
                }
            }
            if(isArea()){
                if(businessPolygon.size()>0){
                    for(Polygon polygon:businessPolygon){
                        polygon.remove();
                    }
                    businessPolygon.clear();
                }
            }
        }
        if(businessMarker.size()>0){
            for(Marker marker:businessMarker){
                marker.setVisible(isBusiness());
            }
        }
        if(plotMarker.size()>0){
            for(Marker marker:plotMarker){
                marker.setVisible(isPlot());
            }
        }
    }

    /**
     * 是否区域标记点
     */
    private boolean isArea(){
        // Area tier: zoom below 11. For example, 10.5 is an area zoom.
        return curZoom < FIRST_ZOOM;
    }

    /**
     * 是否商圈标记点
     */
    private boolean isBusiness(){
        // Business tier: both ends are inclusive, so 11.0 and 14.0 count as business and 14.01
        // does not.
        return curZoom >= FIRST_ZOOM && curZoom <= SECOND_ZOOM;
    }

    /**
     * 是否小区标记点
     */
    private boolean isPlot(){
        // Plot tier: strictly above 14, so it never overlaps the business range.
        return curZoom > SECOND_ZOOM;
    }

    private void moveCamera(String lat,String lon){
        // The zoom comes from curZoom, so callers set curZoom first. Both strings are parsed as
        // doubles, and an empty string would throw, which is why callers check them first.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(lat),Double.parseDouble(lon)),curZoom),400,null);
    }

    private Marker setAreaMark(MapHouseListBean.ListBean data){
        // Each marker starts in the yellow unselected style with its info window disabled. Taps
        // are handled only through onMarkerClick.
        Marker marker = aMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(data.getLatitude()),Double.parseDouble(data.getLongitude())))
                .infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromView(getMarkView(data.getTitle(),data.getPrice(),data.getNum(),true))));
        // The bean attached here is what onMarkerClick and setMapDataDef read back and change.
        marker.setObject(data);
        startGrowAnimation(marker);
        return marker;
    }

    private Marker setBusinessMark(MapHouseListBean.ListBean.DistrictBean data){
        // Same construction as the area markers but with a DistrictBean, which the business branch
        // of the click handler casts to.
        Marker marker = aMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(data.getLatitude()),Double.parseDouble(data.getLongitude())))
                .infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromView(getMarkView(data.getTitle(),data.getPrice(),data.getNum(),true))));
        marker.setObject(data);
        startGrowAnimation(marker);
        return marker;
    }

    private Marker setPlotMark(MapHouseListBean.ListBean.DistrictBean.CommunityBean data){
        // Plot markers use the second layout with the pointer triangle and carry a CommunityBean.
        Marker marker = aMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(data.getLatitude()),Double.parseDouble(data.getLongitude())))
                .infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromView(getMarkPlotView(data.getTitle(),data.getPrice(),data.getNum(),true))));
        marker.setObject(data);
        startGrowAnimation(marker);
        return marker;
    }

    private View getMarkView(String title,String price,String num,boolean isYellow){
        // Inflated without a parent, because the view is only turned into a bitmap by
        // BitmapDescriptorFactory.fromView.
        View view = LayoutInflater.from(context).inflate(R.layout.mark_map_01, null);
        LinearLayout llRoot=view.findViewById(R.id.ll_root);
        TextView tvTitle=view.findViewById(R.id.tv_title);
        TextView tvText=view.findViewById(R.id.tv_text);
        TextView tvNum=view.findViewById(R.id.tv_num);
        tvTitle.setText(title);
        // Second-hand markers show the count in brackets next to the title and the price below it.
        // For example, num "12" shows "(12)" with the price beneath. Rental markers show only the
        // count.
        if (topType == 1) {
            tvText.setText(String.format("(%s)",num));
            tvNum.setText(price);
        }else{
            tvText.setText("");
            tvNum.setText(num);
        }
        // A true isYellow gives the unselected style, and false the selected red one.
        llRoot.setBackgroundResource(isYellow?R.drawable.shape_yellow_9:R.drawable.shape_red_9_2);
        return view;
    }

    private View getMarkPlotView(String title,String price,String num,boolean isYellow){
        View view = LayoutInflater.from(context).inflate(R.layout.mark_map_02, null);
        LinearLayout llRoot=view.findViewById(R.id.ll_root);
        TextView tvTitle=view.findViewById(R.id.tv_title);
        TextView tvNum=view.findViewById(R.id.tv_num);
        View triangle=view.findViewById(R.id.triangle);
        tvTitle.setText(title);
        if (topType == 1) {
            // Second-hand plots join price and count into one line. For example, price "350" and
            // num "12" give "350(12)". Rental plots show only the count.
            tvNum.setText(String.format("%s(%s)",price,num));
        }else{
            tvNum.setText(num);
        }
        llRoot.setBackgroundResource(isYellow?R.drawable.shape_yellow_40:R.drawable.shape_red_40_2);
        // The triangle is recoloured with the background so the pointer matches the bubble.
        triangle.setBackgroundResource(isYellow?R.drawable.layer_yellow_triangle:R.drawable.layer_red_triangle);
        return view;
    }

    /**
     * 动画
     * @param marker
     */
    private void startGrowAnimation(Marker marker) {
        // Scales the marker from 0 to full size over 600 ms at a steady rate.
        if(marker!=null){
            //Animation类型分为AlphaAnimation、RotateAnimation、ScaleAnimation和TranslateAnimation，是补间动画Tween Animation，对应xml文件中标签
            //alpha、rotate、scale、translate，补间动画作用的顺序是需要根据所设置的起止动画状态确定的。
            Animation animation = new ScaleAnimation(0, 1, 0, 1);//缩放动画
            animation.setInterpolator(new LinearInterpolator());
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            marker.setAnimation(animation);
            //开始动画
            marker.startAnimation();
        }
    }

    /**
     * 绘制多边形
     *
     * @param list
     */
    private void setDistrict(List<MapHouseListBean.ListBean.DistrictBean.PathBean> list) {
        // Runs on the UI thread because it touches the map. A null or empty path draws nothing.
        ThreadUtils.runOnUiThread(() -> {
            if (list != null && list.size()!=0) {
                // This local shadows the area-boundary field, so the outline goes only into
                // businessPolygon and is cleared with the business tier.
                Polygon polygon;
                PolygonOptions polygonOption = new PolygonOptions()
                        .fillColor(Color.parseColor("#1a3A6DDD"))
                        .strokeColor(Color.BLUE).strokeWidth(4);
                for (MapHouseListBean.ListBean.DistrictBean.PathBean pathBean : list) {
                    // Each path point is a lat/lng pair given as strings in the response.
                    polygonOption.add(new LatLng(Double.parseDouble(pathBean.getLat()),Double.parseDouble(pathBean.getLng())));
                }
                polygon = aMap.addPolygon(polygonOption);

                businessPolygon.add(polygon);
            }
        });
    }

    private void setCircle(){
        // The mode's nearby value and "1000" go to BigDecimalUtils.mul with 0 as the last
        // argument. The result must be a whole-number string for Integer.parseInt and is used as
        // the circle radius in metres.
        String radius=BigDecimalUtils.mul(topType==1?nearby1:nearby2,"1000",0);
        circle=aMap.addCircle(new CircleOptions().center(new LatLng(Double.parseDouble(locationLat),Double.parseDouble(locationLon)))
                .radius(Integer.parseInt(radius))
                .strokeColor(Color.parseColor("#330BA9FA"))
                .fillColor(Color.parseColor("#330BA9FA"))
                .strokeWidth(0));
    }

    /**
     * 绘制区域
     *
     * @param districtResult
     */
    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        // Results are used only when an exception object is present with error code 1000 and an
        // area is still selected. Anything else is silently ignored.
        if (districtResult == null
                || districtResult.getDistrict() == null
                || districtResult.getAMapException() == null
                || TextUtils.isEmpty(curSelectAreaAdCode)
                //无结果或错误代码
                || districtResult.getAMapException().getErrorCode() != 1000) {
            return;
        }
        DistrictItem item = null;
        // With several matches, only the one whose adcode equals the selected adcode is drawn. A
        // single match is taken as is. If none matches, nothing is drawn.
        if (districtResult.getDistrict().size() > 1) {
            for (DistrictItem temp : districtResult.getDistrict()) {
                if (temp.getAdcode().equals(curSelectAreaAdCode)) {
                    item = temp;
                    break;
                }
            }
        } else if (!districtResult.getDistrict().isEmpty()) {
            item = districtResult.getDistrict().get(0);
        }
        if (item == null) {
            return;
        }
        DistrictItem finalItem = item;
        // Captures the adcode at the time of the search so the result can be dropped if the user
        // picked another area while the boundary was parsed.
        String adCode = curSelectAreaAdCode;
        // Parsing the boundary strings can be long, so it runs on a worker thread and only the map
        // update returns to the UI thread.
        ThreadUtil.getInstance().execute(() -> {
            String[] polyStr = finalItem.districtBoundary();
            if(polyStr==null || polyStr.length==0){
                return;
            }
            PolygonOptions polygonOption = new PolygonOptions()
                    .fillColor(Color.parseColor("#143A6DDD"))
                    .strokeColor(Color.BLUE).strokeWidth(4);
            for (String value : polyStr) {
                // Each boundary string holds points separated by ";" and each point is "lng,lat".
                // For example, "116.4,39.9" becomes LatLng(39.9, 116.4). The points of all strings
                // are added to one polygon.
                String[] pointStr = value.split(";");
                for (String s : pointStr) {
                    String[] strings = s.split(",");
                    polygonOption.add(new LatLng(Double.parseDouble(strings[1]), Double.parseDouble(strings[0])));
                }
            }
            ThreadUtils.runOnUiThread(() -> {
                // A stale result is discarded if the selection changed during parsing.
                if (!adCode.equals(curSelectAreaAdCode)) {
                    return;
                }
                // The previous area boundary is replaced, so at most one area boundary is on the
                // map at a time.
                if (polygon != null) {
                    polygon.remove();
                }
                polygon = aMap.addPolygon(polygonOption);
            });

        });
    }

    @Override
    public void onClick(View view) {
        // Each filter tab toggles the dialog of the active mode. A null dialog means the option
        // data has not arrived yet, and the click is ignored.
        if(view==binding.ivBack){
            finish();
        }else if(view==binding.llTop01){
            // Switching mode restyles the tabs and, once the map is initialised, reloads with that
            // mode's filters.
            topType=1;
            changeTop();
        }else if(view==binding.llTop02){
            topType=2;
            changeTop();
        }else if(view==binding.ivSearch){
            // The search screen receives the active mode as curType.
            ARouter.getInstance().build("/home/SearchHistoryActivity").withInt("curType",topType).navigation();
        }else if(view==binding.ll01){
            //区域位置
            if(topType==1){
                if(houseAreaDialog == null)
                    return;
                if(houseAreaDialog.isShown()){
                    houseAreaDialog.dismiss();
                }else{
                    houseAreaDialog.show();
                }
            }else{
                if(rentAreaDialog == null)
                    return;
                if(rentAreaDialog.isShown()){
                    rentAreaDialog.dismiss();
                }else{
                    rentAreaDialog.show();
                }
            }
        }else if(view==binding.ll02){
            //价格或租金
            if(topType==1){
                if(housePriceDialog == null)
                    return;
                if(housePriceDialog.isShown()){
                    housePriceDialog.dismiss();
                }else{
                    housePriceDialog.show();
                }
            }else{
                if(rentPriceDialog == null)
                    return;
                if(rentPriceDialog.isShown()){
                    rentPriceDialog.dismiss();
                }else{
                    rentPriceDialog.show();
                }
            }
        }else if(view==binding.ll03){
            //房型
            if(topType==1){
                if(houseTypeDialog == null)
                    return;
                if(houseTypeDialog.isShown()){
                    houseTypeDialog.dismiss();
                }else{
                    houseTypeDialog.show();
                }
            }else{
                if(rentTypeDialog == null)
                    return;
                if(rentTypeDialog.isShown()){
                    rentTypeDialog.dismiss();
                }else{
                    rentTypeDialog.show();
                }
            }
        }else if(view==binding.ll04){
            //筛选
            if(topType==1){
                if(houseMoreDialog == null)
                    return;
                if(houseMoreDialog.isShown()){
                    houseMoreDialog.dismiss();
                }else{
                    houseMoreDialog.show();
                }
            }else{
                if(rentMoreDialog == null)
                    return;
                if(rentMoreDialog.isShown()){
                    rentMoreDialog.dismiss();
                }else{
                    rentMoreDialog.show();
                }
            }
        }
    }

    private MapAddressTopDialog houseAreaDialog;

    private PriceDialog housePriceDialog;

    private HouseTopTypeDialog houseTypeDialog;

    private HouseMoreDialog houseMoreDialog;

    private void initHouseDialog(){
        // All four dialogs drop down under the filter row. Each callback stores its values,
        // updates its tab label and reloads data. The region list comes from houseBean as it was
        // when the dialog was built.
        houseAreaDialog = (MapAddressTopDialog) new XPopup.Builder(this)
                .atView(binding.llType) //指定依赖View
                .isClickThrough(true) //true可以点击透过，false不能点击透过
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new MapAddressTopDialog(this, houseBean.getRegion(), (nearby, area_id, curSelectAreaAdCode, area_text, district_ids, houseArea) -> {
                    this.nearby1 = nearby;
                    this.area_text1 = area_text;
                    // The adcode is one field for both modes, so the last area chosen in either
                    // mode's dialog decides which district boundary is drawn.
                    this.curSelectAreaAdCode = curSelectAreaAdCode;
                    this.area_id1 = area_id;
                    this.district_ids1 = district_ids;
                    this.houseArea=houseArea;
                    changeType(1,houseArea);
                    getData();
                }));
        housePriceDialog= (PriceDialog) new XPopup.Builder(this)
                .atView(binding.llType) //指定依赖View
                .isClickThrough(true) //true可以点击透过，false不能点击透过
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new PriceDialog(this, houseBean.getPrice_arr(), (price_min, price_max, housePrice) -> {
                            this.price_min1 = price_min;
                            this.price_max1 = price_max;
                            this.housePrice=housePrice;
                            changeType(2,housePrice);
                            getData();
                        }));
        houseTypeDialog = (HouseTopTypeDialog) new XPopup.Builder(this)
                .atView(binding.llType) //指定依赖View
                .isClickThrough(true) //true可以点击透过，false不能点击透过
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseTopTypeDialog(this, houseBean.getHouse(), (bedroom,restroom,build_area,house_direct,house_analysis,houseType) -> {
                            this.bedroom1 = bedroom;
                            this.restroom = restroom;
                            this.build_area1 = build_area;
                            this.house_direct1 = house_direct;
                            this.house_analysis=house_analysis;
                            this.houseType=houseType;
                            changeType(3,houseType);
                            getData();
                        }));
        houseMoreDialog = (HouseMoreDialog) new XPopup.Builder(this)
                .atView(binding.llType) //指定依赖View
                .isClickThrough(true) //true可以点击透过，false不能点击透过
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseMoreDialog(this, houseBean.getMore(), (house_tags, floor_tag, build_age, house_decorate, house_purpose, heating_type, trade_type, build_type,houseMore) -> {
                    this.house_tags1 = house_tags;
                    this.floor_tag1 = floor_tag;
                    this.build_age = build_age;
                    this.house_decorate = house_decorate;
                    this.house_purpose = house_purpose;
                    this.heating_type = heating_type;
                    this.trade_type = trade_type;
                    this.build_type = build_type;
                    this.houseMore=houseMore;
                    changeType(4,houseMore);
                    getData();
                }));
    }

    private MapAddressTopDialog rentAreaDialog;

    private PriceDialog rentPriceDialog;

    private HouseHuXingDialog rentTypeDialog;

    private RentMoreDialog rentMoreDialog;

    /**
     * Mirrors initHouseDialog for rental, with the rental type and more dialogs returning
     * rental-specific fields.
     */
    private void initRentDialog(){
        rentAreaDialog = (MapAddressTopDialog) new XPopup.Builder(this)
                .atView(binding.llType) //指定依赖View
                .isClickThrough(true) //true可以点击透过，false不能点击透过
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new MapAddressTopDialog(this, rentBean.getRegion(), (nearby, area_id, curSelectAreaAdCode, area_text, district_ids, rentArea) -> {
                    this.curSelectAreaAdCode = curSelectAreaAdCode;
                    this.nearby2 = nearby;
                    this.area_id2 = area_id;
                    this.area_text2 = area_text;
                    this.district_ids2 = district_ids;
                    this.rentArea=rentArea;
                    changeType(1,rentArea);
                    getData();
                }));
        rentPriceDialog= (PriceDialog) new XPopup.Builder(this)
                .atView(binding.llType) //指定依赖View
                .isClickThrough(true) //true可以点击透过，false不能点击透过
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new PriceDialog(this, rentBean.getPrice_arr(), (price_min, price_max, rentPrice) -> {
                    this.price_min2 = price_min;
                    this.price_max2 = price_max;
                    this.rentPrice=rentPrice;
                    changeType(2,rentPrice);
                    getData();
                }));
        rentTypeDialog = (HouseHuXingDialog) new XPopup.Builder(this)
                .atView(binding.llType) //指定依赖View
                .isClickThrough(true) //true可以点击透过，false不能点击透过
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new HouseHuXingDialog(this, rentBean.getRental_type(), (rental_type, bedroom, house_tags, house_direct, build_area,rentType) -> {
                    this.rental_type = rental_type;
                    this.bedroom2 = bedroom;
                    this.house_tags2 = house_tags;
                    this.house_direct2= house_direct;
                    this.build_area2 = build_area;
                    this.rentType=rentType;
                    changeType(3,rentType);
                    getData();
                }));
        rentMoreDialog = (RentMoreDialog) new XPopup.Builder(this)
                .atView(binding.llType) //指定依赖View
                .isClickThrough(true) //true可以点击透过，false不能点击透过
                .isTouchThrough(false)
                .isLightStatusBar(true)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new RentMoreDialog(this, rentBean.getMore(), (floor_tag, facility, light, check_in,count) -> {
                    this.floor_tag2 = floor_tag;
                    this.facility = facility;
                    this.light = light;
                    this.check_in = check_in;
                    // The tab shows the number of chosen extras. A count of 0 gives an empty
                    // label, so changeType restores the default text. A count of 3 shows the count
                    // 3 in brackets.
                    this.rentMore=count==0?"":"更多("+count+")";
                    changeType(4,count==0?"":"更多("+count+")");
                    getData();
                }));
    }

    private void changeTop(){
        // The active mode's tab is bold with the highlight colour, and its underline is shown
        // while the other is kept invisible so the layout does not shift.
        binding.tvTop01.setTextColor(ContextCompat.getColor(this,topType==1? R.color.c_16:R.color.color_666666));
        binding.tvTop01.setTypeface(topType==1? Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        binding.tvTop02.setTextColor(ContextCompat.getColor(this,topType==2? R.color.c_16:R.color.color_666666));
        binding.tvTop02.setTypeface(topType==2? Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        binding.line01.setVisibility(topType==1? View.VISIBLE:View.INVISIBLE);
        binding.line02.setVisibility(topType==2? View.VISIBLE:View.INVISIBLE);

        // Restores the four tab labels saved for the mode being shown.
        if(topType==1){
            changeType(1,houseArea);
            changeType(2,housePrice);
            changeType(3,houseType);
            changeType(4,houseMore);
        }else{
            changeType(1,rentArea);
            changeType(2,rentPrice);
            changeType(3,rentType);
            changeType(4,rentMore);
        }

        // Reloads only after initMap. During initData this is still false, so the first request
        // comes from initMap instead.
        if(isInitMap){
            getData();
        }
    }

    /**
     * type picks one of the four tabs, numbered 1 to 4. An empty text shows the tab's default
     * label with the dark colour and arrow, and any other text shows it highlighted with the
     * yellow arrow.
     */
    private void changeType(int type,String text){
        if(type==1){
            binding.tv01.setText(TextUtils.isEmpty(text)?"区域":text);
            binding.tv01.setTextColor(ContextCompat.getColor(this,TextUtils.isEmpty(text)? R.color.c_16:R.color.c_fe));
            binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,TextUtils.isEmpty(text)?R.mipmap.bg_down_black:R.mipmap.bg_down_yellow,0);
            // Posted so it runs after layout, because getLayout can be null before then. A
            // truncated last line gets 0 dp arrow padding and a full one gets 4 dp.
            binding.tv01.post(() -> binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(MapHouseActivity.this, binding.tv01.getLayout().getEllipsisCount(binding.tv01.getLineCount() - 1)>0 ? 0:4)));
        }else if(type==2){
            // The default label for tab 2 depends on the mode, as price for second-hand and rent
            // for rental.
            String texts=topType==1?"价格":"租金";
            binding.tv02.setText(TextUtils.isEmpty(text)?texts:text);
            binding.tv02.setTextColor(ContextCompat.getColor(this,TextUtils.isEmpty(text)? R.color.c_16:R.color.c_fe));
            binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,TextUtils.isEmpty(text)?R.mipmap.bg_down_black:R.mipmap.bg_down_yellow,0);
            binding.tv02.post(() -> binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(MapHouseActivity.this, binding.tv02.getLayout().getEllipsisCount(binding.tv02.getLineCount() - 1)>0 ? 0:4)));
        }else if(type==3){
            binding.tv03.setText(TextUtils.isEmpty(text)?"房型":text);
            binding.tv03.setTextColor(ContextCompat.getColor(this,TextUtils.isEmpty(text)? R.color.c_16:R.color.c_fe));
            binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,TextUtils.isEmpty(text)?R.mipmap.bg_down_black:R.mipmap.bg_down_yellow,0);
            binding.tv03.post(() -> binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(MapHouseActivity.this, binding.tv03.getLayout().getEllipsisCount(binding.tv03.getLineCount() - 1)>0 ? 0:4)));
        }else if(type==4){
            binding.tv04.setText(TextUtils.isEmpty(text)?"更多":text);
            binding.tv04.setTextColor(ContextCompat.getColor(this,TextUtils.isEmpty(text)? R.color.c_16:R.color.c_fe));
            binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,TextUtils.isEmpty(text)?R.mipmap.bg_down_black:R.mipmap.bg_down_yellow,0);
            binding.tv04.post(() -> binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(MapHouseActivity.this, binding.tv04.getLayout().getEllipsisCount(binding.tv04.getLineCount() - 1)>0 ? 0:4)));
        }
    }

    @Override
    public void deactivate() {
        // Called by the map when location display stops. The client is stopped, released and set
        // to null so that a later activate creates a new one.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity's resume forwarded so it resumes rendering.
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pause is forwarded to MapView as well.
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets MapView save its own state in the bundle it later gets back in onCreate.
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MapView is destroyed, and any location client still held is released here as well.
        binding.map.onDestroy();
        if (mLocationClient != null)
            mLocationClient.onDestroy();
    }
}
