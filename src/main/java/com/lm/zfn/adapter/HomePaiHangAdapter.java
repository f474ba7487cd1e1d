/*
 * Binds ranking rows into item_home_paihang. Each row shows a title and date text and builds a
 * nested vertical RecyclerView driven by HomePaiHangItemAdapter over the row's own data list. A
 * tap in the nested list opens the login screen through ARouter when App's model says login is
 * needed, and otherwise opens the house details screen with the tapped entry's id.
 */
package com.lm.zfn.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.HomePaiHangBean;

import java.util.List;

public class HomePaiHangAdapter extends BaseQuickAdapter<HomePaiHangBean.DataDean, BaseViewHolder> {

    public HomePaiHangAdapter(List<HomePaiHangBean.DataDean> data) {
        super(R.layout.item_home_paihang,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, HomePaiHangBean.DataDean item) {
        RecyclerView recyclerView =helper.getView(R.id.recyclerView);
        helper.setText(R.id.tv_title,item.getTitle())
              .setText(R.id.tv_time,item.getDate_desc());

        // A new inner adapter and layout manager are set on every bind, replacing whatever a
        // recycled view held.
        HomePaiHangItemAdapter adapter =new HomePaiHangItemAdapter(item.getData());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Turning off nested scrolling keeps the inner list from taking part in its parent's
        // nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isNeed_login is read at tap time, so a login completed after binding takes
                // effect without a rebind.
                if (App.getModel().isNeed_login()){
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                }else {
                    // position is the inner adapter's position and indexes the same item.getData()
                    // list passed to that adapter.
                    ARouter.getInstance().build("/home/HouseDetailsActivity")
                            .withString("house_id" , item.getData().get(position).getId())
                            .navigation();
                }
            }
        });
    }
}
