/*
 * Renders a two-level collapsible list. Each group row has a title, an arrow and a nested child
 * list. Tapping a child or a group title reports a type string through OnSimpleCallBack. The
 * selection is stored in the beans: picking a child checks it and clears every other child in
 * every group, while picking a group title clears all children. Each pick then redraws the whole
 * list after a 500 ms delay.
 */
package com.lm.zfn.adapter;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.PlotGuideTreeBean;
import com.lm.zfn.callback.OnSimpleCallBack;

import java.util.List;

/**
 * Description:小区指南下拉框
 */
public class PlotGuideTreeAdapter extends BaseQuickAdapter<PlotGuideTreeBean, BaseViewHolder> {

    /**
     * Receives the type string of the child or group the user picked.
     */
    private OnSimpleCallBack callBack;

    public PlotGuideTreeAdapter(List<PlotGuideTreeBean> data, OnSimpleCallBack callBack) {
        super(R.layout.item_plot_guide_tree, data);
        this.callBack = callBack;
    }

    @Override
    protected void convert(BaseViewHolder holder, PlotGuideTreeBean item) {
        RecyclerView rv_child = holder.getView(R.id.rv_child);
        // The arrow icon and the child list's visibility both come from isFold, so a rebind
        // restores a group's folded state.
        holder.setText(R.id.tv_title, item.getTitle())
                .setImageResource(R.id.iv_right, item.isFold() ? R.mipmap.bg_hui_down : R.mipmap.bg_hui_up)
                .setGone(R.id.rv_child, !item.isFold());

        // A new child adapter is built on every bind over the group's own child list, so it
        // renders the check flags set below.
        PlotGuideTreeChildAdapter guideTreeChildAdapter = new PlotGuideTreeChildAdapter(item.getChild());
        rv_child.setAdapter(guideTreeChildAdapter);

        guideTreeChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Walks every group. In the tapped row's group only the tapped child gets "1" and
                // its type is kept. Every other child in all groups gets "0", so exactly one child
                // ends up checked.
                List<PlotGuideTreeBean> list = getData();
                String s = "";
                for (int i = 0; i < list.size(); i++) {
                    List<PlotGuideTreeBean.ChildBean> child = list.get(i).getChild();
                    if (i == holder.getLayoutPosition()) {
                        for (int j = 0; j < child.size(); j++) {
                            if (j == position) {
                                s = child.get(j).getType();
                                child.get(j).setIs_check("1");
                            } else {
                                child.get(j).setIs_check("0");
                            }
                        }
                    } else {
                        for (PlotGuideTreeBean.ChildBean childBean : child) {
                            childBean.setIs_check("0");
                        }
                    }
                }

                // s stays an empty string if no child in the tapped group matched the position.
                callBack.call(s);
                // The redraw is delayed 500 ms and covers every group, which rebuilds the child
                // adapters with the new flags.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemRangeChanged(0, list.size());
                    }
                }, 500);
            }
        });

        holder.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the fold flag between "0" and "1" and updates only this row's views
                // directly, without notifying the adapter.
                item.setIs_fold(item.isFold() ? "0" : "1");
                holder.setImageResource(R.id.iv_right, item.isFold() ? R.mipmap.bg_hui_down : R.mipmap.bg_hui_up)
                        .setGone(R.id.rv_child, !item.isFold());
            }
        });
        holder.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the group's own type, then unchecks every child in all groups so no
                // child stays highlighted.
                callBack.call(item.getType());
                List<PlotGuideTreeBean> list = getData();
                for (int i = 0; i < list.size(); i++) {
                    List<PlotGuideTreeBean.ChildBean> child = list.get(i).getChild();
                    for (PlotGuideTreeBean.ChildBean childBean : child) {
                        childBean.setIs_check("0");
                    }
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyItemRangeChanged(0, list.size());
                    }
                }, 500);
            }
        });
    }
}
