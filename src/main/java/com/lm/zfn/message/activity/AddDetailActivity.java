/*
 * Screen for adding a detail entry whose visible work is choosing a time. Tapping the time field
 * opens a wheel picker, and the chosen moment is written back into that field as text. pvTime is
 * built once in initData, then shared by the field's click handler, the picker's custom layout
 * buttons and its select listener.
 */
package com.lm.zfn.message.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.databinding.ActivityAddDetailBinding;
import com.lm.zfn.message.presenter.AddDetailPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddDetailActivity extends XActivity<AddDetailPresenter, ActivityAddDetailBinding> {

    private TimePickerView pvTime;

    @Override
    public AddDetailPresenter newP() {
        return new AddDetailPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        // Must run before the time field becomes tappable, since its click handler calls
        // pvTime.show() and the field would otherwise still be null.
        initTimePicker();
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });
        binding.btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void initTimePicker() {
        // Wheels show year through minute with seconds hidden and seven rows visible. The picker
        // is embedded rather than shown as a dialog, and build() returns the view kept in pvTime.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.tvTime.setText(getTime(date));
            }
        }).setLayoutRes(R.layout.pop_time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // These views come from pop_time_picker, which replaces the picker's default
                // header, so cancel and confirm are wired here by hand.
                final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                final TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) { pvTime.dismiss(); }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker report its current wheel values to
                        // onTimeSelect, which updates the time field. Only after that is the
                        // picker closed.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener"); }
                })
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(3.0f)
                .isAlphaGradient(true)
                .build();
    }

    private String getTime(Date date) {
        // Gives year-month-day followed by 24-hour hour and minute, so seconds are dropped,
        // matching the hidden seconds wheel. The default locale and time zone apply, and a new
        // formatter is made on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
}
