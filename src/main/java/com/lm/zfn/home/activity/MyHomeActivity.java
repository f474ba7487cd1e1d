/*
 * Drives a "my home" screen with four parts: a snapping pager of the user's homes, a switchable
 * sale/rent house list, a city market block, and two line charts. initData builds the adapters and
 * charts, wires clicks, and requests the top list. The public callbacks topDataSu and dataSu then
 * fill the screen. topDataSu picks a community and requests its data. dataSu renders that data and
 * resets the list to the sale tab. Swiping the pager to another home requests the new community's
 * data. The type, curPos and bean fields are shared by the tab switch, the list click and the
 * "more" button.
 */
package com.lm.zfn.home.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.MyHomeHouseAdapter;
import com.lm.zfn.adapter.MyHomeMyAdapter;
import com.lm.zfn.bean.MyHomeDataBean;
import com.lm.zfn.bean.MyTopDataBean;
import com.lm.zfn.databinding.ActivityMyHomeBinding;
import com.lm.zfn.home.presenter.MyHomePresenter;
import com.lm.zfn.utils.MyXAxisValueFormatter;
import com.lm.zfn.utils.MyYAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class MyHomeActivity  extends XActivity<MyHomePresenter, ActivityMyHomeBinding> implements View.OnClickListener {
    /**
     * Rows of houses for the selected tab; changeType replaces its data from the last bean.
     */
    private MyHomeHouseAdapter houseAdapter;
    private MyHomeMyAdapter myAdapter;
    /**
     * The generated injector assigns this field directly, so it cannot be private. The
     * constructor's empty string stays when no extra arrives, meaning no home is preselected.
     */
    @Autowired(name = "house_id")
    String house_id;
    /**
     * Community id chosen by topDataSu and sent to the presenter's getData.
     */
    private String plot_id;
    /**
     * 1 selects the sale list and 2 the rent list. It decides which list changeType shows, which
     * detail page a row opens, and which page the "more" button opens.
     */
    private int type;
    /**
     * Last choice made by setViewColor, compared on each scroll event so a repeated choice does no
     * work.
     */
    private int curColor = Color.WHITE;
    /**
     * Last per-community data; it stays null until dataSu runs, which changeType checks for.
     */
    private MyHomeDataBean bean;
    /**
     * Index of the pager page whose community is shown. topDataSu and the pager's scroll listener
     * write it, and the "more" button reads it to pick the community id.
     */
    private int curPos;

    /**
     * Defaults mean no preselected home, no community yet, and the sale tab.
     */
    public MyHomeActivity() {
        this.house_id = "";
        this.plot_id = "";
        this.type = 1;
        this.curPos = 0;
    }

    @Override
    public MyHomePresenter newP() {
        return new MyHomePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Adapters and charts must exist before the request goes out. topDataSu fills myAdapter,
        // and setData casts each chart's x formatter, which only initChart installs.
        this.initAdapter();
        this.initChart();
        this.getP().getTopData();
        // View.setOnScrollChangeListener exists only from API 23, so older devices keep the
        // initial title bar look whatever the scroll.
        if (Build.VERSION.SDK_INT >= 23) {
            binding.nsvView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View scrollView, int scrollX, int y, int oldScrollX, int oldScrollY) {
                    MyHomeActivity.this.setViewColor(y);
                }
            });
        }

        binding.ivBack.setOnClickListener(this);
        binding.tvManager.setOnClickListener(this);
        binding.llSale.setOnClickListener(this);
        binding.llRent.setOnClickListener(this);
        binding.tvMoreHouse.setOnClickListener(this);
        binding.tvLeft.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        binding.btLeft.setOnClickListener(this);
        binding.btRight.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true).init();
    }

    /**
     * Scrolled to the top (y <= 0), it shows a transparent bar with a white back arrow. Scrolled
     * down, it shows a white bar with the normal arrow and dark status-bar text. For example, y=0
     * then y=5 switches once, and a further y=200 picks the same value again, so the views are not
     * redone.
     */
    private void setViewColor(float y) {
        int color;
        if (y <= 0) {
            color = android.R.color.transparent;
        } else {
            color = R.color.white;
        }
        if (curColor != color) {
            curColor = color;
            binding.llBack.setBackgroundColor(ContextCompat.getColor(this, curColor));
            binding.ivBack.setImageResource(y <= 0 ? R.drawable.comm_titlebar_back_white : R.drawable.comm_titlebar_back_normal);
            mImmersionBar.statusBarColor(curColor)
                    .statusBarDarkFont(y>0).init();
        }
    }

    private void initAdapter() {
        myAdapter = new MyHomeMyAdapter(new ArrayList<>());
        // Snaps each fling to a single item, so the pager always settles on one home.
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(binding.rvMy);
        binding.rvMy.setAdapter(myAdapter);
        binding.rvMy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only once scrolling settles. It asks the snap helper for the settled view
                // and requests data only when its position differs from curPos. For example,
                // swiping from page 0 to 2 sets curPos=2 and requests page 2's community; a swipe
                // that settles back on 0 sends nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvMy.getLayoutManager();
                    // 找到当前的view
                    View centerView = helper.findSnapView(layoutManager);
                    // 计算view的position
                    if (centerView != null && layoutManager != null) {
                        int pos = layoutManager.getPosition(centerView);
                        if (curPos != pos) {
                            curPos = pos;
                            getP().getData(myAdapter.getData().get(curPos).getCommunity_id());
                        }
                    }
                }
            }
        });
        houseAdapter = new MyHomeHouseAdapter(new ArrayList<>());
        binding.rvHouse.setAdapter(houseAdapter);
        // The row's id goes to a detail page that depends on the tab. The sale tab opens the house
        // detail page with "house_id", and the rent tab opens the rental detail page with
        // "rent_id".
        houseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type == 1) {
                    ARouter.getInstance().build("/home/HouseDetailsActivity")
                            .withString("house_id", houseAdapter.getData().get(position).getId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/RentingHouseDetailsActivity")
                            .withString("rent_id", houseAdapter.getData().get(position).getId())
                            .navigation();
                }
            }
        });
    }

    /**
     * Both charts get identical settings: no touch, drag or zoom, and no legend or description. X
     * labels sit at the bottom. Both y axes start at 0 and show light grid lines. The x formatter
     * must stay a MyXAxisValueFormatter, because setData and setData2 cast it back to that type to
     * hand it the time labels.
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
        l.setTextSize(11);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setXEntrySpace(30f);
        l.setDrawInside(false);
        l.setEnabled(false);
        MyXAxisValueFormatter xAxisFormatter = new MyXAxisValueFormatter();
        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setTextSize(11);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setYOffset(12f);
        // A granularity of 1 keeps x labels on whole indices, one per data point, since points are
        // placed at x = 0, 1, 2…
        xAxis.setGranularity(1f);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.c_99));
        MyYAxisValueFormatter yAxisLeftFormatter = new MyYAxisValueFormatter();
        YAxis leftAxis = binding.chart1.getAxisLeft();
        leftAxis.setTextSize(11);
        leftAxis.setValueFormatter(yAxisLeftFormatter);
        // Asks for about four labels without forcing exactly four, so the chart may round to
        // cleaner steps.
        leftAxis.setLabelCount(4, false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.c_99));
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#F7F7F7"));
        leftAxis.setAxisLineColor(Color.parseColor("#F7F7F7"));
        MyYAxisValueFormatter yAxisRightFormatter = new MyYAxisValueFormatter();
        YAxis rightAxis = binding.chart1.getAxisRight();
        rightAxis.setTextSize(11);
        rightAxis.setValueFormatter(yAxisRightFormatter);
        rightAxis.setLabelCount(4, false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setTextColor(ContextCompat.getColor(this, R.color.c_99));
        rightAxis.setDrawGridLines(true);
        rightAxis.setGridColor(Color.parseColor("#F7F7F7"));
        rightAxis.setAxisLineColor(Color.parseColor("#F7F7F7"));
        binding.chart1.getXAxis().setDrawAxisLine(false);
        binding.chart1.getXAxis().setDrawGridLines(false);


        binding.chart1.invalidate();

        binding.chart2.setDrawGridBackground(false);
        binding.chart2.getDescription().setEnabled(false);
        binding.chart2.setTouchEnabled(false);
        binding.chart2.setDragEnabled(false);
        binding.chart2.setScaleEnabled(false);
        binding.chart2.setPinchZoom(false);
        binding.chart2.setExtraBottomOffset(4);
        Legend l2 = binding.chart2.getLegend();
        l2.setTextSize(11);
        l2.setForm(Legend.LegendForm.CIRCLE);
        l2.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l2.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l2.setXEntrySpace(30f);
        l2.setDrawInside(false);
        l2.setEnabled(false);
        MyXAxisValueFormatter xAxisFormatter2 = new MyXAxisValueFormatter();
        XAxis xAxis2 = binding.chart2.getXAxis();
        xAxis2.setTextSize(11);
        xAxis2.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis2.setValueFormatter(xAxisFormatter2);
        xAxis2.setYOffset(12f);
        xAxis2.setGranularity(1f);
        xAxis2.setTextColor(ContextCompat.getColor(this, R.color.c_99));
        MyYAxisValueFormatter yAxisLeftFormatter2 = new MyYAxisValueFormatter();
        YAxis leftAxis2 = binding.chart2.getAxisLeft();
        leftAxis2.setTextSize(11);
        leftAxis2.setValueFormatter(yAxisLeftFormatter2);
        leftAxis2.setLabelCount(4, false);
        leftAxis2.setAxisMinimum(0f);
        leftAxis2.setTextColor(ContextCompat.getColor(this, R.color.c_99));
        leftAxis2.setDrawGridLines(true);
        leftAxis2.setGridColor(Color.parseColor("#F7F7F7"));
        leftAxis2.setAxisLineColor(Color.parseColor("#F7F7F7"));
        MyYAxisValueFormatter yAxisRightFormatter2 = new MyYAxisValueFormatter();
        YAxis rightAxis2 = binding.chart2.getAxisRight();
        rightAxis2.setTextSize(11);
        rightAxis2.setValueFormatter(yAxisRightFormatter2);
        rightAxis2.setLabelCount(4, false);
        rightAxis2.setAxisMinimum(0f);
        rightAxis2.setTextColor(ContextCompat.getColor(this, R.color.c_99));
        rightAxis2.setDrawGridLines(true);
        rightAxis2.setGridColor(Color.parseColor("#F7F7F7"));
        rightAxis2.setAxisLineColor(Color.parseColor("#F7F7F7"));
        binding.chart2.getXAxis().setDrawAxisLine(false);
        binding.chart2.getXAxis().setDrawGridLines(false);


        binding.chart2.invalidate();

    }

    /**
     * Each point i becomes x=i, with y taken from house_num for the first series and people_num
     * for the second. Its time string becomes the label at x=i. For example, two points with
     * house_num "3" and "5" give Entry(0,3) and Entry(1,5). A count that is not numeric makes
     * Float.parseFloat throw NumberFormatException. The first call creates two data sets, and
     * later calls replace the values in the existing ones.
     */
    private void setData(List<MyHomeDataBean.HouseDataBean.LineDataBean> lineData) {
        final ArrayList<Entry> values = new ArrayList<>();
        final ArrayList<Entry> values2 = new ArrayList<>();
        final List<String> time = new ArrayList<>();

        for (int i = 0; i < lineData.size(); i++) {

            time.add(lineData.get(i).getTime());
            values.add(new Entry(i, Float.parseFloat(lineData.get(i).getHouse_num())));
            values2.add(new Entry(i, Float.parseFloat(lineData.get(i).getPeople_num())));
        }
        // Labels are replaced before the redraw, so the axis text lines up with the new indices.
        MyXAxisValueFormatter valueFormatter = (MyXAxisValueFormatter) binding.chart1.getXAxis().getValueFormatter();
        valueFormatter.setData(time);
        // A chart that already has data reuses its sets at index 0 and 1. Their values are
        // swapped, then the set, the data and the chart are each notified, so bounds are
        // recomputed before drawing.
        if (binding.chart1.getData() != null &&
                ((LineData) binding.chart1.getData()).getDataSetCount() > 0) {
            // get the first DataSet
            LineDataSet set1 = (LineDataSet) ((LineData) binding.chart1.getData()).getDataSetByIndex(0);

            set1.setValues(values);
            set1.notifyDataSetChanged();

            LineDataSet set2 = (LineDataSet) ((LineData) binding.chart1.getData()).getDataSetByIndex(1);
            set2.setValues(values2);
            set2.notifyDataSetChanged();
            ((LineData) binding.chart1.getData()).notifyDataChanged();
            binding.chart1.notifyDataSetChanged();
        } else {
            // create the data sets
            LineDataSet set1 = new LineDataSet(values, "本月上架房源");
            set1.setLineWidth(1.5f);
            set1.setCircleRadius(4f);
            set1.setDrawValues(false);
            set1.setColor(Color.parseColor("#FF2868C9"));
            set1.setCircleColor(Color.parseColor("#FF2868C9"));


            LineDataSet set2 = new LineDataSet(values2, "本月看房人数");
            set2.setLineWidth(1.5f);
            set2.setCircleRadius(4f);
            set2.setDrawValues(false);
            set2.setColor(Color.parseColor("#FF06CC76"));
            set2.setCircleColor(Color.parseColor("#FF06CC76"));


            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            dataSets.add(set2); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            binding.chart1.setData(data);
            binding.chart1.invalidate();
        }
    }

    /**
     * Same steps as setData, but for chart2 and the rental line data. Its sets are also created
     * once and refilled on later calls.
     */
    private void setData2(List<MyHomeDataBean.RentalDataBean.LineDataBean> lineData) {
        final ArrayList<Entry> values = new ArrayList<>();
        final ArrayList<Entry> values2 = new ArrayList<>();
        final List<String> time = new ArrayList<>();

        for (int i = 0; i < lineData.size(); i++) {

            time.add(lineData.get(i).getTime());
            values.add(new Entry(i, Float.parseFloat(lineData.get(i).getHouse_num())));
            values2.add(new Entry(i, Float.parseFloat(lineData.get(i).getPeople_num())));
        }
        MyXAxisValueFormatter valueFormatter = (MyXAxisValueFormatter) binding.chart2.getXAxis().getValueFormatter();
        valueFormatter.setData(time);
        if (binding.chart2.getData() != null &&
                ((LineData) binding.chart2.getData()).getDataSetCount() > 0) {
            // get the first DataSet
            LineDataSet set1 = (LineDataSet) ((LineData) binding.chart2.getData()).getDataSetByIndex(0);

            set1.setValues(values);
            set1.notifyDataSetChanged();

            LineDataSet set2 = (LineDataSet) ((LineData) binding.chart2.getData()).getDataSetByIndex(1);
            set2.setValues(values2);
            set2.notifyDataSetChanged();
            ((LineData) binding.chart2.getData()).notifyDataChanged();
            binding.chart2.notifyDataSetChanged();
        } else {
            // create the data sets
            LineDataSet set1 = new LineDataSet(values, "本月上架房源");
            set1.setLineWidth(1.5f);
            set1.setCircleRadius(4f);
            set1.setDrawValues(false);
            set1.setColor(Color.parseColor("#FF2868C9"));
            set1.setCircleColor(Color.parseColor("#FF2868C9"));


            LineDataSet set2 = new LineDataSet(values2, "本月看房人数");
            set2.setLineWidth(1.5f);
            set2.setCircleRadius(4f);
            set2.setDrawValues(false);
            set2.setColor(Color.parseColor("#FF06CC76"));
            set2.setCircleColor(Color.parseColor("#FF06CC76"));


            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            dataSets.add(set2); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            binding.chart2.setData(data);
            binding.chart2.invalidate();
        }
    }

    /**
     * Fills the home pager and picks the community to load first. When house_id matches an entry,
     * that index and its community are used. When nothing matches, the first home and its community
     * are used. An empty list sends no data request, so the sections below stay unfilled.
     */
    public void topDataSu(MyTopDataBean bean) {
        binding.tvNum.setText(bean.getNum());
        List<MyTopDataBean.ListBean> list = bean.getList();
        myAdapter.setNewData(list);
        if (list.size() > 0) {
            curPos = 0;
            plot_id = list.get(0).getCommunity_id();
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
            }
            getP().getData(plot_id);
            // Page 0 is already showing, so only another index needs a scroll. The scroll is
            // posted so the pager has laid out its new data first. When that scroll settles, the
            // listener sees pos equal to curPos and sends no second request.
            if (curPos != 0) {
                binding.rvMy.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rvMy.smoothScrollToPosition(curPos);
                    }
                });
            }
        }
    }

    /**
     * Counts for both tabs are shown first. The list is then reset to the sale tab, and each of
     * the three sections is shown only when its show flag is "1"; otherwise it is hidden.
     */
    public void dataSu(MyHomeDataBean bean) {
        this.bean = bean;
        binding.tvSaleNum.setText(String.format("(%s套)", bean.getHouse().getCount()));
        binding.tvRentNum.setText(String.format("(%s套)", bean.getRental().getCount()));
        // Every new community starts on the sale tab, so the underline and the list agree.
        this.type = 1;
        this.changeType();
        //城市行情
        if ("1".equals(bean.getCity_data().getShow())) {
            binding.tvMarket.setVisibility(View.VISIBLE);
            binding.llMarket.setVisibility(View.VISIBLE);
            binding.tvMarketTitle.setVisibility(View.VISIBLE);
            binding.tvMarketDesc.setVisibility(View.VISIBLE);
            binding.tvMarket.setText(String.format("%s市场行情", bean.getCity_data().getCity()));
            // Value and unit are joined as HTML, and the unit is wrapped in a small tag so it
            // renders smaller than the number.
            binding.tvAveragePrice.setText(EncodeUtils.htmlDecode(bean.getCity_data().getLeft().getValue() + "<small>" + bean.getCity_data().getLeft().getUnit() + "</small>"));
            binding.tvAverageText.setText(bean.getCity_data().getLeft().getTitle());
            binding.tvUpNum.setText(EncodeUtils.htmlDecode(bean.getCity_data().getCenter().getValue() + "<small>" + bean.getCity_data().getCenter().getUnit() + "</small>"));
            binding.tvUpText.setText(bean.getCity_data().getCenter().getTitle());
            binding.tvLookNum.setText(EncodeUtils.htmlDecode(bean.getCity_data().getRight().getValue() + "<small>" + bean.getCity_data().getRight().getUnit() + "</small>"));
            binding.tvLookText.setText(bean.getCity_data().getRight().getTitle());
            binding.tvMarketTitle.setText(bean.getCity_data().getInfo_title());
            binding.tvMarketDesc.setText(bean.getCity_data().getInfo_desc());
        } else {
            binding.tvMarket.setVisibility(View.GONE);
            binding.llMarket.setVisibility(View.GONE);
            binding.tvMarketTitle.setVisibility(View.GONE);
            binding.tvMarketDesc.setVisibility(View.GONE);
        }
        //二手房
        if ("1".equals(bean.getHouse_data().getShow())) {
            binding.llSaleRoot.setVisibility(View.VISIBLE);
            String color;
            int icon;
            // Trend status "1" gives orange text with an up icon, and "2" gives green text with a
            // down icon. Any other value gives dark text and icon 0, which leaves the end drawable
            // empty. The trend value is then wrapped in a font tag of that colour.
            if ("1".equals(bean.getHouse_data().getLeft().getTrend_status())) {
                color = "#F97033";
                icon = R.mipmap.bg_orange_up;
            } else if ("2".equals(bean.getHouse_data().getLeft().getTrend_status())) {
                color = "#06CC76";
                icon = R.mipmap.bg_green_down;
            } else {
                color = "#161616";
                icon = 0;
            }
            // Text after the prefix takes the chosen colour; the same pattern repeats for the
            // centre and right cells below.
            binding.tvSalePriceTitle.setText(EncodeUtils.htmlDecode("比上月<font color='" + color + "'>" + bean.getHouse_data().getLeft().getTrend_val() + "</font>"));
            binding.tvSalePriceTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
            binding.tvSalePrice.setText(EncodeUtils.htmlDecode(bean.getHouse_data().getLeft().getValue() + "<small>" + bean.getHouse_data().getLeft().getUnit() + "</small>"));
            binding.tvSalePriceDesc.setText(bean.getHouse_data().getLeft().getTitle());
            if ("1".equals(bean.getHouse_data().getCenter().getTrend_status())) {
                color = "#F97033";
                icon = R.mipmap.bg_orange_up;
            } else if ("2".equals(bean.getHouse_data().getCenter().getTrend_status())) {
                color = "#06CC76";
                icon = R.mipmap.bg_green_down;
            } else {
                color = "#161616";
                icon = 0;
            }
            binding.tvSaleUpTitle.setText(EncodeUtils.htmlDecode("比上月<font color='" + color + "'>" + bean.getHouse_data().getCenter().getTrend_val() + "</font>"));
            binding.tvSaleUpTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
            binding.tvSaleUp.setText(EncodeUtils.htmlDecode(bean.getHouse_data().getCenter().getValue() + "<small>" + bean.getHouse_data().getCenter().getUnit() + "</small>"));
            binding.tvSaleUpDesc.setText(bean.getHouse_data().getCenter().getTitle());
            if ("1".equals(bean.getHouse_data().getRight().getTrend_status())) {
                color = "#F97033";
                icon = R.mipmap.bg_orange_up;
            } else if ("2".equals(bean.getHouse_data().getRight().getTrend_status())) {
                color = "#06CC76";
                icon = R.mipmap.bg_green_down;
            } else {
                color = "#161616";
                icon = 0;
            }
            binding.tvSaleLookTitle.setText(EncodeUtils.htmlDecode("比上月<font color='" + color + "'>" + bean.getHouse_data().getRight().getTrend_val() + "</font>"));
            binding.tvSaleLookTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
            binding.tvSaleLook.setText(EncodeUtils.htmlDecode(bean.getHouse_data().getRight().getValue() + "<small>" + bean.getHouse_data().getRight().getUnit() + "</small>"));
            binding.tvSaleLookDesc.setText(bean.getHouse_data().getRight().getTitle());
            binding.tvPriceTitle1.setText(bean.getHouse_data().getPrice_title());
            binding.tvPriceDesc1.setText(bean.getHouse_data().getPrice_desc());
            binding.tvNeedTitle1.setText(bean.getHouse_data().getSupply_title());
            binding.tvNeedDesc1.setText(bean.getHouse_data().getSupply_desc());
            // The sale chart is updated only while its section is visible. When the section is
            // hidden, the chart keeps its earlier data.
            setData(bean.getHouse_data().getLine_data());
        } else {
            binding.llSaleRoot.setVisibility(View.GONE);
        }
        //租房
        if ("1".equals(bean.getRental_data().getShow())) {
            binding.llRentRoot.setVisibility(View.VISIBLE);
            String color;
            int icon;
            // Same colour and icon rule as the sale block, applied to the rental cells.
            if ("1".equals(bean.getRental_data().getLeft().getTrend_status())) {
                color = "#F97033";
                icon = R.mipmap.bg_orange_up;
            } else if ("2".equals(bean.getRental_data().getLeft().getTrend_status())) {
                color = "#06CC76";
                icon = R.mipmap.bg_green_down;
            } else {
                color = "#161616";
                icon = 0;
            }
            binding.tvRentPriceTitle.setText(EncodeUtils.htmlDecode("比上月<font color='" + color + "'>" + bean.getRental_data().getLeft().getTrend_val() + "</font>"));
            binding.tvRentPriceTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
            binding.tvRentPrice.setText(EncodeUtils.htmlDecode(bean.getRental_data().getLeft().getValue() + "<small>" + bean.getRental_data().getLeft().getUnit() + "</small>"));
            binding.tvRentPriceDesc.setText(bean.getRental_data().getLeft().getTitle());
            if ("1".equals(bean.getRental_data().getCenter().getTrend_status())) {
                color = "#F97033";
                icon = R.mipmap.bg_orange_up;
            } else if ("2".equals(bean.getRental_data().getCenter().getTrend_status())) {
                color = "#06CC76";
                icon = R.mipmap.bg_green_down;
            } else {
                color = "#161616";
                icon = 0;
            }
            binding.tvRentUpTitle.setText(EncodeUtils.htmlDecode("比上月<font color='" + color + "'>" + bean.getRental_data().getCenter().getTrend_val() + "</font>"));
            binding.tvRentUpTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
            binding.tvRentUp.setText(EncodeUtils.htmlDecode(bean.getRental_data().getCenter().getValue() + "<small>" + bean.getRental_data().getCenter().getUnit() + "</small>"));
            binding.tvRentUpDesc.setText(bean.getRental_data().getCenter().getTitle());
            if ("1".equals(bean.getRental_data().getRight().getTrend_status())) {
                color = "#F97033";
                icon = R.mipmap.bg_orange_up;
            } else if ("2".equals(bean.getRental_data().getRight().getTrend_status())) {
                color = "#06CC76";
                icon = R.mipmap.bg_green_down;
            } else {
                color = "#161616";
                icon = 0;
            }
            binding.tvRentLookTitle.setText(EncodeUtils.htmlDecode("比上月<font color='" + color + "'>" + bean.getRental_data().getRight().getTrend_val() + "</font>"));
            binding.tvRentLookTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
            binding.tvRentLook.setText(EncodeUtils.htmlDecode(bean.getRental_data().getRight().getValue() + "<small>" + bean.getRental_data().getRight().getUnit() + "</small>"));
            binding.tvRentLookDesc.setText(bean.getRental_data().getRight().getTitle());
            binding.tvPriceTitle2.setText(bean.getRental_data().getPrice_title());
            binding.tvPriceDesc2.setText(bean.getRental_data().getPrice_desc());
            binding.tvNeedTitle2.setText(bean.getRental_data().getSupply_title());
            binding.tvNeedDesc2.setText(bean.getRental_data().getSupply_desc());
            // The rental chart is updated only while its section is visible.
            setData2(bean.getRental_data().getLine_data());
        } else {
            binding.llRentRoot.setVisibility(View.GONE);
        }


    }

    /**
     * The underline goes under the selected tab. INVISIBLE rather than GONE keeps the tabs from
     * shifting.
     */
    private void changeType() {
        binding.lineSale.setVisibility(this.type == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.lineRent.setVisibility(this.type == 2 ? View.VISIBLE : View.INVISIBLE);
        // the house data may not have arrived yet
        if (bean == null) {
            return;
        }
        // Shows the sale or rental rows from the last bean, according to type.
        houseAdapter.setNewData(type == 1 ? bean.getHouse().getList() : bean.getRental().getList());
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view identity against the bound views.
        if (view == binding.ivBack) {
            this.finish();
        } else if (view == binding.tvManager) {
            this.gotoActivity(MyHomeListActivity.class);
        } else if (view == binding.llSale) {
            // Switching tabs changes the list only, not the charts or market data.
            this.type = 1;
            this.changeType();
        } else if (view == binding.llRent) {
            this.type = 2;
            this.changeType();
        } else if (view == binding.tvMoreHouse) {
            // The guard skips an empty pager, where no community exists. Otherwise the community
            // at curPos goes to the sale or rent listing page, depending on the tab.
            if (myAdapter.getData().size() > 0) {
                if (type == 1) {
                    ARouter.getInstance().build("/home/MyHomeHouseActivity").withString("plot_id", myAdapter.getData().get(curPos).getCommunity_id()).navigation();
                } else {
                    ARouter.getInstance().build("/home/MyHomeRentActivity").withString("plot_id", myAdapter.getData().get(curPos).getCommunity_id()).navigation();
                }
            }
        } else if (view == binding.tvLeft) {
            this.gotoActivity(MortgageCalculatorActivity.class);
        } else if (view == binding.tvRight) {
            this.gotoActivity(RoomCalculator1Activity.class);
        } else if (view == binding.btLeft) {
            this.gotoActivity(RentHouseActivity.class);
        } else if (view == binding.btRight) {
            this.gotoActivity(SaleHouseActivity.class);
        }

    }
}
