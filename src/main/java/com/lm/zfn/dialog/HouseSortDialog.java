/*
 * Shows a part-shadow popup with a single-choice list of sort options, reports the picked id and
 * title through CallBack, then closes. HouseSortAdapter renders the list, and each item carries an
 * is_select flag of "1" or "0". Callers can use setNewData and setDef to swap the options and
 * clear the choice. setDef only acts once onCreate has set isInit and built mAdapter.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseSortAdapter;
import com.lm.zfn.bean.AreaDistrictBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class HouseSortDialog extends PartShadowPopupView {
    private HouseSortAdapter mAdapter;
    private List<AreaDistrictBean> list;
    private CallBack callBack;
    private String sort_id="";
    private String text="";
    /**
     * Becomes true in onCreate. Before then mAdapter is null, so setDef skips its reset.
     */
    private boolean isInit=false;

    public HouseSortDialog(@NonNull Context context,List<AreaDistrictBean> list, CallBack callBack) {
        super(context);
        this.list=list;
        this.callBack=callBack;
    }

    /**
     * Replaces the list even before creation, so onCreate then builds the adapter from the newest
     * list.
     */
    public void setNewData(List<AreaDistrictBean> list){
        this.list=list;
        setDef();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_sort;
    }

    /**
     * Clears the stored id and title and sets every item's flag to "0", then hands the list back
     * to the adapter so the rows redraw unselected.
     */
    public void setDef(){
        if (isInit){
            sort_id="";
            text="";
            for (AreaDistrictBean bean:list){
                bean.setIs_select("0");
            }
            mAdapter.setNewData(list);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        isInit=true;
        RecyclerView rv_rv=findViewById(R.id.rv_List);
        mAdapter=new HouseSortAdapter(list);
        rv_rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped row "1" and every other row "0", and keeps the tapped
                // row's id and title. For example, tapping position 2 of four rows leaves the
                // flags 0, 0, 1, 0.
                List<AreaDistrictBean> list = mAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        sort_id=list.get(i).getId();
                        text=list.get(i).getTitle();
                        list.get(i).setIs_select("1");
                    } else {
                        list.get(i).setIs_select("0");
                    }
                }
                mAdapter.notifyDataSetChanged();
                // The callback fires before dismiss, with the values captured in the loop above.
                callBack.call(sort_id,text);
                dismiss();
            }
        });
    }

    public interface CallBack{
        void call(String sort_id,String text);
    }
}
