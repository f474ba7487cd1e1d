/*
 * Lets the user set a company address and a search radius, then opens the rental list near that
 * address. The address and coordinates start from values saved on App.getModel(). They are
 * replaced, and saved back, when HistoryActivity returns a pick for request 1009. The seek bar's
 * final progress becomes distance, and Find passes distance, lat and lon to RentNewHouseActivity
 * before closing this screen.
 */
package com.lm.zfn.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.CActivity;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.databinding.ActivityTongqinHouseBinding;
import com.lm.zfn.utils.ToastUtil;
import com.zhouyou.view.seekbar.SignSeekBar;

/**
 * 通勤租房
 */
public class TongQinHouseActivity extends CActivity<ActivityTongqinHouseBinding> implements View.OnClickListener {

    @Override
    public void initData(Bundle savedInstanceState) {

        // Coordinates are loaded only when a saved address exists, so without one lat stays empty
        // and Find is blocked.
        String companyAddress = App.getModel().getCompanyAddress();
        if (!TextUtils.isEmpty(companyAddress)) {
            binding.tvAddress.setText(companyAddress);
            lat = App.getModel().getCompanyLat();
            lon = App.getModel().getCompanyLon();
        }

        // The initial progress of 2 matches distance's default, so a user who never moves the bar
        // sends the radius shown.
        binding.ssBar.getConfigBuilder()
                .progress(2)//初始化进度
                .sectionTextColor(ContextCompat.getColor(this,R.color.c_16))
                .sectionTextSize(12)
                .sectionTextPosition(2)
                .build();
        binding.ssBar.setOnProgressChangedListener(new SignSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {
                // Only the final progress is kept; the moving and release callbacks do nothing.
                distance = progress;
            }
        });

        binding.ivBack.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.tvFind.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.c_f4)
                .statusBarDarkFont(true)
                .init();
    }

    private int distance=2;
    private String lat="";
    private String lon="";
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1009 is the request code passed with the HistoryActivity navigation below, so only that
        // pick is handled.
        if (Activity.RESULT_OK == resultCode && 1009 == requestCode) {
            if (data == null) return;
            lat = data.getStringExtra("lat");
            lon = data.getStringExtra("lon");
            String title = data.getStringExtra("title");
            binding.tvAddress.setText(title);
            // Saving to the model lets initData prefill this address the next time the screen
            // opens.
            App.getModel().setCompanyAddress(title);
            App.getModel().setCompanyLat(lat);
            App.getModel().setCompanyLon(lon);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        }else if (v == binding.tvAddress) {
            ARouter.getInstance().build("/home/HistoryActivity").withInt("type",3)
                    .navigation(this,1009);
        }else if (v == binding.tvFind) {
            // Find needs coordinates; lat is empty until a saved or picked address provides it.
            if(TextUtils.isEmpty(lat)) {
                ToastUtil.show("请先设置公司地址");
                return;
            }
            ARouter.getInstance().build("/home/RentNewHouseActivity")
                    .withString("nearby",String.valueOf(distance))
                    .withString("lat",lat)
                    .withString("lon",lon)
                    .navigation();
            // Finishing after navigation means back from the rental list skips this screen.
            finish();
        }
    }

}
