/*
 * Lays out the right-hand column as one row per category, and each row holds a nested goods list
 * backed by its own GroupRightGoodsAdapter. Every goods event from those inner adapters is passed
 * on unchanged to this adapter's OnTabClickListener, so the screen sets one listener here instead
 * of one per category. getSelectedPosition scrolls the outer list so that a chosen category sits
 * at the top.
 */
package com.lm.zfn.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.GroupInfoBean;

import java.util.List;

public class GroupShopRightAdapter extends BaseQuickAdapter<GroupInfoBean.CategoryBean, BaseViewHolder> {
    private OnTabClickListener tabClickListener;

    private RecyclerView recyclerView;

    public GroupShopRightAdapter(List<GroupInfoBean.CategoryBean> data, RecyclerView recyclerView) {
        super(R.layout.item_shop_right, data);
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoBean.CategoryBean item) {
        helper.setText(R.id.tv_text, item.getTitle());
        List<GroupInfoBean.CategoryBean.GoodsBean> goodsBean = item.getGoods();
        RecyclerView rvGoods = helper.getView(R.id.rv_goods);
        // A new inner adapter is built on each bind, so its changing flag and listener start fresh
        // whenever a category row is rebound.
        GroupRightGoodsAdapter goodsAdapter = new GroupRightGoodsAdapter(goodsBean);
        // With nested scrolling off, the goods list scrolls along with the outer list instead of
        // on its own.
        rvGoods.setNestedScrollingEnabled(false);
        rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setGoodsTabClickListener(new GroupRightGoodsAdapter.OnGoodsTabClickListener() {
            @Override
            public void onAddClick(int num, String id, View v) {
                // Each relay reads the listener at event time, so one set after binding still
                // receives events, and a null listener drops them.
                if (getTabClickListener() != null) {
                    getTabClickListener().onAddClick(num, id, v);
                }
            }

            @Override
            public void onMinusClick(int num, String id, View v) {
                if (getTabClickListener() != null) {
                    getTabClickListener().onMinusClick(num, id, v);
                }
            }

            @Override
            public void onChooseClick(int num, String id, String title, String unit) {
                if (getTabClickListener() != null) {
                    getTabClickListener().onChooseClick(num, id, title, unit);
                }
            }

            @Override
            public void onItemClick(String id, String type) {
                if (getTabClickListener() != null) {
                    getTabClickListener().onItemClick(id, type);
                }
            }
        });
    }

    public void getSelectedPosition(int position) {

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Offset 0 puts the chosen category's row at the very top; the cast needs a
        // LinearLayoutManager on the list given to the constructor.
        layoutManager.scrollToPositionWithOffset(position, 0);
        // Rebinding every row also rebuilds the inner goods adapters from the current category
        // beans.
        notifyDataSetChanged();
    }

    public OnTabClickListener getTabClickListener() {
        return tabClickListener;
    }

    public void setTabClickListener(OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public interface OnTabClickListener {
        void onAddClick(int num, String id, View v);

        void onMinusClick(int num, String id, View v);

        void onChooseClick(int num, String id, String title, String unit);

        void onItemClick(String id, String type);
    }
}
