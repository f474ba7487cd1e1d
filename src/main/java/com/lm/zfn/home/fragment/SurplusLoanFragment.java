/*
 * Fund-only loan form, a counterpart to the combined form. initData takes MortgageInfoBean from
 * the host MortgageCalculatorActivity, fills the default fund rate and term, and builds the term
 * picker list. onClick toggles by-total and by-ratio modes, lets the user pick a term, and on
 * confirm checks the required fields in order. It then sends amount, rate and term to the
 * presenter, and confirmSuccess routes the response to the result screen.
 */
package com.lm.zfn.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.fragment.XFragment;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.CommercialLoanBean;
import com.lm.zfn.bean.MortgageInfoBean;
import com.lm.zfn.databinding.FragmentSurplusLoanBinding;
import com.lm.zfn.dialog.WheelViewDialog;
import com.lm.zfn.home.activity.MortgageCalculatorActivity;
import com.lm.zfn.home.presenter.SurplusLoanPresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/** 公积金贷款 */
public class SurplusLoanFragment extends XFragment<SurplusLoanPresenter, FragmentSurplusLoanBinding> implements View.OnClickListener {
    /**
     * May be null; then the rate field and term label keep their layout defaults and yearData
     * stays empty.
     */
    private MortgageInfoBean bean;
    private int type = 1;//1:按贷款总额计算 2:按贷款比例计算
    private String year = "";//还款年限
    /**
     * Holds each entry's num, which is both what the picker shows and what is stored in year.
     */
    private List<String> yearData = new ArrayList<>();

    @Override
    public SurplusLoanPresenter newP() {
        return new SurplusLoanPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast requires the host to be MortgageCalculatorActivity; any other host throws
        // ClassCastException.
        bean = ((MortgageCalculatorActivity) requireActivity()).getInfoBean();
        if (bean!=null) {
            //公积金利率
            binding.etSurplusRate.setText(bean.getFund_rate());
            //年限
            List<MortgageInfoBean.YearListBean> yearList = bean.getYear_list();
            for (MortgageInfoBean.YearListBean yearListBean : yearList) {
                yearData.add(yearListBean.getNum());
                // Each flagged entry overwrites year and the label, so with several entries
                // flagged "1" the last one wins.
                if ("1".equals(yearListBean.getIs_select())) {
                    year = yearListBean.getNum();
                    binding.tvSurplusYear.setText(yearListBean.getTitle());
                }
            }
        }

        binding.tvType01.setOnClickListener(this);
        binding.tvType02.setOnClickListener(this);
        binding.tvSurplusYear.setOnClickListener(this);
        binding.btAdd.setOnClickListener(this);
    }

    /** 确认成功 */
    public void confirmSuccess(CommercialLoanBean response) {
        // Opens the result screen by route path, passing the title and the response as a
        // Parcelable under "data".
        ARouter.getInstance()
                .build("/home/RoomCalculator6Activity")
                .withString("title", "公积金贷款")
                .withParcelable("data", response)
                .navigation();
    }

    /** 切换：按贷款总额 / 按贷款比例 */
    private void changeType() {
        // Mode 1 hides the house price and loan ratio rows; mode 2 shows them, and only then are
        // they required on confirm.
        binding.llHousePrice.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        binding.llLoanRatio.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        
        binding.tvType01.setTextColor(ContextCompat.getColor(requireContext(), type == 1 ? R.color.c_fe : R.color.color_666666));
        binding.tvType02.setTextColor(ContextCompat.getColor(requireContext(), type == 1 ? R.color.color_666666 : R.color.c_fe));
        
        binding.tvType01.setBackgroundResource(type == 1 ? R.drawable.shape_yellow_white_6 : R.drawable.shape_hui_6_2);
        binding.tvType02.setBackgroundResource(type == 1 ? R.drawable.shape_hui_6_2 : R.drawable.shape_yellow_white_6);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvType01) {//按贷款总额
            type = 1;
            changeType();
        } else if (v == binding.tvType02) {//按贷款比例
            type = 2;
            changeType();
        } else if (v == binding.tvSurplusYear) {//公积金贷款还款年限
            new XPopup.Builder(requireContext())
                    .asCustom(new WheelViewDialog(requireContext(), yearData, year, "年", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String item, String suffix, int position) {
                            year = item;
                            binding.tvSurplusYear.setText(String.format("%s%s", item, suffix));
                        }
                    }))
                    .show();
        } else if (v == binding.btAdd) {//确定
            // Returns early when ClickUtils reports a fast repeat tap on this button id,
            // preventing a duplicate confirm.
            if (ClickUtils.isFastDoubleClick(binding.btAdd.getId())) return;

            //房屋总价
            String housePrice= binding.etHousePrice.getText().toString();
            // The checks stop at the first empty field, so only one toast shows per tap.
            if (type == 2 && TextUtils.isEmpty(housePrice)) {
                ToastUtil.show("请输入房屋总价");
                return;
            }
            //贷款比例
            String loanRatio= binding.etLoanRatio.getText().toString();
            if (type == 2 && TextUtils.isEmpty(loanRatio)) {
                ToastUtil.show("请输入贷款比例");
                return;
            }

            //公积金金额
            String surplusMoney= binding.etSurplusMoney.getText().toString();
            if (TextUtils.isEmpty(surplusMoney)) {
                ToastUtil.show("请输入公积金金额");
                return;
            }
            //公积金利率
            String surplusRate= binding.etSurplusRate.getText().toString();
            if (TextUtils.isEmpty(surplusRate)) {
                ToastUtil.show("请输入公积金利率");
                return;
            }
            // year is the picker value set in initData or onConfirm; it stays an empty string if
            // bean was null and no term was picked.
            getP().confirm(surplusMoney, surplusRate, year);
        }
    }
}
