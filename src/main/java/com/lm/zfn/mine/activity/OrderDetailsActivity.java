/*
 * Shows one order's details and lets the user act on it. initData builds four empty lists, wires
 * the fixed click handlers and starts the first load. getDataSuccess stores the shop id,
 * coordinates and order type, runs an optional countdown, switches between the group-buy and
 * delivery layouts and refills the goods, price, info and button lists. Button codes "1" to "9"
 * from the order data start cancel, pay, delete, tracking, receipt, verification, review and
 * after-sale flows. Cancel and completed payments reload the order through cancelSuccess, and
 * returning from the review screen reloads it through needRefresh.
 */
package com.lm.zfn.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.TimerHelper;
import com.lm.component_base.util.ClickUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.DetailsBtnAdapter;
import com.lm.zfn.adapter.DetailsGoodAdapter;
import com.lm.zfn.adapter.DetailsInfoAdapter;
import com.lm.zfn.adapter.DetailsPriceAdapter;
import com.lm.zfn.bean.HeXiaoMessBean;
import com.lm.zfn.bean.OrderInfoBean;
import com.lm.zfn.bean.PayDialogBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.databinding.ActivityOrderDetailsBinding;
import com.lm.zfn.dialog.BaseDialog;
import com.lm.zfn.dialog.OrderPayDialog;
import com.lm.zfn.mine.presenter.OrderDetailsPresenter;
import com.lm.zfn.pay.alipay.AliPayHelper;
import com.lm.zfn.pay.alipay.PayResult;
import com.lm.zfn.pay.wxpay.WxPayHelper;
import com.lm.zfn.utils.ToastUtil;
import com.lm.zfn.utils.WinDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

@Route(path = "/mine/OrderDetailsActivity")
public class OrderDetailsActivity extends XActivity<OrderDetailsPresenter, ActivityOrderDetailsBinding> {

    /**
     * Read from the "order_id" intent extra; every presenter request and every screen opened from
     * here uses it to identify the order.
     */
    @Autowired
    String order_id;

    /**
     * Each adapter starts empty and is replaced wholesale by getDataSuccess through setNewData.
     */
    private DetailsGoodAdapter mAdapter;
    private DetailsPriceAdapter priceAdapter;
    private DetailsInfoAdapter infoAdapter;
    private DetailsBtnAdapter btnAdapter;

    //店铺id 店铺纬度  店铺经度  订单类型  1:团购订单
    private String shopId,shopLat,shopLon,type;

