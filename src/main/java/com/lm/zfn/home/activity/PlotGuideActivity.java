/*
 * Shows a guide page for one plot. It asks PlotGuidePresenter for the plot's data by plot_id, and
 * dataSu then fills the images, scores, descriptions, list adapters, a pie chart of bedroom groups
 * and the map markers. The bean kept by dataSu is shared state: click handlers and changeNearby
 * read it and hold back until it exists. A drawer tree loaded from a bundled JSON resource scrolls
 * the page to a chosen section, and five nearby tabs swap the markers on the embedded AMap view.
 * Tapping a marker opens driving navigation to it, and sharing runs from the title bar through the
 * presenter to shareSu.
 */
package com.lm.zfn.home.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.util.BigDecimalUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.PlotGuideFacilityAdapter;
import com.lm.zfn.adapter.PlotGuidePlotAdapter;
import com.lm.zfn.adapter.PlotGuideQualityAdapter;
import com.lm.zfn.adapter.PlotGuideTreeAdapter;
import com.lm.zfn.bean.PlotGuideBean;
import com.lm.zfn.bean.PlotGuideTreeBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.callback.OnSimpleCallBack;
import com.lm.zfn.databinding.ActivityPlotGuideBinding;
import com.lm.zfn.home.presenter.PlotGuidePresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lm.zfn.utils.UmShareUtil;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the click and marker listeners itself, so onClick tells views apart by comparing the
 * clicked view with binding fields, and it forwards each lifecycle step to the map view.
 */
