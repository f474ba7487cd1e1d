/*
 * Edits the loan settings for one house, identified by house_id. initData wires the back button,
 * builds a shared year-month picker, asks the presenter for data with house_id, and routes every
 * clickable view to onClick. getDataSu takes the loaded CalLoanBean, fills the option lists and
 * shows the entries marked is_select "1". onClick opens wheel dialogs whose picked position
 * indexes back into the bean's lists to get ids, and it sends cancel or confirm to the presenter.
 * commitSu finishes the screen.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.ClickUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.bean.CalLoanBean;
import com.lm.zfn.databinding.ActivityRoomCalculator3Binding;
import com.lm.zfn.dialog.WheelViewDialog;
import com.lm.zfn.home.presenter.RoomCalculator3Presenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * description：楼盘计算器3--管理贷款<br>
 */
public class RoomCalculator3Activity extends XActivity<RoomCalculator3Presenter, ActivityRoomCalculator3Binding> implements View.OnClickListener {
    /**
     * House id passed to getData, cancelLoan and commit, marked for ARouter injection.
     */
    @Autowired
    String house_id = "";

    /**
     * Titles shown in the wheel dialogs, in the same order as the matching bean lists, so a picked
     * position indexes the bean list directly.
     */
    private List<String> loanTypeData = new ArrayList<>();
    private List<String> payTypeData = new ArrayList<>();
    private List<String> rateTypeData = new ArrayList<>();
    /**
     * These two lists hold each entry's num rather than its title, so the wheel shows bare numbers
     * and the current selection is matched by num1 or num2.
     */
    private List<String> yearList1Data = new ArrayList<>();
    private List<String> yearList2Data = new ArrayList<>();
    private TimePickerView pvTime;
    /**
     * Chooses which view the shared picker writes to: 1 means first repayment time, and any other
     * value means sale time.
     */
    private int timeType;
    /**
     * Set in getDataSu; the dialog callbacks read ids from it. Every dialog first checks that its
     * list is non-empty, and only getDataSu fills the lists, so no dialog opens before bean is
     * set.
     */
    private CalLoanBean bean;

    /**
     * Selected ids sent on confirm. loan_type also drives changeType and the confirm checks: "1"
     * needs only the commercial fields and "3" only the provident-fund fields.
     */
    private String loan_type = "";
    private String pay_type = "";
    private String rate_type = "";
    private String num1 = "";
    private String num2 = "";

