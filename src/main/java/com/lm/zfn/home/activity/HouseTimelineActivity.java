/*
 * Shows a house's status timeline and a button that opens a chat about that house. initData wires
 * the title bar, sets up an empty list adapter and asks the presenter for data keyed by house_id.
 * stateSu then stores the loaded bean, fills the list and labels the button. The button handler
 * reads that stored bean, so it does nothing until stateSu has run.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.View;

import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.HouseTimeLineAdapter;
import com.lm.zfn.bean.HouseStateBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityHouseTimelineBinding;
import com.lm.zfn.home.presenter.HouseTimelinePresenter;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomHouseMessageBean;

import java.util.ArrayList;

public class HouseTimelineActivity extends XActivity<HouseTimelinePresenter, ActivityHouseTimelineBinding> {
    private HouseTimeLineAdapter mAdapter;
    /**
     * Null until stateSu delivers data; the click handler treats null as "not loaded yet".
     */
    private HouseStateBean bean;

    String house_id;

    @Override
    public HouseTimelinePresenter newP() {
        return new HouseTimelinePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: left button
                if (action == 2) {
                    finish();
                }
            }
        });
        initAdapter();
        getP().data(house_id);

        binding.btConfirm.setOnClickListener(v->{
            if (bean == null) {
                return;
            }
            // Opens the chat with the bean's preset question first, then sends that same chat user
            // a house card built from the bean's fields and house_id.
            ChatUtils.startChatActivityAndText(bean.getChat_uid(),bean.getName(),bean.getBtn_question());

            CustomHouseMessageBean messageBean = new CustomHouseMessageBean();
            messageBean.setHouse_id(house_id);
            messageBean.setThumb(bean.getThumb());
            messageBean.setType(bean.getType());
            messageBean.setTitle(bean.getTitle());
            messageBean.setInfo(bean.getChat_info());
            messageBean.setPrice(bean.getPrice());
            messageBean.setUnit(bean.getPrice_unit());
            ChatUtils.sendCustomHouseMsg(bean.getChat_uid(),messageBean);
        });
    }
    private void initAdapter() {
        mAdapter = new HouseTimeLineAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
    }

    /**
     * Replaces the list contents with bean.getData() and keeps the bean for later button clicks.
     */
    public void stateSu(HouseStateBean bean){
        this.bean = bean;
        mAdapter.setNewData(bean.getData());
        binding.btConfirm.setText(bean.getBtn());
    }
}