    @Override
    public OrderDetailsPresenter newP() {
        return new OrderDetailsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2){
                    finish();
                }
            }
        });

        initAdapter();

        toClick();

        getP().getData(order_id);
    }

    /**
     * Countdown shown in tvTime; getDataSuccess cancels it before starting another or when the
     * order shows none, so a reload does not leave the old one running from this field.
     */
    private CountDownTimer timer = null;
    /**
     * Set only when the review screen is opened; onResume then refetches once, and getDataSuccess
     * clears it.
     */
    private boolean needRefresh = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches only when coming back from the review screen, so other returns to this screen
        // send no extra request.
        if (needRefresh){
            getP().getData(order_id);
        }
    }

    private void initAdapter() {
        mAdapter = new DetailsGoodAdapter(new ArrayList<>());
        binding.rvGoods.setAdapter(mAdapter);

       mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
           @Override
           public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // Opens the goods page using the goods_id of the tapped row.
               String id = mAdapter.getData().get(position).getGoods_id();
               ARouter.getInstance().build("/shop/GoodsInfoActivity")
                       .withString("id",id).navigation();
           }
       });

        priceAdapter = new DetailsPriceAdapter(new ArrayList<>());
        binding.rvPrice.setAdapter(priceAdapter);

        infoAdapter = new DetailsInfoAdapter(new ArrayList<>());
        binding.rvInfo.setAdapter(infoAdapter);

        btnAdapter = new DetailsBtnAdapter(new ArrayList<>());
        binding.rvBtn.setAdapter(btnAdapter);
        btnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps repeated too quickly on the same view id are ignored, so no action is sent
                // twice.
                if (!ClickUtils.isFastDoubleClick(view.getId())){
                    // Actions are chosen by the btn_type string of the tapped button, not its
                    // position, so the switch works whatever order the buttons arrive in.
                    String type = btnAdapter.getData().get(position).getBtn_type();
                    switch (type){
                        // The cancel request is sent only from the dialog's right callback, after
                        // the user confirms.
                        case "1":
                            new XPopup.Builder(OrderDetailsActivity.this)
                                    .asCustom(new BaseDialog(OrderDetailsActivity.this,"确定要取消订单吗?","取消", "确定", new BaseDialog.OnResultCallBack() {
                                        @Override
                                        public void right() {
                                            getP().cancelOrder(order_id);
                                        }
                                    })).show();
                            break;
                        // Fetches payment options first; getDialogMess then shows the pay dialog.
                        case "2":
                            getP().getPayDialogMess(order_id);
                            break;
                        case "3":
                            new XPopup.Builder(OrderDetailsActivity.this)
                                    .asCustom(new BaseDialog(OrderDetailsActivity.this,"确定要删除订单吗?","取消","确定", new BaseDialog.OnResultCallBack() {
                                        @Override
                                        public void right() {
                                            getP().delOrder(order_id);
                                        }
                                    })).show();
                            break;
                        // Same tracking screen as the tvWuliu link, opened for this order.
                        case "4":
                            ARouter.getInstance().build("/mine/WuLiuListActivity")
                                    .withString("order_id",order_id).navigation();
                            break;
                        case "5":
                            new XPopup.Builder(OrderDetailsActivity.this)
                                    .asCustom(new BaseDialog(OrderDetailsActivity.this,"确定确认收货吗?","取消","确定", new BaseDialog.OnResultCallBack() {
                                        @Override
                                        public void right() {
                                            getP().confirmOrder(order_id);
                                        }
                                    })).show();
                            break;
                        // Fetches the code data; getHeXiaoMess passes its code image and verify
                        // code to WinDialog.
                        case "6":
                            getP().getHeXiaoMess(order_id);
                            break;
                        case "7":
                            // Flag is set before leaving, so onResume reloads the order when the
                            // user returns from the review screen.
                            needRefresh=true;
                            ARouter.getInstance().build("/mine/OrderCommentActivity")
                                    .withString("order_id",order_id).navigation();
                            break;
                        // Both after-sale buttons open the same screen and differ only in
                        // showType: 1 here, 0 for "9".
                        case "8":
                            ARouter.getInstance().build("/mine/AfterSaleActivity")
                                    .withString("order_id",order_id).withInt("showType",1).navigation();
                            break;
                        case "9":
                            ARouter.getInstance().build("/mine/AfterSaleActivity")
                                    .withString("order_id",order_id).withInt("showType",0).navigation();
                            break;
                        // Unknown button codes are ignored.
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Wires the three fixed views; their handlers read shopLat, shopLon, shopId and type at click
     * time, so they use the values from the latest getDataSuccess.
     */
    public void toClick() {
        //查看物流
        binding.tvWuliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/WuLiuListActivity")
                        .withString("order_id",order_id).navigation();
            }
        });

        //导航距离
        binding.llDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first load, or when the shop has no latitude, only a toast is shown.
                if (TextUtils.isEmpty(shopLat)){
                    ToastUtil.show("无可用地址,无法使用导航功能");
                }else {
                    LatLng latLng = new LatLng(Double.parseDouble(shopLat),Double.parseDouble(shopLon));
                    Poi et = new Poi("", latLng, "");


                    // Only the destination is given; start and waypoints are passed as null, and
                    // the route page is opened in driving mode.
                    AmapNaviParams params = new AmapNaviParams(null,null,et, AmapNaviType.DRIVER, AmapPageType.ROUTE);
                    params.setBroadcastMode(OrderDetailsActivity.this, 2);// 设置导航播报模式
                    AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(),params,null);
                }
            }
        });

        //跳转商家 团购or店铺
        binding.tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both targets receive shopId as merch_id; a null or non-"1" type goes to the
                // regular shop page.
                if ("1".equals(type)){
                    //团购订单
                    ARouter.getInstance().build("/shop/GroupShopActivity")
                            .withString("merch_id",shopId).navigation();
                }else {
                    //普通订单
                    ARouter.getInstance().build("/shop/ShopInfoActivity")
                            .withString("merch_id",shopId).navigation();
                }
            }
        });

    }

    /**
     * 获取数据成功
     * @param data
     */
    public void getDataSuccess(OrderInfoBean data) {
        // Cleared first so later resumes do not refetch unless the review screen is opened again.
        needRefresh = false;
        shopId = data.getMerch().getId();
        shopLat = data.getMerch().getLatitude();
        shopLon = data.getMerch().getLongitude();
        type = data.getType();

        binding.tvStatus.setText(data.getStatus_str());
        // show_count_down "0" hides the countdown; "1" labels it as time left before auto-cancel,
        // "2" as time until auto-completion, and any other value clears the labels but still
        // starts a countdown.
        if ("0".equals(data.getShow_count_down())){
            binding.tvDesc.setText(data.getStatus_desc());
            if (timer!=null){
                timer.cancel();
                timer = null;
            }
            binding.tvTime.setText("");
            binding.tvDescRight.setText("");
        }else {
            if ("1".equals(data.getShow_count_down())){
                binding.tvDesc.setText("剩");
                binding.tvDescRight.setText("，自动取消订单");
            }else if ("2".equals(data.getShow_count_down())){
                // In this branch tvDesc is not set and keeps its previous text.
                binding.tvDescRight.setText("后订单自动完成，请去评价");
            }else {
                binding.tvTime.setText("");
                binding.tvDescRight.setText("");
            }
            // count_down must parse as a long whenever show_count_down is not "0"; zero or
            // negative values start no new countdown.
            long time = Long.parseLong(data.getCount_down());
            if (time > 0){
                if (timer!=null){
                    timer.cancel();
                    timer = null;
                }

                timer = TimerHelper.getInstance().onTimerText(time, new TimerHelper.TimerHelpCall() {
                    @Override
                    public void started(String time) {
                        binding.tvTime.setText(time);
                    }

                    @Override
                    public void finish() {
                        // When the countdown ends the order is reloaded, so status, countdown and
                        // buttons reflect the new state.
                        getP().getData(order_id);
                    }

                    @Override
                    public void setCancel(CountDownTimer timer) {
                    }
                });
            }
        }

        // Group-buy orders show the shop address and distance and hide the delivery block; the
        // shop icon also differs.
        if ("1".equals(data.getType())){
            //团购订单
            binding.tvGroupAddress.setText(data.getMerch().getAddress());
            binding.tvShopDistance.setText(data.getMerch().getDistance());
            binding.llGroup.setVisibility(View.VISIBLE);
            binding.llAddress.setVisibility(View.GONE);
            binding.ivShopIcon.setImageResource(R.mipmap.details_img05);
        }else {
            //普通订单
            binding.tvName.setText(String.format("%s %s",data.getAddress().getName(),data.getAddress().getMobile()));
            binding.tvAddress.setText(data.getAddress().getAddress());
            binding.llAddress.setVisibility(View.VISIBLE);
            binding.llGroup.setVisibility(View.GONE);
            binding.ivShopIcon.setImageResource(R.mipmap.details_img03);
            binding.tvWuliu.setVisibility("1".equals(data.getAddress().getShow_express())?View.VISIBLE:View.GONE);
        }

        binding.tvShop.setText(data.getMerch().getTitle());

        mAdapter.setNewData(data.getOrder_goods());

        binding.tvExtra.setText(data.getNote());
        // The note row is hidden when the note is null or empty.
        binding.llExtra.setVisibility(TextUtils.isEmpty(data.getNote())?View.GONE:View.VISIBLE);

        priceAdapter.setNewData(data.getPrice_arr());

        infoAdapter.setNewData(data.getInfo());

        btnAdapter.setNewData(data.getBtn());
        // The button bar is hidden when the order has no buttons.
        binding.llBtn.setVisibility(data.getBtn().size()>0?View.VISIBLE:View.GONE);
    }

    /**
     * Shared by cancel and the payment success paths: shows the message, then reloads the order.
     */
    public void cancelSuccess(String msg) {
        ToastUtil.show(msg);
        getP().getData(order_id);
    }

    /**
     * The dialog reports the chosen payment id; payInfo pairs it with the order_sn from the same
     * dialog data, and getPayInfoSuccess handles the reply.
     */
    public void getDialogMess(PayDialogBean data) {
        new XPopup.Builder(this)
                .asCustom(new OrderPayDialog(this, data, new OrderPayDialog.OnPayCallBack() {
                    @Override
                    public void payMess(String payId) {
                        getP().payInfo(data.getOrder_sn(),payId);
                    }
                })).show();
    }

    public void getHeXiaoMess(HeXiaoMessBean data) {
        WinDialog.heXiaoDialog(this,data.getCode_img(),data.getVerify_code());
    }

    public void getPayInfoSuccess(PayInfoBean data) {
        // need_pay "0" means nothing is left to pay, so it is handled like a completed payment:
        // toast and reload.
        if ("0".equals(data.getNeed_pay())){
            //不需要继续支付
            cancelSuccess("支付成功");
        }else {
            // pay_type "1" starts WeChat payment with no callback here, so this method does not
            // reload the order; pay_type values other than "1" and "2" do nothing.
            if ("1".equals(data.getPay_type())){
                //微信支付
                WxPayHelper.getInstance().pay(this,data.getWechat());
            }else if ("2".equals(data.getPay_type())){
                //支付宝
                AliPayHelper.getInstance().pay(this, data.getAlipay(), new AliPayHelper.AliPayCallback() {
                    @Override
                    public void result(PayResult payResult) {
                        // Only result status "9000" counts as success and reloads the order; any
                        // other status, or an error, shows the retry toast.
                        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                            cancelSuccess("支付成功");
                        } else {
                            ToastUtil.show("支付失败,请重新支付");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show("支付失败,请重新支付");
                    }
                });
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Countdowns are stopped through TimerHelper, which started them, not through the timer
        // field.
        TimerHelper.getInstance().timerCancel();
    }


}
