/*
 * Builds the right-hand pane as a list of option groups, each row showing the group title above
 * its own three-column grid driven by a new HouseHuXingChildAdapter. A tap in any grid toggles a
 * single choice within that group, stores the chosen id and title in this adapter's fields, and
 * reports them with the group's type through CallBack. The id and text fields are one pair shared
 * by every group row, so they hold whatever the last tap in any group left there.
 */
package com.lm.zfn.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.RentTypeBean;

import java.util.List;

public class HouseHuXingRightAdapter extends BaseQuickAdapter<RentTypeBean.RentalTypeBean.ChildBean, BaseViewHolder> {

    /**
     * Receives every chip tap; it is called without a null check, so the constructor argument must
     * not be null.
     */
    private CallBack callBack;

    public HouseHuXingRightAdapter(List<RentTypeBean.RentalTypeBean.ChildBean> data, CallBack callBack) {
        super( R.layout.item_huxing_right_right,data);
        this.callBack=callBack;
    }

    // 存储当前选中项的ID和文本
    private String id = "";
    private String text = "";

    @Override
    protected void convert(BaseViewHolder helper, RentTypeBean.RentalTypeBean.ChildBean item) {
        LinearLayout llRoot = helper.getView(R.id.ll_root);
        // The first row gets 12dp top padding and later rows 4dp, so the list opens with a larger
        // gap than the one between groups.
        if (helper.getLayoutPosition()==0){
            llRoot.setPadding(ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,12),0,0);
        }else {
            llRoot.setPadding(ScreenUtils.dp2PxInt(mContext,12),ScreenUtils.dp2PxInt(mContext,4),0,0);
        }
        helper.setText(R.id.tv_text,item.getTitle());
        RecyclerView recyclerView = helper.getView(R.id.rv_child);
        // A new child adapter and grid layout manager are created on every bind, replacing
        // whatever the recycled row held before.
        HouseHuXingChildAdapter houseHuXingChildAdapter=new HouseHuXingChildAdapter(item.getData());
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        recyclerView.setAdapter(houseHuXingChildAdapter);
        houseHuXingChildAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RentTypeBean.RentalTypeBean.ChildBean.DataBean> data = houseHuXingChildAdapter.getData();
                // Trace: with B selected in [A, B, C], tapping B clears only B and empties id and
                // text; tapping C instead (select is false) clears A and B, selects C and stores
                // C's id and title.
                boolean select = data.get(position).isSelect();
                // 遍历所有数据项
                for (int i = 0; i < data.size(); i++) {
                    // 如果是当前点击的项
                    if (i == position) {
                        // 如果当前项已经是选中状态，则取消选择
                        if (select) {
                            // 将ID和文本清空（取消选择，则清空）
                            id = "";
                            text = "";
                            // 设置当前项为未选中状态
                            data.get(i).setIs_select("0");
                        } else {
                            // 将ID和文本设置为当前项的ID和标题
                            // 获取当前点击项的ID
                            id = data.get(i).getId();
                            // 获取当前点击项的标题
                            text = data.get(i).getTitle();
                            // 如果当前项未选中，则选中它
                            data.get(i).setIs_select("1");
                        }
                    } else {
                        // 点击的项原本未选中时，取消其他项的选择
                        if (!select) {
                            // 取消选择
                            data.get(i).setIs_select("0");
                        }
                    }
                }

                // 通知数据变化
                houseHuXingChildAdapter.notifyDataSetChanged();
                // Runs after every tap, so a deselection reports two empty strings together with
                // the group's type.
                callBack.call(id,text,item.getType());
            }
        });


    }

    public interface CallBack{
        void call(String id,String text,String type);
    }
}
