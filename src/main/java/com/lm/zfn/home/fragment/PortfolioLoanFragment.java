/*
 * Collects inputs for a combined loan made of a provident-fund (surplus) part and a commercial
 * part, and sends them to the presenter. initData reads MortgageInfoBean from the host activity,
 * fills the default fund rate, rate type and terms, and builds the lists the wheel pickers show.
 * onClick switches between by-total and by-ratio modes and opens pickers that write the choice
 * back into the fields. On confirm it validates the inputs and calls confirm, and confirmSuccess
 * then routes the response to the result screen.
 */
package com.lm.zfn.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncodeUtils;
import com.lm.component_base.base.mvp.fragment.XFragment;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.MortgageInfoBean;
import com.lm.zfn.bean.PortfolioLoanBean;
import com.lm.zfn.databinding.FragmentPortfolioLoanBinding;
import com.lm.zfn.dialog.WheelViewDialog;
import com.lm.zfn.home.activity.MortgageCalculatorActivity;
import com.lm.zfn.home.presenter.PortfolioLoanPresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/** 组合贷款 */
public class PortfolioLoanFragment extends XFragment<PortfolioLoanPresenter, FragmentPortfolioLoanBinding> implements View.OnClickListener {
    /**
     * Comes from the host activity and may be null; in that case no defaults are filled, and
     * rateData and yearData stay empty.
     */
    private MortgageInfoBean bean;
    /**
     * Kept in the same order as rateData, so one picker position indexes both lists. It stays null
     * when bean is null.
     */
    private List<MortgageInfoBean.RateTypeBean> rateTypeList;
    private int type = 1;//1:按贷款总额计算 2:按贷款比例计算
    private String year = "";//还款年限
    /**
     * year is the commercial-loan term and year2 the fund-loan term; both start from the same
     * flagged entry but are changed by separate pickers.
     */
    private String year2 = "";//还款年限

    /**
     * yearData holds each entry's num rather than its title, so the pickers show and return nums.
     */
    private List<String> yearData = new ArrayList<>();
    private List<String> rateData = new ArrayList<>();

    @Override
    public PortfolioLoanPresenter newP() {
        return new PortfolioLoanPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The cast requires the host to be MortgageCalculatorActivity; any other host makes it
        // throw ClassCastException.
        bean = ((MortgageCalculatorActivity) requireActivity()).getInfoBean();
        if (bean != null) {
            // Only the LPR date sits inside the font tag, and htmlDecode turns the markup into
            // styled text, so only the date is coloured and the description follows it.
            String desc = "<font color='#F97033'>" + bean.getLpr_date() + "</font>" + bean.getLpr_rate_desc();
            binding.tvDesc.setText(EncodeUtils.htmlDecode(desc));
            //公积金利率
            binding.etSurplusRate.setText(bean.getFund_rate());
            //利率类型
            rateTypeList = bean.getRate_type();
            for (MortgageInfoBean.RateTypeBean rateTypeBean : rateTypeList) {
                rateData.add(rateTypeBean.getTitle());
                // Each flagged entry overwrites the label and rate fields, so if several are
                // flagged "1" the last one in the list wins.
                if ("1".equals(rateTypeBean.getIs_select())) {
                    binding.tvRateWay.setText(rateTypeBean.getTitle());
                    binding.etRate.setText(rateTypeBean.getRate());
                }
            }
            //年限
            List<MortgageInfoBean.YearListBean> yearList = bean.getYear_list();
            for (MortgageInfoBean.YearListBean yearListBean : yearList) {
                yearData.add(yearListBean.getNum());
                // For a flagged entry with num "30", year and year2 both become "30" while both
                // labels show that entry's title.
                if ("1".equals(yearListBean.getIs_select())) {
                    year = yearListBean.getNum();
                    year2 = yearListBean.getNum();
                    binding.tvYear.setText(yearListBean.getTitle());
                    binding.tvSurplusYear.setText(yearListBean.getTitle());
                }
            }
        }

        // Listeners are registered whether or not bean was available.
        binding.tvType01.setOnClickListener(this);
        binding.tvType02.setOnClickListener(this);
        binding.tvSurplusYear.setOnClickListener(this);
        binding.tvYear.setOnClickListener(this);
        binding.tvRateWay.setOnClickListener(this);
        binding.btAdd.setOnClickListener(this);
    }

    /** 确认成功 */
    public void confirmSuccess(PortfolioLoanBean response) {
        // Opens the result screen by route path, passing the title and the response as a
        // Parcelable under "data".
        ARouter.getInstance()
                .build("/home/RoomCalculator7Activity")
                .withString("title", "组合贷款")
                .withParcelable("data", response)
                .navigation();
    }

    /** 切换：按贷款总额 / 按贷款比例 */
    private void changeType() {
        // Mode 1 hides the house price and loan ratio rows; mode 2 shows them, matching the extra
        // checks done on confirm.
        binding.llHousePrice.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        binding.llLoanRatio.setVisibility(type == 1 ? View.GONE : View.VISIBLE);

        // The selected tab gets c_fe text on the yellow shape, and the other tab gets grey text on
        // the grey shape.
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
                    .asCustom(new WheelViewDialog(requireContext(), yearData, year2, "年", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String item, String suffix, int position) {
                            year2 = item;
                            binding.tvSurplusYear.setText(String.format("%s%s",item,suffix));
                        }
                    }))
                    .show();
        } else if (v == binding.tvYear) {//商业贷款还款年限
            new XPopup.Builder(requireContext())
                    .asCustom(new WheelViewDialog(requireContext(), yearData, year, "年", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String item, String suffix, int position) {
                            year = item;
                            binding.tvYear.setText(String.format("%s%s",item,suffix));
                        }
                    }))
                    .show();
        } else if (v == binding.tvRateWay) {//贷款利率类型
            new XPopup.Builder(requireContext())
                    .asCustom(new WheelViewDialog(requireContext(), rateData, binding.tvRateWay.getText().toString(), "", new WheelViewDialog.OnConfirmCallBack() {
                        @Override
                        public void onConfirm(String item, String suffix, int position) {
                            binding.etRate.setText(rateTypeList.get(position).getRate());
                            binding.tvRateWay.setText(item);
                        }
                    }))
                    .show();
        } else if (v == binding.btAdd) {//确定
            // Returns early when ClickUtils reports a fast repeat tap on this button id, so
            // confirm is not sent twice.
            if (ClickUtils.isFastDoubleClick(binding.btAdd.getId())) return;

            //房屋总价
            String housePrice= binding.etHousePrice.getText().toString();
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
            //贷款总额
            String totalMoney= binding.etTotalMoney.getText().toString();
            if (TextUtils.isEmpty(totalMoney)) {
                ToastUtil.show("请输入贷款总额");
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

            //商业贷款金额
            String money= binding.etMoney.getText().toString();
            if (TextUtils.isEmpty(money)) {
                ToastUtil.show("请输入商贷金额");
                return;
            }
            //商业贷款利率
            String rate= binding.etRate.getText().toString();
            if (TextUtils.isEmpty(rate)) {
                ToastUtil.show("请输入商贷利率");
                return;
            }
            // Arguments go commercial amount, rate and term first, then fund amount, rate and
            // term; year and year2 are the picker values, not the label text.
            getP().confirm(money, rate, year, surplusMoney, surplusRate, year2);
        }
    }
}
