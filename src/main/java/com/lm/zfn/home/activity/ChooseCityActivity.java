/*
 * Lets the user pick a city, either from the server's full list, by text search, or from the
 * device's current location. The result is returned to the caller as "city" and "code" extras.
 * getCity loads the list, and getDataSuccess builds the list adapter. A one-shot AMap location
 * runs in parallel, and its outcome is written into the adapter's locate state. Either callback
 * may arrive first, so the location callbacks create the adapter if needed. Each keeps its last
 * state in mLocateUpdate, so a later rebuild by getDataSuccess can apply that state again. A
 * location pick is checked with the server through getState before it is returned.
 */
package com.lm.zfn.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.PermissionUtils;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.adapter.CityListAdapter;
import com.lm.zfn.adapter.CityResultAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.CityListBean;
import com.lm.zfn.bean.LocationCodeBean;
import com.lm.zfn.databinding.ActivityChooseCityBinding;
import com.lm.zfn.dialog.TipDialog;
import com.lm.zfn.home.presenter.ChooseCityPresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives its own location results, because initLocation registers this activity as the client's
 * listener.
 */
public class ChooseCityActivity extends XActivity<ChooseCityPresenter, ActivityChooseCityBinding> implements AMapLocationListener {
    private CityListAdapter mCityAdapter;  //展示所有城市列表的适配器
    private CityResultAdapter resultAdapter;  //展示搜索结果列表的适配器
    private List<CityListBean.CityBean> mAllCities;  //所有城市数据
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mOption = null;
    //最近一次定位状态，城市列表适配器重建后再次应用
    private Runnable mLocateUpdate;

    @Override
    public ChooseCityPresenter newP() {
        return new ChooseCityPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //点击返回按钮，退出
        binding.titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
        //初始化定位信息
        try {
            // A failure to start locating is only printed, and the city list still loads.
            initLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //获取城市信息
        getP().getCity();

        binding.sideLetterBar.setOverlay(binding.tvLetterOverlay);
        binding.sideLetterBar.setOnLetterChangedListener(letter -> {
            // Letter taps before the city list has loaded are ignored.
            if (mCityAdapter == null) {
                return;
            }
            // Jumps the full list to the position the adapter gives for the tapped letter.
            int position = mCityAdapter.getLetterPosition(letter);
            binding.listviewAllCity.setSelection(position);
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // Clearing the box hides the result list and the empty view, which shows the full
                // list again.
                if (TextUtils.isEmpty(keyword)) {
                    binding.empty.emptyView.setVisibility(View.GONE);
                    binding.listviewSearchResult.setVisibility(View.GONE);
                } else {
                    binding.listviewSearchResult.setVisibility(View.VISIBLE);
                    List<CityListBean.CityBean> result = searchCity(keyword);
                    // A null result means the cities have not loaded yet. It is treated the same
                    // as no match.
                    if (result == null || result.size() == 0) {
                        binding.empty.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        binding.empty.emptyView.setVisibility(View.GONE);
                        resultAdapter.changeData(result);
                    }
                }
            }
        });
    }

    /**
     * 根据用户输入信息，从所有城市信息中进行搜索过滤，然后返回结果
     */
    private List<CityListBean.CityBean> searchCity(String keyword) {
        List<CityListBean.CityBean> result = new ArrayList<>();
        // Returns null rather than an empty list when the city data has not arrived.
        if (mAllCities == null) {
            return null;
        }
        for (int i = 0; i < mAllCities.size(); i++) {
            // Keeps every city whose name contains the keyword anywhere, e.g. a one-character
            // keyword matches every name holding that character. The match is case-sensitive.
            if (mAllCities.get(i).getName().contains(keyword)) {
                result.add(mAllCities.get(i));
            }
        }
        return result;
    }

    /**
     * 将所有城市信息展示到ListView列表
     */
    private void initAdapter() {
        // Called again on each getDataSuccess, so any earlier adapter and its locate state are
        // replaced. getDataSuccess replays mLocateUpdate after this call for that reason.
        mCityAdapter = new CityListAdapter(ChooseCityActivity.this, mAllCities);
        //listView关联适配器
        binding.listviewAllCity.setAdapter(mCityAdapter);
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {

            @Override
            public void onLocateClick() {
                try {
                    initLocation();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Code 111 is set right after a new locate request is started from the list's
                // locate entry.
                mCityAdapter.updateLocateState(111, null, null, null, null);
            }

            @Override
            public void onCityClick(String cityName, String cityCode, String latitude, String longitude, boolean isLocation) {
                if (isLocation) {
                    // A tapped location city is first sent by coordinates to the server, and
                    // getStateSuccess decides whether it can be returned.
                    getP().getState(latitude, longitude);
                } else {
                    setResult(cityName, cityCode);
                }
            }
        });
        resultAdapter = new CityResultAdapter(this, null);
        binding.listviewSearchResult.setAdapter(resultAdapter);
        binding.listviewSearchResult.setOnItemClickListener((adapterView, view, i, l) -> {
            // Returns the tapped search result's name and id as the chosen city.
            setResult(resultAdapter.getItem(i).getName(), resultAdapter.getItem(i).getId());
        });
    }

