/*
 * Renders the right pane of the shop list, with one row per category holding its title and a
 * nested goods list. Each bind creates a fresh ShopRightGoodsAdapter for that category's goods and
 * passes its item clicks, as goods ids, to the listener set on this adapter. getSelectedPosition
 * pins a category row to the top of the pane, so the left column can drive this one.
 */
package com.lm.zfn.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopInfoBean;

import java.util.List;

public class ShopInfoRightAdapter extends BaseQuickAdapter<ShopInfoBean.CategoryBean, BaseViewHolder> {

    private RecyclerView recyclerView;
    private OnTabClickListener tabClickListener;
    public ShopInfoRightAdapter(List<ShopInfoBean.CategoryBean> data, RecyclerView recyclerView) {
        super(R.layout.item_shop_right, data);
        this.recyclerView = recyclerView;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ShopInfoBean.CategoryBean categoryBean) {
        baseViewHolder.setText(R.id.tv_text, categoryBean.getTitle());
        List<ShopInfoBean.CategoryBean.GoodsBean> goods = categoryBean.getGoods();
        RecyclerView rvGoods = baseViewHolder.getView(R.id.rv_goods);
        ShopRightGoodsAdapter shopRightGoodsAdapter = new ShopRightGoodsAdapter(goods);
        // Nested scrolling is off so the inner goods list does not take scroll gestures from the
        // outer pane.
        rvGoods.setNestedScrollingEnabled(false);
        rvGoods.setAdapter(shopRightGoodsAdapter);
        shopRightGoodsAdapter.setGoodsTabClickListener(new ShopRightGoodsAdapter.OnGoodsTabClickListener() {
            @Override
            public void onItemClick(String id) {
                // The listener is read at click time, so one set after binding still receives the
                // clicks.
                if (getTabClickListener() != null) {
                    getTabClickListener().onItemClick(id);
                }
            }
        });
    }

    public void getSelectedPosition(int selectedPosition) {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(selectedPosition, 0);
        notifyDataSetChanged();
    }

    public interface OnTabClickListener {
        void onItemClick(String id);
    }

    public OnTabClickListener getTabClickListener() {
        return tabClickListener;
    }

    public void setTabClickListener(OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }
}
