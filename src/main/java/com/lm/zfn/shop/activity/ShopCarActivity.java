/*
 * Shows the shopping cart: a list of shop rows and goods rows with checkboxes, a total price, a
 * capped deduction amount and a button that either checks out or deletes. Every check change runs
 * calculate, which walks all rows and rebuilds totalCheckedCount, the price and deduction labels,
 * the select-all box and mGoods, the list that checkout passes on. The title bar's right text
 * switches isEditing, which changes the button between settling and deleting. Deletion goes
 * through a confirm dialog to deleteData and the presenter, and checkout sets needRefresh so that
 * onResume reloads the cart on return.
 */
package com.lm.zfn.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.BigDecimalUtils;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.ShopCarAdapter;
import com.lm.zfn.bean.ConfirmCarBean;
import com.lm.zfn.bean.ShopCarGoodsBean;
import com.lm.zfn.databinding.ActivityShopCarBinding;
import com.lm.zfn.dialog.BaseDialog;
import com.lm.zfn.shop.presenter.ShopCarPresenter;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.melvebex.cartlayout.bean.ICartItem;
import com.melvebex.cartlayout.listener.CartOnCheckChangeListener;
import com.melvebex.cartlayout.listener.OnCartClickListener;
import com.melvebex.cartlayout.listener.OnCartNumChangeListener;
import com.melvebex.cartlayout.listener.OnDeletedListener;
import com.vondear.rxtool.view.RxToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopCarActivity extends XActivity<ShopCarPresenter, ActivityShopCarBinding> implements View.OnClickListener {
    /**
     * Number of checked goods rows as of the last calculate; the buy button and the delete dialog
     * text rely on it.
     */
    private int totalCheckedCount;
    private ShopCarAdapter mAdapter;
    /**
     * True in delete mode, false in checkout mode; it is toggled only by the title bar's right
     * text.
     */
    private boolean isEditing;
    private String deductMax;//最大减免金额
    /**
     * Set just before opening order confirmation and cleared by getDataSuccess, so onResume
     * reloads only after returning from checkout.
     */
    private boolean needRefresh = false;
    /**
     * Checked goods as of the last calculate, sent to order confirmation; it is cleared and
     * refilled on every recalculation.
     */
    private final ArrayList<ConfirmCarBean> mGoods = new ArrayList<>();

    @Override
    public ShopCarPresenter newP() {
        return new ShopCarPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener((v, action, extra) -> {
            // 2: 左侧返回按钮, 3: 右侧文字
            if (action == 2) {
                finish();
            } else if (action == 3) {
                // Edit mode relabels the button to 删除 and hides the group, and leaving it restores
                // 去结算 and shows the group again.
                isEditing = !isEditing;
                binding.titleBar.getRightTextView().setText(isEditing ? "完成" : "编辑");
                if (isEditing) {
                    binding.btBuy.setText("删除");
                    binding.group.setVisibility(View.GONE);
                } else {
                    binding.btBuy.setText("去结算");
                    binding.group.setVisibility(View.VISIBLE);
                }
            }
        });

        initAdapter();
        getP().getData();
        binding.cbAll.setOnClickListener(this);
        binding.btBuy.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.c_f4).statusBarDarkFont(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh)
            getP().getData();
    }

    private void initAdapter() {
        mAdapter = new ShopCarAdapter(context, new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnCheckChangeListener(new CartOnCheckChangeListener(binding.rvList, mAdapter) {

            @Override
            public void onCalculateChanged(ICartItem item) {
                // A price, deduction or count that BigDecimal cannot parse throws here; the catch
                // then resets the count and goods list so the buy button refuses to act.
                try {
                    calculate();
                } catch (Exception e) {
                    e.printStackTrace();
                    totalCheckedCount = 0;
                    mGoods.clear();
                    if (e instanceof NumberFormatException) {
                        RxToast.showToast("价格设置错误");
                    }
                }
            }
        });

        mAdapter.setOnDeletedListener(new OnDeletedListener() {
            @Override
            public void onCartNumChange(String id, String delId, int num, OnCartNumChangeListener onNumChangeListener) {
                // Quantity changes go to the presenter together with the adapter's callback, which
                // receives the result.
                getP().changeNum(id, delId, num, "1", onNumChangeListener);
            }

            @Override
            public void onDeletedListener(String delId) {
            }
        });
        mAdapter.setOnCartClickListener(new OnCartClickListener() {
            @Override
            public void onGroupClickListener(String merchId, String type) {
                // Type "1" opens the group shop page and any other type opens the normal shop
                // page, both keyed by merch_id.
                if ("1".equals(type))
                    ARouter.getInstance().build("/shop/GroupShopActivity").withString("merch_id", merchId).navigation();
                else
                    ARouter.getInstance().build("/shop/ShopInfoActivity").withString("merch_id", merchId).navigation();
            }

            @Override
            public void onGoodsClickListener(String goodsId) {
                ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", goodsId).navigation();
            }
        });
    }

    public void getDataSuccess(List<ICartItem> mDatas, String deductMax) {
        needRefresh = false;
        this.deductMax = deductMax;
        // Replaces all rows with the new data, then toggles the empty view to match.
        mAdapter.setNewData(mDatas);
        showCarEmpty();
    }

    public void delSuccess() {
        mAdapter.removeChecked();
        // Taps the right title text in code; when that tap reaches the title bar listener as
        // action 3, edit mode flips off and the button reverts to checkout.
        binding.titleBar.getRightTextView().performClick();
        showCarEmpty();
    }

    //合计价格
    private void calculate() {
        // Both counters and the goods list start over, so the result depends only on the adapter's
        // current check states.
        totalCheckedCount = 0;
        mGoods.clear();
        BigDecimal mTotal = BigDecimal.ZERO;//合计
        BigDecimal mDeduct = BigDecimal.ZERO;
        int shopCheckedCount = 0;
        if (mAdapter.getData() != null) {
            //重新遍历全部的数据
            for (ICartItem mDatum : mAdapter.getData()) {
                // 2: 商品条目
                if (mDatum.getItemType() == 2) {
                    if (mDatum.isChecked()) {
                        totalCheckedCount++;
                        ShopCarGoodsBean item = (ShopCarGoodsBean) mDatum;
                        ConfirmCarBean carBean = new ConfirmCarBean();
                        carBean.setGoods_id(item.getGoods_id());
                        carBean.setNum(item.getNum());
                        carBean.setSku(item.getSku());
                        mGoods.add(carBean);
                        // Line total is price times quantity, for example price "12.50" with num 2
                        // adds 25.00, shown by toPlainString as "25.00".
                        mTotal = mTotal.add(new BigDecimal(item.getPrice()).multiply(new BigDecimal(item.getNum())));
                        mDeduct = mDeduct.add(new BigDecimal(item.getDeduct()).multiply(new BigDecimal(item.getNum())));
                    }
                } else {
                    shopCheckedCount++;
                }
            }
        }
        //设置显示
        binding.tvMoney.setText(mTotal.toPlainString());
        // When BigDecimalUtils.compare returns true the label shows deductMax instead of the
        // summed deduction.
        boolean compare = BigDecimalUtils.compare(mDeduct.toString(), deductMax);
        binding.tvDi.setText(String.format("¥%s", compare ? deductMax : mDeduct));
        //是否全选
        if (binding.cbAll.isChecked()) {
            // Select-all stays on only while the checked goods plus all non-goods rows add up to
            // the row count, for example one shop row and two checked goods give 1+2 = 3 rows.
            if (totalCheckedCount == 0 || totalCheckedCount + shopCheckedCount != mAdapter.getData().size()) //如果手动全不选中后还要全选,则取消全选
                binding.cbAll.setChecked(false);
        }
        // The reverse case: once every goods row is checked, the box is switched on even though
        // the user never tapped it.
        if (totalCheckedCount != 0 && (!binding.cbAll.isChecked()) && totalCheckedCount + shopCheckedCount == mAdapter.getData().size()) //若果选中的条目==全部条目,则全选
            binding.cbAll.setChecked(true);
    }

    /**
     * Runs when the delete dialog is confirmed and sends the cart ids of checked goods rows as one
     * comma-joined string, for example "11,12".
     */
    public void deleteData() {
        if (mAdapter.getData() != null) {
            List<String> dels = new ArrayList<>();
            for (ICartItem mDatum : mAdapter.getData()) {
                if (mDatum.getItemType() == 2) {
                    if (mDatum.isChecked()) {
                        dels.add(((ShopCarGoodsBean) mDatum).getGoods_car_id());
                    }
                }
            }
            getP().del(TextUtils.join(",", dels));
        }
    }

    private void showCarEmpty() {
        // A null adapter falls through to the non-empty branch, showing the bottom bar.
        if (mAdapter != null && mAdapter.getData().size() <= 0) {
            binding.empty.setVisibility(View.VISIBLE);
            binding.bottom.setVisibility(View.GONE);
        } else {
            binding.empty.setVisibility(View.GONE);
            binding.bottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cbAll) {
            // Applies the box's new state to every row; the resulting check changes drive
            // calculate, which also syncs the box.
            mAdapter.checkedAll(((CheckBox) v).isChecked());
        } else if (v == binding.tvShop) {
            // Posts the "homeShop" event for whichever subscriber handles it, then closes the
            // cart.
            EventBus.getDefault().post("homeShop");
            finish();
        } else if (v == binding.btBuy) {
            //结算或删除
            if (ClickUtils.isFastDoubleClick(binding.btBuy.getId()))
                return;
            // This count comes from the last calculate, so nothing checked blocks both delete and
            // checkout, each with its own toast.
            if (totalCheckedCount <= 0) {
                if (isEditing)
                    ToastUtil.show("还没有选择商品，不能删除~");
                else
                    ToastUtil.show("还没有选择商品，不能结算~");
                return;
            }
            if (isEditing) {
                new XPopup.Builder(this).asCustom(new BaseDialog(
                        this, "确定要删除这" + totalCheckedCount + "件商品吗？", "取消", "确定", this::deleteData)
                ).show();
            } else {
                // Flagged before leaving so that the cart reloads in onResume once order
                // confirmation returns here.
                needRefresh = true;
                ARouter.getInstance().build("/shop/ConfirmOrderActivity").withInt("from", 2)
                        .withInt("type", 2).withParcelableArrayList("car", mGoods).navigation();
            }
        }
    }
}
