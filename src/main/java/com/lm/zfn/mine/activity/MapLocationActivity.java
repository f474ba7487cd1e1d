/*
 * Lets the user pick a place on an AMap map and hands it back to the caller as result extras. Once
 * location permission is granted, directly or through the dialog, initMap makes this activity the
 * map's LocationSource, so the map calls activate and a one-shot high-accuracy fix starts.
 * onLocationChanged centres the camera and runs a POI keyword search on the fixed address. Each
 * time the camera stops, its centre is reverse-geocoded and the formatted address feeds another
 * POI search, while typing in the input box searches the typed text instead. POI results replace
 * the list, and tapping a row finishes with RESULT_OK.
 */
package com.lm.zfn.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.CActivity;
import com.lm.zfn.adapter.MapLocationAdapter;
import com.lm.zfn.databinding.ActivityMapLocationBinding;
import com.lm.zfn.dialog.PermissionDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * 地图选择位置
 */
public class MapLocationActivity extends CActivity<ActivityMapLocationBinding> implements LocationSource,
        AMapLocationListener, PoiSearch.OnPoiSearchListener {

    /**
     * Stays null until initMap runs, which only happens after permission is granted; cameraMove
     * checks for that.
     */
    private AMap aMap;
    /**
     * City taken from the latest reverse geocode and used as the POI search region, so it is null
     * until the camera has stopped once and a reverse geocode has succeeded.
     */
    private String cityName;
    /**
     * Set by activate and cleared by deactivate and onDestroy; onLocationChanged calls it to hand
     * each fix to the map.
     */
    private OnLocationChangedListener mListener;
    //定位需要的
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Null until initAdapter runs, and onPoiSearched drops results while it is null.
     */
    private MapLocationAdapter mapAdapter;
    /**
     * Last successful fix, 0 until one arrives; clearing the input box moves the camera back here.
     */
    double dLatitude = 0;
    double dLongitude = 0;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Action 2 from the title bar closes the screen without setting a result.
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });

        // The map and the list are built only on grant; refuse does nothing, so aMap and
        // mapAdapter stay null and later searches have no visible effect.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            initMap();
            initAdapter();
        } else {
            new XPopup.Builder(this).asCustom(new PermissionDialog(this, 1, "需要您授权位置权限用于选择位置",
                    new PermissionDialog.OnGrantedClickCallBack() {
                        @Override
                        public void granted() {
                            initMap();
                            initAdapter();
                        }

                        @Override
                        public void refuse() {

                        }
                    })).show();
        }
        // Every edit starts a new asynchronous POI search, and results that arrive later simply
        // replace the list.
        binding.etInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text is searched as typed; emptying the box recentres on the last fix
                // and searches its address again, restoring the list shown after locating.
                if (!TextUtils.isEmpty(binding.etInput.getText().toString())) {
                    try {
                        doSearchQuery(binding.etInput.getText().toString());
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                } else {
                    cameraMove(dLatitude, dLongitude);
                    try {
                        doSearchQuery(dAddress);
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // The search key only hides the keyboard, because the text watcher has already searched;
        // returning true consumes the action, and any other action is left to the default
        // handling.
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AMap SDK requires these privacy consent flags to be set before its map and location
        // objects are used.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        // The map view needs the activity's lifecycle calls forwarded, starting with onCreate and
        // the saved state.
        binding.mapView.onCreate(savedInstanceState);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    private void initMap() {
        //初始化地图
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        // Transparent stroke and fill plus showMyLocation(false) hide the blue location dot,
        // leaving ivMark as the only marker on screen.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));

        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        // Registering this activity as the location source and enabling my-location makes the map
        // call activate, which starts the fix.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);

        // Only the end of a camera move matters: the new centre is reverse-geocoded within 2000
        // metres, and the resulting address drives the next POI search.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                try {
                    poiSearch(position.target.longitude, position.target.latitude, 2000);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }

        });
        // Zoom buttons and the built-in locate button are hidden.
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false); //设置默认定位按钮是否显示，非必需设置。
    }

    /**
     * The list starts empty and is filled by onPoiSearched.
     */
    private void initAdapter() {
        mapAdapter = new MapLocationAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mapAdapter);
        mapAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PoiItem poiItem = (PoiItem) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("title", poiItem.getTitle());
                // Coordinates are sent as strings, so the caller must read them with
                // getStringExtra and parse them.
                intent.putExtra("latitude", String.valueOf(poiItem.getLatLonPoint().getLatitude()));
                intent.putExtra("longitude", String.valueOf(poiItem.getLatLonPoint().getLongitude()));
                intent.putExtra("address", poiItem.getSnippet());
                intent.putExtra("pro", poiItem.getProvinceName());
                intent.putExtra("city", poiItem.getCityName());
                intent.putExtra("area", poiItem.getAdName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 位置搜索
     */
    private void poiSearch(double longitude, double latitude, int fanWei) throws AMapException {
        // LatLonPoint takes latitude first, while this method takes longitude first.
        LatLonPoint targetPoint = new LatLonPoint(latitude, longitude);
        // A new GeocodeSearch is created for each camera stop, so each request has its own
        // listener.
        GeocodeSearch geocoderSearch = new GeocodeSearch(this);
        RegeocodeQuery query = new RegeocodeQuery(targetPoint, fanWei,
                GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // 1000 is the AMap success code; any other code leaves cityName and the list
                // unchanged.
                if (1000 == rCode) {
                    RegeocodeAddress regeAddress = regeocodeResult.getRegeocodeAddress();
                    cityName = regeAddress.getCity();
                    try {
                        // The formatted address of the map centre becomes the POI keyword, so the
                        // list shows places that match the address around that point.
                        doSearchQuery(regeAddress.getFormatAddress());
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }

    /**
     * 开始进行poi搜索
     */
    private void doSearchQuery(String address) throws AMapException {
        PoiSearch.Query query = new PoiSearch.Query(address, "", cityName);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        // Only the first page of at most 30 POIs is ever requested, and no later pages are
        // fetched.
        query.setPageSize(30);// 设置每页最多返回多少条poiitem
        query.setPageNum(0);// 设置查第一页
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // Results arrive asynchronously in onPoiSearched on this activity.
        poiSearch.searchPOIAsyn();
    }


    /*
     * 激活定位
     * */
    private void fixLocation(OnLocationChangedListener listener) throws Exception {
        mListener = listener;   //赋值好 方便后边用到
        if (mLocationClient == null) {
            //初始化定位
            mLocationClient = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //只是定位一次
            mLocationOption.setOnceLocation(true);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        }
    }


    /**
     * 更改镜头位置
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    private void cameraMove(double latitude, double longitude) {
        // Clearing the input before permission is granted reaches this with no map, so it returns.
        if (aMap == null) {
            return;
        }
        LatLng latlng = new LatLng(latitude, longitude);
        // Zoom level 15 with no tilt and no bearing; moveCamera jumps straight there without
        // animation.
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latlng, 15, 0, 0));
        aMap.moveCamera(update); // 改变地图的可视区域
    }

    //生命周期方法
    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * Address of the last successful fix, searched again when the input box is cleared.
     */
    private String dAddress = "";

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A non-zero error code means the fix failed; it is ignored silently, so the list stays
        // empty and ivMark stays in its layout state.
        if (aMapLocation.getErrorCode() == 0) {
            binding.ivMark.setVisibility(View.VISIBLE);
            dLongitude = aMapLocation.getLongitude();
            dLatitude = aMapLocation.getLatitude();
            dAddress = aMapLocation.getAddress();
            // Passing the fix to the map's listener lets the map update its location state even
            // though the dot is hidden.
            mListener.onLocationChanged(aMapLocation);
            cameraMove(dLatitude, dLongitude);
            try {
                doSearchQuery(dAddress);
            } catch (AMapException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        try {
            fixLocation(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deactivate() {
        // Stops and destroys the client and clears the references, so the next activate starts a
        // new one-shot fix.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        mLocationOption = null;
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Results with a non-1000 code, or any that arrive before initAdapter, are dropped; a null
        // POI list keeps the previous rows.
        if (rCode == 1000 && mapAdapter != null) {
            ArrayList<PoiItem> poiItems = result.getPois();
            if (poiItems != null) {
                mapAdapter.setNewData(poiItems);
                mapAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    protected void onDestroy() {
        // The map view and location client are released before super.onDestroy.
        binding.mapView.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mListener = null;
        mLocationClient = null;
        mLocationOption = null;
        super.onDestroy();
    }

}
