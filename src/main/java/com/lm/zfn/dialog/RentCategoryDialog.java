/*
 * Drop-down popup showing a list of category items. Tapping one marks it as the only selected
 * entry, reports its id and title through the callback, then closes. Selection state lives on the
 * beans as the string flags "1" and "0", which is what lets the adapter render the highlighted
 * row.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.RentCategoryAdapter;
import com.lm.zfn.bean.AreaDistrictBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 租房 分类 弹窗
 */
public class RentCategoryDialog extends PartShadowPopupView {

    private List<AreaDistrictBean> list;
    private CallBack callBack;

    public RentCategoryDialog(Context context, List<AreaDistrictBean> list, CallBack callBack) {
        super(context);
        this.list = list;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        RecyclerView rv_List = findViewById(R.id.rv_List);

        // The adapter starts empty and receives the caller's list through setNewData.
        RentCategoryAdapter mAdapter = new RentCategoryAdapter(new ArrayList<>());
        rv_List.setAdapter(mAdapter);
        mAdapter.setNewData(list);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every item is rewritten, so exactly one flag is "1" afterwards; tapping position
                // 2 of four items leaves the flags as 0, 0, 1, 0.
                List<AreaDistrictBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setIs_select("1");
                    } else {
                        data.get(i).setIs_select("0");
                    }
                }
                mAdapter.notifyDataSetChanged();
                // The item's id is passed as the callback's sort argument.
                callBack.call(data.get(position).getId(), data.get(position).getTitle());
                dismiss();
            }
        });

    }

    public interface CallBack {
        void call(String sort, String title);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_sort;
    }

}
