/*
 * Shows a part-shadow filter panel with five single-choice lists taken from one HouseBean:
 * bedroom, restroom, build area, house direction and house analysis. Each list has its own
 * RecyclerView, HouseTopTypeAdapter and pair of fields holding the picked id and its title. Item
 * clicks and changeData update those fields and the items' is_select flags. The left text clears
 * every choice through setDef, while the right text sends all five ids plus a summary from getText
 * to CallBack and closes the panel. changeData may run before onCreate, because it edits the
 * bean's lists directly and refreshes adapters only once isInit is true.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseTopTypeAdapter;
import com.lm.zfn.bean.AreaDistrictBean;
import com.lm.zfn.bean.HouseBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class HouseTopTypeDialog extends PartShadowPopupView {
    private HouseBean bean;
    private CallBack callBack;
    /**
     * Picked id per category. An empty string means nothing is chosen in that list, and getText
     * relies on that emptiness.
     */
    private String bedroom="";
    private String restroom="";
    private String build_area="";
    private String house_direct="";
    private String house_analysis="";

    /**
     * Titles matching the picked ids, used only to build the summary text.
     */
    private String bedroom_text="";
    private String restroom_text="";
    private String build_area_text="";
    private String house_direct_text="";
    private String house_analysis_text="";

    /**
     * Set in onCreate. Until then the five adapters are null, so setDef does nothing and
     * changeData skips its refresh calls.
     */
    private boolean isInit=false;
    private RecyclerView rv01;
    private RecyclerView rv02;
    private RecyclerView rv03;
    private RecyclerView rv04;
    private RecyclerView rv05;

    private HouseTopTypeAdapter mAdapter01;
    private HouseTopTypeAdapter mAdapter02;
    private HouseTopTypeAdapter mAdapter03;
    private HouseTopTypeAdapter mAdapter04;
    private HouseTopTypeAdapter mAdapter05;

    public HouseTopTypeDialog(@NonNull Context context, HouseBean bean, CallBack callBack) {
        super(context);
        this.bean = bean;
        this.callBack=callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_top_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        isInit=true;
        rv01=findViewById(R.id.rv_01);
        rv02=findViewById(R.id.rv_02);
        rv03=findViewById(R.id.rv_03);
        rv04=findViewById(R.id.rv_04);
        rv05=findViewById(R.id.rv_05);
        TextView tv_left=findViewById(R.id.tv_left);
        TextView tv_right=findViewById(R.id.tv_right);
        // The adapters must exist before either button can reach setDef or read the selection
        // fields.
        initAdapter();
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setDef();
            }
        });
        tv_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Categories with no choice are sent as empty strings. getText is evaluated at tap
                // time, so the summary reflects the current picks.
                callBack.call( bedroom,restroom,build_area, house_direct,  house_analysis, getText());
                dismiss();
            }
        });
    }

    /**
     * Clears all ten id and title fields and sets every item in the five adapters' data to "0",
     * then redraws each list. The panel stays open, so the user can pick again before confirming.
     */
    public void setDef(){
        if (isInit){
            bedroom="";
            restroom="";
            build_area="";
            house_direct="";
            house_analysis="";

            bedroom_text="";
            restroom_text="";
            build_area_text="";
            house_direct_text="";
            house_analysis_text="";

            List<AreaDistrictBean> list01 = mAdapter01.getData();
            for (int i = 0; i < list01.size(); i++) {
                list01.get(i).setIs_select("0");
            }
            mAdapter01.notifyDataSetChanged();

            List<AreaDistrictBean> list02 = mAdapter02.getData();
            for (int i = 0; i < list02.size(); i++) {
                list02.get(i).setIs_select("0");
            }
            mAdapter02.notifyDataSetChanged();

            List<AreaDistrictBean> list03 = mAdapter03.getData();
            for (int i = 0; i < list03.size(); i++) {
                list03.get(i).setIs_select("0");
            }
            mAdapter03.notifyDataSetChanged();

            List<AreaDistrictBean> list04= mAdapter04.getData();
            for (int i = 0; i < list04.size(); i++) {
                list04.get(i).setIs_select("0");
            }
            mAdapter04.notifyDataSetChanged();

            List<AreaDistrictBean> list05 = mAdapter05.getData();
            for (int i = 0; i < list05.size(); i++) {
                list05.get(i).setIs_select("0");
            }
            mAdapter05.notifyDataSetChanged();
        }
    }

    /**
     * Sets or clears one category's choice from outside. Types 1 to 5 map to bedroom, restroom,
     * build area, house direction and house analysis, and any other value changes nothing.
     * Selecting sets the matching item to "1", sets the others to "0" and takes its title.
     * Deselecting sets only the matching item to "0" and leaves the other flags as they are. id is
     * dereferenced with equals for every item, so it must not be null.
     */
    public void changeData(int type,String id,boolean isSelect){
        if (type==1){
            bedroom=isSelect ? id : "";
            if (!isSelect) bedroom_text="";
            List<AreaDistrictBean> list = bean.getBedroom();
            // The loop variable shadows the bean field, so getTitle and setIs_select here act on
            // the list item, not the HouseBean.
            for (AreaDistrictBean bean:list){
                if (id.equals(bean.getId())){
                    if (isSelect) bedroom_text=bean.getTitle();
                    bean.setIs_select(isSelect ? "1" : "0");
                }else {
                    // Only when selecting are the non-matching items reset, which keeps at most
                    // one item flagged in this category.
                    if (isSelect) bean.setIs_select("0");
                }
            }
            // The refresh waits for onCreate. Before that, the flag edits only change the bean's
            // list.
            if (isInit) mAdapter01.notifyDataSetChanged();
        }else if (type==2){
            restroom=isSelect ? id : "";
            if (!isSelect) restroom_text="";
            List<AreaDistrictBean> list = bean.getRestroom();
            for (AreaDistrictBean bean:list){
                if (id.equals(bean.getId())){
                    if (isSelect) restroom_text=bean.getTitle();
                    bean.setIs_select(isSelect ? "1" : "0");
                }else {
                    if (isSelect) bean.setIs_select("0");
                }
            }
            if (isInit) mAdapter02.notifyDataSetChanged();
        }else if (type==3){
            build_area=isSelect ? id : "";
            if (!isSelect) build_area_text="";
            List<AreaDistrictBean> list = bean.getBuild_area();
            for (AreaDistrictBean bean:list){
                if (id.equals(bean.getId())){
                    if (isSelect) build_area_text=bean.getTitle();
                    bean.setIs_select(isSelect ? "1" : "0");
                }else {
                    if (isSelect) bean.setIs_select("0");
                }
            }
            if (isInit) mAdapter03.notifyDataSetChanged();
        }else if (type==4){
            house_direct=isSelect ? id : "";
            if (!isSelect) house_direct_text="";
            List<AreaDistrictBean> list = bean.getHouse_direct();
            for (AreaDistrictBean bean:list){
                if (id.equals(bean.getId())){
                    if (isSelect) house_direct_text=bean.getTitle();
                    bean.setIs_select(isSelect ? "1" : "0");
                }else {
                    if (isSelect) bean.setIs_select("0");
                }
            }
            if (isInit) mAdapter04.notifyDataSetChanged();
        }else if (type==5){
            house_analysis=isSelect ? id : "";
            if (!isSelect) house_analysis_text="";
            List<AreaDistrictBean> list = bean.getHouse_analysis();
            for (AreaDistrictBean bean:list){
                if (id.equals(bean.getId())){
                    if (isSelect) house_analysis_text=bean.getTitle();
                    bean.setIs_select(isSelect ? "1" : "0");
                }else {
                    if (isSelect) bean.setIs_select("0");
                }
            }
            if (isInit) mAdapter05.notifyDataSetChanged();
        }
    }
    /**
     * Summarises the choices. With nothing chosen it returns an empty string, with one category
     * chosen it returns that category's title, and with two or more it returns the fixed label
     * "多选". For example, a bedroom pick alone gives bedroom_text, while a bedroom and a
     * house_direct pick together give "多选". Categories are checked in the fixed order bedroom,
     * restroom, build area, house direction, house analysis.
     */
    public String getText(){
        String show_text="";
        if (!TextUtils.isEmpty(bedroom)){
            if (TextUtils.isEmpty(show_text)){
                show_text= bedroom_text;
            }else {
                show_text= "多选";
            }
        }
        if (!TextUtils.isEmpty(restroom)){
            if (TextUtils.isEmpty(show_text)){
                show_text= restroom_text;
            }else {
                show_text= "多选";
            }
        }
        if (!TextUtils.isEmpty(build_area)){
            if (TextUtils.isEmpty(show_text)){
                show_text= build_area_text;
            }else {
                show_text= "多选";
            }
        }
        if (!TextUtils.isEmpty(house_direct)){
            if (TextUtils.isEmpty(show_text)){
                show_text= house_direct_text;
            }else {
                show_text= "多选";
            }
        }
        if (!TextUtils.isEmpty(house_analysis)){
            if (TextUtils.isEmpty(show_text)){
                show_text= house_analysis_text;
            }else {
                show_text= "多选";
            }
        }
        return show_text;
    }

    /**
     * Builds one adapter per category from the bean's lists and gives each the same click rule.
     * The tapped row becomes "1", the rest become "0", and its id and title go into that
     * category's fields. Nested scrolling is turned off on every RecyclerView, so the lists do not
     * scroll on their own inside the panel.
     */
    private void initAdapter(){
        mAdapter01=new HouseTopTypeAdapter(bean.getBedroom());
        rv01.setAdapter(mAdapter01);
        rv01.setNestedScrollingEnabled(false);
        mAdapter01.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> list = mAdapter01.getData();
                for (int i = 0; i < list.size(); i++) {
                    // A tap always selects; tapping the chosen row again keeps it selected instead
                    // of clearing it. Clearing only happens through setDef or changeData.
                    if (i == position) {
                        list.get(i).setIs_select("1");
                        bedroom=list.get(i).getId();
                        bedroom_text=list.get(i).getTitle();
                    } else {
                        list.get(i).setIs_select("0");
                    }
                }
                mAdapter01.notifyDataSetChanged();
            }
        });

        mAdapter02=new HouseTopTypeAdapter(bean.getRestroom());
        rv02.setAdapter(mAdapter02);
        rv02.setNestedScrollingEnabled(false);
        mAdapter02.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> list = mAdapter02.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setIs_select("1");
                        restroom=list.get(i).getId();
                        restroom_text=list.get(i).getTitle();
                    } else {
                        list.get(i).setIs_select("0");
                    }
                }
                mAdapter02.notifyDataSetChanged();
            }
        });


        mAdapter03=new HouseTopTypeAdapter(bean.getBuild_area());
        rv03.setAdapter(mAdapter03);
        rv03.setNestedScrollingEnabled(false);
        mAdapter03.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> list = mAdapter03.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setIs_select("1");
                        build_area=list.get(i).getId();
                        build_area_text=list.get(i).getTitle();
                    } else {
                        list.get(i).setIs_select("0");
                    }
                }
                mAdapter03.notifyDataSetChanged();
            }
        });

        mAdapter04=new HouseTopTypeAdapter(bean.getHouse_direct());
        rv04.setAdapter(mAdapter04);
        rv04.setNestedScrollingEnabled(false);
        mAdapter04.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> list = mAdapter04.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setIs_select("1");
                        house_direct=list.get(i).getId();
                        house_direct_text=list.get(i).getTitle();
                    } else {
                        list.get(i).setIs_select("0");
                    }
                }
                mAdapter04.notifyDataSetChanged();
            }
        });

        mAdapter05=new HouseTopTypeAdapter(bean.getHouse_analysis());
        rv05.setAdapter(mAdapter05);
        rv05.setNestedScrollingEnabled(false);
        mAdapter05.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> list = mAdapter05.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setIs_select("1");
                        house_analysis=list.get(i).getId();
                        house_analysis_text=list.get(i).getTitle();
                    } else {
                        list.get(i).setIs_select("0");
                    }
                }
                mAdapter05.notifyDataSetChanged();
            }
        });
    }

    /**
     * Receives the five picked ids, each empty when unset, plus the getText summary.
     */
    public interface CallBack{
        void call(String bedroom, String restroom, String build_area,
                  String house_direct,  String house_analysis,String text);
    }
}
