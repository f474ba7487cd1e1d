/*
 * Shows the signed-in user's own homes as a swipeable carousel and, for the selected home's
 * community, fills sale and rent listing tabs, city market figures and two line charts. Each
 * visibility callback asks the presenter for the carousel data; topDataSu receives it, picks a
 * card and requests that community's data, and dataSu receives that result and fills every
 * section. Swiping the carousel to a different card requests data again for the new card's
 * community. The fields curPos, type and bean link the carousel, the sale/rent tab and the "more"
 * button. initAdapter and initChart must run before either callback, because the callbacks use the
 * adapters and the x-axis formatters those methods install.
 */
package com.lm.zfn.home.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lm.component_base.base.mvp.fragment.XFragment;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ChengJiaoHouseAdapter;
import com.lm.zfn.adapter.MyHomeHouseAdapter;
import com.lm.zfn.adapter.MyHomeMyAdapter;
import com.lm.zfn.bean.MyHomeDataBean;
import com.lm.zfn.bean.MyTopDataBean;
import com.lm.zfn.databinding.FragmentMyHouseBinding;
import com.lm.zfn.home.activity.AddHouseActivity;
import com.lm.zfn.home.activity.MortgageCalculatorActivity;
import com.lm.zfn.home.activity.MyHomeListActivity;
import com.lm.zfn.home.activity.RentHouseActivity;
import com.lm.zfn.home.activity.RoomCalculator1Activity;
import com.lm.zfn.home.activity.SaleHouseActivity;
import com.lm.zfn.home.presenter.MyHousePresenter;
import com.lm.zfn.utils.MyXAxisValueFormatter;
import com.lm.zfn.utils.MyYAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * A single OnClickListener, this fragment, serves every button; onClick tells them apart by
 * comparing view identity.
 */
public class MyHouseFragment extends XFragment<MyHousePresenter, FragmentMyHouseBinding> implements View.OnClickListener {
    private MyHomeMyAdapter myAdapter;
    private MyHomeHouseAdapter houseAdapter;
    /**
     * Last result passed to dataSu. changeType reads it to refill the listing list, so it stays
     * null until the first dataSu and tab taps before then only move the underline.
     */
    private MyHomeDataBean bean;
    /**
     * Package-private so the ARouter injector in this package can set it from the "house_id"
     * argument. When non-empty, topDataSu opens the carousel on the card with the same house_id;
     * when empty it starts at the first card.
     */
    String house_id = "";
    /**
     * Community id that topDataSu last passed to getData.
     */
    private String plot_id = "";
    /**
     * 1 selects the sale tab and 2 the rent tab. It decides which list houseAdapter shows, which
     * detail route an item tap opens and which "more" screen tvMoreHouse opens.
     */
    private int type = 1;

    @Override
    public MyHousePresenter newP() {
        return new MyHousePresenter();
    }

    /**
     * Changes the host activity's window, so the fragment must be attached. On API 21+ it drops
     * the translucent flag and paints the status bar transparent itself. On API 19–20 it falls
     * back to the translucent status flag, and below 19 it does nothing.
     */
    public void setStatusBarFullTransparent() {
        if (Build.VERSION.SDK_INT >= 21) {//21表示5.0
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 19) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Adapters and charts are set up here, before getTopData can return, so the callbacks
        // never see a missing adapter or formatter.
        setStatusBarFullTransparent();
        initAdapter();
        initChart();
        binding.tvManager.setOnClickListener(this);
        binding.tvAddFangyuan.setOnClickListener(this);
        binding.tvAddFangyuan2.setOnClickListener(this);
        binding.llSale.setOnClickListener(this);
        binding.llRent.setOnClickListener(this);
        binding.tvMoreHouse.setOnClickListener(this);
        binding.tvLeft.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        binding.btLeft.setOnClickListener(this);
        binding.btRight.setOnClickListener(this);
    }

