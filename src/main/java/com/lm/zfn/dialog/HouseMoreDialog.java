/*
 * Shows a popup of eight single-choice lists, each built from one list in the MoreBean passed in,
 * and reports the chosen ids plus a one-line summary to a callback. Each list has a pair of
 * fields, the chosen item's id and its title, and an empty id means nothing is chosen in that
 * group. Picks come either from tapping a list item or from outside code calling changeData. The
 * left button clears every group through setDef, and the right button sends all eight ids with
 * getText's summary and then dismisses. The adapters exist only after onCreate, so methods that
 * touch them check isInit first.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseTopTypeAdapter;
import com.lm.zfn.bean.AreaDistrictBean;
import com.lm.zfn.bean.MoreBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * 更多弹窗
 */
public class HouseMoreDialog extends PartShadowPopupView {

    /**
     * Source of the eight option lists. changeData writes is_select into the items its getters
     * return, and initAdapter hands the lists from the same getters to the adapters.
     */
    private MoreBean bean;
    private RecyclerView rv01, rv02, rv03, rv04, rv05, rv06, rv07, rv08;
    /**
     * All eight adapters stay null until initAdapter runs inside onCreate, so any use of them
     * before that must be guarded by isInit.
     */
    private HouseTopTypeAdapter mAdapter01,mAdapter02,mAdapter03,mAdapter04,mAdapter05,mAdapter06,mAdapter07,mAdapter08;
    /**
     * Chosen item id per group, in the order the callback receives them. An empty string means no
     * choice in that group, and getText uses exactly this to decide whether a group counts.
     */
    private String house_tags = "";
    private String floor_tag = "";
    private String build_age = "";
    private String house_decorate = "";
    private String house_purpose = "";
    private String heating_type = "";
    private String trade_type = "";
    private String build_type = "";

    /**
     * Titles that go with the ids above, read only when getText builds its summary. A tap, or
     * changeData with check true, sets each title together with its id.
     */
    private String house_tags_text = "";
    private String floor_tag_text = "";
    private String build_age_text = "";
    private String house_decorate_text = "";
    private String house_purpose_text = "";
    private String heating_type_text = "";
    private String trade_type_text = "";
    private String build_type_text = "";

    /**
     * Set to true at the start of onCreate. changeData and setDef read it so they never call
     * methods on adapters that do not exist yet.
     */
    private boolean isInit = false;

