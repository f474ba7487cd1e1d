/*
 * Builds the more-filters popup on the rental home page. Each group row shows its title and a
 * nested child list, and tapping a child makes it the single choice in its group or clears it. The
 * adapter keeps the last chosen id and title in fields and reports them, with the group's type,
 * through CallBack after every tap.
 */
package com.lm.zfn.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.RentMoreBean;

import java.util.List;

/**
 * 租房首页 更多筛选弹框
 **/
public class RentMorePopAdapter extends BaseQuickAdapter<RentMoreBean, BaseViewHolder> {
    /**
     * id and text are shared by all groups and hold the latest tap; they go back to empty only
     * when a tap deselects.
     */
    private String id = "";
    private String text = "";
    private CallBack callBack;

    public RentMorePopAdapter(List<RentMoreBean> data, CallBack callBack) {
        super(R.layout.item_huxing_right_right, data);
        this.callBack = callBack;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, RentMoreBean bean) {
        LinearLayout rootView= holder.getView(R.id.ll_root);
        // The first group gets 20dp top padding instead of 14dp. Padding is set in both branches
        // because holders are recycled.
        if(holder.getLayoutPosition()==0){
            rootView.setPadding(ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,20),0,0);
        }else {
            rootView.setPadding(ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,14),0,0);
        }

        holder.setText(R.id.tv_text, bean.getTitle());

        RecyclerView recyclerView = holder.getView(R.id.rv_child);
        // A new child adapter is built on each bind over the bean's own child list, so selection
        // flags written to those beans survive rebinding.
        RentMorePopChildAdapter childAdapter = new RentMorePopChildAdapter(bean.getChild());
        recyclerView.setAdapter(childAdapter);

        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<RentMoreBean.ChildBean> listChild = childAdapter.getData();
            // isSelect is the tapped child's state before the tap. Example: with children A, B and
            // C and B selected, tapping C selects C and clears A and B; tapping B instead clears
            // only B and reports empty id and text.
            boolean isSelect = listChild.get(position).isSelect();
            for (int i =0; i < listChild.size(); i++) {
                if (i==position) {
                    if (isSelect){
                        id="";
                        text = "";
                        listChild.get(i).setIs_select("0");
                    } else{
                        id = listChild.get(i).getId();
                        text = listChild.get(i).getTitle();
                        listChild.get(i).setIs_select("1");
                    }
                } else {
                    // On a deselect the siblings are left as they are; the loop clears siblings
                    // only when a new child is selected.
                    if (isSelect== false){
                        listChild.get(i).setIs_select("0");
                    }
                }
            }
            childAdapter.notifyDataSetChanged();
            // The callback fires on every tap, carrying empty strings after a deselect.
            callBack.call(id,text,bean.getType());
        });
    }

    public interface CallBack {
        void call(String id, String text, String type);
    }
}
