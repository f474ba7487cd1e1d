/*
 * A price filter popup offers preset ranges in a list plus two text fields for a custom minimum
 * and maximum. A tap on a preset stores its min, max and title. When the keyboard appears, the
 * preset selection is cleared. Confirm overlays any typed values and passes min, max and title to
 * the callback. `setNewData` and `setDef` reset the state, but only once `onCreate` has built the
 * views.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.PriceDialogAdapter;
import com.lm.zfn.bean.PriceArrBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class PriceDialog extends PartShadowPopupView {
    private List<PriceArrBean> list;
    /**
     * Together with `price_max` and `title`, this holds the current choice, with "" meaning unset.
     * The item click, the keyboard handler and confirm all share these fields.
     */
    private String price_min = "";
    private String price_max = "";
    private String title = "";
    /**
     * Becomes true in `onCreate`. Until then `setDef` does nothing, because the adapter and text
     * fields do not exist yet.
     */
    private boolean isInit = false;
    private CallBack callBack;
    public PriceDialog(Context context, List<PriceArrBean> list, CallBack callBack) {
        super(context);
        this.list = list;
        this.callBack = callBack;
    }

    /**
     * Before `onCreate`, this only stores the list, and `onCreate` later hands it to the adapter.
     * Afterwards, `setDef` also pushes the list to the adapter and clears the selection.
     */
    public void setNewData(List<PriceArrBean> list){
        this.list = list;
        setDef();
    }

    /**
     * Clears the stored selection, unmarks every row of the current list, gives the list to the
     * adapter and empties both text fields.
     */
    public void setDef(){
        if(isInit){
            price_min = "";
            price_max = "";
            title = "";
            for(int i = 0;i<list.size();i++){
                list.get(i).setIs_select("0");
            }
            mAdapter.setNewData(list);
            etLeft.setText("");
            etRight.setText("");
        }
    }

    private PriceDialogAdapter mAdapter;
    private EditText etLeft,etRight;

    @Override
    protected void onCreate() {
        super.onCreate();
        isInit = true;
        RecyclerView rv_list = findViewById(R.id.rv_list);
        etLeft = findViewById(R.id.et_left);
        etRight = findViewById(R.id.et_right);
        mAdapter = new PriceDialogAdapter(list);
        rv_list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: the tapped row is marked "1" and every other row "0". The
                // tapped row's min, max and title become the current choice.
                List<PriceArrBean> datas = mAdapter.getData();
                for(int i = 0;i<datas.size();i++){
                    if(i == position){
                        price_min = datas.get(i).getPrice_min();
                        price_max = datas.get(i).getPrice_max();
                        title = datas.get(i).getTitle();
                        datas.get(i).setIs_select("1");
                    }else {
                        datas.get(i).setIs_select("0");
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        TextView bt_confirm = findViewById(R.id.bt_confirm);
        bt_confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String et_left = etLeft.getText().toString();
                String et_right = etRight.getText().toString();

                // Typed values override the stored choice. With left "50" and right empty,
                // `price_min` becomes "50" and the title "50万以上", while `price_max` keeps whatever
                // it held.
                if(!TextUtils.isEmpty(et_left) && TextUtils.isEmpty(et_right)){
                    price_min = et_left;
                    title = et_left+"万以上";
                }

                if(!TextUtils.isEmpty(et_right) && TextUtils.isEmpty(et_left)){
                    price_max = et_right;
                    title = et_right + "万以下";
                }

                // With both fields filled, left "50" and right "100" give the title "50-100万".
                // When both are empty, any preset values pass through unchanged.
                if(!TextUtils.isEmpty(et_left) && !TextUtils.isEmpty(et_right)){
                    price_min = et_left;
                    price_max = et_right;
                    title = et_left+"-"+et_right + "万";
                }
                // When nothing was chosen or typed, all three arguments are "".
                callBack.call(price_min,price_max,title);
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_price;
    }

    @Override
    protected int getMaxWidth() {
        return -1;
    }

    @Override
    protected void onKeyboardHeightChange(int height) {
        // The check covers only height > 0, so only the keyboard appearing clears the list. Typed
        // text is left alone, and an empty list changes nothing.
        super.onKeyboardHeightChange(height);
        // typing a custom range clears any preset selection
        if(height > 0){
            List<PriceArrBean> datas = mAdapter.getData();
            if(datas.size() > 0){
                for(int i = 0;i<datas.size();i++){
                    datas.get(i).setIs_select("0");
                }
                price_min = "";
                price_max = "";
                title = "";
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Receives the minimum, the maximum and the display title. Any of them may be "".
     */
    public interface CallBack{
        void call(String min,String max,String title);
    }
}