    @Override
    public RoomCalculator3Presenter newP() {
        return new RoomCalculator3Presenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // action 2: left back button
                if (action == 2) {
                    finish();
                }
            }
        });
        initTimePicker();
        getP().getData(house_id);

        binding.tvLoanType.setOnClickListener(this);
        binding.tvRepayment.setOnClickListener(this);
        binding.tvRateWay.setOnClickListener(this);
        binding.tvYear.setOnClickListener(this);
        binding.tvSurplusYear.setOnClickListener(this);
        binding.tvRepaymentTime.setOnClickListener(this);
        binding.tvSaleTime.setOnClickListener(this);
        binding.btCancel.setOnClickListener(this);
        binding.btConfirm.setOnClickListener(this);
    }

    private void initTimePicker() {
        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(RoomCalculator3Activity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A single picker serves both time fields, so timeType has to be set before show.
                if (timeType == 1) {
                    binding.tvRepaymentTime.setText(getTime(date));
                } else {
                    binding.tvSaleTime.setText(getTime(date));
                }
            }
        })
                .setLayoutRes(R.layout.pop_time_picker, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvFinish = v.findViewById(R.id.tv_confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker pass its current date to
                                // onTimeSelect; dismissing without it would leave the text
                                // unchanged.
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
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

    /**
     * Formats as a four-digit year and a zero-padded month, so the day and time of the picked Date
     * are dropped.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * With loan_type "1" the provident-fund block is hidden, with "3" the commercial block is
     * hidden, and any other value shows both.
     */
    private void changeType() {
        binding.llSurplus.setVisibility("1".equals(loan_type) ? View.GONE : View.VISIBLE);
        binding.llBusiness.setVisibility("3".equals(loan_type) ? View.GONE : View.VISIBLE);
    }

    /**
     * Appends to the lists without clearing them, so calling this twice would duplicate every
     * option.
     */
    public void getDataSu(CalLoanBean bean) {
        this.bean = bean;
        for (CalLoanBean.LoanTypeBean data : bean.getLoan_type()) {
            loanTypeData.add(data.getTitle());
            // If several entries are marked "1", the last one sets the id and text. If none is,
            // the id stays empty and changeType is not called, so the layout's own visibility
            // stays.
            if ("1".equals(data.getIs_select())) {
                loan_type = data.getId();
                binding.tvLoanType.setText(data.getTitle());
                changeType();
            }
        }
        for (CalLoanBean.PayTypeBean data : bean.getPay_type()) {
            payTypeData.add(data.getTitle());
            if ("1".equals(data.getIs_select())) {
                pay_type = data.getId();
                binding.tvRepayment.setText(data.getTitle());
            }
        }
        for (CalLoanBean.RateTypeBean data : bean.getRate_type()) {
            rateTypeData.add(data.getTitle());
            if ("1".equals(data.getIs_select())) {
                // Rate options are keyed by type, not id, and selecting one also loads its rate
                // into etRate.
                rate_type = data.getType();
                binding.tvRateWay.setText(data.getTitle());
                binding.etRate.setText(data.getRate());
            }
        }
        binding.etMoney.setText(bean.getMoney1());
        for (CalLoanBean.YearList1Bean data : bean.getYear_list1()) {
            // Stores num for the wheel but shows title in the view.
            yearList1Data.add(data.getNum());
            if ("1".equals(data.getIs_select())) {
                num1 = data.getNum();
                binding.tvYear.setText(data.getTitle());
            }
        }
        binding.etSurplusMoney.setText(bean.getMoney2());
        binding.etSurplusRate.setText(bean.getRate2());
        for (CalLoanBean.YearList2Bean data : bean.getYear_list2()) {
            yearList2Data.add(data.getNum());
            if ("1".equals(data.getIs_select())) {
                num2 = data.getNum();
                binding.tvSurplusYear.setText(data.getTitle());
            }
        }
        binding.tvRepaymentTime.setText(bean.getFirst_pay_time());
        binding.tvSaleTime.setText(bean.getPre_sell_time());
    }

    public void commitSu() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvLoanType) {
            if (loanTypeData.size() == 0) {
                return;
            }
            // The current text is passed as the dialog's initial selection. The confirm callback
            // takes the id from the bean at the picked position, then refreshes the text and
            // section visibility.
            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(RoomCalculator3Activity.this, loanTypeData, binding.tvLoanType.getText().toString(), "", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String s, String widget, int pos) {
                            loan_type = bean.getLoan_type().get(pos).getId();
                            binding.tvLoanType.setText(s);
                            changeType();
                        }
                    }))
                    .show();
        } else if (v == binding.tvRepayment) {
            if (payTypeData.size() == 0) {
                return;
            }
            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(RoomCalculator3Activity.this, payTypeData, binding.tvRepayment.getText().toString(), "", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String s, String widget, int pos) {
                            pay_type = bean.getPay_type().get(pos).getId();
                            binding.tvRepayment.setText(s);
                        }
                    }))
                    .show();
        } else if (v == binding.tvSurplusYear) {
            if (yearList2Data.size() == 0) {
                return;
            }
            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(RoomCalculator3Activity.this, yearList2Data, num2, "年", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String s, String widget, int pos) {
                            num2 = s;
                            binding.tvSurplusYear.setText(String.format("%s%s", s, widget));
                        }
                    }))
                    .show();
        } else if (v == binding.tvYear) {
            if (yearList1Data.size() == 0) {
                return;
            }
            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(RoomCalculator3Activity.this, yearList1Data, num1, "年", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String s, String widget, int pos) {
                            num1 = s;
                            binding.tvYear.setText(String.format("%s%s", s, widget));
                        }
                    }))
                    .show();
        } else if (v == binding.tvRateWay) {
            if (rateTypeData.size() == 0) {
                return;
            }
            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(RoomCalculator3Activity.this, rateTypeData, binding.tvRateWay.getText().toString(), "", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String s, String widget, int pos) {
                            // Updates the rate field too, so changing the rate type replaces any
                            // rate the user typed.
                            rate_type = bean.getRate_type().get(pos).getType();
                            binding.etRate.setText(bean.getRate_type().get(pos).getRate());
                            binding.tvRateWay.setText(s);
                        }
                    }))
                    .show();
        } else if (v == binding.tvRepaymentTime) {
            // timeType is set before show so onTimeSelect writes into the right view.
            timeType = 1;
            pvTime.show();
        } else if (v == binding.tvSaleTime) {
            timeType = 2;
            pvTime.show();
        } else if (v == binding.btCancel) {
            // Cancel only calls the presenter; the screen stays open here.
            getP().cancelLoan(house_id);
        } else if (v == binding.btConfirm) {
            // Keyed on the button id, this drops rapid repeat taps so one confirm does not send
            // several commits.
            if (ClickUtils.isFastDoubleClick(binding.btConfirm.getId())) {
                return;
            }

            // Checks run in order, and the first failing one shows its toast and stops. For
            // example, with loan_type "3" an empty commercial amount and rate pass, but an empty
            // provident-fund amount fails. With loan_type "2" all four fields are required.
            String money = binding.etMoney.getText().toString();
            if (TextUtils.isEmpty(money)) {
                if (!"3".equals(loan_type)) {
                    ToastUtil.show("请输入商贷金额");
                    return;
                }
            }
            String rate = binding.etRate.getText().toString();
            if (TextUtils.isEmpty(rate)) {
                if (!"3".equals(loan_type)) {
                    ToastUtil.show("请输入商贷利率");
                    return;
                }
            }
            String surplus_money = binding.etSurplusMoney.getText().toString();
            if (TextUtils.isEmpty(surplus_money)) {
                if (!"1".equals(loan_type)) {
                    ToastUtil.show("请输入公积金金额");
                    return;
                }
            }
            String surplus_rate = binding.etSurplusRate.getText().toString();
            if (TextUtils.isEmpty(surplus_rate)) {
                if (!"1".equals(loan_type)) {
                    ToastUtil.show("请输入公积金利率");
                    return;
                }
            }
            // Both times are required whatever the loan type.
            String first_pay_time = binding.tvRepaymentTime.getText().toString();
            if (TextUtils.isEmpty(first_pay_time)) {
                ToastUtil.show("请选择首次还款时间");
                return;
            }
            String pre_sell_time = binding.tvSaleTime.getText().toString();
            if (TextUtils.isEmpty(pre_sell_time)) {
                ToastUtil.show("请选择预计卖房时间");
                return;
            }
            // Fields of a hidden section are still sent, possibly empty, and num1 and num2 carry
            // the nums, not the displayed titles.
            getP().commit(house_id, loan_type, pay_type, rate_type, money, rate, num1, surplus_money, surplus_rate, num2, first_pay_time, pre_sell_time);
        }
    }
}
