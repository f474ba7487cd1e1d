/*
 * Shows the two loan calculation results carried in the injected CommercialLoanBean as switchable
 * tabs, with a broker contact bar. The type field picks which result setData reads: 1 for data1,
 * anything else for data2. Clicking the left or right tab sets type, and changeTab recolors the
 * tabs, moves the underline and calls setData again. The title comes from the "title" extra, and
 * data must be set before initData, which reads it without a null check.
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
import com.lm.zfn.adapter.RoomCalculator6Adapter;
import com.lm.zfn.bean.CommercialLoanBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityRoomCalculator6Binding;

import java.util.ArrayList;

public class RoomCalculator6Activity extends CActivity<ActivityRoomCalculator6Binding> implements View.OnClickListener {
    String title;
    CommercialLoanBean data;

    private RoomCalculator6Adapter mAdapter;
    /**
     * Starts at 1, so the first render in initData shows data1.
     */
    private int type = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.getCenterTextView().setText(title);
        binding.titleBar.setListener((v, action, extra) -> {
            // 2: left (back) button
            if (action == 2) {
                finish();
            }
        });
        initAdapter();
        setData();
        // The avatar, name and bottom bar with the chat and call buttons are shown only when
        // broker_has is "1"; otherwise llBottom keeps its layout visibility.
        if ("1".equals(data.getBroker().getBroker_has())) {
            Glide.with(this)
                    .load(data.getBroker().getAvatar())
                    .into(binding.civHead);
            binding.tvName.setText(data.getBroker().getName());
            binding.llBottom.setVisibility(View.VISIBLE);
        }

        binding.llLeft.setOnClickListener(this);
        binding.llRight.setOnClickListener(this);
        binding.btLine.setOnClickListener(this);
        binding.btTel.setOnClickListener(this);
    }

    private void initAdapter() {
        mAdapter = new RoomCalculator6Adapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
    }

    private void setData() {
        binding.tvMoney.setText(type == 1 ? data.getData1().getMonth_money() : data.getData2().getMonth_money());
        binding.tvLoanMoney.setText(type == 1 ? data.getData1().getTotal_money() : data.getData2().getTotal_money());
        binding.tvInterestMoney.setText(type == 1 ? data.getData1().getRate_money() : data.getData2().getRate_money());
        binding.tvLoanYear.setText(type == 1 ? data.getData1().getNum() : data.getData2().getNum());
        mAdapter.setNewData(type == 1 ? data.getData1().getList() : data.getData2().getList());
        // desc_1 is wrapped in a #161616 font tag and desc_2 is appended after it.
        // EncodeUtils.htmlDecode turns that into styled text, so only the first part is colored.
        String desc = type == 1 ? "<font color='#161616'>" + data.getData1().getDesc_1() + "</font>" + data.getData1().getDesc_2() : "<font color='#161616'>" + data.getData2().getDesc_1() + "</font>" + data.getData2().getDesc_2();
        binding.tvDesc.setText(EncodeUtils.htmlDecode(desc));
    }

    public void changeTab() {
        binding.tvLeft.setTextColor(ContextCompat.getColor(this, type == 1 ? R.color.c_16 : R.color.c_99));
        binding.tvRight.setTextColor(ContextCompat.getColor(this, type == 2 ? R.color.c_16 : R.color.c_99));
        binding.leftLine.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.rightLine.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        setData();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.llLeft) {
            type = 1;
            changeTab();
        } else if (view == binding.llRight) {
            type = 2;
            changeTab();
        } else if (view == binding.btLine) {
            // Opens a chat with the broker's chat uid and an empty display name.
            ChatUtils.startChatActivity(data.getBroker().getChat_uid(), "");
        } else if (view == binding.btTel) {
            // Opens the dialer with the broker's mobile number.
            PhoneUtils.dial(data.getBroker().getMobile());
        }
    }
}
