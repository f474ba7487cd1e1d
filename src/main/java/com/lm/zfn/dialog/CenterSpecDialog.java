/*
 * Centered popup for choosing one SKU of a goods item and changing how many of it are in the cart.
 * onCreate preselects the first SKU with stock (or the first SKU), and the SkuSelectScrollView
 * listener then keeps selectedSkus, the spec text, the total and the join-button-or-counter swap
 * in step with the user's choice. Minus, add and the join button each send goodsCarChange through
 * ShopModel with the changing flag set. On success the SKU captured at tap time gets its new num,
 * the views refresh only if that SKU is still selected, and the Callback is told.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lm.component_base.util.BigDecimalUtils;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopInfoCenterBean;
import com.lm.zfn.shop.model.ShopModel;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.Skus;
import com.wuhenzhizao.sku.view.OnSkuListener;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.util.List;

public class CenterSpecDialog extends CenterPopupView implements View.OnClickListener {
    private String title, unit;
    private TextView tvTitle, tvNum, tvDesc, tvPrice;
    private ShopInfoCenterBean bean;
    private List<Skus> skuList;
    /**
     * selectedSkus is null whenever the attribute choice is incomplete, which is how onClick knows
     * to prompt for a spec instead of sending a request; defSkus is the SKU chosen when the dialog
     * opens.
     */
    private Skus selectedSkus, defSkus;
    private SkuSelectScrollView rvSpec;
    private LinearLayout llMinus, llAdd;
    private ImageView ivMinus, ivClose, ivAdd;
    private Button btAdd;
    private Callback callback;
    /** True while a count change waits for the server; minus, add and 加入 taps meanwhile are dropped. */
    private boolean changing;

    /**
     * bean must carry a non-empty SKU list: onCreate falls back to skuList.get(0) when no SKU has
     * stock, which throws on an empty list.
     */
    public CenterSpecDialog(Context context, String title, ShopInfoCenterBean bean, String unit,  Callback callback) {
        super(context);
        this.title = title;
        this.bean = bean;
        this.unit = unit;
        this.callback = callback;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        skuList = bean.getSkus();
        tvTitle = findViewById(R.id.tv_title);
        rvSpec = findViewById(R.id.rv_spec);
        llAdd = findViewById(R.id.ll_add);
        llMinus = findViewById(R.id.ll_minus);
        ivMinus = findViewById(R.id.iv_minus);
        ivAdd = findViewById(R.id.iv_add);
        tvNum = findViewById(R.id.tv_num);
        tvDesc = findViewById(R.id.tv_desc);
        tvPrice = findViewById(R.id.tv_price);
        btAdd = findViewById(R.id.bt_add);
        ivClose = findViewById(R.id.iv_close);

        tvTitle.setText(title);
        rvSpec.setSkusList(skuList, 2);
        // Default to the first SKU with stock above 0, e.g. stocks [0, 0, 5, 2] pick index 2; if
        // every stock is 0 the loop finds nothing and index 0 is used below.
        for (int i = 0; i < skuList.size(); i++) {
            if (skuList.get(i).getStock() > 0) {
                defSkus = skuList.get(i);
                break;
            }
        }
        if (defSkus == null) {
            defSkus = skuList.get(0);
        }
        selectedSkus = defSkus;
        // The scroll view is given the same SKU so its highlighted attributes match the spec text
        // and total filled in below.
        rvSpec.setSelectedSku(selectedSkus);
        List<SkuAttribute> attributes = selectedSkus.getAttributes();
        // Joins the attribute values with '、', e.g. values Red and L give "Red、L".
        StringBuilder str1 = new StringBuilder();
        for (int i = 0; i < attributes.size(); i++) {
            if (i != 0) {
                str1.append("、");
            }
            str1.append(attributes.get(i).getValue());
        }
        tvDesc.setText(String.format("已选规格：%s", str1));
        // A SKU not yet in the cart (num 0) shows only the join button; one already in it shows
        // the minus/add counter with its count.
        if (selectedSkus.getNum() == 0) {
            btAdd.setVisibility(View.VISIBLE);
            llAdd.setVisibility(View.GONE);
        } else {
            btAdd.setVisibility(View.GONE);
            llAdd.setVisibility(View.VISIBLE);
            tvNum.setText(String.valueOf(selectedSkus.getNum()));
        }
        // The total is price times the cart count, so a SKU with num 0 shows a zero total rather
        // than its unit price.
        tvPrice.setText(BigDecimalUtils.mul(selectedSkus.getPrice(), String.valueOf(selectedSkus.getNum()),2));
        rvSpec.setListener(new OnSkuListener() {
            // Both partial-selection events clear selectedSkus and force the join button, so the
            // counter never shows while no full SKU is chosen; the prompt names the first
            // attribute still missing.
            @Override
            public void onUnselected(SkuAttribute attribute) {
                selectedSkus = null;
                String s = rvSpec.getFirstUnelectedAttributeName();
                tvPrice.setText("0");
                tvDesc.setText(String.format("请选择%s", s));
                btAdd.setVisibility(View.VISIBLE);
                llAdd.setVisibility(View.GONE);
            }

            @Override
            public void onSelect(SkuAttribute attribute) {
                selectedSkus = null;
                String s = rvSpec.getFirstUnelectedAttributeName();

                tvPrice.setText("0");
                tvDesc.setText(String.format("请选择%s", s));
                btAdd.setVisibility(View.VISIBLE);
                llAdd.setVisibility(View.GONE);
            }

            // Fires once every attribute is chosen and repeats the onCreate display logic for that
            // SKU, using its own num, so each SKU keeps a separate cart count.
            @Override
            public void onSkuSelected(Skus sku) {
                selectedSkus = sku;
                List<SkuAttribute> attributes = selectedSkus.getAttributes();
                StringBuilder str = new StringBuilder();
                for (int i = 0; i < attributes.size(); i++) {
                    if (i != 0) {
                        str.append("、");
                    }
                    str.append(attributes.get(i).getValue());
                }
                tvPrice.setText(BigDecimalUtils.mul(selectedSkus.getPrice(), String.valueOf(selectedSkus.getNum()),2));
                tvDesc.setText(String.format("已选规格：%s", str));
                if (selectedSkus.getNum() == 0) {
                    btAdd.setVisibility(View.VISIBLE);
                    llAdd.setVisibility(View.GONE);
                } else {
                    btAdd.setVisibility(View.GONE);
                    llAdd.setVisibility(View.VISIBLE);
                    tvNum.setText(String.valueOf(selectedSkus.getNum()));
                }
            }
        });

        ivClose.setOnClickListener(this);
        ivMinus.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        btAdd.setOnClickListener(this);


    }




    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_center_spec;
    }

    @Override
    protected int getMaxWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * The close icon is checked before changing, so the popup can be dismissed while a request is
     * pending; every other tap is dropped until the reply arrives.
     */
    @Override
    public void onClick(View v) {
        if (v == ivClose) {
            dismiss();
        } else if (changing) {
            return;
        } else if (v == ivMinus) {
            // The current count is read from the displayed counter, not from
            // selectedSkus.getNum().
            int num = Integer.parseInt(tvNum.getText().toString().trim());
            final int finalMinusNum;
            // No full SKU chosen: prompt for the first missing attribute, or a generic spec prompt
            // if the scroll view names none, and send nothing.
            if (selectedSkus == null) {
                String s = rvSpec.getFirstUnelectedAttributeName();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.show("请选择商品规格");
                } else ToastUtil.show("请选择" + s);
                return;
            } else {
                // At the minimum purchase amount the whole quantity is removed
                if (num == bean.getMin_buy()) {
                    // e.g. min_buy 3: a count of 3 drops to 0 in one step, while a count of 5
                    // drops to 4.
                    finalMinusNum = num - bean.getMin_buy();
                } else {
                    finalMinusNum = num - 1;
                }

                // count is the amount removed and matches the step above (3 or 1 in that example);
                // the minus path passes 0 where the add paths pass 1.
                String count;
                if (num==bean.getMin_buy()) {
                   count = String.valueOf(bean.getMin_buy());
                } else {
                   count="1";
                }
                // Captured because the user may pick another SKU before the reply; the new num
                // must land on the SKU the request was made for.
                final Skus changedSkus = selectedSkus;
                changing = true;
                ShopModel.getInstance().goodsCarChange(changedSkus.getGoods_id(), changedSkus.getSku(), 0,count, new SimpleCallBack<Object>() {
                    // On failure only the lock is released; the SKU's num and the views keep their
                    // old values.
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        changing = false;
                    }

                    @Override
                    public void onSuccess(Object data) {
                        changing = false;
                        changedSkus.setNum(finalMinusNum);
                        // Views are refreshed only if that SKU is still the selected one;
                        // otherwise they already show the newer choice.
                        if (changedSkus == selectedSkus) {
                            tvNum.setText(String.valueOf(finalMinusNum));
                            tvPrice.setText(BigDecimalUtils.mul(changedSkus.getPrice(), String.valueOf(changedSkus.getNum()),2));
                            // Reaching 0 means the SKU left the cart, so the counter is swapped
                            // back for the join button.
                            if (finalMinusNum == 0) {
                                llAdd.setVisibility(View.GONE);
                                btAdd.setVisibility(View.VISIBLE);
                            }
                        }
                        // The callback runs after the local num is updated, whether or not the SKU
                        // is still selected.
                        callback.onMinusClick(changedSkus);
                    }
                });

            }
        } else if (v == ivAdd) {
            int addNum = Integer.parseInt(tvNum.getText().toString().trim());
            final int finalAddNum;
            if (selectedSkus == null) {
                String s = rvSpec.getFirstUnelectedAttributeName();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.show("请选择商品规格");
                } else ToastUtil.show("请选择" + s);
                return;
            } else {
                // A first add with min_buy above 1 jumps straight to min_buy (num 0 and min_buy 3
                // give 3); otherwise the displayed count goes up by one.
                if (selectedSkus.getNum() == 0 && bean.getMin_buy() > 1) {
                    finalAddNum = bean.getMin_buy();
                } else {
                    finalAddNum = addNum + 1;
                }
                // A max_buy of 0 means no purchase limit
                if (bean.getMax_buy() != 0) {
                    // e.g. max_buy 5 and a target of 6 stop here with a toast naming the limit and
                    // unit, before any request is sent.
                    if (finalAddNum > bean.getMax_buy()) {
                        ToastUtil.show("此商品最多购买" + bean.getMax_buy() + unit);
                        return;
                    }
                }
                // Stock is compared with the target total, not the step: with stock 4 and a count
                // of 4, the next tap is refused.
                if (finalAddNum > selectedSkus.getStock()) {
                    ToastUtil.show("商品库存不足");
                    return;
                }

                // count is the step sent to the server: the whole min_buy on a first add, else 1,
                // mirroring how finalAddNum was chosen.
                String count; 
                if (selectedSkus.getNum() == 0 && bean.getMin_buy() > 1) {
                    count=String.valueOf(finalAddNum);
                } else {
                    count = "1";
                }
                final Skus changedSkus = selectedSkus;
                changing = true;
                ShopModel.getInstance().goodsCarChange(changedSkus.getGoods_id(), changedSkus.getSku(), 1, count, new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        changing = false;
                    }

                    @Override
                    public void onSuccess(Object data) {
                        changing = false;
                        changedSkus.setNum(finalAddNum);
                        if (changedSkus == selectedSkus) {
                            tvNum.setText(String.valueOf(finalAddNum));
                            tvPrice.setText(BigDecimalUtils.mul(changedSkus.getPrice(), String.valueOf(changedSkus.getNum()),2));
                            // addNum is the count read before the tap; if it was 0, the counter
                            // replaces the join button.
                            if (addNum == 0) {
                                btAdd.setVisibility(View.GONE);
                                llAdd.setVisibility(View.VISIBLE);
                            }
                        }
                        // The tapped view goes to the callback together with the updated SKU.
                        callback.onAddClick(changedSkus, v);

                    }
                });

            }
        } else if (v == btAdd) {
            final int finalAddNum;
            if (selectedSkus == null) {
                String s = rvSpec.getFirstUnelectedAttributeName();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.show("请选择商品规格");
                } else ToastUtil.show("请选择" + s);
                return;
            } else {
                // The join button adds min_buy units in a single request, checked against the
                // SKU's stock first.
                finalAddNum = bean.getMin_buy();
                if (finalAddNum > selectedSkus.getStock()) {
                    ToastUtil.show("商品库存不足");
                    return;
                }
                final Skus changedSkus = selectedSkus;
                changing = true;
                ShopModel.getInstance().goodsCarChange(changedSkus.getGoods_id(), changedSkus.getSku(), 1, String.valueOf(finalAddNum), new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        changing = false;
                    }

                    @Override
                    public void onSuccess(Object data) {
                        changing = false;
                        changedSkus.setNum(finalAddNum);
                        if (changedSkus == selectedSkus) {
                            tvNum.setText(String.valueOf(finalAddNum));
                            tvPrice.setText(BigDecimalUtils.mul(changedSkus.getPrice(), String.valueOf(changedSkus.getNum()),2));
                            // Success always swaps the join button for the counter showing the new
                            // count.
                            btAdd.setVisibility(View.GONE);
                            llAdd.setVisibility(View.VISIBLE);
                        }
                        // onJiaRuClick reports the join-button path, passing the tapped view.
                        callback.onJiaRuClick(changedSkus, v);

                    }
                });

            }
        }
    }

    /**
     * Each method is called only after goodsCarChange succeeds, with the SKU whose num already
     * holds the new count.
     */
    public interface Callback {
        void onJiaRuClick(Skus sku, View view);

        void onMinusClick(Skus sku);

        void onAddClick(Skus sku, View view);
    }

}
