/*
 * Shows the goods of one order for rating and submits the result. initData wires the title bar,
 * builds an empty adapter, requests the order's goods by order_id and hooks the confirm button.
 * getDataSuccess fills the list with the goods returned, and commentSuccess closes the screen.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.ClickUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.adapter.OrderCommentAdapter;
import com.lm.zfn.bean.PingJiaMessBean;
import com.lm.zfn.databinding.ActivityOrderCommentBinding;
import com.lm.zfn.mine.presenter.OrderCommentPresenter;

import java.util.ArrayList;

@Route(path = "/mine/OrderCommentActivity")
public class OrderCommentActivity extends XActivity<OrderCommentPresenter, ActivityOrderCommentBinding> {

    /**
     * Supplied through the "order_id" intent extra and passed unchanged to both the load and the
     * publish request.
     */
    @Autowired
    String order_id;

    private OrderCommentAdapter mAdapter;

    @Override
    public OrderCommentPresenter newP() {
        return new OrderCommentPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 closes the screen; every other title bar action is ignored.
                if (action == 2){
                    finish();
                }
            }
        });

        initAdapter();

        // Requested after initAdapter, so getDataSuccess always finds an adapter to fill.
        getP().getData(order_id);

        binding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeat taps are dropped so the same ratings are not published twice.
                if (!ClickUtils.isFastDoubleClick(v.getId())){
                    // Sends the adapter's current item list, which starts as the goods
                    // getDataSuccess loaded.
                    getP().publish(order_id,mAdapter.getData());
                }
            }
        });
    }

    private void initAdapter() {
        mAdapter = new OrderCommentAdapter(this,new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
    }

    /**
     * 获取商品评分信息成功
     * @param data
     */
    public void getDataSuccess(PingJiaMessBean data) {
        // Replaces the whole list rather than appending, so a repeated load does not duplicate
        // rows.
        mAdapter.setNewData(data.getGoods());
    }

    public void commentSuccess() {
        finish();
    }
}
