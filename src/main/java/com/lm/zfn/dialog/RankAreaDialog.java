/*
 * A three-column area picker. The left column holds one fixed "区域" row, the center lists areas and
 * the right lists the districts of the chosen area. The center and right click listeners share the
 * area and district id/title fields. An area with id "0" reports and closes immediately. Any
 * district tap reports and closes. `setDef` restores the left column and reloads the area list.
 * The right column is filled with the districts of the first area flagged `isSelect`, or of the
 * first area if none is flagged.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;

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
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class RankAreaDialog extends PartShadowPopupView {
    private List<AreaListBean> data;
    private CallBack call;
    private  RecyclerView rvLeft,rvCenter,rvRight;
    private Context context;
    public RankAreaDialog(Context context, List<AreaListBean> data, CallBack call) {
        super(context);
        this.data = data;
        this.call = call;
        this.context = context;
    }


    private HouseAddress1Adapter leftAdapter;
    private HouseAddress2Adapter centerAdapter;
    private HouseAddress3Adapter rightAdapter;
    /**
     * Starts as "0", the same id that makes a center tap report and close at once.
     */
    private String area_id = "0";
    private String area_text = "";
    private String district_id = "";
    private String district_text = "";
    /**
     * Becomes true in `onCreate`. Before that, `setNewData` only stores the list, because `setDef`
     * needs the adapters.
     */
    private boolean isInit = false;
    public void setNewData(List<AreaListBean> data){
        this.data = data;
        setDef();
    }

    public void setDef(){
        if(isInit){
            area_id = "0";
            area_text = "";
            district_id = "";
            district_text = "";
            // The left column keeps its single row selected. Every row after the first is cleared.
            for(int i = 0;i<leftAdapter.getData().size();i++){
                if(i == 0){
                    leftAdapter.getData().get(i).setIs_select("1");
                }else {
                    leftAdapter.getData().get(i).setIs_select("0");
                }
            }
            leftAdapter.notifyDataSetChanged();

            // When no area is flagged, `p` stays 0 and the area fields keep "0" and "". The right
            // column still shows the districts of `data.get(0)`. An empty list makes that call
            // throw `IndexOutOfBoundsException`.
            int p = 0;
            for(int i = 0;i<data.size();i++){
                if(data.get(i).isSelect()){
                    area_id = data.get(i).getId();
                    area_text = data.get(i).getTitle();
                    p = i;
                    break;
                }
            }

            // The center column shows the areas with the select flags they arrived with.
            centerAdapter.setNewData(data);
            List<AreaDistrictBean> rights = data.get(p).getDistrict();
            rightAdapter.setNewData(rights);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        isInit = true;
        rvLeft = findViewById(R.id.recyclerView1);
        rvCenter = findViewById(R.id.recyclerView2);
        rvRight = findViewById(R.id.recyclerView3);
        // Must run before `setDef`, which dereferences all three adapters.
        initAdapter();
        setDef();
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_rank_area;
    }

    private void initAdapter(){
        // The left column is built from one local row, not from the data passed in.
        List<HelpFindListBean> select = new ArrayList<>();
        HelpFindListBean bean = new HelpFindListBean();
        bean.setIs_select("1");
        bean.setTitle("区域");
        select.add(bean);

        leftAdapter = new HouseAddress1Adapter(select);
        rvLeft.setLayoutManager(new LinearLayoutManager(context));
        rvLeft.setAdapter(leftAdapter);

        centerAdapter = new HouseAddress2Adapter(new ArrayList<>());
        rvCenter.setLayoutManager(new LinearLayoutManager(context));
        rvCenter.setAdapter(centerAdapter);
        centerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection over the areas, recording the tapped area's id and title.
                List<AreaListBean> datas = centerAdapter.getData();

                for(int i=0;i<datas.size();i++){
                    if(i==position){
                        area_id = datas.get(i).getId();
                        area_text = datas.get(i).getTitle();
                        datas.get(i).setIs_select("1");
                    }else {
                        datas.get(i).setIs_select("0");
                    }
                }
                // The old district rows lose their selection before the new area's districts
                // replace them. district_id and district_text are reset here.
                for(AreaDistrictBean districtBean : rightAdapter.getData()){
                    districtBean.setIs_select("0");
                }

                List<AreaDistrictBean> rights = datas.get(position).getDistrict();
                district_id = "";
                district_text = "";
                rightAdapter.setNewData(rights);
                centerAdapter.notifyDataSetChanged();

                // Picking the area with id "0" ends the dialog at once with an empty district id
                // and an empty title. Any other area stays open so a district can be chosen.
                if("0".equals(area_id)){
                    call.call(area_id,district_id,"");
                    dismiss();
                }
            }
        });


        rightAdapter = new HouseAddress3Adapter(new ArrayList<>());
        rvRight.setLayoutManager(new LinearLayoutManager(context));
        rvRight.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection over the districts, recording the tapped district's id and
                // title.
                List<AreaDistrictBean> datas = rightAdapter.getData();
                for(int i=0;i<datas.size();i++){
                    if(i==position){
                        district_id = datas.get(i).getId();
                        district_text = datas.get(i).getTitle();
                        datas.get(i).setIs_select("1");
                    }else {
                        datas.get(i).setIs_select("0");
                    }
                }
                rightAdapter.notifyDataSetChanged();
                // A district with id "0" reports the area's title instead of its own. With area
                // "12" titled "East" and district "0", the call is `call("12","0","East")`.
                if("0".equals(district_id)){
                    call.call(area_id,district_id,area_text);
                }else {
                    call.call(area_id,district_id,district_text);
                }

                dismiss();
            }
        });
    }

    /**
     * Receives the area id, the district id and the title to display.
     */
    public interface CallBack{
        void call(String areaId,String disId,String title);
    }
}
