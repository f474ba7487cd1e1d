/*
 * Shows a distributor's summary figures and a paged commission list that can be filtered by date
 * range. Choosing a tab (all, today, this week, this month, this year) or a picked start and end
 * date sets left_time and right_time; changeTab then restyles the tabs and reloads the list from
 * page 1 through the presenter. The presenter answers through getDataSu for the summary grid and
 * getDataSuccess for each list page, and isRefresh decides whether that page replaces the list or
 * is appended to it. Pull-to-refresh goes back to page 1, while load-more advances page before it
 * asks for more.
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
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.MyTeamDataAdapter;
import com.lm.zfn.adapter.MyTeamListAdapter;
import com.lm.zfn.bean.TeamDataBean;
import com.lm.zfn.bean.TeamMoneyBean;
import com.lm.zfn.databinding.ActivityMyTeam2Binding;
import com.lm.zfn.mine.presenter.DistributorPresenter;
import com.lm.zfn.utils.SpacingItemDecoration;
import com.lm.zfn.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DistributorActivity extends XActivity<DistributorPresenter, ActivityMyTeam2Binding> implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    /**
     * One-based page number; refresh resets it to 1 and onLoadMoreRequested raises it before a
     * request is made.
     */
    private int page = 1;
    /**
     * A returned page shorter than this is taken as the last one, both here and in the load-more
     * check.
     */
    private final int pageSize = 10;
    /**
     * True means the next list result replaces the adapter data; false means it is appended.
     */
    private boolean isRefresh = true;
    private int type = 1;//1-全部2-今日3-本周4-本月5-今年6-时间段筛选
    private MyTeamDataAdapter dataAdapter;
    private MyTeamListAdapter mAdapter;
    /**
     * Both range ends use yyyy-MM-dd text from getTime, and both are empty while type is 1.
     */
    private String left_time = "";//左时间
    private String right_time = "";//右时间
    private TimePickerView pvTime;
    /**
     * 1 sends the picked date to the start field and any other value to the end field; it is set
     * just before pvTime.show().
     */
    private int timeType;
    /**
     * Captured once in initData, so the today, week and month ranges stay fixed to that day for as
     * long as the screen stays open.
     */
    private Date curDate;

    @Override
    public DistributorPresenter newP() {
        return new DistributorPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.tvText.setText("佣金记录");
        binding.titleBar.getCenterTextView().setText("分销商");
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        initAdapter();
        initTimePicker();
        //获取系统时间
        Calendar curCalendar = Calendar.getInstance();
        curCalendar.add(Calendar.DAY_OF_MONTH, 0);
        curDate = curCalendar.getTime();
        // Two requests go out here: the no-argument getData, and the first list page with page 1
        // and an empty range because type starts at 1.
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
        mAdapter.setOnLoadMoreListener(this, binding.rvList);
        binding.rvList.addItemDecoration(new SpacingItemDecoration(this, 10, 10, 12, 12));
        binding.rvList.setAdapter(mAdapter);
    }


    /**
     * 页面刷新数据
     */
    private void loadListData() {
        // Sends the current paging and range state; the page comes back through getDataSuccess,
        // which reads isRefresh to decide between replacing and appending.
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
        // page is raised before the size check, so it advances even when no request follows; the
        // next refresh sets it back to 1.
        page++;
        isRefresh = false;
        if (mAdapter == null) {
            return;
        }
        // Compares the total number of rows loaded, not the size of the last page; for example,
        // with 7 rows loaded, load-more ends without sending a request.
        if (mAdapter.getData().size() < pageSize) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.setEnableLoadMore(true);
            loadListData();
        }
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        // Only the year, month and day wheels are shown, and a chosen date is written into the
        // start or end field as text; the range is used only when the screen button is pressed.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (timeType == 1) {
                    binding.tvStartTime.setText(getTime(date));
                } else {
                    binding.tvEndTime.setText(getTime(date));
                }
            }
        }).setLayoutRes(R.layout.pop_time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                final TextView tvFinish = v.findViewById(R.id.tv_confirm);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvTime.dismiss();
                    }
                });
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheel's current date to onTimeSelect above,
                        // whereas cancel only dismisses the picker.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(3f)
                .isAlphaGradient(true)
                .build();
    }

    private String getTime(Date date) {
        // Uses the default locale and time zone, and drops the time of day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    public void getDataSu(TeamDataBean bean) {
        dataAdapter.setNewData(bean.getData());
    }

    public void getDataSuccess(TeamMoneyBean bean) {
        // A refresh replaces the rows, and a load-more page is added after the existing ones.
        if (isRefresh) mAdapter.setNewData(bean.getData());
        else mAdapter.addData(bean.getData());
        // A short page stops further load-more; for example, 4 rows against a pageSize of 10 calls
        // loadMoreEnd.
        if (bean.getData().size() < pageSize) mAdapter.loadMoreEnd();
        else mAdapter.loadMoreComplete();
        //空页面
        if (bean.getData().size() == 0) {
            // Runs whenever the returned page has no rows, whether it came from a refresh or a
            // load-more.
            mAdapter.setEmptyView(empty());
            View view = mAdapter.getEmptyView();
            ImageView iv = view.findViewById(R.id.iv_none);
            TextView tvText = view.findViewById(R.id.tv_text);
            iv.setImageResource(R.drawable.bg_none);
            tvText.setText("这里空空如也~");
        }
    }


    //切换tab状态
    private void changeTab() {
        // The selected tab gets c_fe text on a yellow outline and the others get c_16 on grey;
        // when type is 6, no tab is highlighted.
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
        // Today's date as text; it is used as the right end of every tab range except "all".
        String time = getTime(curDate);
        //1-全部2-今日3-本周4-本月5-今年6-时间段筛选
        if (type == 1) {
            left_time = "";
            right_time = "";
        } else if (type == 2) {
            left_time = time;
            right_time = time;
        } else if (type == 3) {
            //获取本周一时间
            Calendar c = Calendar.getInstance();
            // Monday is set as the first day so that setting DAY_OF_WEEK moves back to the Monday
            // of curDate's week; on a Sunday that means going back six days rather than forward.
            c.setFirstDayOfWeek(Calendar.MONDAY);
            c.setTime(curDate);
            c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
            left_time = getTime(c.getTime());
            right_time = time;
        } else if (type == 4) {
            //获取本月开始时间
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(curDate);
            // Keeps the year and month and sets the day of the month to 1.
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
            left_time = getTime(calendar.getTime());
            right_time = time;
        } else if (type == 5) {
            // The year is read from the current clock, not from curDate.
            left_time = Calendar.getInstance().get(Calendar.YEAR) + "-01-01";
            right_time = time;
        }
        // Every tab change and every screen action reloads the list from page 1, replacing it.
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
            timeType = 1;
            pvTime.show();
        } else if (v == binding.tvEndTime) {
            timeType = 2;
            pvTime.show();
        } else if (v == binding.tvScreen) {
            String startTime = binding.tvStartTime.getText().toString();
            if (TextUtils.isEmpty(startTime)) {
                ToastUtil.show("请选择开始时间");
                return;
            }
            String endTime = binding.tvEndTime.getText().toString();
            if (TextUtils.isEmpty(endTime)) {
                ToastUtil.show("请选择结束时间");
                return;
            }
            // Type 6 matches none of the range branches in changeTab, so the picked dates are kept
            // and every tab shows as unselected.
            type = 6;
            left_time = startTime;
            right_time = endTime;
            changeTab();
        }
    }
}
