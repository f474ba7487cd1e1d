/*
 * A commercial-loan calculator form. initData takes a MortgageInfoBean from the host
 * MortgageCalculatorActivity and fills the rate-type and loan-term pickers, preselecting the
 * entries flagged "1". Two tabs switch between calculating from the loan amount (type 1) and from
 * the total house price (type 2); type 2 shows two extra input rows. The submit button validates
 * the fields and calls the presenter's confirm. The presenter's success comes back through
 * confirmSuccess, which opens the result screen.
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
import com.lm.zfn.bean.CommercialLoanBean;
import com.lm.zfn.bean.MortgageInfoBean;
import com.lm.zfn.databinding.FragmentCommercialLoanBinding;
import com.lm.zfn.dialog.WheelViewDialog;
import com.lm.zfn.home.activity.MortgageCalculatorActivity;
import com.lm.zfn.home.presenter.CommercialLoanPresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class CommercialLoanFragment extends XFragment<CommercialLoanPresenter, FragmentCommercialLoanBinding> implements View.OnClickListener {
    private int type = 1;//1:根据贷款金额计算   2:根据房屋总价计算
    /**
     * This holds the selected term's num, not its display title, because that is what confirm
     * receives. It stays empty if no term is flagged and none is picked.
     */
    private String year = "";
    private List<String> yearData = new ArrayList<>();
    /**
     * rateData is filled in the same order as rateTypeList, so a picker index maps straight back
     * to a rate type.
     */
    private List<String> rateData = new ArrayList<>();

    private MortgageInfoBean bean;
    private List<MortgageInfoBean.RateTypeBean> rateTypeList;

    @Override
    public CommercialLoanPresenter newP() {
        return new CommercialLoanPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If the host supplies no info bean, nothing is prefilled and both picker lists stay
        // empty.
        bean = ((MortgageCalculatorActivity) requireActivity()).getInfoBean();
        if (bean != null) {
            // The LPR date is wrapped in an orange font tag before the description and decoded
            // into styled text.
            String desc = "<font color='#F97033'>" + bean.getLpr_date() + "</font>" + bean.getLpr_rate_desc();
            binding.tvDesc.setText(EncodeUtils.htmlDecode(desc));

            rateTypeList = bean.getRate_type();
            // If several rate types are flagged "1", the last one wins, because each match
            // overwrites the label and the rate.
            for (MortgageInfoBean.RateTypeBean t : rateTypeList) {
                rateData.add(t.getTitle());
                if ("1".equals(t.getIs_select())) {
                    binding.tvRateWay.setText(t.getTitle());
                    binding.etRate.setText(t.getRate());
                }
            }

            for (MortgageInfoBean.YearListBean y : bean.getYear_list()) {
                // The picker lists each term's num, while the label shows its title until the user
                // picks from the wheel.
                yearData.add(y.getNum());
                if ("1".equals(y.getIs_select())) {
                    year = y.getNum();
                    binding.tvYear.setText(y.getTitle());
                }
            }
        }

        binding.tvType01.setOnClickListener(this);
        binding.tvType02.setOnClickListener(this);
        binding.tvYear.setOnClickListener(this);
        binding.tvRateWay.setOnClickListener(this);
        binding.btAdd.setOnClickListener(this);
    }

    public void confirmSuccess(CommercialLoanBean bean) {
        // Passes the presenter's result as a Parcelable together with a fixed title.
        ARouter.getInstance().build("/home/RoomCalculator6Activity")
                .withString("title", "商业贷款")
                .withParcelable("data", bean).navigation();
    }

    /**
     * Type 1 hides the house-price and loan-ratio rows. The two tabs swap text colour and
     * background so that only the active one is highlighted.
     */
    private void changeType() {
        binding.llHousePrice.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        binding.llLoanRatio.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        binding.tvType01.setTextColor(ContextCompat.getColor(requireContext(), type == 1 ? R.color.c_fe : R.color.color_666666));
        binding.tvType02.setTextColor(ContextCompat.getColor(requireContext(), type == 1 ? R.color.color_666666 : R.color.c_fe));
        binding.tvType01.setBackgroundResource(type == 1 ? R.drawable.shape_yellow_white_6 : R.drawable.shape_hui_6_2);
        binding.tvType02.setBackgroundResource(type == 1 ? R.drawable.shape_hui_6_2 : R.drawable.shape_yellow_white_6);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvType01) {
            type = 1;
            changeType();
        } else if (v == binding.tvType02) {
            type = 2;
            changeType();
        } else if (v == binding.tvYear) {
            // The wheel opens on the current year and shows value plus unit, so a pick of 30 reads
            // "30年".
            new XPopup.Builder(requireContext()).asCustom(new WheelViewDialog(requireContext(), yearData, year, "年", new WheelViewDialog.OnConfirmCallBack() {
                @Override
                public void onConfirm(String value, String unit, int index) {
                    year = value;
                    binding.tvYear.setText(String.format("%s%s", value, unit));
                }
            })).show();

        } else if (v == binding.tvRateWay) {
            // The current label preselects the wheel. The returned index is used to read the
            // matching rate from rateTypeList into etRate.
            new XPopup.Builder(requireContext()).asCustom(new WheelViewDialog(requireContext(), rateData, binding.tvRateWay.getText().toString(),
                    "", new WheelViewDialog.OnConfirmCallBack() {
                @Override
                public void onConfirm(String value, String unit, int index) {
                    binding.etRate.setText(rateTypeList.get(index).getRate());
                    binding.tvRateWay.setText(value);
                }
            })).show();
        } else if (v == binding.btAdd) {
            // Repeated fast taps on the button are ignored.
            if (ClickUtils.isFastDoubleClick(binding.btAdd.getId())) return;
            String housePrice = binding.etHousePrice.getText().toString();
            // House price and loan ratio are required only in type 2. The request below carries
            // only amount, rate and term.
            if (type == 2 && TextUtils.isEmpty(housePrice)) {
                ToastUtil.show("请输入房屋总价");
                return;
            }
            String ratio = binding.etLoanRatio.getText().toString();
            if (type == 2 && TextUtils.isEmpty(ratio)) {
                ToastUtil.show("请输入贷款比例");
                return;
            }
            String money = binding.etMoney.getText().toString();
            if (TextUtils.isEmpty(money)) {
                ToastUtil.show("请输入商贷金额");
                return;
            }
            String rate = binding.etRate.getText().toString();
            if (TextUtils.isEmpty(rate)) {
                ToastUtil.show("请输入商贷利率");
                return;
            }

            // On success the presenter calls confirmSuccess.
            getP().confirm(money, rate, year);
        }
    }

}
