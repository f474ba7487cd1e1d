/*
 * A bottom popup for choosing a SKU and a quantity, which then either sends a cart change through
 * ShopModel or hands the sku and quantity to an OnBuyCallBack. The constructors only store values.
 * onCreate picks the starting SKU, fills the image, price and counter views, and registers a
 * selector listener that keeps selectedSkus in step with the user's choice. onClick parses the
 * counter text and checks it against minBuy, maxBuy and the selected SKU's stock before changing
 * it or submitting. A null selectedSkus means the choice is incomplete, and add and buy then ask
 * for the first unselected attribute.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.lm.zfn.shop.model.ShopModel;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.Skus;
import com.wuhenzhizao.sku.view.OnSkuListener;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.List;

public class ChooseSpecDialog extends BottomPopupView implements View.OnClickListener {
    /**
     * Used only when type is not 1, and only if non-null; otherwise buying just closes the dialog.
     */
    private OnBuyCallBack callBack;
    private Context context;
    private String unit;
    private TextView tvNum;
    public OnBuyCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(OnBuyCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * The def* values are read only when skuList is empty, to build a placeholder Skus in
     * onCreate.
     */
    private String defThumb="";
    private String defPrice="";
    private String defId="";
    private String defVipPrice="";
    private int defStock;
    /**
     * A maxBuy of 0 means no upper limit, because every max check is guarded by maxBuy != 0.
     */
    private int maxBuy;
    private int minBuy;
    private List<Skus> skuList;
    /**
     * Null while the selector reports an incomplete attribute choice; otherwise it is the SKU
     * whose stock is checked and which is submitted.
     */
    private Skus selectedSkus;
    /**
     * Set to the first SKU with stock above zero, or the first SKU if none has stock; shown
     * whenever the selection is cleared.
     */
    private Skus defSkus;
    private SkuSelectScrollView rvSpec;
    private String title;
    private int type;//1加入购物车 2立即购买 3立即兑换
    /**
     * The shorter constructors leave the def* fields at "" and 0, so they only suit a non-empty
     * skuList.
     */
    public ChooseSpecDialog(@NonNull Context context, List<Skus> skuList, String title, String unit, int minBuy, int maxBuy, int type) {
        super(context);
        this.context = context;
        this.skuList = skuList;
        this.type=type;
        this.unit=unit;
        this.title=title;
        this.maxBuy=maxBuy;
        this.minBuy=minBuy;
    }

    public ChooseSpecDialog(@NonNull Context context, List<Skus> skuList, String title, String unit, int minBuy, int maxBuy, int type,OnBuyCallBack callBack) {
        super(context);
        this.context = context;
        this.skuList = skuList;
        this.unit=unit;
        this.type=type;
        this.title=title;
        this.callBack=callBack;
        this.maxBuy=maxBuy;
        this.minBuy=minBuy;
    }

    /**
     * Takes the defaults used for products without SKUs; the variant below also sets callBack.
     */
    public ChooseSpecDialog(@NonNull Context context, List<Skus> skuList,
                            String defId,String title, String unit, int minBuy, int maxBuy,
                            String defThumb,String defPrice,String defVipPrice,int defStock,int type) {
        super(context);
        this.context = context;
        this.skuList = skuList;
        this.title=title;
        this.type=type;
        this.unit=unit;
        this.defThumb=defThumb;
        this.defPrice=defPrice;
        this.defId=defId;
        this.defStock=defStock;
        this.defVipPrice=defVipPrice;
        this.maxBuy=maxBuy;
        this.minBuy=minBuy;
    }

    public ChooseSpecDialog(@NonNull Context context, List<Skus> skuList,
                            String defId,String title, String unit, int minBuy, int maxBuy,
                            String defThumb,String defPrice,String defVipPrice,int defStock,int type,OnBuyCallBack callBack) {
        super(context);
        this.context = context;
        this.skuList = skuList;
        this.title=title;
        this.type=type;
        this.unit=unit;
        this.callBack=callBack;
        this.defThumb=defThumb;
        this.defPrice=defPrice;
        this.defId=defId;
        this.defStock=defStock;
        this.defVipPrice=defVipPrice;
        this.maxBuy=maxBuy;
        this.minBuy=minBuy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
         rvSpec = (SkuSelectScrollView) findViewById(R.id.recyclerView);
        final TextView tvTitle = findViewById(R.id.tv_title);
        final TextView tvPrice = findViewById(R.id.tv_price);
        final TextView tvVipPrice = findViewById(R.id.tv_vip_price);
        final TextView tvBuy = findViewById(R.id.tv_buy);
        final TextView tvLeft = findViewById(R.id.tv_unit_left);
        final TextView tvRight = findViewById(R.id.tv_unit_right);
         tvNum = findViewById(R.id.tv_num);
        ImageView ivMinus = findViewById(R.id.iv_minus);
        ImageView ivAdd = findViewById(R.id.iv_add);
        final CustomRoundImageView img = (CustomRoundImageView) findViewById(R.id.civ_img);
        String buy="";
        // Any type other than 1 or 2 takes the type 3 layout, with the right unit label shown
        // instead of the left.
        if (type==1){
            tvLeft.setVisibility(VISIBLE);
            tvRight.setVisibility(GONE);
            buy="加入购物车";
        }else if(type==2){
            tvLeft.setVisibility(VISIBLE);
            tvRight.setVisibility(GONE);
            buy="立即购买";
        }else{
            tvLeft.setVisibility(GONE);
            tvRight.setVisibility(VISIBLE);
            buy="立即兑换";
        }
        tvBuy.setText(buy);
        // skuList must not be null, since size() is called on it directly.
        if (skuList.size()>0) {
            rvSpec.setSkusList(skuList, 1);
            // Example: with stocks [0, 5, 3], defSkus becomes the second SKU; with stocks [0, 0],
            // the loop finds nothing and defSkus falls back to index 0.
            for (int i=0;i<skuList.size();i++){
                if (skuList.get(i).getStock()>0){
                    defSkus=skuList.get(i);
                    break;
                }
            }
            if (defSkus==null){
                defSkus=skuList.get(0);
            }
            selectedSkus = defSkus;
            // Pre-selects the default SKU in the selector view so that it matches selectedSkus.
            rvSpec.setSelectedSku(selectedSkus);
            List<SkuAttribute> attributeList = selectedSkus.getAttributes();
            for (int i = 0; i < attributeList.size(); i++) {
                String value = attributeList.get(i).getValue();
            }
        }else{
            // With no SKUs, a placeholder with an empty sku code and goods id defId lets the
            // quantity and buy paths run unchanged.
            selectedSkus=new Skus();
            selectedSkus.setSku("");
            selectedSkus.setNum(minBuy);
            selectedSkus.setPrice(defPrice);
            selectedSkus.setGoods_id(defId);
            selectedSkus.setThumb(defThumb);
            selectedSkus.setStock(defStock);
            selectedSkus.setVip_price(defVipPrice);
        }
        Glide.with(context).load(selectedSkus.getThumb()).into(img);
        tvTitle.setText(title);
        tvPrice.setText(selectedSkus.getPrice());
        // Type 3 shows vip_price with a points suffix; other types show it after a yuan sign.
        if (type==3){
            tvVipPrice.setText(String.format("%s积分",selectedSkus.getVip_price()));
        }else{
            tvVipPrice.setText(String.format("¥%s",selectedSkus.getVip_price()));
        }
        // The counter starts at minBuy, but each selector callback below resets it to 1.
        tvNum.setText(String.valueOf(minBuy));
        rvSpec.setListener(new OnSkuListener() {

            @Override
            public void onUnselected(SkuAttribute skuAttribute) {
                // Clearing the selection makes the add and buy actions ask for the missing
                // attribute instead of using a stale SKU.
                selectedSkus = null;
                String name = rvSpec.getFirstUnelectedAttributeName();
                Glide.with(context).load(defSkus.getThumb()).into(img);
                tvPrice.setText(String.valueOf(defSkus.getPrice()));
                if (type==3){
                    tvVipPrice.setText(String.format("%s积分",defSkus.getVip_price()));
                }else{
                    tvVipPrice.setText(String.format("¥%s",defSkus.getVip_price()));
                }
                tvNum.setText(String.valueOf(1));
            }

            @Override
            public void onSelect(SkuAttribute skuAttribute) {
                // Shows the default SKU's image and price but leaves selectedSkus unchanged.
                String name = rvSpec.getFirstUnelectedAttributeName();
                Glide.with(context).load(defSkus.getThumb()).into(img);
                tvPrice.setText(String.valueOf(defSkus.getPrice()));
                if (type==3){
                    tvVipPrice.setText(String.format("%s积分",defSkus.getVip_price()));
                }else{
                    tvVipPrice.setText(String.format("¥%s",defSkus.getVip_price()));
                }
                tvNum.setText(String.valueOf(1));
            }

            @Override
            public void onSkuSelected(Skus skus) {
                // The full SKU reported by the selector becomes the one checked against stock and
                // submitted.
                selectedSkus = skus;
                List<SkuAttribute> list = selectedSkus.getAttributes();
                for (int i = 0; i < list.size(); i++) {
                    String value = list.get(i).getValue();

                }
                Glide.with(context).load(selectedSkus.getThumb()).into(img);
                tvPrice.setText(selectedSkus.getPrice());
                if (type==3){
                    tvVipPrice.setText(String.format("%s积分",selectedSkus.getVip_price()));
                }else{
                    tvVipPrice.setText(String.format("¥%s",selectedSkus.getVip_price()));
                }
                tvNum.setText(String.valueOf(1));
            }
        });
        // A single onClick serves all five views and tells them apart by view id.
        ivMinus.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        tvBuy.setOnClickListener(this);
        img.setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_spec;
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.iv_close){
            dismiss();
        }else if(v.getId()==R.id.civ_img){
            if (selectedSkus==null){
                // The preview call casts context to AppCompatActivity, so the dialog must be
                // created with such an activity.
                PicSelectHelper.getInstance().asPreviewPath((AppCompatActivity) context,defSkus.getThumb());
            }else{
                PicSelectHelper.getInstance().asPreviewPath((AppCompatActivity) context, selectedSkus.getThumb());
            }
        }else if(v.getId()==R.id.iv_minus){
            // The counter text is only ever set from integers in this class, so parsing it here
            // does not expect other content.
            int nowNum=Integer.parseInt(tvNum.getText().toString().trim());
            // Minus stops once the counter is at or below minBuy, and the toast quotes minBuy.
            if (nowNum<=minBuy){
                ToastUtil.show("此商品最少购买"+minBuy+ unit);
                return;
            }
            nowNum=nowNum-1;
            // This check comes after the minBuy check, so at or below minBuy the user sees the
            // minimum message even without a full choice.
            if (selectedSkus==null){
                String name = rvSpec.getFirstUnelectedAttributeName();
                ToastUtil.show("请选择"+name);
                return;
            }
            tvNum.setText(String.valueOf(nowNum));
        }else if(v.getId()==R.id.iv_add){
            int nowNum=Integer.parseInt(tvNum.getText().toString().trim());
            nowNum=nowNum+1;
            if (selectedSkus==null){
                String name = rvSpec.getFirstUnelectedAttributeName();
                ToastUtil.show("请选择"+name);
                return;
            }
            // Example: with maxBuy 5 and a counter of 5, the next value 6 is rejected; with maxBuy
            // 0, this check is skipped.
            if (maxBuy!=0&&nowNum>maxBuy){
                ToastUtil.show("此商品最多购买"+maxBuy+ unit);
                return;
            }
            // Example: with stock 3 and a counter of 3, the value 4 is rejected, so the counter
            // never passes the selected SKU's stock by adding.
            if (nowNum>selectedSkus.getStock()){
                ToastUtil.show("商品库存不足");
                return;
            }
            tvNum.setText(String.valueOf(nowNum));
        }else if(v.getId()==R.id.tv_buy){
            if (selectedSkus==null){
                String name = rvSpec.getFirstUnelectedAttributeName();
                ToastUtil.show("请选择"+name);
                return;
            }
            String num = tvNum.getText().toString().trim();
            // Compares the trimmed text with "0" exactly as strings.
            if ("0".equals(num)){
                ToastUtil.show("请添加数量");
                return;
            }
            // Buy repeats the max and stock checks because a selector callback sets the counter to
            // 1 without checking stock. For example, picking a SKU with stock 0 leaves 1 on the
            // counter, and this stock check rejects it.
            if (maxBuy!=0&&Integer.parseInt(num)>maxBuy){
                ToastUtil.show("此商品最多购买"+maxBuy+unit);
                return;
            }
            if (Integer.parseInt(num)>selectedSkus.getStock()){
                ToastUtil.show("商品库存不足");
                return;
            }
            if (type==1){
                // Sends goods id, sku and quantity with a fixed 1 argument. The success handler is
                // empty, and dismiss runs right after without waiting for the response.
                ShopModel.getInstance().goodsCarChange(selectedSkus.getGoods_id(), selectedSkus.getSku(), 1, num, new SimpleCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }
                });
            }else{
                if (callBack!=null){
                    // Types 2 and 3 pass the sku code and the quantity, as text, to the caller.
                    callBack.call(selectedSkus.getSku(),num);
                }
            }
            dismiss();
        }
    }

    /**
     * Implemented by callers that handle buying themselves; it receives the sku code and the
     * quantity string.
     */
    public interface OnBuyCallBack{
        void call(String sku,String num);
    }
}