    @Override
    protected void onXVisible(boolean isFirst, boolean isVisibleToUser) {
        super.onXVisible(isFirst, isVisibleToUser);
        // Runs on every callback, whatever isFirst and isVisibleToUser are, so each visibility
        // change reloads the carousel and, through topDataSu, the community data.
        getP().getTopData();
    }

    private int curColor = Color.WHITE;
    /**
     * Index of the card currently snapped in rvMy. The scroll listener and topDataSu write it, and
     * the tvMoreHouse click reads it.
     */
    private int curPos = 0;

    private void initAdapter() {
        myAdapter = new MyHomeMyAdapter(new ArrayList<>());
        // PagerSnapHelper lets the carousel settle on one card at a time. The listener below keeps
        // using this same helper to find which card that is.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.rvMy);
        binding.rvMy.setAdapter(myAdapter);
        binding.rvMy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling has stopped. getData is requested only when the snapped
                // position differs from curPos, so a swipe that lands back on the same card
                // reloads nothing. Example: curPos 0, the user swipes to card 2, so curPos becomes
                // 2 and getData gets item 2's community id.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // No layout manager is set on rvMy in this class, so the cast depends on rvMy
                    // already having a LinearLayoutManager. A null manager is caught by the check
                    // below.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvMy.getLayoutManager();
                    View view = helper.findSnapView(layoutManager);
                    if (view != null && layoutManager != null) {
                        int position = layoutManager.getPosition(view);
                        if (curPos != position) {
                            curPos = position;
                            getP().getData(myAdapter.getData().get(position).getCommunity_id());
                        }
                    }
                }
            }
        });
        houseAdapter = new MyHomeHouseAdapter(new ArrayList<>());
        binding.rvHouse.setAdapter(houseAdapter);
        houseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tab picks both the route and the extra key. Sale opens HouseDetailsActivity
                // with "house_id", and rent opens RentingHouseDetailsActivity with "rent_id`";
                // both pass the tapped item's id.
                if (type == 1) {
                    ARouter.getInstance().build("/home/HouseDetailsActivity").withString("house_id", houseAdapter.getData().get(position).getId()).navigation();
                } else {
                    ARouter.getInstance().build("/home/RentingHouseDetailsActivity").withString("rent_id", houseAdapter.getData().get(position).getId()).navigation();

                }
            }
        });
        // The two empty strings give the horizontal list exactly two items, and no later code in
        // this class replaces this list.
        List<String> cList = new ArrayList<>();
        cList.add("");
        cList.add("");
        ChengJiaoHouseAdapter cAdapter = new ChengJiaoHouseAdapter(cList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(cAdapter);
    }


    /**
     * Sets up chart1 (sale) and chart2 (rent) the same way: touch, drag and zoom off, description
     * and legend hidden, x labels at the bottom, and both y axes starting at 0. Each axis gets its
     * own formatter object. setData and setData2 later cast the x-axis formatter back to
     * MyXAxisValueFormatter to hand it the time labels, so switching to another formatter type
     * would make those casts fail.
     */
    private void initChart() {
        binding.chart1.setDrawGridBackground(false);
        binding.chart1.getDescription().setEnabled(false);
        binding.chart1.setTouchEnabled(false);
        binding.chart1.setDragEnabled(false);
        binding.chart1.setScaleEnabled(false);
        binding.chart1.setPinchZoom(false);
        binding.chart1.setExtraBottomOffset(4);
        Legend l = binding.chart1.getLegend();
        l.setTextSize(11f);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setXEntrySpace(30f);
        l.setDrawInside(false);
        // The legend settings above show only if this is switched back on.
        l.setEnabled(false);
        MyXAxisValueFormatter xAxisFormatter = new MyXAxisValueFormatter();
        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setYOffset(12f);
        // Granularity 1 keeps x labels on whole steps, which match the integer indices setData
        // uses as x values.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.c_99));
        MyYAxisValueFormatter leftAxisFormatter = new MyYAxisValueFormatter();
        YAxis leftAxis = binding.chart1.getAxisLeft();
        leftAxis.setTextSize(11f);
        leftAxis.setValueFormatter(leftAxisFormatter);
        // Asks for about four y labels without forcing an exact count.
        leftAxis.setLabelCount(4, false);
        // A fixed minimum of 0 keeps the count lines anchored at zero rather than at the smallest
        // value.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.c_99));
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#F7F7F7"));
        leftAxis.setAxisLineColor(Color.parseColor("#F7F7F7"));
        MyYAxisValueFormatter rightAxisFormatter = new MyYAxisValueFormatter();
        YAxis rightAxis = binding.chart1.getAxisRight();
        rightAxis.setTextSize(11f);
        rightAxis.setValueFormatter(rightAxisFormatter);
        rightAxis.setLabelCount(4, false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.c_99));
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor(Color.parseColor("#F7F7F7"));
        rightAxis.setAxisLineColor(Color.parseColor("#F7F7F7"));
        binding.chart1.getXAxis().setDrawAxisLine(false);
        binding.chart1.getXAxis().setDrawGridLines(false);
        binding.chart1.invalidate();
        // chart2 repeats chart1's setup exactly, so a style change has to be made in both halves.
        binding.chart2.setDrawGridBackground(false);
        binding.chart2.getDescription().setEnabled(false);
        binding.chart2.setTouchEnabled(false);
        binding.chart2.setDragEnabled(false);
        binding.chart2.setScaleEnabled(false);
        binding.chart2.setPinchZoom(false);
        binding.chart2.setExtraBottomOffset(4);
        Legend l2 = binding.chart2.getLegend();
        l2.setTextSize(11f);
        l2.setForm(Legend.LegendForm.CIRCLE);
        l2.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l2.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l2.setXEntrySpace(30f);
        l2.setDrawInside(false);
        l2.setEnabled(false);
        MyXAxisValueFormatter xAxisFormatter2 = new MyXAxisValueFormatter();
        XAxis xAxis2 = binding.chart2.getXAxis();
        xAxis2.setTextSize(11f);
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setValueFormatter(xAxisFormatter2);
        xAxis2.setYOffset(12f);
        xAxis2.setGranularity(1f);
        xAxis2.setTextColor(ContextCompat.getColor(getContext(), R.color.c_99));
        MyYAxisValueFormatter leftAxisFormatter2 = new MyYAxisValueFormatter();
        YAxis leftAxis2 = binding.chart2.getAxisLeft();
        leftAxis2.setTextSize(11f);
        leftAxis2.setValueFormatter(leftAxisFormatter2);
        leftAxis2.setLabelCount(4, false);
        leftAxis2.setAxisMinimum(0f);
        leftAxis2.setTextColor(ContextCompat.getColor(getContext(), R.color.c_99));
        leftAxis2.setDrawGridLines(true);
        leftAxis2.setGridColor(Color.parseColor("#F7F7F7"));
        leftAxis2.setAxisLineColor(Color.parseColor("#F7F7F7"));
        MyYAxisValueFormatter rightAxisFormatter2 = new MyYAxisValueFormatter();
        YAxis rightAxis2 = binding.chart2.getAxisRight();
        rightAxis2.setTextSize(11f);
        rightAxis2.setValueFormatter(rightAxisFormatter2);
        rightAxis2.setLabelCount(4, false);
        rightAxis2.setAxisMinimum(0f);
        rightAxis2.setTextColor(ContextCompat.getColor(getContext(), R.color.c_99));
        rightAxis2.setDrawGridLines(true);
        rightAxis2.setGridColor(Color.parseColor("#F7F7F7"));
        rightAxis2.setAxisLineColor(Color.parseColor("#F7F7F7"));
        binding.chart2.getXAxis().setDrawAxisLine(false);
        binding.chart2.getXAxis().setDrawGridLines(false);
        binding.chart2.invalidate();
    }

    /**
     * Builds two series from line_data. x is the entry's index, y is house_num for the first
     * series and people_num for the second, and each time string goes to the x formatter so index
     * i is labelled with entry i's time. Example: entries (t0, "3", "10") and (t1, "5", "12") give
     * (0,3),(1,5) and (0,10),(1,12), labelled t0 and t1. A count that is not a number makes
     * Float.parseFloat throw. An empty list gives empty series.
     */
    private void setData(List<MyHomeDataBean.HouseDataBean.LineDataBean> line_data) {
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        List<String> ll = new ArrayList<>();
        for (int i = 0; i < line_data.size(); i++) {
            ll.add(line_data.get(i).getTime());
            float val1 = (float) i;
            float val2 = Float.parseFloat(line_data.get(i).getHouse_num());
            values1.add(new Entry(val1, val2));
            val2 = Float.parseFloat(line_data.get(i).getPeople_num());
            values2.add(new Entry(val1, val2));
        }
        ((MyXAxisValueFormatter) binding.chart1.getXAxis().getValueFormatter()).setData(ll);
        // Once the chart holds datasets, only their values are swapped and the chart is notified,
        // keeping colours and widths. This path reads datasets 0 and 1, which the first build
        // below creates in that order.
        if (binding.chart1.getData() != null && binding.chart1.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) binding.chart1.getData().getDataSetByIndex(0);
            set1.setValues(values1);
            set1.notifyDataSetChanged();
            LineDataSet set2 = (LineDataSet) binding.chart1.getData().getDataSetByIndex(1);
            set2.setValues(values2);
            set2.notifyDataSetChanged();
            binding.chart1.getData().notifyDataChanged();
            binding.chart1.notifyDataSetChanged();
        } else {
            // First build: dataset 0 holds listed homes in blue and dataset 1 holds viewers in
            // green. Values are hidden so only lines and dots are drawn.
            LineDataSet set1 = new LineDataSet(values1, "本月上架房源");
            set1.setLineWidth(1.5f);
            set1.setCircleRadius(4f);
            set1.setDrawValues(false);//隐藏数值
            set1.setColor(Color.parseColor("#FF2868C9"));
            set1.setCircleColor(Color.parseColor("#FF2868C9"));
            LineDataSet set2 = new LineDataSet(values2, "本月看房人数");
            set2.setLineWidth(1.5f);
            set2.setCircleRadius(4f);
            set2.setDrawValues(false);//隐藏数值
            set2.setColor(Color.parseColor("#FF06CC76"));
            set2.setCircleColor(Color.parseColor("#FF06CC76"));
            // create a data object with the data sets
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            dataSets.add(set2);
            LineData data = new LineData(dataSets);
            // set data
            binding.chart1.setData(data);
            binding.chart1.invalidate();
        }
    }

    /**
     * Same steps as setData, but it reads rental_data's line entries and draws into chart2.
     */
    private void setData2(List<MyHomeDataBean.RentalDataBean.LineDataBean> line_data) {
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        List<String> ll = new ArrayList<>();
        for (int i = 0; i < line_data.size(); i++) {
            ll.add(line_data.get(i).getTime());
            float val1 = (float) i;
            float val2 = Float.parseFloat(line_data.get(i).getHouse_num());
            values1.add(new Entry(val1, val2));
            val2 = Float.parseFloat(line_data.get(i).getPeople_num());
            values2.add(new Entry(val1, val2));
        }
        ((MyXAxisValueFormatter) binding.chart2.getXAxis().getValueFormatter()).setData(ll);
        // Same reuse-or-build choice as in setData, applied to chart2.
        if (binding.chart2.getData() != null && binding.chart2.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) binding.chart2.getData().getDataSetByIndex(0);
            set1.setValues(values1);
            set1.notifyDataSetChanged();
            LineDataSet set2 = (LineDataSet) binding.chart2.getData().getDataSetByIndex(1);
            set2.setValues(values2);
            set2.notifyDataSetChanged();
            binding.chart2.getData().notifyDataChanged();
            binding.chart2.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(values1, "本月上架房源");
            set1.setLineWidth(1.5f);
            set1.setCircleRadius(4f);
            set1.setDrawValues(false);//隐藏数值
            set1.setColor(Color.parseColor("#FF2868C9"));
            set1.setCircleColor(Color.parseColor("#FF2868C9"));
            LineDataSet set2 = new LineDataSet(values2, "本月看房人数");
            set2.setLineWidth(1.5f);
            set2.setCircleRadius(4f);
            set2.setDrawValues(false);//隐藏数值
            set2.setColor(Color.parseColor("#FF06CC76"));
            set2.setCircleColor(Color.parseColor("#FF06CC76"));
            // create a data object with the data sets
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            dataSets.add(set2);
            LineData data = new LineData(dataSets);
            // set data
            binding.chart2.setData(data);
            binding.chart2.invalidate();
        }
    }

    /**
     * Receives the carousel data: shows the total, replaces the cards, and when there is at least
     * one card picks the current one and requests its community data. With an empty list it only
     * swaps ll1 for ll2 and calls getData not at all.
     */
    public void topDataSu(MyTopDataBean bean) {
        binding.tvNum.setText(bean.getNum());
        List<MyTopDataBean.ListBean> list = bean.getList();
        myAdapter.setNewData(list);
        if (list.size() > 0) {
            // Scans for the first card whose house_id matches. If none matches, curPos and plot_id
            // keep their earlier values and that earlier plot_id is what getData receives.
            // Example: house_id "h9" with cards [h1, h9] gives curPos 1 and plot_id from card 1.
            if (!TextUtils.isEmpty(house_id)) {
                for (int i = 0; i < list.size(); i++) {
                    if (house_id.equals(list.get(i).getHouse_id())) {
                        curPos = i;
                        plot_id = list.get(i).getCommunity_id();
                        break;
                    }
                }
            } else {
                plot_id = list.get(0).getCommunity_id();
                curPos = 0;
                // Resets the scroll because the carousel may still be scrolled from before the
                // reload.
                binding.rvMy.scrollToPosition(0);
            }
            getP().getData(plot_id);
            // post delays the smooth scroll until the RecyclerView has handled the new adapter
            // data. The runnable reads curPos when it runs, so a change to curPos in the meantime
            // changes where it scrolls.
            if (curPos != 0) {
                binding.rvMy.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rvMy.smoothScrollToPosition(curPos);
                    }
                });
            }
            // ll1 shows when the user has homes and ll2 when the list is empty; the two are never
            // shown together here.
            binding.ll1.setVisibility(View.VISIBLE);
            binding.ll2.setVisibility(View.GONE);


        } else {
            binding.ll1.setVisibility(View.GONE);
            binding.ll2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives one community's data. It stores the bean for changeType, shows the sale and rent
     * counts, resets to the sale tab, and then fills three sections. The market, sale and rental
     * sections each show only when their show field equals "1"; any other value, null included,
     * hides the section.
     */
    public void dataSu(MyHomeDataBean bean) {
        this.bean = bean;
        binding.tvSaleNum.setText(String.format("(%s套)", bean.getHouse().getCount()));
        binding.tvRentNum.setText(String.format("(%s套)", bean.getRental().getCount()));
        // Each new community starts on the sale tab, so the list and the underline match.
        type = 1;
        changeType();
        if ("1".equals(bean.getCity_data().getShow())) {
            binding.tvMarket.setVisibility(View.VISIBLE);
            binding.llMarket.setVisibility(View.VISIBLE);
            binding.tvMarketTitle.setVisibility(View.VISIBLE);
            binding.tvMarketDesc.setVisibility(View.VISIBLE);
            binding.tvMarket.setText(String.format("%s市场行情", bean.getCity_data().getCity()));
            // Value and unit are joined with <small> markup and htmlDecode turns that into styled
            // text, so the unit is drawn smaller after the number, e.g. "2.5<small>%</small>".
            String price = bean.getCity_data().getLeft().getValue() + "<small>" + bean.getCity_data().getLeft().getUnit() + "</small>";
            binding.tvAveragePrice.setText(EncodeUtils.htmlDecode(price));
            binding.tvAverageText.setText(bean.getCity_data().getLeft().getTitle());
            String updata = bean.getCity_data().getCenter().getValue() + "<small>" + bean.getCity_data().getCenter().getUnit() + "</small>";
            binding.tvUpNum.setText(EncodeUtils.htmlDecode(updata));
            binding.tvUpText.setText(bean.getCity_data().getCenter().getTitle());
            String look = bean.getCity_data().getRight().getValue() + "<small>" + bean.getCity_data().getRight().getUnit() + "</small>";
            binding.tvLookNum.setText(EncodeUtils.htmlDecode(look));
            binding.tvLookText.setText(bean.getCity_data().getRight().getTitle());
            binding.tvMarketTitle.setText(bean.getCity_data().getInfo_title());
            binding.tvMarketDesc.setText(bean.getCity_data().getInfo_desc());
        } else {
            binding.tvMarket.setVisibility(View.GONE);
            binding.llMarket.setVisibility(View.GONE);
            binding.tvMarketTitle.setVisibility(View.GONE);
            binding.tvMarketDesc.setVisibility(View.GONE);
        }
        if ("1".equals(bean.getHouse_data().getShow())) {
            binding.llSaleRoot.setVisibility(View.VISIBLE);
            int img;
            String color;
            // Trend mapping used for all six cells: "1" gives the orange up icon and #F97033, "2"
            // gives the green down icon and #06CC76, anything else gives no icon (0) and dark
            // #161616.
            if ("1".equals(bean.getHouse_data().getLeft().getTrend_status())) {
                img = R.mipmap.bg_orange_up;
                color = "#F97033";
            } else if ("2".equals(bean.getHouse_data().getLeft().getTrend_status())) {
                img = R.mipmap.bg_green_down;
                color = "#06CC76";
            } else {
                img = 0;
                color = "#161616";
            }
            // Wraps the trend value in a font tag of the chosen colour after the fixed prefix.
            // Example: status "1" with value "3%" draws "3%" in orange.
            String starPrice = "比上月<font color='" + color + "'>" + bean.getHouse_data().getLeft().getTrend_val() + "</font>";
            binding.tvSalePriceTitle.setText(EncodeUtils.htmlDecode(starPrice));
            // The icon goes at the end of the text. Passing 0 clears any icon left from a previous
            // community, because these views are reused on each reload.
            binding.tvSalePriceTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, img, 0);
            String price = bean.getHouse_data().getLeft().getValue() + "<small>" + bean.getHouse_data().getLeft().getUnit() + "</small>";
            binding.tvSalePrice.setText(EncodeUtils.htmlDecode(price));
            binding.tvSalePriceDesc.setText(bean.getHouse_data().getLeft().getTitle());
            if ("1".equals(bean.getHouse_data().getCenter().getTrend_status())) {
                img = R.mipmap.bg_orange_up;
                color = "#F97033";
            } else if ("2".equals(bean.getHouse_data().getCenter().getTrend_status())) {
                img = R.mipmap.bg_green_down;
                color = "#06CC76";
            } else {
                img = 0;
                color = "#161616";
            }
            starPrice = "比上月<font color='" + color + "'>" + bean.getHouse_data().getCenter().getTrend_val() + "</font>";
            binding.tvSaleUpTitle.setText(EncodeUtils.htmlDecode(starPrice));
            binding.tvSaleUpTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, img, 0);
            String available = bean.getHouse_data().getCenter().getValue() + "<small>" + bean.getHouse_data().getCenter().getUnit() + "</small>";
            binding.tvSaleUp.setText(EncodeUtils.htmlDecode(available));
            binding.tvSaleUpDesc.setText(bean.getHouse_data().getCenter().getTitle());
            if ("1".equals(bean.getHouse_data().getRight().getTrend_status())) {
                img = R.mipmap.bg_orange_up;
                color = "#F97033";
            } else if ("2".equals(bean.getHouse_data().getRight().getTrend_status())) {
                img = R.mipmap.bg_green_down;
                color = "#06CC76";
            } else {
                img = 0;
                color = "#161616";
            }
            starPrice = "比上月<font color='" + color + "'>" + bean.getHouse_data().getRight().getTrend_val() + "</font>";
            binding.tvSaleLookTitle.setText(EncodeUtils.htmlDecode(starPrice));
            binding.tvSaleLookTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, img, 0);
            String look = bean.getHouse_data().getRight().getValue() + "<small>" + bean.getHouse_data().getRight().getUnit() + "</small>";
            binding.tvSaleLook.setText(EncodeUtils.htmlDecode(look));
            binding.tvSaleLookDesc.setText(bean.getHouse_data().getRight().getTitle());
            binding.tvPriceTitle1.setText(bean.getHouse_data().getPrice_title());
            binding.tvPriceDesc1.setText(bean.getHouse_data().getPrice_desc());
            binding.tvNeedTitle1.setText(bean.getHouse_data().getSupply_title());
            binding.tvNeedDesc1.setText(bean.getHouse_data().getSupply_desc());
            // The chart is updated only when the section is shown, so a hidden chart keeps its
            // earlier lines.
            setData(bean.getHouse_data().getLine_data());
        } else {
            binding.llSaleRoot.setVisibility(View.GONE);
        }
        // Rental section mirrors the sale section, using rental_data, the tvRent views and chart2.
        if ("1".equals(bean.getRental_data().getShow())) {
            binding.llRentRoot.setVisibility(View.VISIBLE);
            int img;
            String color;
            if ("1".equals(bean.getRental_data().getLeft().getTrend_status())) {
                img = R.mipmap.bg_orange_up;
                color = "#F97033";
            } else if ("2".equals(bean.getRental_data().getLeft().getTrend_status())) {
                img = R.mipmap.bg_green_down;
                color = "#06CC76";
            } else {
                img = 0;
                color = "#161616";
            }
            String starPrice = "比上月<font color='" + color + "'>" + bean.getRental_data().getLeft().getTrend_val() + "</font>";
            binding.tvRentPriceTitle.setText(EncodeUtils.htmlDecode(starPrice));
            binding.tvRentPriceTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, img, 0);
            String available = bean.getRental_data().getLeft().getValue() + "<small>" + bean.getRental_data().getLeft().getUnit() + "</small>";
            binding.tvRentPrice.setText(EncodeUtils.htmlDecode(available));
            binding.tvRentPriceDesc.setText(bean.getRental_data().getLeft().getTitle());
            if ("1".equals(bean.getRental_data().getCenter().getTrend_status())) {
                img = R.mipmap.bg_orange_up;
                color = "#F97033";
            } else if ("2".equals(bean.getRental_data().getCenter().getTrend_status())) {
                img = R.mipmap.bg_green_down;
                color = "#06CC76";
            } else {
                img = 0;
                color = "#161616";
            }
            starPrice = "比上月<font color='" + color + "'>" + bean.getRental_data().getCenter().getTrend_val() + "</font>";
            binding.tvRentUpTitle.setText(EncodeUtils.htmlDecode(starPrice));
            binding.tvRentUpTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, img, 0);
            String rented = bean.getRental_data().getCenter().getValue() + "<small>" + bean.getRental_data().getCenter().getUnit() + "</small>";
            binding.tvRentUp.setText(EncodeUtils.htmlDecode(rented));
            binding.tvRentUpDesc.setText(bean.getRental_data().getCenter().getTitle());
            if ("1".equals(bean.getRental_data().getRight().getTrend_status())) {
                img = R.mipmap.bg_orange_up;
                color = "#F97033";
            } else if ("2".equals(bean.getRental_data().getRight().getTrend_status())) {
                img = R.mipmap.bg_green_down;
                color = "#06CC76";
            } else {
                img = 0;
                color = "#161616";
            }
            starPrice = "比上月<font color='" + color + "'>" + bean.getRental_data().getRight().getTrend_val() + "</font>";
            binding.tvRentLookTitle.setText(EncodeUtils.htmlDecode(starPrice));
            binding.tvRentLookTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, img, 0);
            String look = bean.getRental_data().getRight().getValue() + "<small>" + bean.getRental_data().getRight().getUnit() + "</small>";
            binding.tvRentLook.setText(EncodeUtils.htmlDecode(look));
            binding.tvRentLookDesc.setText(bean.getRental_data().getRight().getTitle());
            binding.tvPriceTitle2.setText(bean.getRental_data().getPrice_title());
            binding.tvPriceDesc2.setText(bean.getRental_data().getPrice_desc());
            binding.tvNeedTitle2.setText(bean.getRental_data().getSupply_title());
            binding.tvNeedDesc2.setText(bean.getRental_data().getSupply_desc());
            // Same rule as the sale chart: chart2 changes only while the rental section is shown.
            setData2(bean.getRental_data().getLine_data());
        } else {
            binding.llRentRoot.setVisibility(View.GONE);
        }

    }

    /**
     * Moves the underline to the active tab and refills houseAdapter from the stored bean.
     * INVISIBLE keeps the hidden underline's space, so the tab row does not shift.
     */
    private void changeType() {
        binding.lineSale.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.lineRent.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        if (bean != null) {
            houseAdapter.setNewData(type == 1 ? bean.getHouse().getList() : bean.getRental().getList());
        }

    }

    @Override
    public void onClick(View view) {
        // Both add buttons lead to AddHouseActivity; the chains below compare the clicked view
        // against each bound view in turn.
        if (view == binding.tvAddFangyuan || view == binding.tvAddFangyuan2) {
            gotoActivity(AddHouseActivity.class);
        } else if (view == binding.tvManager) {
            gotoActivity(MyHomeListActivity.class);
        } else if (view == binding.llSale) {
            // Switching tabs changes only the underline and the list. The charts stay put, since
            // each one has its own section.
            type = 1;
            changeType();
        } else if (view == binding.llRent) {
            type = 2;
            changeType();
        } else if (view == binding.tvMoreHouse) {
            // The bound check stops a stale curPos from reading past the end of the carousel list
            // after a reload. The tab decides whether the sale or the rent list screen opens, and
            // it gets the current card's community id as "plot_id".
            if (curPos < myAdapter.getData().size()) {
                if (type == 1) {
                    ARouter.getInstance().build("/home/MyHomeHouseActivity").withString("plot_id", myAdapter.getData().get(curPos).getCommunity_id()).navigation();
                } else {
                    ARouter.getInstance().build("/home/MyHomeRentActivity").withString("plot_id", myAdapter.getData().get(curPos).getCommunity_id()).navigation();
                }
            }
        } else if (view == binding.tvLeft) {
            // The two text buttons open the two calculator screens.
            gotoActivity(MortgageCalculatorActivity.class);
        } else if (view== binding.tvRight){
            gotoActivity(RoomCalculator1Activity.class);
        }else if (view == binding.btLeft) {
            // btLeft opens RentHouseActivity and btRight opens SaleHouseActivity.
            gotoActivity(RentHouseActivity.class);
        }else if (view== binding.btRight){
            gotoActivity(SaleHouseActivity.class);
        }

    }
}
