/*
 * Shows a mortgage calculation result from the injected CalCommitBean and recalculates it as the
 * user edits amounts, rates, years and loan or repayment types. initData builds the adapter, then
 * setData fills every label, builds the picker lists and records the preselected ids. Only after
 * that does it attach the text watchers and click listeners. Each edit field change and most
 * picker confirms call changeData, which sends the current selections and inputs to the
 * presenter's edit; editSu refreshes the summary labels from a CalEditBean. The selection fields
 * and the picker lists are the state shared between setData, the pickers and changeData.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.RoomCalInAdapter;
import com.lm.zfn.bean.CalCommitBean;
import com.lm.zfn.bean.CalEditBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityRoomCalculator5Binding;
import com.lm.zfn.dialog.WheelViewDialog;
import com.lm.zfn.home.presenter.RoomCalculator5Presenter;
import com.lm.zfn.utils.GetPhoneUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 房贷计算器
 */
public class RoomCalculator5Activity extends XActivity<RoomCalculator5Presenter, ActivityRoomCalculator5Binding> implements View.OnClickListener {
    @Override
    public RoomCalculator5Presenter newP() {
        return new RoomCalculator5Presenter();
    }

    /**
     * Shows the income breakdown rows from bean.getList(). It is created in initAdapter, which
     * must run before setData calls setNewData on it.
     */
    private RoomCalInAdapter inAdapter;
    /**
     * Must be set before initData, since setData and every handler read it without a null check.
     */
    CalCommitBean bean;
    /**
     * Current selections sent by changeData: loan_id and pay_type are the chosen items' ids, and
     * num1 and num2 are the chosen year counts. Each stays empty when no item in the bean is
     * marked selected.
     */
    private String loan_id = "";
    private String pay_type = "";
    /**
     * Holds the chosen rate type's type value rather than its id.
     */
    private String rate_id = "";
    private String num1 = "";
    private String num2 = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener((v, action, extra) -> {
            // 2: left (back) button
            if (action == 2) {
                finish();
            }
        });
        initAdapter();
        setData();

