/*
 * Shows a popup with one single-choice list built from the HouseBean's delivery_type options and
 * hands the chosen id and its title to a callback. A tap or a changeData call marks one item and
 * stores its id and title. The left button clears through setDef, and the right button calls back
 * with the id and getText's result and then dismisses. The adapter exists only after onCreate,
 * which isInit records.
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
import com.lm.zfn.bean.HouseBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class HouseNewTypeDialog extends PartShadowPopupView{

    private HouseBean bean;
    private RecyclerView rv01;
    private HouseTopTypeAdapter mAdapter01;

    /**
     * An empty id means no choice; getText checks this id, not the title.
     */
    private String delivery_type = "";
    private String delivery_type_text = "";
    private boolean isInit = false;

    public interface CallBack{
        void call(String delivery,String text);
    }
    private CallBack callBack;

    public HouseNewTypeDialog(Context context,HouseBean bean,CallBack callBack) {
        super(context);
        this.bean = bean;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        isInit = true;
        rv01 = findViewById(R.id.rv_01);
        TextView btn_left = findViewById(R.id.tv_left);
        TextView btn_right = findViewById(R.id.tv_right);

        initAdapter();

        btn_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setDef();
            }
        });
        btn_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.call(delivery_type,getText());
                dismiss();
            }
        });
    }

    /**
     * Empties only the id and leaves delivery_type_text as it is; getText still returns "" because
     * it checks the id first. Does nothing before onCreate.
     */
    public void setDef(){
        if(isInit) {
            delivery_type = "";
            for(AreaDistrictBean areaDistrictBean:mAdapter01.getData())areaDistrictBean.setIs_select("0");mAdapter01.notifyDataSetChanged();
        }
    }

    /**
     * tag is not read here, since there is only one group. With check true, the matching item
     * becomes the only marked one; with check false, only that item is unmarked and the id and
     * title are emptied. select_id must not be null.
     */
    public void changeData(int tag,String select_id,boolean check){
        delivery_type = check?select_id:"";
        if(!check)delivery_type_text = "";
        for(AreaDistrictBean areaDistrictBean:bean.getDelivery_type()){
            if(select_id.equals(areaDistrictBean.getId())){
                if(check)delivery_type_text = areaDistrictBean.getTitle();
                areaDistrictBean.setIs_select(check?"1":"0");
            }else{
                if(check)areaDistrictBean.setIs_select("0");
            }
        }
        if(isInit)mAdapter01.notifyDataSetChanged();
    }

    /**
     * Returns the stored title when an id is set and an empty string otherwise.
     */
    public String getText(){
        String textt = "";
        if(!TextUtils.isEmpty(delivery_type)){
            if(TextUtils.isEmpty(textt))textt = delivery_type_text;
            else textt = "多选";
        }
        return textt;
    }

    private void initAdapter() {
        mAdapter01 = new HouseTopTypeAdapter(bean.getDelivery_type());
        rv01.setAdapter(mAdapter01);
        rv01.setNestedScrollingEnabled(false);
        mAdapter01.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row makes it the only marked row, and tapping it again keeps it
                // marked.
                List<AreaDistrictBean> data = mAdapter01.getData();
                for(int i=0;i<data.size();i++){
                    if(i == position){
                        data.get(i).setIs_select("1");
                        delivery_type = data.get(i).getId();
                        delivery_type_text = data.get(i).getTitle();
                    }else {
                        data.get(i).setIs_select("0");
                    }
                }

                mAdapter01.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_new_type;
    }
}
