/*
 * Shows a bottom sheet where the user picks one area and up to five of its districts, then reports
 * the choice through CallBack. onCreate builds three lists: a fixed heading column, the area
 * column from the supplied data, and a district column for the highlighted area. The area and
 * district click handlers keep id2, id2Str, idList, selectList and hasDistrict in step, and the
 * confirm button reads those fields to build the callback arguments. Selection flags are written
 * straight into the supplied beans through setIs_select, so the caller's list keeps the last
 * highlighting.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseAddress1Adapter;
import com.lm.zfn.adapter.HouseAddress2Adapter;
import com.lm.zfn.adapter.HouseAddress3Adapter;
import com.lm.zfn.bean.AreaDistrictBean;
import com.lm.zfn.bean.AreaListBean;
import com.lm.zfn.bean.HelpFindListBean;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class HouseAddressDialog extends BottomPopupView {
    private List<AreaListBean> data;
    private CallBack call;
    /**
     * id2 and id2Str hold the id and title of the highlighted area, while idList and selectList
     * hold the ids and titles of the picked districts in matching order.
     */
    private String id2 = "";
    private String id2Str = "";
    private List<String> idList = new ArrayList<>();
    private List<String> selectList = new ArrayList<>();
    /**
     * True when the highlighted area has at least one district, which decides whether confirm
     * demands a pick.
     */
    private boolean hasDistrict = false;
    private String area_id = "";


    /**
     * area_id names the area to highlight first, and an empty or unmatched id falls back to the
     * first entry; data must hold at least one entry because onCreate reads data.get(first).
     */
    public HouseAddressDialog(Context context, String area_id, List<AreaListBean> data, CallBack call) {
        super(context);
        this.area_id = area_id;
        this.data = data;
        this.call = call;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_address;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout ll_all = findViewById(R.id.ll_all);
        ll_all.setBackgroundResource(R.drawable.shape_white_top_9);

        RecyclerView recyclerView1 = findViewById(R.id.recyclerView1);
        RecyclerView recyclerView2 = findViewById(R.id.recyclerView2);
        RecyclerView recyclerView3 = findViewById(R.id.recyclerView3);
        TextView tv_left = findViewById(R.id.tv_left);
        TextView tv_right = findViewById(R.id.tv_right);

        tv_left.setText("取消");
        // The left column always holds one heading entry marked as selected and gets no click
        // handler.
        List<HelpFindListBean> list = new ArrayList<>();
        HelpFindListBean helpFindListBean = new HelpFindListBean();
        helpFindListBean.setIs_select("1");
        helpFindListBean.setTitle("区域");
        list.add(helpFindListBean);
        HouseAddress1Adapter mAdapter = new HouseAddress1Adapter(list);
        recyclerView1.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView1.setAdapter(mAdapter);

        // Finds the index of the preset area, so area_id "7" matching the third entry gives first
        // = 2.
        int first = 0;
        if(!TextUtils.isEmpty(area_id)) {
            for (int i = 0; i < data.size(); i++) {
                if (area_id.equals(data.get(i).getId())) {
                    first = i;
                    break;
                }
            }
        }
        // Marks only the chosen area as selected so the area column highlights exactly one row.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setIs_select(i == first ? "1" : "0");
        }
        id2 = data.get(first).getId();
        id2Str = data.get(first).getTitle();
        HouseAddress2Adapter mAdapter2 = new HouseAddress2Adapter(data);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView2.setAdapter(mAdapter2);

        // Seeds idList and selectList from districts already flagged in the beans, so picks made
        // in an earlier showing reappear.
        List<AreaDistrictBean> district = data.get(first).getDistrict();
        if(district.size() > 0){
            hasDistrict = true;
            for (AreaDistrictBean bean: district) {
              if(bean.isSelect()){
                  idList.add(bean.getId());
                  selectList.add(bean.getTitle());
              }
            }
        }

        HouseAddress3Adapter mAdapter3 = new HouseAddress3Adapter(district);
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView3.setAdapter(mAdapter3);

        mAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                List<AreaListBean> data = mAdapter2.getData();
                for (int i = 0; i < data.size(); i++) {
                    if(i == position){
                        id2 = data.get(i).getId();
                        id2Str = data.get(i).getTitle();
                        data.get(i).setIs_select("1");
                    }else {
                        data.get(i).setIs_select("0");
                    }
                }
                // Clears flags on the district list still shown before the new area's list
                // replaces it, so the old area keeps no stale picks.
                for (AreaDistrictBean bean: mAdapter3.getData()) {
                    bean.setIs_select("0");
                }

                List<AreaDistrictBean> district = data.get(position).getDistrict();
                // Picks from the previous area are dropped, and hasDistrict is recomputed for the
                // new area.
                idList.clear();
                hasDistrict = district.size() > 0;
                mAdapter3.setNewData(district);
                mAdapter2.notifyDataSetChanged();
            }
        });

        mAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                List<AreaDistrictBean> data = mAdapter3.getData();
                // Tapping a picked district unpicks it and rebuilds both lists from whatever stays
                // selected.
                if(data.get(position).isSelect()){
                    idList.clear();
                    selectList.clear();
                    data.get(position).setIs_select("0");
                    for (AreaDistrictBean bean: data) {
                        if(bean.isSelect()){
                            idList.add(bean.getId());
                            selectList.add(bean.getTitle());
                        }
                    }

                }else{
                    // title holds the tapped entry's id, and an id of "0" is treated as an entry
                    // that excludes every other pick.
                    String title = data.get(position).getId();
                    // With five districts already picked a sixth is refused with a toast, but the
                    // "0" entry is still allowed because it replaces them all.
                    if(idList.size() == 5 && !"0".equals(title)){
                        ToastUtil.show("最多可以选择5个区域");
                        return;
                    }
                    idList.clear();
                    selectList.clear();


                    // For example, with "12" and "15" picked, tapping "0" leaves only "0"
                    // selected, idList ["0"] and selectList holding the area title; tapping "12"
                    // afterwards unselects "0" and gives idList ["12"].
                    for (int i = 0; i < data.size(); i++) {
                        if(i == position){
                            data.get(position).setIs_select("1");
                            if("0".equals(title)){
                                idList.add(data.get(i).getId());
                                selectList.add(id2Str);
                            }
                        }else {
                            if("0".equals(title)){
                                data.get(i).setIs_select("0");
                            }
                        }
                        // Picking a specific district drops a selected "0" entry, so the two kinds
                        // are never combined.
                        if(!"0".equals(title)&&"0".equals(data.get(i).getId()) && data.get(i).isSelect()) {
                            data.get(i).setIs_select("0");
                        }

                        if(!"0".equals(title)&&data.get(i).isSelect()) {
                            idList.add(data.get(i).getId());
                            selectList.add(data.get(i).getTitle());
                        }

                    }
                }
                mAdapter3.notifyDataSetChanged();
            }
        });

        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is blocked only when the area has districts and none is picked; an area
                // without districts passes with an empty id string.
                if(idList.size() == 0 && hasDistrict){
                    ToastUtil.show("请选择区域");
                    return;
                }
                // Sends an empty nearby id, the area id, the comma-joined district ids, and either
                // the joined titles or the fixed "不限" text when the area has no districts.
                call.call("", id2,TextUtils.join(",",idList), hasDistrict?TextUtils.join(",",selectList):"不限");
                dismiss();
            }
        });
    }

    public interface CallBack {
        void call(String nearby_id, String area_id, String district_ids, String selectText);
    }
}
