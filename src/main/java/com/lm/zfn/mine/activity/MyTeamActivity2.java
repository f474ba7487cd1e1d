/*
 * Shows team statistics in one grid and a paged team earnings list filtered by a date range. The
 * range lives in left_time and right_time as yyyy-MM-dd strings, chosen either by five preset tabs
 * or by two picker-filled fields plus the screen button. changeTab turns type into that range and
 * calls refresh, which resets page and isRefresh before loadListData sends them with the range to
 * the presenter. Paging is handled here: onLoadMoreRequested advances page, and getDataSuccess
 * uses isRefresh to replace or append rows.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.MyTeamDataAdapter;
import com.lm.zfn.adapter.MyTeamListAdapter;
import com.lm.zfn.bean.TeamDataBean;
import com.lm.zfn.bean.TeamMoneyBean;
import com.lm.zfn.databinding.ActivityMyTeam2Binding;
import com.lm.zfn.mine.presenter.MyTeamPresenter2;
import com.lm.zfn.utils.SpacingItemDecoration;
import com.lm.zfn.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MyTeamActivity2 extends XActivity<MyTeamPresenter2, ActivityMyTeam2Binding> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,View.OnClickListener  {
    /**
     * A 1-based page number sent with each list request; refresh resets it to 1 and
     * onLoadMoreRequested advances it.
     */
    private int page = 1;
    private final int pageSize = 10;
    /**
     * True when the next result should replace the list and false when it should be appended.
     * getDataSuccess reads it, so it must be set before loadListData is called.
     */
    private boolean isRefresh = true;
    private MyTeamListAdapter mAdapter;
    private MyTeamDataAdapter dataAdapter;
    //1全部 2今天 3本周 4本月 5本年 6自定义
    private int type = 1;
    /**
     * Empty strings mean no date filter, which is the state for type 1 and for the initial load.
     */
    private String left_time ="",right_time="";

    @Override
    public MyTeamPresenter2 newP() {
        return new MyTeamPresenter2();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener((v, action, extra) -> {
            // 2: left back button
            if (action == 2) finish();
        });
        initAdapter();
        initTimePicker();
        // curDate is captured once here, so tabs 2 to 4 compute their ranges from the day the
        // screen was opened, not the day a tab is tapped.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, 0);
        Date date = calendar.getTime();
        curDate = date;
        // The statistics grid and the first list page are requested separately; the first list
        // call uses page 1, isRefresh true and an empty range.
        getP().getData();
        loadListData();
        binding.srlLayout.setOnRefreshListener(this);
        binding.tv01.setOnClickListener(this);
        binding.tv02.setOnClickListener(this);
        binding.tv03.setOnClickListener(this);
        binding.tv04.setOnClickListener(this);
        binding.tv05.setOnClickListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
        binding.tvScreen.setOnClickListener(this);
    }

    private void initAdapter() {
        dataAdapter = new MyTeamDataAdapter(new ArrayList<>());
        binding.rvData.setAdapter(dataAdapter);
        mAdapter = new MyTeamListAdapter(new ArrayList<>());
        // Binding the listener to rvList lets the adapter call onLoadMoreRequested when the user
        // scrolls to the end.
        mAdapter.setOnLoadMoreListener(this, binding.rvList);
        binding.rvList.addItemDecoration(new SpacingItemDecoration(this, 10,10,12,12));
        binding.rvList.setAdapter(mAdapter);
    }

    private void loadListData() {
        getP().getData(page, pageSize, left_time, right_time, isRefresh, binding.srlLayout);
    }

    private void refresh() {
        page = 1;
        isRefresh = true;
        loadListData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is advanced before any check. A request is made only when the adapter already holds
        // at least pageSize rows: with pageSize 10, a list of 7 rows ends at once without a
        // request, while 10 rows leads to a request for page 2.
        page++;
        isRefresh = false;
        if (mAdapter == null) return;
        if (mAdapter.getData().size() < pageSize) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.setEnableLoadMore(true);
            loadListData();
        }
    }

    private TimePickerView pvTime;

    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date goes to the start or end field depending on timeType, which
                // onClick sets just before showing the picker.
                if(timeType == 1){
                    binding.tvStartTime.setText(getTime(date));
                }else{
                    binding.tvEndTime.setText(getTime(date));
                }
            }
        }).setLayoutRes(R.layout.pop_time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // Views are found by id: the one with id tv_cancel only closes the picker, while
                // the one with id tv_confirm calls returnData, which hands the wheel's current
                // date to onTimeSelect, and then closes it.
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_cancel);
                final TextView ivCancel = (TextView) v.findViewById(R.id.tv_confirm);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       pvTime.dismiss();
                    }
                });

                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });

            }

        })
                .setType(new boolean[]{true, true, true, false, false, false})//分别对应年月日时分秒，显示的内容
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)//是否显示为一个对话框
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(7) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(3.0f)//设置两横线之间的间隔倍数（> 1f）
                .isAlphaGradient(true)//透明度完成渐变（3 + 2n）
                .build();
    }

    /**
     * Formats as yyyy-MM-dd, the same form sent as left_time and right_time, so dates shown in the
     * start and end fields can be copied straight into the range.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    private Date curDate;
    /**
     * A value of 1 routes the next picked date to the start field, and 2 routes it to the end
     * field.
     */
    private int timeType;
    public void getDataSu(TeamDataBean bean){
        // The statistics grid is replaced as a whole; it has no paging.
        dataAdapter.setNewData(bean.getData());
    }
    public void getDataSuccess(TeamMoneyBean bean){
        // Rows are replaced on refresh and appended on load more. A batch shorter than pageSize
        // (10) ends paging, and a full batch allows another page.
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // An empty batch installs an empty view filled with the none image and placeholder text.
        if(bean.getData().size()==0) {
            mAdapter.setEmptyView(empty());
            View emptyView = mAdapter.getEmptyView();
            ImageView ivNone = emptyView.findViewById(R.id.iv_none);
            TextView tvText = emptyView.findViewById(R.id.tv_text);
            ivNone.setImageResource(R.drawable.bg_none);
            tvText.setText("这里空空如也~");
        }
    }

    private void changeTab() {
        // Each tab is drawn as selected only when type equals its number. For type 6 none match,
        // so all five show as unselected.
        binding.tv01.setTextColor(ContextCompat.getColor(this, type == 1 ? R.color.c_fe : R.color.c_16));
        binding.tv01.setBackgroundResource(type == 1 ? R.drawable.shape_kuang_yellow_4 : R.drawable.shape_hui_4);

        binding.tv02.setTextColor(ContextCompat.getColor(this, type == 2 ? R.color.c_fe : R.color.c_16));
        binding.tv02.setBackgroundResource(type == 2 ? R.drawable.shape_kuang_yellow_4 : R.drawable.shape_hui_4);

        binding.tv03.setTextColor(ContextCompat.getColor(this, type == 3 ? R.color.c_fe : R.color.c_16));
        binding.tv03.setBackgroundResource(type == 3 ? R.drawable.shape_kuang_yellow_4 : R.drawable.shape_hui_4);

        binding.tv04.setTextColor(ContextCompat.getColor(this, type == 4 ? R.color.c_fe : R.color.c_16));
        binding.tv04.setBackgroundResource(type == 4 ? R.drawable.shape_kuang_yellow_4 : R.drawable.shape_hui_4);


        binding.tv05.setTextColor(ContextCompat.getColor(this, type == 5 ? R.color.c_fe : R.color.c_16));
        binding.tv05.setBackgroundResource(type == 5 ? R.drawable.shape_kuang_yellow_4 : R.drawable.shape_hui_4);

        String curData = getTime(curDate);
        // Type 1 clears the range and type 2 uses today for both ends. Type 6 matches no branch,
        // so the range already set in onClick is kept.
        if (type == 1) {
            left_time = "";
            right_time = "";
        } else if (type == 2) {
            left_time = curData;
            right_time = curData;
        } else if (type == 3) {
            Calendar calendarWeek = Calendar.getInstance();
            // Monday is set as the first day before DAY_OF_WEEK is moved, so the range starts on
            // the Monday of curDate's week: on a Thursday, three days earlier; on a Sunday, six
            // days earlier.
            calendarWeek.setFirstDayOfWeek(Calendar.MONDAY);
            calendarWeek.setTime(curDate);
            calendarWeek.set(Calendar.DAY_OF_WEEK, calendarWeek.getFirstDayOfWeek());
            Date weekDay = calendarWeek.getTime();
            left_time = getTime(weekDay);
            right_time = curData;
        } else if (type == 4) {
            Calendar calendarMonth = Calendar.getInstance();
            calendarMonth.setTime(curDate);
            // Setting day 1 of curDate's own year and month gives the first of the current month.
            calendarMonth.set(calendarMonth.get(Calendar.YEAR), calendarMonth.get(Calendar.MONTH), 1);
            Date monthDay = calendarMonth.getTime();
            left_time = getTime(monthDay);
            right_time = curData;
        }
        else if (type == 5) {
            Calendar calendarMonth = Calendar.getInstance();
            // The year here comes from a new Calendar rather than curDate, and it is joined with
            // -01-01 by string concatenation.
            int year =  calendarMonth.get(Calendar.YEAR);
            left_time = year + "-01-01";
            right_time = curData;
        }
        // Every tab change reloads from page 1 with the new range.
        refresh();
    }
    @Override
    public void onClick(View v) {
        if (v == binding.tv01) {
            type = 1;
            changeTab();
        } else if (v == binding.tv02) {
            type = 2;
            changeTab();
        } else if (v == binding.tv03) {
            type = 3;
            changeTab();
        } else if (v == binding.tv04) {
            type = 4;
            changeTab();
        } else if (v == binding.tv05) {
            type = 5;
            changeTab();
        } else if (v == binding.tvStartTime) {
            timeType=1;
            pvTime.show();
        }
        else if (v == binding.tvEndTime) {
            timeType=2;
            pvTime.show();
        }else if (v == binding.tvScreen) {
            // Both fields must hold a picked date. If either is empty, a toast is shown and type
            // and the range stay unchanged.
            String sTime = binding.tvStartTime.getText().toString();
            if(TextUtils.isEmpty(sTime)){
                ToastUtil.show("请选择开始时间");
                return;
            }
            String eTime = binding.tvEndTime.getText().toString();
            if(TextUtils.isEmpty(eTime)){
                ToastUtil.show("请选择结束时间");
                return;
            }
            // Setting type 6 makes changeTab clear the tab highlight and keep this range instead
            // of computing one.
            type = 6;
            left_time = sTime;
            right_time = eTime;
            changeTab();
        }
    }
}
