/*
 * Shows a price report for one residential community, identified by plot_id from the launching
 * intent. initData sets up the lists and the three charts (price line, bedroom pie, bar-plus-line
 * supply chart), then asks the presenter to load data. dataSu stores the result in the shared bean
 * field, which setLineData, setCombinedData, the generate helpers and changePieData all read, and
 * fills the text, charts and lists from it. Week and month taps change lineType and redraw only
 * the line chart. Room taps move the single selection and redraw the pie. The share action shows a
 * loading popup, and shareSu closes it before handing the share fields to UmShareUtil.
 */
package com.lm.zfn.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.LoadingPopHelper;
import com.lm.component_base.util.BigDecimalUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.PlotMarkerRecommendAdapter;
import com.lm.zfn.adapter.PlotMarkerRoomAdapter;
import com.lm.zfn.bean.PlotPriceBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.databinding.ActivityPlotMarkerBinding;
import com.lm.zfn.home.presenter.PlotMarkerPresenter;
import com.lm.zfn.utils.MyXAxisValueFormatter;
import com.lm.zfn.utils.MyYAxisValueFormatter2;
import com.lm.zfn.utils.UmShareUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/PlotMarkerActivity")
public class PlotMarkerActivity extends XActivity<PlotMarkerPresenter, ActivityPlotMarkerBinding> implements View.OnClickListener {
    // injected by PlotMarkerActivity$$ARouter$$Autowired
    String plot_id;
    private PlotMarkerRoomAdapter roomAdapter;
    private PlotMarkerRecommendAdapter recommendAdapter;
    /**
     * Null until dataSu runs. onClick checks it, but the chart and pie helpers use it unchecked,
     * so they must only run after dataSu.
     */
    private PlotPriceBean bean;
    //0-周 1-月
    private int lineType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarView(binding.statusBarView)
                .init();
    }

    @Override
    public PlotMarkerPresenter newP() {
        return new PlotMarkerPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Action 2 closes the screen and action 4 starts a share; any other action is
                // ignored.
                if (action == 2) {
                    finish();
                } else if (action == 4) {
                    //分享
                    LoadingPopHelper.getInstance().showLoading(PlotMarkerActivity.this, false);
                    // The loading popup shown just above is closed only in shareSu, once a
                    // ShareBean arrives.
                    getP().share(plot_id);
                }
            }
        });
        // These setup calls come before getData so everything exists when data is drawn.
        // setLineData casts the line chart's x formatter to the MyXAxisValueFormatter set in
        // initLineChart, and dataSu fills the adapters created in initAdapter.
        initAdapter();
        initLineChart();
        initCombinedChart();
        initPieChart();
        getP().getData(plot_id);
        // Taps that arrive before any data only change lineType and the tab colours, because
        // onClick skips setLineData while bean is null. dataSu then draws the chosen range.
        binding.tvWeek.setOnClickListener(this);
        binding.tvMonth.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    private void initAdapter() {
        roomAdapter = new PlotMarkerRoomAdapter(new ArrayList<>());
        binding.rvRoom.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Leaves exactly one row marked "1". For example, tapping position 2 of four rows
                // gives 0,0,1,0. The whole list is then refreshed so every row rebinds, and the
                // pie switches to the tapped row's share.
                List<PlotPriceBean.BedroomBean.HouseDataBean> data = roomAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (position == i) {
                        data.get(i).setIs_select("1");
                    } else {
                        data.get(i).setIs_select("0");
                    }
                }
                roomAdapter.notifyDataSetChanged();

                changePieData(data.get(position));
            }
        });

        recommendAdapter = new PlotMarkerRecommendAdapter(new ArrayList<>());
        binding.rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped nearby community, passing that row's id
                // as plot_id.
                ARouter.getInstance()
                        .build("/home/PlotInfoActivity")
                        .withString("plot_id", recommendAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    /**
     * Sets up the price trend chart once, before any data arrives. Touch, drag and zoom are off,
     * so it is a static picture. The legend sits top-left outside the plot, and both y axes get
     * about four labels with light grid lines. setLineData supplies the values later.
     */
    private void initLineChart() {
        // 背景颜色
        binding.chartLine.setDrawGridBackground(false);
        // 不显示数据描述
        binding.chartLine.getDescription().setEnabled(false);
        // 不可点击
        binding.chartLine.setTouchEnabled(false);
        // 不可拖拽
        binding.chartLine.setDragEnabled(false);
        // 不可缩放
        binding.chartLine.setScaleEnabled(false);
        binding.chartLine.setPinchZoom(false);
        //距离底部的距离
        binding.chartLine.setExtraBottomOffset(4f);

        //调整图例样式
        Legend l = binding.chartLine.getLegend();
        l.setTextSize(11f);
        //小圆圈
        l.setForm(Legend.LegendForm.CIRCLE);
        //靠上放置
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        //横向摆放
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // 图例间距，不在绘图区域内绘制
        l.setXEntrySpace(30f);
        l.setDrawInside(false);
        l.setEnabled(true);

        //自定义x轴标签显示
        MyXAxisValueFormatter xAxisValueFormatter = new MyXAxisValueFormatter();
        XAxis xAxis = binding.chartLine.getXAxis();
        xAxis.setTextSize(11f);
        //设置x轴 显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Keep this formatter type here: setLineData reads it back through getValueFormatter and
        // casts it to MyXAxisValueFormatter to pass in the time labels. Any other type would throw
        // ClassCastException there.
        xAxis.setValueFormatter(xAxisValueFormatter);
        xAxis.setYOffset(12f);
        //设置间隔距离
        xAxis.setGranularity(1f);
        //颜色
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.c_99));

        //自定义y轴标签显示
        MyYAxisValueFormatter2 yAxisValueFormatter2 = new MyYAxisValueFormatter2();
        YAxis axisLeft = binding.chartLine.getAxisLeft();
        axisLeft.setTextSize(11f);
        axisLeft.setValueFormatter(yAxisValueFormatter2);
        // With force set to false, 4 is only a target, and the chart may choose a nearby count of
        // evenly rounded labels.
        axisLeft.setLabelCount(4, false);
        //设置坐标刻度颜色
        axisLeft.setTextColor(ContextCompat.getColor(this, R.color.c_99));
        //绘刻度线
        axisLeft.setDrawGridLines(true);
        axisLeft.setGridColor(Color.parseColor("#F7F7F7"));
        axisLeft.setAxisLineColor(Color.parseColor("#F7F7F7"));
        
        // The right axis mirrors the left one with its own formatter instance. setLineData sets
        // both minimums to the same value, so the two scales line up.
        MyYAxisValueFormatter2 yAxisValueFormatter = new MyYAxisValueFormatter2();
        YAxis axisRight = binding.chartLine.getAxisRight();
        axisRight.setTextSize(11f);
        axisRight.setValueFormatter(yAxisValueFormatter);
        axisRight.setLabelCount(4, false);
        axisRight.setTextColor(ContextCompat.getColor(this, R.color.c_99));
        axisRight.setDrawGridLines(true);
        axisRight.setGridColor(Color.parseColor("#F7F7F7"));
        axisRight.setAxisLineColor(Color.parseColor("#F7F7F7"));
        binding.chartLine.getXAxis().setDrawAxisLine(false);
        binding.chartLine.getXAxis().setDrawGridLines(false);
        binding.chartLine.invalidate();
    }

    /**
     * Draws a ring rather than a full pie: the hole takes 75% of the radius and is white. Legend,
     * centre text and tap highlighting are all off, so the ring only shows the proportion between
     * its two slices.
     */
    private void initPieChart() {
        binding.chartPie.setUsePercentValues(false);
        binding.chartPie.getDescription().setEnabled(false);
        binding.chartPie.setExtraOffsets(0f, 0f, 0f, 0f);

        //中心有白色圆圈
        binding.chartPie.setDrawHoleEnabled(true);
        binding.chartPie.setHoleColor(Color.WHITE);
        binding.chartPie.setHoleRadius(75f);

        binding.chartPie.setDrawCenterText(false);
        binding.chartPie.setHighlightPerTapEnabled(false);
        Legend l = binding.chartPie.getLegend();
        l.setEnabled(false);
    }

    /**
     * Sets up the supply/demand chart once. Touch, drag and zoom are off, and both y axes start at
     * 0 with no grid. The x axis starts at -0.5 to match the start that generateCombinedBarData
     * gives groupBars.
     */
    private void initCombinedChart() {
        binding.chartCombined.getDescription().setEnabled(false);
        binding.chartCombined.setBackgroundColor(Color.WHITE);
        binding.chartCombined.setDrawGridBackground(false);
        binding.chartCombined.setDrawBarShadow(false);
        binding.chartCombined.setHighlightFullBarEnabled(false);
        binding.chartCombined.setDragEnabled(false);
        binding.chartCombined.setScaleEnabled(false);
        binding.chartCombined.setDragEnabled(false);
        binding.chartCombined.setPinchZoom(false);
        binding.chartCombined.setTouchEnabled(false);

        // 绘制层级
        CombinedChart.DrawOrder[] orders = {
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
        };
        // Bars are drawn first and the line last, so the ratio line stays visible on top of the
        // bars.
        binding.chartCombined.setDrawOrder(orders);

        //修改图例样式
        Legend l = binding.chartCombined.getLegend();
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.CIRCLE);

        YAxis rightAxis = binding.chartCombined.getAxisRight();
        // 格栅线
        rightAxis.setDrawGridLines(false);
        // Both y axes start at 0. All three datasets use the left axis, so bars and line share one
        // scale starting at 0.
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawAxisLine(false);

        YAxis leftAxis = binding.chartCombined.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawAxisLine(false);

        XAxis xAxis = binding.chartCombined.getXAxis();
        // 格式化x轴的显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x axis starts at -0.5 because the bar groups start at -0.5.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        binding.chartCombined.invalidate();
    }

    /**
     * Builds two price series from the week or month table, chosen by lineType. Row i becomes x =
     * i, and com_price and dis_price become the two y values. The row times go to the x formatter
     * as labels. The price strings must parse as floats: Float.parseFloat throws on null or
     * non-numeric text.
     */
    private void setLineData() {
        ArrayList<Entry> yVals = new ArrayList<>();
        ArrayList<Entry> yVals2 = new ArrayList<>();
        List<String> xData = new ArrayList<>();
        // Both y-axis minimums are cleared here, then set again from the table's min field in
        // whichever branch runs below.
        binding.chartLine.getAxisLeft().resetAxisMinimum();
        binding.chartLine.getAxisRight().resetAxisMinimum();
        if (lineType == 0) {
            List<PlotPriceBean.PriceTableWeekBean> price_table_week = bean.getPrice_table_week();
            for (int i = 0; i < price_table_week.size(); i++) {
                xData.add(price_table_week.get(i).getTime());
                yVals.add(new Entry(i, Float.parseFloat(price_table_week.get(i).getCom_price())));
                yVals2.add(new Entry(i, Float.parseFloat(price_table_week.get(i).getDis_price())));
            }
            // Both axes start at the server's minimum rather than at 0, so the curves fill the
            // height. For example, a min of "3.2" puts the bottom of both axes at 3.2.
            binding.chartLine.getAxisLeft().setAxisMinimum(Float.parseFloat(bean.getPrice_table_week_min()));
            binding.chartLine.getAxisRight().setAxisMinimum(Float.parseFloat(bean.getPrice_table_week_min()));
        } else {
            List<PlotPriceBean.PriceTableMonthBean> price_table_month = bean.getPrice_table_month();
            for (int i = 0; i < price_table_month.size(); i++) {
                xData.add(price_table_month.get(i).getTime());
                yVals.add(new Entry(i, Float.parseFloat(price_table_month.get(i).getCom_price())));
                yVals2.add(new Entry(i, Float.parseFloat(price_table_month.get(i).getDis_price())));
            }
            binding.chartLine.getAxisLeft().setAxisMinimum(Float.parseFloat(bean.getPrice_table_month_min()));
            binding.chartLine.getAxisRight().setAxisMinimum(Float.parseFloat(bean.getPrice_table_month_min()));
        }
        ((MyXAxisValueFormatter) binding.chartLine.getXAxis().getValueFormatter()).setData(xData);
        LineDataSet set1, set2;
        // On the first call, two datasets are created and styled. On later calls (a week/month
        // switch or a second dataSu), datasets 0 and 1 get new values and keep their colours and
        // labels. This means set2's label keeps the district title it had when it was first
        // created.
        if (binding.chartLine.getData() != null && binding.chartLine.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) binding.chartLine.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            set1.notifyDataSetChanged();
            set2 = (LineDataSet) binding.chartLine.getData().getDataSetByIndex(1);
            set2.setValues(yVals2);
            set2.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(yVals, "本小区均价");
            set1.setLineWidth(1.5f);
            set1.setCircleRadius(4f);
            set1.setDrawValues(false);
            set1.setColor(Color.parseColor("#FEC23E"));
            set1.setCircleColor(Color.parseColor("#FEC23E"));
            // The second legend label joins the district title with a fixed suffix.
            set2 = new LineDataSet(yVals2, bean.getDistrict_title() + "均价(万/平)");
            set2.setLineWidth(1.5f);
            set2.setCircleRadius(4f);
            set2.setDrawValues(false);
            set2.setColor(Color.parseColor("#06CC76"));
            set2.setCircleColor(Color.parseColor("#06CC76"));

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            dataSets.add(set2); // add the datasets

            // create a data object with the datasets
            LineData data = new LineData(dataSets);

            // set data
            binding.chartLine.setData(data);
        }
        ((LineData) binding.chartLine.getData()).notifyDataChanged();
        // The data object recomputes its min and max, then the chart recomputes its axes and
        // offsets from them, and invalidate redraws. Without the notify calls, reused datasets
        // would keep their old bounds.
        binding.chartLine.notifyDataSetChanged();
        binding.chartLine.invalidate();
    }

    /**
     * Builds a new two-slice dataset on every call. The first slice is the selected room type's
     * share string as passed in. The second is the result of BigDecimalUtils.sub on "100" and that
     * share. Both strings must parse as floats.
     */
    private void setPieData(String data) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        entries.add(new PieEntry(Float.parseFloat(data), "", ""));
        data = BigDecimalUtils.sub("100", data, 1);
        entries.add(new PieEntry(Float.parseFloat(data), "", ""));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSelectionShift(5f);
        dataSet.setValueTextColor(android.R.color.transparent);

        ArrayList<Integer> colors = new ArrayList<>();

        colors.add(Color.parseColor("#FEC23E"));
        // The second slice uses the same RGB as the first with a low alpha (2E), so it shows as a
        // faint track behind the share.
        colors.add(Color.parseColor("#2EFEC23E"));
        dataSet.setColors(colors);
        dataSet.setDrawIcons(false);

        PieData pieData = new PieData(dataSet);
        binding.chartPie.setData(pieData);
        // Clears any highlight left over from the previous data, since a new dataset replaces the
        // old one.
        binding.chartPie.highlightValues(null);
        binding.chartPie.getData().notifyDataChanged();
        binding.chartPie.notifyDataSetChanged();
        binding.chartPie.invalidate();
    }

    /**
     * Labels each x position with the time of the people_house_table row it indexes. It then joins
     * the grouped bars and the ratio line into one CombinedData and sizes the x axis to fit both.
     */
    public void setCombinedData() {
        XAxis xAxis = binding.chartCombined.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Reads bean when the label is drawn. The cast truncates toward zero, so 1.0 maps
                // to row 1 and -0.5 to row 0.
                return bean.getPeople_house_table().get((int) value).getTime();
            }
        });
        CombinedData data = new CombinedData();

        data.setData(generateCombinedBarData());
        data.setData(generateCombinedLineData());
        // The groups are one unit wide starting at -0.5, so each is centred on its row index,
        // where the line point sits. With three rows, the groups span -0.5..0.5, 0.5..1.5 and
        // 1.5..2.5. Adding 0.25 to the greatest x leaves room after the last bar.
        xAxis.setAxisMaximum(data.getXMax() + 0.25f);
        binding.chartCombined.setData(data);
        binding.chartCombined.getData().notifyDataChanged();
        binding.chartCombined.invalidate();
    }

    /**
     * Makes one bar pair per table row: house count in yellow and people count in green, both on
     * the left axis. The pairs are then laid out side by side by groupBars.
     */
    private BarData generateCombinedBarData() {
        ArrayList<BarEntry> entries1 = new ArrayList<>();
        ArrayList<BarEntry> entries2 = new ArrayList<>();
        List<PlotPriceBean.PeopleHouseTableBean> people_house_table = bean.getPeople_house_table();
        for (int i = 0; i < people_house_table.size(); i++) {
            // The house and people strings must parse as floats, or Float.parseFloat throws.
            entries1.add(new BarEntry(i, Float.parseFloat(people_house_table.get(i).getHouse())));
            entries2.add(new BarEntry(i, Float.parseFloat(people_house_table.get(i).getPeople())));
        }
        BarDataSet set1 = new BarDataSet(entries1, "近30天新增房源量");
        set1.setColor(Color.parseColor("#FEC23E"));
        set1.setValueTextColor(Color.parseColor("#FEC23E"));
        set1.setValueTextSize(10f);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);

        BarDataSet set2 = new BarDataSet(entries2, "近30天新增客源量");
        set2.setColors(Color.parseColor("#06CC76"));
        set2.setValueTextColor(Color.parseColor("#06CC76"));
        set2.setValueTextSize(10f);
        set2.setAxisDependency(YAxis.AxisDependency.LEFT);

        float groupSpace = 0.24f;
        float barSpace = 0.08f; // x2 DataSet
        float barWidth = 0.3f; // x2 DataSet

        BarData d = new BarData(set1, set2);
        d.setBarWidth(barWidth);

        // Each group is 2 × (0.3 + 0.08) + 0.24 = 1 wide, starting at x = -0.5. groupBars moves the
        // bar x values to fit this layout.
        d.groupBars(-0.5f, groupSpace, barSpace);
        return d;
    }

    /**
     * Makes one point per table row at x = i from the compare value. It is drawn as a smoothed
     * curve with its values shown, on the left axis like the bars.
     */
    private LineData generateCombinedLineData() {
        LineData d = new LineData();
        ArrayList<Entry> entries = new ArrayList<>();
        List<PlotPriceBean.PeopleHouseTableBean> people_house_table = bean.getPeople_house_table();
        for (int i = 0; i < people_house_table.size(); i++) {
            entries.add(new Entry(i, Float.parseFloat(people_house_table.get(i).getCompare())));
        }
        LineDataSet set = new LineDataSet(entries, "房客比");
        set.setColor(Color.parseColor("#2868C9"));
        set.setLineWidth(1.5f);
        set.setCircleColor(Color.parseColor("#2868C9"));
        set.setCircleRadius(5f);
        set.setFillColor(Color.parseColor("#FFFFFF"));
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawValues(true);
        set.setValueTextSize(10f);
        set.setValueTextColor(Color.parseColor("#2868C9"));
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.addDataSet(set);
        return d;
    }

    /**
     * Stores the loaded report first, because every chart helper called below reads the bean
     * field. It then fills headline texts, trend arrows, the line chart, the room list and pie,
     * the combined chart, the district block and the nearby list.
     */
    public void dataSu(PlotPriceBean bean) {
        this.bean = bean;
        binding.tvTitle.setText(bean.getCommunity_title());
        binding.tvAddress.setText(String.format("%s | %s", bean.getDistrict_title(), bean.getTime()));
        binding.tvLeft.setText(bean.getWeek_price());
        binding.tvAveragePrice.setText(bean.getWeek_price_step());
        binding.tvCenter.setText(bean.getWeek_price_step());
        // A trend of "0" hides both arrows. "1" shows the up image, and any other value, such as
        // "-1", shows the down image.
        if ("0".equals(bean.getWeek_price_step_trend())) {
            binding.ivCenter.setVisibility(View.GONE);
            binding.ivAveragePrice.setVisibility(View.GONE);
        } else {
            binding.ivCenter.setVisibility(View.VISIBLE);
            binding.ivAveragePrice.setVisibility(View.VISIBLE);
            //1涨 -1跌
            binding.ivCenter.setImageResource("1".equals(bean.getWeek_price_step_trend()) ? R.mipmap.bg_orange_up : R.mipmap.bg_green_down);
            binding.ivAveragePrice.setImageResource("1".equals(bean.getWeek_price_step_trend()) ? R.mipmap.bg_orange_up : R.mipmap.bg_green_down);
        }
        binding.tvRight.setText(bean.getPeople_house_str());
        // Uses the current lineType, so a week or month choice made before the data arrived is
        // respected.
        setLineData();
        binding.tvAverageDesc.setText(bean.getPrice_txt());
        // The first room row is marked selected before the list goes to the adapter, so it shows
        // as selected and the pie starts with its share. Other rows' is_select values are left as
        // received. With no rows, the list and pie block are hidden and the pie is not built.
        if (bean.getBedroom().getHouse_data().size() > 0) {
            bean.getBedroom().getHouse_data().get(0).setIs_select("1");
            roomAdapter.setNewData(bean.getBedroom().getHouse_data());
            binding.rvRoom.setVisibility(View.VISIBLE);
            binding.llPie.setVisibility(View.VISIBLE);
            changePieData(bean.getBedroom().getHouse_data().get(0));
            binding.tvChambersDesc02.setText(String.format("小区总在售套数：%s套", bean.getBedroom().getAll_count()));
        } else {
            binding.rvRoom.setVisibility(View.GONE);
            binding.llPie.setVisibility(View.GONE);
        }
        // The combined chart is built only when the table has rows. Otherwise it is hidden and
        // setCombinedData is skipped.
        if (bean.getPeople_house_table().size() > 0) {
            binding.chartCombined.setVisibility(View.VISIBLE);
            setCombinedData();
        } else {
            binding.chartCombined.setVisibility(View.GONE);
        }
        binding.tvLodgerRatio.setText(bean.getPeople_house_step());
        // Same arrow rule as above: "0" hides, "1" shows up, anything else shows down.
        if ("0".equals(bean.getPeople_house_step_trend())) {
            binding.ivLodgerRatio.setVisibility(View.GONE);
        } else {
            binding.ivLodgerRatio.setVisibility(View.VISIBLE);
            //1涨 -1跌
            binding.ivLodgerRatio.setImageResource("1".equals(bean.getPeople_house_step_trend()) ? R.mipmap.bg_orange_up : R.mipmap.bg_green_down);
        }
        binding.tvLodgerDesc.setText(bean.getPeople_house_step_str());
        binding.tvBusinessDistrict.setText(String.format("所在商圈·%s", bean.getDistrict_title()));
        binding.tvBusinessPrice.setText(bean.getDistrict_price());
        // %% in the format adds a literal percent sign after the step value.
        binding.tvBusinessNumber.setText(String.format("%s%%", bean.getDistrict_price_step()));
        binding.tvBusinessDesc.setText(bean.getDistrict_price_str());
        if ("0".equals(bean.getDistrict_price_step_trend())) {
            binding.ivBusiness.setVisibility(View.GONE);
        } else {
            binding.ivBusiness.setVisibility(View.VISIBLE);
            //1涨 -1跌
            binding.ivBusiness.setImageResource("1".equals(bean.getDistrict_price_step_trend()) ? R.mipmap.bg_orange_up : R.mipmap.bg_green_down);
        }
        // Replaces the whole nearby list with this response's communities.
        recommendAdapter.setNewData(bean.getNearby_community());
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the two tab views; clicks from any other view do
        // nothing.
        if (v == binding.tvWeek) {
            lineType = 0;
            binding.tvWeek.setTextColor(ContextCompat.getColor(this, R.color.c_fe));
            binding.tvMonth.setTextColor(ContextCompat.getColor(this, R.color.c_16));
            if (bean != null) setLineData();
        } else if (v == binding.tvMonth) {
            lineType = 1;
            binding.tvWeek.setTextColor(ContextCompat.getColor(this, R.color.c_16));
            binding.tvMonth.setTextColor(ContextCompat.getColor(this, R.color.c_fe));
            if (bean != null) setLineData();
        }
    }

    /**
     * 调整饼图数据
     */
    private void changePieData(PlotPriceBean.BedroomBean.HouseDataBean bean) {
        // The parameter shadows the field. The row's count is combined with "100" through
        // BigDecimalUtils.mul, then divided by this.bean's bedroom all_count through
        // BigDecimalUtils.div. The resulting string feeds the percent label and the pie.
        String bi = BigDecimalUtils.mul(bean.getCount(), "100", 1);
        bi = BigDecimalUtils.div(bi, this.bean.getBedroom().getAll_count(), 1, false);
        binding.tvBi.setText(String.format("%s%%", bi));
        // The label is built from the row's own getBedroom value and its count.
        binding.tvChambersDesc01.setText(String.format("%s在售套数：%s套", bean.getBedroom(), bean.getCount()));
        setPieData(bi);
    }

    public void shareSu(ShareBean bean) {
        // The share fields are passed inside the dismiss callback, so the share starts only after
        // the loading popup has been closed.
        LoadingPopHelper.getInstance().loadingDismiss(false, new LoadingPopHelper.OnSimpleCallBack() {
            @Override
            public void call() {
                new UmShareUtil(PlotMarkerActivity.this).shareMini2Wx(bean.getThumb(), bean.getTitle(), bean.getDescription(), bean.getMini_path(), bean.getMini_ghid(), bean.getMini_type());
            }
        });
    }
}
