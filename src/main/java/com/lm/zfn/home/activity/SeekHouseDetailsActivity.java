/*
 * An activity that pairs the ActivityHotHouseBinding layout with a new HotHouseDetailsPresenter
 * from newP. Its initData and onClick bodies are empty, so it binds no data and handles no clicks.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.databinding.ActivityHotHouseBinding;
import com.lm.zfn.home.presenter.HotHouseDetailsPresenter;

public class SeekHouseDetailsActivity extends XActivity<HotHouseDetailsPresenter, ActivityHotHouseBinding> implements View.OnClickListener {

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public HotHouseDetailsPresenter newP() {
        return new HotHouseDetailsPresenter();
    }
}
