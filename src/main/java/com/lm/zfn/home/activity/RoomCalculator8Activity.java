/*
 * Shows the result of a house-purchase calculation held in the injected bean: the net amount, the
 * income and payment totals, and a foldable list of income details. initData fills every view once
 * through setData. The click handler contacts the broker, toggles the detail list, or opens the
 * edit, rent or sale screens. The presenter is only created here; nothing on this screen calls it.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.BigDecimalUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.RoomCalInAdapter;
import com.lm.zfn.bean.CalCommitBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityRoomCalculator8Binding;
import com.lm.zfn.home.presenter.RoomCalculator5Presenter;
import com.lm.zfn.utils.GetPhoneUtils;

import java.util.ArrayList;

public class RoomCalculator8Activity extends XActivity<RoomCalculator5Presenter, ActivityRoomCalculator8Binding> implements View.OnClickListener {
    CalCommitBean bean;
    private RoomCalInAdapter inAdapter;
    @Override
    public RoomCalculator5Presenter newP() {
        return new RoomCalculator5Presenter();
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        binding.titleBar.setListener((v, action, extra) -> {
            // 2: left button of the title bar
            if (action == 2) {
                finish();
            }
        });
        initAdapter();
        setData();
        binding.tvBroker.setOnClickListener(this);
        binding.tvInFold.setOnClickListener(this);
        binding.tvOutFold.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.btLeft.setOnClickListener(this);
        binding.btRight.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar(){
        mImmersionBar.statusBarColor(R.color.c_f4)
                .statusBarDarkFont(true).init();
    }

    private void initAdapter(){
        inAdapter = new RoomCalInAdapter(new ArrayList<>());
        binding.rvIn.setAdapter(inAdapter);
    }

    private void setData(){
        // The net figure is income_all minus money, computed by BigDecimalUtils with a scale
        // argument of 2. For example, income 120.5 and money 80 give a difference of 40.5.
        binding.tvMoney.setText(BigDecimalUtils.sub(bean.getIncome_all(), bean.getMoney(), 2));
        binding.tvInMoney.setText(bean.getIncome_all());
        binding.tvOutMoney.setText(bean.getMoney());
        // The broker row shows only when broker_has is exactly "1". Any other value, including
        // null, hides it with GONE so it takes no space.
        binding.llBroker.setVisibility("1".equals(bean.getBroker().getBroker_has()) ? View.VISIBLE : View.GONE);
        // Amounts are shown with 万 (ten thousand) as the unit suffix, so "150" reads as 150万.
        binding.tvTotalIn.setText(String.format("%s万", bean.getIncome_all()));
        inAdapter.setNewData(bean.getList());
        binding.tvHousePayment.setText(String.format("%s万", bean.getMoney()));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvBroker) {
            // Without a chat id, the broker is reached by phone through GetPhoneUtils. Otherwise
            // chat opens with the broker's id and name.
            if (TextUtils.isEmpty(bean.getBroker().getChat_uid())) {
                GetPhoneUtils.getPhone(bean.getBroker().getMobile());
            }else {
                ChatUtils.startChatActivity(bean.getBroker().getChat_uid(), bean.getBroker().getName());
            }
        }else if (v == binding.tvInFold) {
            // The toggle follows the list's current visibility, and the label and arrow icon are
            // swapped to match. A shown list is hidden and offers to expand; a hidden list is
            // shown and offers to collapse.
            if (binding.rvIn.getVisibility() == View.VISIBLE) {
                binding.rvIn.setVisibility(View.GONE);
                binding.tvInFold.setText("展开计算明细");
                binding.tvInFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_yellow_down, 0);
            }else {
                binding.rvIn.setVisibility(View.VISIBLE);
                binding.tvInFold.setText("收起计算明细");
                binding.tvInFold.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.bg_yellow_up, 0);
            }
        }else if(v == binding.tvEdit){
            gotoActivity(RoomCalculator1Activity.class, true);
        }else if(v == binding.btLeft){
            gotoActivity(RentHouseActivity.class, true);
        }else if(v == binding.btRight){
            gotoActivity(SaleHouseActivity.class, true);
        }
    }
}