public class PlotGuideActivity extends XActivity<PlotGuidePresenter, ActivityPlotGuideBinding>
        implements View.OnClickListener, AMap.OnMarkerClickListener {

    // filled in by PlotGuideActivity$$ARouter$$Autowired from the "plot_id" extra
    String plot_id;

    @Override
    public PlotGuidePresenter newP() {
        return new PlotGuidePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs its own onCreate with the saved state before initMap calls getMap on
        // it.
        binding.map.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 closes the screen. Action 4 starts sharing, and the loading popup shown
                // here stays until shareSu dismisses it.
                if (action == 2) {
                    finish();
                } else if (action == 4) {
                    LoadingPopHelper.getInstance().showLoading(PlotGuideActivity.this, false);
                    getP().share(plot_id);
                }
            }
        });
        // Adapters and the map must be set up before getData, because dataSu writes into the
        // adapters and changeNearby adds markers to aMap.
        initAdapter();
        initChart();
        initMap();
        getP().getData(plot_id);
        // All of these taps go to onClick below.
        binding.ivTree.setOnClickListener(this);
        binding.ivLeft.setOnClickListener(this);
        binding.ivTop.setOnClickListener(this);
        binding.ivBottom.setOnClickListener(this);
        binding.llTraffic.setOnClickListener(this);
        binding.llMedical.setOnClickListener(this);
        binding.llLife.setOnClickListener(this);
        binding.llFallow.setOnClickListener(this);
        binding.llStore.setOnClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map keep its own state across recreation, matching the bundle passed to
        // map.onCreate.
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();

    }

    private PlotGuideTreeAdapter treeAdapter;
    private PlotGuidePlotAdapter plotAdapter;
    private PlotGuideQualityAdapter qualityAdapter;
    private PlotGuideFacilityAdapter facilityAdapter;

    /**
     * Builds the drawer tree from a JSON array held in the plot_tree string resource. Picking a
     * node closes the drawer first and then scrolls to the section its type code names. The other
     * three lists start empty and are filled by dataSu.
     */
    private void initAdapter() {
        Gson gson = new Gson();
        String data = getResources().getString(R.string.plot_tree);
        // The anonymous TypeToken keeps the generic element type, so Gson can parse the array into
        // a list of PlotGuideTreeBean.
        Type listType = new TypeToken<List<PlotGuideTreeBean>>() {
        }.getType();
        List<PlotGuideTreeBean> treeBeans = gson.fromJson(data, listType);
        treeAdapter = new PlotGuideTreeAdapter(treeBeans, new OnSimpleCallBack() {
            @Override
            public void call(String type) {
                binding.dlView.closeDrawer(binding.llLeft);
                toScroll(type);
            }
        });
        binding.rvLeft.setAdapter(treeAdapter);
        plotAdapter = new PlotGuidePlotAdapter(new ArrayList<>());
        binding.rvPlot.setAdapter(plotAdapter);
        qualityAdapter = new PlotGuideQualityAdapter(new ArrayList<>());
        binding.rvQuality.setAdapter(qualityAdapter);
        facilityAdapter = new PlotGuideFacilityAdapter(new ArrayList<>());
        binding.rvFacility.setAdapter(facilityAdapter);
    }

    private void initChart() {
        // With percent values on, the chart turns slice values into shares of their total itself.
        // The drawn percentages stay right even when the entries from setData don't add up to
        // exactly 100.
        binding.chart.setUsePercentValues(true);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setExtraOffsets(5, 10, 5, 5);

        binding.chart.setCenterTextSizePixels(15);

        binding.chart.setExtraOffsets(20, 0, 20, 0);

        binding.chart.setDrawHoleEnabled(true);
        binding.chart.setHoleColor(Color.WHITE);

        binding.chart.setTransparentCircleColor(Color.WHITE);
        binding.chart.setTransparentCircleAlpha(110);

        // The transparent ring spans from 58 to 61 percent of the radius, which gives a thin white
        // band around the hole that holds the center text.
        binding.chart.setHoleRadius(58f);
        binding.chart.setTransparentCircleRadius(61f);

        binding.chart.setDrawCenterText(true);

        binding.chart.setRotationAngle(0);

        binding.chart.setRotationEnabled(true);
        binding.chart.setHighlightPerTapEnabled(true);

        binding.chart.setCenterTextColor(Color.parseColor("#161616"));
        binding.chart.setCenterTextSize(16);
        binding.chart.setCenterTextTypeface(Typeface.DEFAULT_BOLD);

        binding.chart.getLegend().setEnabled(false);
    }

    private void initMap() {
        // The map is fetched once, and a later call reuses it.
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        // Location is enabled, but the dot and the accuracy circle are hidden through fully
        // transparent colors and showMyLocation(false). LOCATE positions the map once instead of
        // following the user.
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.showMyLocation(false);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        aMap.setOnMarkerClickListener(this);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
    }

    /**
     * Set by initMap. changeNearby and marker handling rely on it being non-null.
     */
    private AMap aMap;

    /**
     * Inflated without a parent because the view is only drawn into a marker icon through
     * BitmapDescriptorFactory.fromView.
     */
    private View getMarkView(String title) {
        View v = LayoutInflater.from(context).inflate(R.layout.mark_map_04, null);
        TextView tvText = v.findViewById(R.id.tv_text);
        tvText.setText(title);
        return v;
    }

    /**
     * Needs bean to be set, and dataSu calls it only when house_data has entries.
     */
    private void setData() {
        String min = bean.getHouse_data().getAll_count();
        List<PlotGuideBean.HouseDataBean.DataBean> list = bean.getHouse_data().getData();
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        for (PlotGuideBean.HouseDataBean.DataBean data : list) {
            // Each slice is count divided by all_count and scaled to a percentage, kept to two
            // decimals. For example, count 3 of all_count 12 gives 0.25, then 25.00, which is
            // parsed to 25.0 and labelled with the bedroom string.
            String division = BigDecimalUtils.div(data.getCount(), min, 2, false);
            String num = BigDecimalUtils.mul(division, "100", 2);
            entries.add(new PieEntry(Float.parseFloat(num), data.getBedroom(),""));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setSelectionShift(5f);

        // The four colors are used in turn over the slices, so a fifth bedroom group reuses the
        // first color.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#4135F9"));
        colors.add(Color.parseColor("#1F6BFD"));
        colors.add(Color.parseColor("#279DFD"));
        colors.add(Color.parseColor("#46C0FF"));

        dataSet.setColors(colors);

        // Values are drawn outside the slices on two-part leader lines. These calls set where the
        // line starts and the lengths of its two segments.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());

        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);

        // For example, all_count 12 shows "共12套" above "在售户型" on a second line.
        binding.chart.setCenterText("共" + bean.getHouse_data().getAll_count() + "套\n在售户型");
        binding.chart.setData(data);

        // Clears any highlight left from earlier data before redrawing.
        binding.chart.highlightValues(null);

        binding.chart.invalidate();
    }

    /**
     * Null until dataSu runs. onClick and changeNearby check it before reading any data.
     */
    private PlotGuideBean bean;

    /**
     * Fills every section from the loaded bean and keeps the bean for later clicks and tab
     * changes.
     */
    public void dataSu(PlotGuideBean bean) {
        this.bean = bean;
        ArrayList<String> imgs = bean.getImgs();
        // With one image, the top slot hides and the bottom slot repeats it, because imgs.size()-1
        // is 0. With two images, the bottom slot shows the second. With three or more, the first
        // three fill left, top and bottom. The counter shows the total, for example "+5" for five
        // images.
        if (imgs.size() > 0) {
            binding.llImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(imgs.get(0)).into(binding.ivLeft);
            if (imgs.size() > 1) {
                binding.ivTop.setVisibility(View.VISIBLE);
                Glide.with(this).load(imgs.get(1)).into(binding.ivTop);
            } else {
                binding.ivTop.setVisibility(View.GONE);
            }
            if (imgs.size() > 2) {
                Glide.with(this).load(imgs.get(2)).into(binding.ivBottom);
            } else {
                Glide.with(this).load(imgs.get(imgs.size() - 1)).into(binding.ivBottom);
            }
            binding.tvImgNum.setText(MessageFormat.format("+{0}", imgs.size()));
        } else {
            binding.llImg.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(bean.getTitle());
        binding.tvAddress.setText(bean.getAddress());
        binding.tvScore.setText(bean.getScore());
        binding.tvDesc.setText(bean.getDescription());
        plotAdapter.setNewData(bean.getBase_info());
        binding.tvMark.setText(bean.getSynthesis_score());
        // score_data must hold at least seven entries with numeric val strings. Each value is
        // rounded for its progress bar: "86.5" becomes 87, while the text keeps "86.5分".
        List<PlotGuideBean.ScoreDataBean> list = bean.getScore_data();
        binding.pb01.setProgress(Math.round(Float.parseFloat(list.get(0).getVal())));
        binding.tvMark01.setText(String.format("%s分", list.get(0).getVal()));
        binding.pb02.setProgress(Math.round(Float.parseFloat(list.get(1).getVal())));
        binding.tvMark02.setText(String.format("%s分", list.get(1).getVal()));
        binding.pb03.setProgress(Math.round(Float.parseFloat(list.get(2).getVal())));
        binding.tvMark03.setText(String.format("%s分", list.get(2).getVal()));
        binding.pb04.setProgress(Math.round(Float.parseFloat(list.get(3).getVal())));
        binding.tvMark04.setText(String.format("%s分", list.get(3).getVal()));
        binding.pb05.setProgress(Math.round(Float.parseFloat(list.get(4).getVal())));
        binding.tvMark05.setText(String.format("%s分", list.get(4).getVal()));
        binding.pb06.setProgress(Math.round(Float.parseFloat(list.get(5).getVal())));
        binding.tvMark06.setText(String.format("%s分", list.get(5).getVal()));
        binding.pb07.setProgress(Math.round(Float.parseFloat(list.get(6).getVal())));
        binding.tvMark07.setText(String.format("%s分", list.get(6).getVal()));
        binding.tvMarkDesc01.setText(bean.getAdvantage());
        binding.tvMarkDesc02.setText(bean.getDefect());
        binding.tvQualityDesc.setText(bean.getQuality());
        // Each optional picture hides its view when its URL is empty.
        binding.ivQualityImg.setVisibility(TextUtils.isEmpty(bean.getQuality_img()) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(bean.getQuality_img()).into(binding.ivQualityImg);
        qualityAdapter.setNewData(bean.getInfo_overview());
        binding.tvQuality02Desc.setText(bean.getHouse_type());
        // The chart is built only when there is house data, since setData reads it.
        if (bean.getHouse_data().getData().size() > 0) {
            setData();
            binding.chart.setVisibility(View.VISIBLE);
        } else {
            binding.chart.setVisibility(View.GONE);
        }
        facilityAdapter.setNewData(bean.getCommunity_facility());
        binding.tvQuality05Desc.setText(bean.getBuild());
        binding.ivQuality05Img.setVisibility(TextUtils.isEmpty(bean.getBuild_img()) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(bean.getBuild_img()).into(binding.ivQuality05Img);
        binding.tvQuality06Desc.setText(bean.getGarden());
        binding.ivQuality06Img.setVisibility(TextUtils.isEmpty(bean.getGarden_img()) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(bean.getGarden_img()).into(binding.ivQuality06Img);
        binding.tvQuality07Desc.setText(bean.getPublicX());
        binding.ivQuality07Img.setVisibility(TextUtils.isEmpty(bean.getPublic_img()) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(bean.getPublic_img()).into(binding.ivQuality07Img);
        binding.tvQuality08Desc.setText(bean.getPeople());
        binding.tvQuality09Desc.setText(bean.getAtmosphere());
        binding.tvQuality10Desc.setText(bean.getProperty());
        binding.tvQuality11Desc.setText(bean.getFacility());
        binding.ivQuality11Img.setVisibility(TextUtils.isEmpty(bean.getFacility_img()) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(bean.getFacility_img()).into(binding.ivQuality11Img);
        binding.tvQuality12Desc.setText(bean.getParking());
        binding.ivQuality12Img.setVisibility(TextUtils.isEmpty(bean.getParking_img()) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(bean.getParking_img()).into(binding.ivQuality12Img);
        binding.tvRimDesc.setText(bean.getLife());
        // Each load resets the nearby tabs to the first one and draws that tab's markers.
        nearbyType = 0;
        changeNearby();
        binding.tvRim01Desc.setText(bean.getTraffic());
        binding.tvRim02Desc.setText(bean.getEducation());
        binding.tvRim02Info.setText(bean.getEducation_detail());
        binding.tvRim03Desc.setText(bean.getBusiness());
        binding.tvRim03Info.setText(bean.getBusiness_detail());
        binding.tvRim04Desc.setText(bean.getHospital());
        binding.tvRim05Desc.setText(bean.getPublic_life());
        binding.tvRim06Desc.setText(bean.getSurround());
        binding.tvRim07Desc.setText(bean.getSecurity());
        binding.tvTactics01Desc.setText(bean.getRecommend());
        binding.tvTactics02Desc.setText(bean.getTaxes());
        binding.tvTactics03Desc.setText(bean.getLoans());
    }

    /**
     * Runs when the share data arrives. The share starts inside the dismiss callback, so it begins
     * only after the loading popup opened from the title bar is gone.
     */
    public void shareSu(ShareBean bean) {
        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                UmShareUtil umShareUtil = new UmShareUtil(PlotGuideActivity.this);
                umShareUtil.shareMini2Wx(bean.getThumb(), bean.getTitle(), bean.getDescription(),
                        bean.getMini_path(), bean.getMini_ghid(), bean.getMini_type());
            }
        });
    }

    /**
     * Index of the selected nearby tab, from 0 to 4. It sets the tab styling and is also the index
     * into map_data.
     */
    private int nearbyType = 0;

    @Override
    public void onClick(View v) {
        // The drawer opens even before data loads. Image taps are dropped until bean exists
        // because they index into its image list.
        if (v == binding.ivTree) {
            binding.dlView.openDrawer(binding.llLeft);
        } else if (bean == null && (v == binding.ivLeft || v == binding.ivTop || v == binding.ivBottom)) {
            return;
        } else if (v == binding.ivLeft) {
            PicSelectHelper.getInstance().asPreviewPath(this, bean.getImgs().get(0));
        } else if (v == binding.ivTop) {
            // The top image is visible only when there are two or more images, so index 1 exists
            // whenever it can be tapped.
            PicSelectHelper.getInstance().asPreviewPath(this, bean.getImgs().get(1));
        } else if (v == binding.ivBottom) {
            // The bottom slot opens the whole image list, starting at the first image, instead of
            // a single path.
            PicSelectHelper.getInstance().asPreviewList(this, bean.getImgs(), 0);
        } else if (v == binding.llTraffic) {
            nearbyType = 0;
            changeNearby();
        } else if (v == binding.llMedical) {
            nearbyType = 1;
            changeNearby();
        } else if (v == binding.llLife) {
            nearbyType = 2;
            changeNearby();
        } else if (v == binding.llFallow) {
            nearbyType = 3;
            changeNearby();
        } else if (v == binding.llStore) {
            nearbyType = 4;
            changeNearby();
        }
    }

    /**
     * Restyles the five tabs so only the selected one is coloured and underlined. Once data is
     * present, it replaces the map markers with that tab's points.
     */
    private void changeNearby() {
        binding.tvTraffic.setTextColor(ContextCompat.getColor(this, nearbyType == 0 ? R.color.c_16 : R.color.color_666666));
        binding.trafficLine.setVisibility(nearbyType == 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tvMedical.setTextColor(ContextCompat.getColor(this, nearbyType == 1 ? R.color.c_16 : R.color.color_666666));
        binding.medicalLine.setVisibility(nearbyType == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.tvLife.setTextColor(ContextCompat.getColor(this, nearbyType == 2 ? R.color.c_16 : R.color.color_666666));
        binding.lifeLine.setVisibility(nearbyType == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.tvFallow.setTextColor(ContextCompat.getColor(this, nearbyType == 3 ? R.color.c_16 : R.color.color_666666));
        binding.fallowLine.setVisibility(nearbyType == 3 ? View.VISIBLE : View.INVISIBLE);
        binding.tvStore.setTextColor(ContextCompat.getColor(this, nearbyType == 4 ? R.color.c_16 : R.color.color_666666));
        binding.storeLine.setVisibility(nearbyType == 4 ? View.VISIBLE : View.INVISIBLE);
        if (bean == null) {
            return;
        }
        List<PlotGuideBean.MapDataBean> data = bean.getMap_data();
        // map_data is indexed by tab number, so it needs at least five groups.
        List<PlotGuideBean.MapDataBean.DataBean> beans = data.get(nearbyType).getData();
        // Removes the previous tab's markers before adding the new ones.
        aMap.clear();
        if (beans.size() > 0) {
            for (PlotGuideBean.MapDataBean.DataBean dataBean : beans) {
                // location is "longitude,latitude"
                String[] latLong = dataBean.getLocation().split(",");
                // LatLng takes latitude first, so index 1 comes first. Markers have no info
                // window, and taps reach onMarkerClick.
                aMap.addMarker(new MarkerOptions()
                        .position(new LatLng(Double.parseDouble(latLong[1]), Double.parseDouble(latLong[0])))
                        .infoWindowEnable(false)
                        .icon(BitmapDescriptorFactory.fromView(getMarkView(dataBean.getTitle())))
                );
            }
            // The camera centers on the community's own coordinates, not on the markers, at zoom
            // 14 over 600 ms. When a tab has no points, the map is left cleared and the camera
            // does not move.
            LatLng latLng = new LatLng(Double.parseDouble(bean.getCommunity().getLatitude()),
                    Double.parseDouble(bean.getCommunity().getLongitude()));
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f), 600, null);
        }
    }

    /**
     * Opens the map SDK's route page for driving to the given point, with no start point or
     * waypoints passed.
     */
    private void toNavi(String lati, String longi) {
        if (TextUtils.isEmpty(lati)) {
            //没有可用的经纬度
            ToastUtil.show("无可用地址,无法使用导航功能");
        } else {
            Poi dest = new Poi("", new LatLng(Double.parseDouble(lati), Double.parseDouble(longi)), "");
            AmapNaviParams params = new AmapNaviParams(null, null, dest, AmapNaviType.DRIVER, AmapPageType.ROUTE);
            params.setBroadcastMode(this, 2);
            AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
        }
    }

    /**
     * Navigates to the tapped marker's own position. Returning false leaves the event unconsumed,
     * so the map's default marker handling still runs.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        toNavi(String.valueOf(marker.getPosition().latitude), String.valueOf(marker.getPosition().longitude));
        return false;
    }

    /**
     * Maps the drawer tree's type codes "1" to "30" to section views. An unknown code leaves v
     * null and nothing scrolls. The scroll target is the view's x and y within its parent.
     */
    private void toScroll(String type) {
        View v = null;
        switch (type) {
            case "1":
                v = binding.llImg;
                break;
            case "2":
                v = binding.tvPlot01;
                break;
            case "3":
                v = binding.llMark;
                break;
            case "4":
                v = binding.llMark01;
                break;
            case "5":
                v = binding.llMark02;
                break;
            case "6":
                v = binding.llQuality;
                break;
            case "7":
                v = binding.tvQuality01;
                break;
            case "8":
                v = binding.tvQuality02;
                break;
            case "9":
                v = binding.tvQuality03;
                break;
            case "10":
                v = binding.tvQuality04;
                break;
            case "11":
                v = binding.tvQuality05;
                break;
            case "12":
                v = binding.tvQuality06;
                break;
            case "13":
                v = binding.tvQuality07;
                break;
            case "14":
                v = binding.tvQuality08;
                break;
            case "15":
                v = binding.tvQuality09;
                break;
            case "16":
                v = binding.tvQuality10;
                break;
            case "17":
                v = binding.tvQuality11;
                break;
            case "18":
                v = binding.tvQuality12;
                break;
            case "19":
                v = binding.llRim;
                break;
            case "20":
                v = binding.tvRim01;
                break;
            case "21":
                v = binding.tvRim02;
                break;
            case "22":
                v = binding.tvRim03;
                break;
            case "23":
                v = binding.tvRim04;
                break;
            case "24":
                v = binding.tvRim05;
                break;
            case "25":
                v = binding.tvRim06;
                break;
            case "26":
                v = binding.tvRim07;
                break;
            case "27":
                v = binding.llTactics;
                break;
            case "28":
                v = binding.tvTactics01;
                break;
            case "29":
                v = binding.tvTactics02;
                break;
            case "30":
                v = binding.tvTactics03;
                break;
        }
        if (null != v) binding.nsvView.smoothScrollTo((int) v.getX(), (int) v.getY());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the map along with the activity, pairing with onResume.
        binding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, which ends the lifecycle forwarding. A
        // fresh UmShareUtil is created only to call release.
        binding.map.onDestroy();
        new UmShareUtil(PlotGuideActivity.this).release();
        super.onDestroy();
    }
}