    /**
     * Receives the eight ids in field order, each empty when unset, with getText's summary as the
     * last argument.
     */
    public interface CallBack{
        void call(String house_tags,String floor_tag,
                  String build_age,String house_decorate,String house_purpose,String heating_type,String trade_type,String build_type,String text);
    }
    private CallBack callBack;
    /**
     * Only stores the arguments. Views and adapters are made later in onCreate, so changeData may
     * run in between, and then it changes only the fields and the bean's items.
     */
    public HouseMoreDialog(Context context,MoreBean bean,CallBack callBack) {
        super(context);
        this.bean = bean;
        this.callBack = callBack;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        isInit = true;
        // These ids must exist in the layout returned by getImplLayoutId; otherwise the lookups
        // give null and the setAdapter and listener calls fail.
        rv01 = findViewById(R.id.rv_01);
        rv02 = findViewById(R.id.rv_02);
        rv03 = findViewById(R.id.rv_03);
        rv04 = findViewById(R.id.rv_04);
        rv05 = findViewById(R.id.rv_05);
        rv06 = findViewById(R.id.rv_06);
        rv07 = findViewById(R.id.rv_07);
        rv08 = findViewById(R.id.rv_08);

        TextView btn_left = findViewById(R.id.tv_left);
        TextView btn_right = findViewById(R.id.tv_right);


        // Must come after the RecyclerView lookups, because it sets an adapter on each of them.
        initAdapter();

        // Clearing neither notifies the caller nor closes the popup; the cleared state leaves the
        // dialog only when the right button is pressed.
        btn_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setDef();
            }
        });
        btn_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever the fields hold at this moment, so a group that was never chosen
                // arrives as an empty string.
                callBack.call(house_tags,floor_tag,build_age,house_decorate,house_purpose,heating_type,trade_type,build_type,getText());
                dismiss();
            }
        });
    }

    //外部选择
    public void changeData(int tag,String select_id,boolean check){
        // tag picks the group, 1 to 8 in field order, and any other value changes nothing. With
        // check true, select_id becomes that group's id and its title is copied. With check false,
        // the id and title are emptied. select_id must not be null, because equals is called on
        // it.
        if(tag == 1){
            house_tags = check?select_id:"";
            if(!check)house_tags_text = "";
            // Example: check true with id "5" sets the item with id "5" to "1" and every other
            // item to "0", so one item stays marked. Check false with "5" sets only that item to
            // "0" and leaves the other items as they were.
            for(AreaDistrictBean areaDistrictBean:bean.getHouse_tags()){
                if(select_id.equals(areaDistrictBean.getId())){
                    if(check)house_tags_text = areaDistrictBean.getTitle();
                    areaDistrictBean.setIs_select(check?"1":"0");
                }else{
                    if(check)areaDistrictBean.setIs_select("0");
                }
            }
            // Before onCreate there is no adapter, so only the bean's items change; initAdapter
            // later reads them through the same getter.
            if(isInit)mAdapter01.notifyDataSetChanged();
        }else if(tag == 2){
            // Groups 2 to 8 repeat the same steps on their own list, fields and adapter.
            floor_tag = check?select_id:"";
            if(!check)floor_tag_text = "";
            for(AreaDistrictBean areaDistrictBean:bean.getFloor_tag()){
                if(select_id.equals(areaDistrictBean.getId())){
                    if(check)floor_tag_text = areaDistrictBean.getTitle();
                    areaDistrictBean.setIs_select(check?"1":"0");
                }else{
                    if(check)areaDistrictBean.setIs_select("0");

                }
            }
            if(isInit)mAdapter02.notifyDataSetChanged();
        }else if(tag == 3){
            build_age = check?select_id:"";
            if(!check)build_age_text = "";
            for(AreaDistrictBean areaDistrictBean:bean.getBuild_age()){
                if(select_id.equals(areaDistrictBean.getId())){
                    if(check)build_age_text = areaDistrictBean.getTitle();
                    areaDistrictBean.setIs_select(check?"1":"0");
                }else{
                    if(check)areaDistrictBean.setIs_select("0");
                }
            }
            if(isInit)mAdapter03.notifyDataSetChanged();
        }else if(tag == 4){
            house_decorate = check?select_id:"";
            if(!check)house_decorate_text = "";
            for(AreaDistrictBean areaDistrictBean:bean.getHouse_decorate()){
                if(select_id.equals(areaDistrictBean.getId())){
                    if(check)house_decorate_text = areaDistrictBean.getTitle();
                    areaDistrictBean.setIs_select(check?"1":"0");
                }else{
                    if(check)areaDistrictBean.setIs_select("0");
                }
            }
            if(isInit)mAdapter04.notifyDataSetChanged();
        }else if(tag == 5){
            house_purpose = check?select_id:"";
            if(!check)house_purpose_text = "";
            for(AreaDistrictBean areaDistrictBean:bean.getHouse_purpose()){
                if(select_id.equals(areaDistrictBean.getId())){
                    if(check)house_purpose_text = areaDistrictBean.getTitle();
                    areaDistrictBean.setIs_select(check?"1":"0");
                }else{
                    if(check)areaDistrictBean.setIs_select("0");
                }
            }
            if(isInit)mAdapter05.notifyDataSetChanged();
        }else if(tag == 6){
            heating_type = check?select_id:"";
            if(!check)heating_type_text = "";
            for(AreaDistrictBean areaDistrictBean:bean.getHeating_type()){
                if(select_id.equals(areaDistrictBean.getId())){
                    if(check)heating_type_text = areaDistrictBean.getTitle();
                    areaDistrictBean.setIs_select(check?"1":"0");
                }else{
                    if(check)areaDistrictBean.setIs_select("0");
                }
            }
            if(isInit)mAdapter06.notifyDataSetChanged();
        }else if(tag == 7){
            trade_type = check?select_id:"";
            if(!check)trade_type_text = "";
            for(AreaDistrictBean areaDistrictBean:bean.getTrade_type()){
                if(select_id.equals(areaDistrictBean.getId())){
                    if(check)trade_type_text = areaDistrictBean.getTitle();
                    areaDistrictBean.setIs_select(check?"1":"0");
                }else{
                    if(check)areaDistrictBean.setIs_select("0");
                }
            }
            if(isInit)mAdapter07.notifyDataSetChanged();
        }else if(tag == 8){
            build_type = check?select_id:"";
            if(!check)build_type_text = "";
            for(AreaDistrictBean areaDistrictBean:bean.getBuild_type()){
                if(select_id.equals(areaDistrictBean.getId())){
                    if(check)build_type_text = areaDistrictBean.getTitle();
                    areaDistrictBean.setIs_select(check?"1":"0");
                }else{
                    if(check)areaDistrictBean.setIs_select("0");
                }
            }
            if(isInit)mAdapter08.notifyDataSetChanged();
        }
    }

    /**
     * Empties all eight ids and titles, unmarks every item in every adapter and then redraws each
     * list. Called before onCreate it does nothing at all, not even clearing the fields, because
     * the whole body sits under isInit.
     */
    public void setDef(){
        if(isInit){
            house_tags = "";
            floor_tag = "";
            build_age = "";
            house_decorate  = "";
            house_purpose = "";
            heating_type = "";
            trade_type = "";
            build_type = "";


            house_tags_text = "";
            floor_tag_text  = "";
            build_age_text  = "";
            house_decorate_text = "";
            house_purpose_text = "";
            heating_type_text = "";
            trade_type_text  = "";
            build_type_text  = "";


            // Each line walks the adapter's own data rather than the bean's lists, and the notify
            // call after the semicolon runs once after the loop, not once per item.
            for(AreaDistrictBean areaDistrictBean:mAdapter01.getData())areaDistrictBean.setIs_select("0");mAdapter01.notifyDataSetChanged();
            for(AreaDistrictBean areaDistrictBean:mAdapter02.getData())areaDistrictBean.setIs_select("0");mAdapter02.notifyDataSetChanged();
            for(AreaDistrictBean areaDistrictBean:mAdapter03.getData())areaDistrictBean.setIs_select("0");mAdapter03.notifyDataSetChanged();
            for(AreaDistrictBean areaDistrictBean:mAdapter04.getData())areaDistrictBean.setIs_select("0");mAdapter04.notifyDataSetChanged();
            for(AreaDistrictBean areaDistrictBean:mAdapter05.getData())areaDistrictBean.setIs_select("0");mAdapter05.notifyDataSetChanged();
            for(AreaDistrictBean areaDistrictBean:mAdapter06.getData())areaDistrictBean.setIs_select("0");mAdapter06.notifyDataSetChanged();
            for(AreaDistrictBean areaDistrictBean:mAdapter07.getData())areaDistrictBean.setIs_select("0");mAdapter07.notifyDataSetChanged();
            for(AreaDistrictBean areaDistrictBean:mAdapter08.getData())areaDistrictBean.setIs_select("0");mAdapter08.notifyDataSetChanged();
        }
    }

    /**
     * Walks the groups in field order and counts a group as chosen when its id is non-empty. No
     * chosen group gives "", one gives that group's title, and a second one turns the result into
     * the fixed "多选" label, which later groups keep.
     */
    public String getText(){
        String textt = "";
        // Example: house_tags "2" with title "A" plus build_age "7" give "A" after this block and
        // "多选" after the build_age block. A chosen group whose title is empty leaves the result
        // empty, so the next chosen group's title is used instead.
        if(!TextUtils.isEmpty(house_tags)){
            if(TextUtils.isEmpty(textt))textt = house_tags_text;
            else textt = "多选";
        }
        if(!TextUtils.isEmpty(floor_tag)){
            if(TextUtils.isEmpty(textt))textt = floor_tag_text;
            else textt = "多选";
        }
        if(!TextUtils.isEmpty(build_age)){
            if(TextUtils.isEmpty(textt))textt = build_age_text;
            else textt = "多选";
        }
        if(!TextUtils.isEmpty(house_decorate)){
            if(TextUtils.isEmpty(textt))textt = house_decorate_text;
            else textt = "多选";
        }
        if(!TextUtils.isEmpty(house_purpose)){
            if(TextUtils.isEmpty(textt))textt = house_purpose_text;
            else textt = "多选";
        }
        if(!TextUtils.isEmpty(heating_type)){
            if(TextUtils.isEmpty(textt))textt = heating_type_text;
            else textt = "多选";
        }
        if(!TextUtils.isEmpty(trade_type)){
            if(TextUtils.isEmpty(textt))textt = trade_type_text;
            else textt = "多选";
        }
        if(!TextUtils.isEmpty(build_type)){
            if(TextUtils.isEmpty(textt))textt = build_type_text;
            else textt = "多选";
        }

        return textt;
    }


    /**
     * Builds one adapter per group from the bean's lists and gives each the same kind of tap
     * handler. The tapped row becomes the only marked row, and its id and title go into that
     * group's fields.
     */
    private void initAdapter() {
        mAdapter01 = new HouseTopTypeAdapter(bean.getHouse_tags());
        rv01.setAdapter(mAdapter01);
        rv01.setNestedScrollingEnabled(false);
        mAdapter01.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Walks the adapter's own list by index, so the click position must be an index
                // into that same list.
                List<AreaDistrictBean> data = mAdapter01.getData();
                for(int i=0;i<data.size();i++){
                    // Tapping the row that is already marked keeps it marked; a tap never clears a
                    // group, only setDef or changeData with check false can.
                    if(i == position){
                        data.get(i).setIs_select("1");
                        house_tags = data.get(i).getId();
                        house_tags_text = data.get(i).getTitle();
                    }else {
                        data.get(i).setIs_select("0");
                    }
                }

                // Redraws the whole list because two rows can change, the newly marked one and the
                // one that lost its mark.
                mAdapter01.notifyDataSetChanged();
            }
        });






        // Groups 2 to 8 repeat this handler, and each writes only its own id and title fields.
        mAdapter02 = new HouseTopTypeAdapter(bean.getFloor_tag());
        rv02.setAdapter(mAdapter02);
        rv02.setNestedScrollingEnabled(false);
        mAdapter02.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> data = mAdapter02.getData();
                for(int i=0;i<data.size();i++){
                    if(i == position){
                        data.get(i).setIs_select("1");
                        floor_tag = data.get(i).getId();
                        floor_tag_text = data.get(i).getTitle();
                    }else {
                        data.get(i).setIs_select("0");
                    }
                }

                mAdapter02.notifyDataSetChanged();
            }
        });



        mAdapter03 = new HouseTopTypeAdapter(bean.getBuild_age());
        rv03.setAdapter(mAdapter03);
        rv03.setNestedScrollingEnabled(false);
        mAdapter03.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> data = mAdapter03.getData();
                for(int i=0;i<data.size();i++){
                    if(i == position){
                        data.get(i).setIs_select("1");
                        build_age = data.get(i).getId();
                        build_age_text = data.get(i).getTitle();
                    }else {
                        data.get(i).setIs_select("0");
                    }
                }

                mAdapter03.notifyDataSetChanged();
            }
        });


        mAdapter04 = new HouseTopTypeAdapter(bean.getHouse_decorate());
        rv04.setAdapter(mAdapter04);
        rv04.setNestedScrollingEnabled(false);
        mAdapter04.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> data = mAdapter04.getData();
                for(int i=0;i<data.size();i++){
                    if(i == position){
                        data.get(i).setIs_select("1");
                        house_decorate = data.get(i).getId();
                        house_decorate_text = data.get(i).getTitle();
                    }else {
                        data.get(i).setIs_select("0");
                    }
                }

                mAdapter04.notifyDataSetChanged();
            }
        });



        mAdapter05 = new HouseTopTypeAdapter(bean.getHouse_purpose());
        rv05.setAdapter(mAdapter05);
        rv05.setNestedScrollingEnabled(false);
        mAdapter05.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> data = mAdapter05.getData();
                for(int i=0;i<data.size();i++){
                    if(i == position){
                        data.get(i).setIs_select("1");
                        house_purpose = data.get(i).getId();
                        house_purpose_text = data.get(i).getTitle();
                    }else {
                        data.get(i).setIs_select("0");
                    }
                }

                mAdapter05.notifyDataSetChanged();
            }
        });



        mAdapter06 = new HouseTopTypeAdapter(bean.getHeating_type());
        rv06.setAdapter(mAdapter06);
        rv06.setNestedScrollingEnabled(false);
        mAdapter06.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> data = mAdapter06.getData();
                for(int i=0;i<data.size();i++){
                    if(i == position){
                        data.get(i).setIs_select("1");
                        heating_type = data.get(i).getId();
                        heating_type_text = data.get(i).getTitle();
                    }else {
                        data.get(i).setIs_select("0");
                    }
                }


                mAdapter06.notifyDataSetChanged();
            }
        });



        mAdapter07 = new HouseTopTypeAdapter(bean.getTrade_type());
        rv07.setAdapter(mAdapter07);
        rv07.setNestedScrollingEnabled(false);
        mAdapter07.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> data = mAdapter07.getData();
                for(int i=0;i<data.size();i++){
                    if(i == position){
                        data.get(i).setIs_select("1");
                        trade_type = data.get(i).getId();
                        trade_type_text = data.get(i).getTitle();
                    }else {
                        data.get(i).setIs_select("0");
                    }
                }


                mAdapter07.notifyDataSetChanged();
            }
        });



        // The last group. As with the others, its taps change only fields and marks and reach the
        // caller only when the right button sends them.
        mAdapter08 = new HouseTopTypeAdapter(bean.getBuild_type());
        rv08.setAdapter(mAdapter08);
        rv08.setNestedScrollingEnabled(false);
        mAdapter08.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AreaDistrictBean> data = mAdapter08.getData();
                for(int i=0;i<data.size();i++){
                    if(i == position){
                        data.get(i).setIs_select("1");
                        build_type = data.get(i).getId();
                        build_type_text = data.get(i).getTitle();
                    }else {
                        data.get(i).setIs_select("0");
                    }
                }
                mAdapter08.notifyDataSetChanged();
            }
        });
    }

    /**
     * Supplies the layout used as the popup body; every findViewById call in onCreate depends on
     * it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_more;
    }
}
