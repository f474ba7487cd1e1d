/*
 * Loads the shopping cart, reshapes it for a cart list layout, and handles quantity changes and
 * deletions. getData fetches a ShopCarBean, flattens its merchants into ICartItem rows with the
 * private helper, and passes those rows plus the deduct maximum to ShopCarActivity. changeNum
 * reports back through the caller's listener instead of the view, while del calls the view's
 * delSuccess.
 */
package com.lm.zfn.shop.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.R;
import com.lm.zfn.bean.ShopCarBean;
import com.lm.zfn.bean.ShopCarGoodsBean;
import com.lm.zfn.bean.ShopCarGroupBean;
import com.lm.zfn.shop.activity.ShopCarActivity;
import com.lm.zfn.shop.model.ShopModel;
import com.melvebex.cartlayout.bean.ICartItem;
import com.melvebex.cartlayout.listener.OnCartNumChangeListener;

import health.lm.com.network.callback.SimpleCallBack;

import java.util.ArrayList;
import java.util.List;

public class ShopCarPresenter extends XPresent<ShopCarActivity> {

    /**
     * Two methods are named getData: the public one issues the request, and the call inside
     * onSuccess resolves to the private overload that takes the merchant list.
     */
    public void getData() {
        ShopModel.getInstance().car(new SimpleCallBack<ShopCarBean>() {
            @Override
            public void onSuccess(ShopCarBean data) {
                if (hasV()) {
                    getV().getDataSuccess(getData(data.getData()),data.getDeduct_max());
                }
            }
        });
    }

    /**
     * The listener is called only on success and without a hasV() check; a failed request leaves
     * it uncalled.
     */
    public void changeNum(String goods_car_id,String goods_id, int num,String sku,OnCartNumChangeListener listener) {
        ShopModel.getInstance().goodsCarChange(goods_car_id,goods_id,num,sku,new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                listener.onCartNumChanged();
            }
        });
    }

    public void del(String goods_car_id) {
        ShopModel.getInstance().carDel(goods_car_id, new SimpleCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                if (hasV()) {
                    getV().delSuccess();
                }
            }
        });
    }

    // Flattens merchants and their goods into cart rows: a group row (type 1) followed by its item rows (type 2)
    private List<ICartItem> getData(List<ShopCarBean.DataBean> data) {
        List<ICartItem> result = new ArrayList<>();
        // num numbers item rows across the whole cart rather than per merchant, and group numbers
        // merchants from 0. For merchants with 2 and 1 goods, the rows are: group, item 0/group 0,
        // item 1/group 0, group, item 2/group 1.
        int num = 0;
        int group = 0;
        for (ShopCarBean.DataBean datum : data) {
            ShopCarGroupBean bean = new ShopCarGroupBean();
            bean.setMerch_id(datum.getMerch_id());
            bean.setMerch_type(datum.getMerch_type());
            bean.setMerch_title(datum.getMerch_title());
            bean.setItemType(1);
            result.add(bean);

            // num advances in the loop header together with i, so it keeps counting across
            // merchants. A merchant with no goods still gets a group row and still uses up a group
            // number.
            for (int i = 0; i < datum.getGoods().size(); i++, num++) {
                ShopCarGoodsBean goodsBean = new ShopCarGoodsBean();
                goodsBean.setItemId(num);
                goodsBean.setGroupId(group);
                goodsBean.setItemType(2);
                goodsBean.setGoods_car_id(datum.getGoods().get(i).getGoods_car_id());
                goodsBean.setMerch_id(datum.getGoods().get(i).getMerch_id());
                goodsBean.setSku(datum.getGoods().get(i).getSku());
                goodsBean.setNum(datum.getGoods().get(i).getNum());
                goodsBean.setGoods_id(datum.getGoods().get(i).getGoods_id());
                goodsBean.setTitle(datum.getGoods().get(i).getTitle());
                goodsBean.setSpec_item_title(datum.getGoods().get(i).getSpec_item_title());
                goodsBean.setThumb(datum.getGoods().get(i).getThumb());
                goodsBean.setPrice(datum.getGoods().get(i).getPrice());
                goodsBean.setStock(datum.getGoods().get(i).getStock());
                goodsBean.setUnit(datum.getGoods().get(i).getUnit());
                goodsBean.setMin_buy(datum.getGoods().get(i).getMin_buy());
                goodsBean.setMax_buy(datum.getGoods().get(i).getMax_buy());
                goodsBean.setDeduct(datum.getGoods().get(i).getDeduct());
                // The last item of each merchant gets shape_white_bottom_9 and the others get
                // shape_white, so the background marks where a merchant's block ends. When a
                // merchant has one item, that item takes the bottom shape.
                if (i == datum.getGoods().size() - 1) {
                    goodsBean.setBackground(R.drawable.shape_white_bottom_9);
                } else {
                    goodsBean.setBackground(R.drawable.shape_white);
                }
                result.add(goodsBean);
            }
            group++;
        }
        return result;
    }
}
