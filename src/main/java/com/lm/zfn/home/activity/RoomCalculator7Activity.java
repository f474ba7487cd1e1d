/*
 * Shows a loan calculation result from the injected data bean, with two tabs that switch between
 * its data1 and data2 halves. initData sets the title, builds an empty list and fills every view
 * through setData. It shows the broker bar only when broker_has is "1", then wires the click
 * handlers. Tab clicks set type and call changeTab, which restyles both tabs and calls setData
 * again. Both initData and the clicks dereference data, so it must be set before initData runs.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.lm.component_base.base.mvp.activity.CActivity;
import com.lm.zfn.R;
import com.lm.zfn.adapter.RoomCalculator7Adapter;
import com.lm.zfn.bean.PortfolioLoanBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityRoomCalculator7Binding;

import java.util.ArrayList;

public class RoomCalculator7Activity extends CActivity<ActivityRoomCalculator7Binding> implements View.OnClickListener {
    String title;
    PortfolioLoanBean data;
    /**
     * Selected tab: 1 reads data1 and any other value reads data2. It starts on the first tab,
     * matching the initial layout.
     */
    private int type = 1;
    private RoomCalculator7Adapter mAdapter;
    @Override
    public void initData(final Bundle savedInstanceState) {
        binding.titleBar.getCenterTextView().setText(title);
        binding.titleBar.setListener((v, action, extra) -> {
            // 2: left button of the title bar
            if (action == 2) {
                finish();
            }
        });
        initAdapter();
        setData();
        if ("1".equals(data.getBroker().getBroker_has())) {
            Glide.with(this).load(data.getBroker().getAvatar()).into(binding.civHead);
            binding.tvName.setText(data.getBroker().getName());
            binding.llBottom.setVisibility(View.VISIBLE);
        }
        binding.llLeft.setOnClickListener(this);
        binding.llRight.setOnClickListener(this);
        binding.btLine.setOnClickListener(this);
        binding.btTel.setOnClickListener(this);
    }

    private void initAdapter(){
        // Starts with an empty list; setData swaps in the selected tab's rows via setNewData.
        mAdapter = new RoomCalculator7Adapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
    }

    private void setData(){
        binding.tvMoney.setText(type == 1 ? data.getData1().getMonth_money() : data.getData2().getMonth_money());
        binding.tvLoanMoney.setText(type == 1 ? data.getData1().getTotal_money() : data.getData2().getTotal_money());
        binding.tvInterestMoney.setText(type == 1 ? data.getData1().getRate_money() : data.getData2().getRate_money());
        binding.tvLoanYear.setText(type == 1 ? data.getData1().getNum() : data.getData2().getNum());
        mAdapter.setNewData(type == 1 ? data.getData1().getList() : data.getData2().getList());
        // desc_1 is wrapped in a dark font tag and desc_2 is appended unstyled; the markup is then
        // converted to styled text, so only the first part is darkened.
        String desc = type == 1 ? "<font color='#161616'>" + data.getData1().getDesc_1() + "</font>" + data.getData1().getDesc_2() :
                "<font color='#161616'>" + data.getData2().getDesc_1() + "</font>" + data.getData2().getDesc_2();
        binding.tvDesc.setText(EncodeUtils.htmlDecode(desc));
    }

    public void changeTab(){
        // Only the active tab gets the c_16 colour and a visible underline. The other gets c_99
        // and an INVISIBLE line, which keeps its space so the tabs do not shift.
        binding.tvLeft.setTextColor(ContextCompat.getColor(this, type == 1 ? R.color.c_16 : R.color.c_99));
        binding.tvRight.setTextColor(ContextCompat.getColor(this, type == 2 ? R.color.c_16 : R.color.c_99));
        binding.leftLine.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.rightLine.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        setData();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.llLeft) {
            type = 1;
            changeTab();
        } else if (v == binding.llRight) {
            type = 2;
            changeTab();
        } else if (v == binding.btLine) {
            // Opens chat with the broker's chat id and an empty display name.
            ChatUtils.startChatActivity(data.getBroker().getChat_uid(), "");
        } else if (v == binding.btTel) {
            PhoneUtils.dial(data.getBroker().getMobile());
        }
    }
}