    /**
     * Packs the city name and code into the result Intent and closes the screen.
     */
    private void setResult(String name, String id) {
        Intent intent = new Intent();
        intent.putExtra("city", name);
        intent.putExtra("code", id);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 定位初始化:初始化定位信息
     */
    public void initLocation() throws Exception {
        // Locating starts only after the LOCATION permission group is granted. A denial is shown
        // in the list instead.
        PermissionUtils.permissionGroup("LOCATION").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                //设置定位参数
                mOption = new AMapLocationClientOption();
                // The request is a single, battery-saving fix that may use a cached position.
                mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
                mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位，默认为true
                mOption.setOnceLocationLatest(true); //设置单次定位WIFI的查询策略，为true，表示单次定位会在发起定位请求时进行WiFi刷新机制，会等到WiFi刷新之后再返回定位结果，'
                mOption.setOnceLocation(true);
                // Both privacy calls run before the client is built, since the SDK needs privacy
                // consent first.
                AMapLocationClient.updatePrivacyShow(ChooseCityActivity.this,true,true);
                AMapLocationClient.updatePrivacyAgree(ChooseCityActivity.this, true);
                // A previous client is stopped and destroyed first, so repeat locate taps keep one
                // active client.
                if (mLocationClient != null) {
                    mLocationClient.stopLocation();
                    mLocationClient.onDestroy();
                }
                try {
                    mLocationClient = new AMapLocationClient(ChooseCityActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mLocationClient.setLocationOption(mOption);
                //设置定位监听
                mLocationClient.setLocationListener(ChooseCityActivity.this);
                //启动定位
                mLocationClient.startLocation();
            }

            @Override
            public void onDenied() {
                // A denial may come before the city list has loaded, so the adapter may have to be
                // built now.
                if (mCityAdapter == null) {
                    initAdapter();
                }
                // Kept in mLocateUpdate so the code 666 state survives a later rebuild of the
                // adapter.
                mLocateUpdate = () -> mCityAdapter.updateLocateState(666, null, null, null, null);
                mLocateUpdate.run();
                ToastUtil.show("拒绝权限，不再弹出询问框，请前往APP应用设置中打开此权限");
            }
        }).request();
    }

    public void getDataSuccess(CityListBean bean) {
        // The search uses this list, and the rebuilt adapter shows it.
        mAllCities = bean.getCity();
        //将所有城市列表展示到ListView
        initAdapter();
        // Applies the last location outcome again, since initAdapter has just made a fresh adapter
        // without it.
        if (mLocateUpdate != null) {
            mLocateUpdate.run();
        }
    }

    public void getStateSuccess(LocationCodeBean bean) {
        // A status of "0" shows a tip dialog and returns nothing. Any other status returns the
        // city name and id sent by the server.
        if ("0".equals(bean.getLocation_status())) {
            new XPopup.Builder(this).asCustom(new TipDialog(this, "当前定位城市还没有开设业务\n请选择下方已开通的城市", "知道了")).show();
        } else {
            setResult(bean.getLocation_city(), bean.getLocation_city_id());
        }
    }

    /**
     * 定位回调接口
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Error code 0 is a successful fix. Any other code is handled as a failure.
        if (aMapLocation.getErrorCode() == 0) {
            //可在其中解析amapLocation获取相应内容。
            if (mCityAdapter == null) {
                initAdapter();
            }
            // The coordinates are stored as strings on the app-wide model for other screens.
            App.getModel().setLat(String.valueOf(aMapLocation.getLatitude()));
            App.getModel().setLon(String.valueOf(aMapLocation.getLongitude()));
            // Code 888 carries the city name, city code and coordinates of this fix. The lambda
            // keeps this location for any replay.
            mLocateUpdate = () -> mCityAdapter.updateLocateState(888, aMapLocation.getCity(), aMapLocation.getCityCode(), String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()));
            mLocateUpdate.run();
        } else {
            //定位失败
            if (mCityAdapter == null) {
                initAdapter();
            }
            // A failed fix uses the same code 666 state as a denied permission.
            mLocateUpdate = () -> mCityAdapter.updateLocateState(666, null, null, null, null);
            mLocateUpdate.run();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases any location client when the screen is destroyed, and drops the
        // reference.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }

}