        // Watchers are attached after setData, so its initial setText calls do not send an edit
        // request. From here on every text change, including each keystroke, calls changeData.
        binding.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeData();
            }
        });
        binding.etRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeData();
            }
        });
        binding.etSurplusMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeData();
            }
        });
        binding.etSurplusRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeData();
            }
        });

        // A single onClick handles all these views by comparing the clicked view against each
        // binding field.
        binding.tvBroker.setOnClickListener(this);
        binding.tvInFold.setOnClickListener(this);
        binding.tvOutFold.setOnClickListener(this);
        binding.tvLoanType.setOnClickListener(this);
        binding.tvRepaymentType.setOnClickListener(this);
        binding.tvBusinessYear.setOnClickListener(this);
        binding.tvRateType.setOnClickListener(this);
        binding.tvSurplusYear.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.btLeft.setOnClickListener(this);
        binding.btRight.setOnClickListener(this);
    }

    /**
     * Picker labels that setData fills in the same order as the bean's lists, so a picker position
     * pos maps straight back to the bean item at pos. The two year lists hold each item's num, not
     * its title.
     */
    private List<String> loanTypeData = new ArrayList<>();
    private List<String> payTypeData = new ArrayList<>();
    private List<String> rateTypeData = new ArrayList<>();
    private List<String> yearList1 = new ArrayList<>();
    private List<String> yearList2 = new ArrayList<>();

    /**
     * Copies the bean into the labels, and for each option list records the item whose is_select
     * is "1". If several are marked, the last one wins; a list with none leaves its selection
     * empty and does not set its label.
     */
    private void setData() {
        binding.tvMoney.setText(bean.getNeed_pay_money());
        binding.tvFirstMoney.setText(bean.getDown_payment_need_pay());
        binding.tvMonthMoney.setText(bean.getMonth_money());
        binding.tvYear.setText(bean.getNum());
        binding.llBroker.setVisibility("1".equals(bean.getBroker().getBroker_has()) ? View.VISIBLE : View.GONE);
        // Amounts get a 万 (ten thousand) suffix, e.g. an income_all of "120" shows as "120万"; the
        // monthly payment gets 元 instead.
        binding.tvTotalIn.setText(String.format("%s万", bean.getIncome_all()));
        inAdapter.setNewData(bean.getList());
        binding.tvHousePayment.setText(String.format("%s万", bean.getMoney()));
        binding.tvFirstPayment.setText(String.format("%s万", bean.getDown_payment()));
        binding.tvMinLoan.setText(String.format("%s万", bean.getLoan_money()));
        binding.tvMonthPayment.setText(String.format("%s元", bean.getMonth_money()));

        loanTypeData.clear();
        for (CalCommitBean.LoanTypeBean loanTypeBean : bean.getLoan_type()) {
            loanTypeData.add(loanTypeBean.getTitle());
            if ("1".equals(loanTypeBean.getIs_select())) {
                loan_id = loanTypeBean.getId();
                binding.tvLoanType.setText(loanTypeBean.getTitle());
                // Called here so the input sections match the preselected loan type before the
                // user picks one.
                changeType();
            }
        }

        payTypeData.clear();
        for (CalCommitBean.PayTypeBean payTypeBean : bean.getPay_type()) {
            payTypeData.add(payTypeBean.getTitle());
            if ("1".equals(payTypeBean.getIs_select())) {
                pay_type = payTypeBean.getId();
                binding.tvRepaymentType.setText(payTypeBean.getTitle());
            }
        }

        binding.etMoney.setText(bean.getMoney1());

        rateTypeData.clear();
        for (CalCommitBean.RateTypeBean rateTypeBean : bean.getRate_type()) {
            rateTypeData.add(rateTypeBean.getTitle());
            if ("1".equals(rateTypeBean.getIs_select())) {
                rate_id = rateTypeBean.getType();
                binding.tvRateType.setText(rateTypeBean.getTitle());
                binding.etRate.setText(rateTypeBean.getRate());
            }
        }

        yearList1.clear();
        for (CalCommitBean.YearList1Bean item : bean.getYear_list1()) {
            yearList1.add(item.getNum());
            if ("1".equals(item.getIs_select())) {
                // num1 stores the item's num, which is what the picker offers and changeData
                // sends, while the label shows the title.
                num1 = item.getNum();
                binding.tvBusinessYear.setText(item.getTitle());
            }
        }

        binding.etSurplusMoney.setText(bean.getMoney2());

        yearList2.clear();
        for (CalCommitBean.YearList2Bean item : bean.getYear_list2()) {
            yearList2.add(item.getNum());
            if ("1".equals(item.getIs_select())) {
                num2 = item.getNum();
                binding.tvSurplusYear.setText(item.getTitle());
            }
        }

        binding.etSurplusRate.setText(bean.getRate2());
    }

    @Override
    protected void setImmersionBar() {
        // Tints the status bar with c_f4 and switches its icons to dark.
        mImmersionBar.statusBarColor(R.color.c_f4)
                .statusBarDarkFont(true)
                .init();
    }

    private void initAdapter() {
        inAdapter = new RoomCalInAdapter(new ArrayList<>());
        binding.rvIn.setAdapter(inAdapter);
    }

    /**
     * Refreshes the top summary and the down-payment, minimum-loan and monthly-payment labels from
     * a recalculation result. The total income, income rows, house price and broker area keep what
     * setData set.
     */
    public void editSu(CalEditBean bean) {
        binding.tvMoney.setText(bean.getNeed_pay_money());
        binding.tvFirstMoney.setText(bean.getDown_payment_need_pay());
        binding.tvMonthMoney.setText(bean.getMonth_money());
        binding.tvYear.setText(bean.getNum());
        binding.tvFirstPayment.setText(String.format("%s万", bean.getDown_payment()));
        binding.tvMinLoan.setText(String.format("%s万", bean.getLoan_money()));
        binding.tvMonthPayment.setText(String.format("%s元", bean.getMonth_money()));
    }

    /**
     * Sends the bean's income_all and money plus the current loan type id, repayment type id, both
     * amounts, both rates and both year counts to the presenter. The amounts and rates are the raw
     * edit text, which may be empty.
     */
    private void changeData() {
        getP().edit(bean.getIncome_all(), bean.getMoney(), loan_id, pay_type, binding.etMoney.getText().toString(), binding.etRate.getText().toString(), num1, binding.etSurplusMoney.getText().toString(), binding.etSurplusRate.getText().toString(), num2);
    }

    /**
     * 根据贷款类型切换输入区域的显示
     */
    private void changeType() {
        // loan_id "1" hides the surplus section and "3" hides the business section; any other id,
        // e.g. "2" or an empty one, shows both.
        binding.llSurplus.setVisibility("1".equals(loan_id) ? View.GONE : View.VISIBLE);
        binding.llBusiness.setVisibility("3".equals(loan_id) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // With no chat uid, the broker is reached through GetPhoneUtils with the mobile number;
        // otherwise a chat opens with the broker's uid and name.
        if (view == binding.tvBroker) {
            if (TextUtils.isEmpty(bean.getBroker().getChat_uid())) {
                GetPhoneUtils.getPhone(bean.getBroker().getMobile());
            } else {
                ChatUtils.startChatActivity(bean.getBroker().getChat_uid(), bean.getBroker().getName());
            }
        } else if (view == binding.tvInFold) {
            // Both fold buttons toggle their section, swapping the label between the expand and
            // collapse text and the arrow icon between down and up.
            if (binding.rvIn.getVisibility() == View.VISIBLE) {
                binding.rvIn.setVisibility(View.GONE);
                binding.tvInFold.setText("展开计算明细");
                binding.tvInFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_yellow_down, 0);
            } else {
                binding.rvIn.setVisibility(View.VISIBLE);
                binding.tvInFold.setText("收起计算明细");
                binding.tvInFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_yellow_up, 0);
            }
        } else if (view == binding.tvOutFold) {
            if (binding.llOut.getVisibility() == View.VISIBLE) {
                binding.llOut.setVisibility(View.GONE);
                binding.tvOutFold.setText("展开计算明细");
                binding.tvOutFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_yellow_down, 0);
            } else {
                binding.llOut.setVisibility(View.VISIBLE);
                binding.tvOutFold.setText("收起计算明细");
                binding.tvOutFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_yellow_up, 0);
            }
        } else if (view == binding.tvLoanType) {
            // Each picker is skipped when its list is empty, since there would be nothing to
            // choose.
            if (loanTypeData.size() == 0) {
                return;
            }
            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(this, loanTypeData, binding.tvLoanType.getText().toString(), "", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String data, String unit, int pos) {
                            // The id is taken from the bean at pos, relying on loanTypeData
                            // mirroring bean.getLoan_type(). changeType then shows or hides the
                            // input sections for the new id.
                            loan_id = bean.getLoan_type().get(pos).getId();
                            binding.tvLoanType.setText(data);
                            changeData();
                            changeType();
                        }
                    }))
                    .show();
        } else if (view == binding.tvRepaymentType) {
            if (payTypeData.size() == 0) {
                return;
            }
            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(this, payTypeData, binding.tvRepaymentType.getText().toString(), "", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String data, String unit, int pos) {
                            pay_type = bean.getPay_type().get(pos).getId();
                            binding.tvRepaymentType.setText(data);
                            changeData();
                        }
                    }))
                    .show();
        } else if (view == binding.tvBusinessYear) {
            if (yearList1.size() == 0) {
                return;
            }
            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(this, yearList1, num1, "年", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String data, String unit, int pos) {
                            num1 = data;
                            binding.tvBusinessYear.setText(String.format("%s%s", data, unit));
                            changeData();
                        }
                    }))
                    .show();
        } else if (view == binding.tvRateType) {
            if (rateTypeData.size() == 0) {
                return;
            }
            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(this, rateTypeData, binding.tvRateType.getText().toString(), "", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String data, String unit, int pos) {
                            rate_id = bean.getRate_type().get(pos).getType();
                            // No explicit changeData here: setting etRate fires its watcher, which
                            // sends the recalculation with the new rate.
                            binding.etRate.setText(bean.getRate_type().get(pos).getRate());
                            binding.tvRateType.setText(data);
                        }
                    }))
                    .show();
        } else if (view == binding.tvSurplusYear) {
            if (yearList2.size() == 0) {
                return;
            }
            new XPopup.Builder(this)
                    .asCustom(new WheelViewDialog(this, yearList2, num2, "年", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String data, String unit, int pos) {
                            num2 = data;
                            binding.tvSurplusYear.setText(String.format("%s%s", data, unit));
                            changeData();
                        }
                    }))
                    .show();
        } else if (view == binding.tvEdit) {
            // The edit, left and right buttons each leave through gotoActivity to another screen.
            gotoActivity(RoomCalculator1Activity.class, true);
        } else if (view == binding.btLeft) {
            gotoActivity(RentHouseActivity.class, true);
        } else if (view == binding.btRight) {
            gotoActivity(SaleHouseActivity.class, true);
        }
    }
}
