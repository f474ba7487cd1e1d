/*
 * Shows an order for confirmation, submits it and then pays for it. initData asks the presenter
 * for the order, and the reply arrives in either getShopSuccess (delivery address block) or
 * getGroupSuccess (shop location block with navigation). Both of these store activity_type, the
 * two prices and the default pay_type that the checkbox listener and the confirm click read later.
 * The confirm click calls commit, and its reply reaches commitSuccess, which either shows the
 * region prompt or requests pay info. getPayInfoSuccess then finishes the order directly or hands
 * off to Alipay or WeChat, and WeChat's outcome comes back later as an EventBus string to event.
 */
package com.lm.zfn.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.blankj.utilcode.util.EncodeUtils;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.ClickUtils;
import com.lm.zfn.adapter.ConfirmListAdapter;
import com.lm.zfn.adapter.ConfirmPayAdapter;
import com.lm.zfn.bean.ConfirmCarBean;
import com.lm.zfn.bean.ConfirmCommitBean;
import com.lm.zfn.bean.ConfirmGroupBean;
import com.lm.zfn.bean.ConfirmShopBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.bean.PayListBean;
import com.lm.zfn.callback.OnSimpleCallBack;
import com.lm.zfn.databinding.ActivityConfirmOrderBinding;
import com.lm.zfn.dialog.TipDialog;
import com.lm.zfn.pay.alipay.AliPayHelper;
import com.lm.zfn.pay.alipay.PayResult;
import com.lm.zfn.pay.wxpay.WxPayHelper;
import com.lm.zfn.shop.presenter.ConfirmOrderPresenter;
import com.lm.zfn.utils.PickCityUtil;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends XActivity<ConfirmOrderPresenter, ActivityConfirmOrderBinding>
        implements View.OnClickListener, PickCityUtil.pickCityListener {
    private ConfirmListAdapter mAdapter;
    private ConfirmPayAdapter payAdapter;
    /**
     * Starts empty and is filled from the loaded default address or from the address picker;
     * commit sends it as is.
     */
    private String address_id = "";
    /**
     * Holds the type of the selected payment item; it stays "" if the server returns no payment
     * methods.
     */
    private String pay_type = "";
    /**
     * "1" means the order is priced in money; any other value means it is priced in points, and
     * the price labels and pay controls switch on this.
     */
    private String activity_type;
    /**
     * Total after coin deduction, shown while cbDi is checked; orderPrice is the total shown when
     * it is unchecked.
     */
    private String diPrice;
    private String orderPrice;
    /**
     * Filled from the Intent by the generated ARouter injector; from is passed through to commit
     * untouched.
     */
    @Autowired(name = "from")
    int from;
    @Autowired(name = "type")
    int type;
    @Autowired(name = "car")
    ArrayList<ConfirmCarBean> car;
    private String shopLat;
    private String shopLon;
    private PickCityUtil util;

    @Override
    public ConfirmOrderPresenter newP() {
        return new ConfirmOrderPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener((v, action, extra) -> {
            //左侧返回按钮
            if (action == 2) {
                finish();
            }
        });
        initAdapter();

        util = new PickCityUtil(this, true);


        // address_id is still "" on this first load, and the reply supplies the real one if an
        // address exists.
        getP().getData(type, address_id, car);

        // Rebuilds the total label each time the deduction box toggles. For example, with
        // activity_type "1", a checked box and diPrice "90", money becomes "<small>¥</small>90".
        // The HTML is decoded so the currency sign renders small.
        binding.cbDi.setOnCheckedChangeListener((compoundButton, b) -> {
            String money;
            if (b) {
                if ("1".equals(activity_type)) {//付款
                    money = "<small>¥</small>" + diPrice;
                } else {
                    money = diPrice + "<small>积分</small>";
                }
            } else {
                if ("1".equals(activity_type)) {//付款
                    money = "<small>¥</small>" + orderPrice;
                } else {
                    money = orderPrice + "<small>积分</small>";
                }
            }
            binding.tvMoney.setText(EncodeUtils.htmlDecode(money));
        });

        binding.llAddressRoot.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.tvShopDistance.setOnClickListener(this);
    }

    /**
     * 初始化列表
     */
    private void initAdapter() {
        mAdapter = new ConfirmListAdapter(new ArrayList<>());
        binding.rvList.setAdapter(mAdapter);

        payAdapter = new ConfirmPayAdapter(new ArrayList<>());
        binding.rvPay.setAdapter(payAdapter);
        // Keeps exactly one payment item checked: the tapped position gets is_check "1" and
        // supplies pay_type, and every other item gets "0" before the list redraws.
        payAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<PayListBean> data = payAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (position == i) {
                    pay_type = data.get(i).getType();
                    data.get(i).setIs_check("1");
                } else {
                    data.get(i).setIs_check("0");
                }
            }
            payAdapter.notifyDataSetChanged();
        });
    }

    public void getShopSuccess(ConfirmShopBean bean) {
        // need_bind "1" opens a dialog that cannot be dismissed by back or outside taps. Its
        // button starts the region picker, whose result arrives in pickCityData. The rest of the
        // page is still filled in below.
        if ("1".equals(bean.getRegion_check().getNeed_bind())) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new TipDialog(this, bean.getRegion_check().getAlert_str(), "去完善", new OnSimpleCallBack() {
                        @Override
                        public void call(String param) {
                            util.start();
                        }
                    })).show();
        }
        activity_type = bean.getActivity_type();
        this.diPrice = bean.getAfter_deduct_price();
        this.orderPrice = bean.getOrder_price();
        // With a saved address, its id is kept for commit and the address block replaces the add
        // prompt. Otherwise the add prompt shows and address_id keeps its previous value.
        if ("1".equals(bean.getAddress().getHas())) {
            address_id = bean.getAddress().getId();
            binding.tvAdd.setVisibility(View.GONE);
            binding.llAddress.setVisibility(View.VISIBLE);

            binding.tvName.setText(bean.getAddress().getName());
            binding.tvPhone.setText(bean.getAddress().getMobile());
            binding.tvAddress.setText(bean.getAddress().getAll_address());
        } else {
            binding.tvAdd.setVisibility(View.VISIBLE);
            binding.llAddress.setVisibility(View.GONE);
        }
        //地址
        binding.llAddressRoot.setVisibility(View.VISIBLE);
        binding.llShopRoot.setVisibility(View.GONE);

        mAdapter.setNewData(bean.getGoods_data());

        //是否显示运费
        if ("1".equals(bean.getDispatch_show())) {
            binding.llFee.setVisibility(View.VISIBLE);
            //1金额,其他积分
            if ("1".equals(bean.getActivity_type())) {
                binding.tvFee.setText(String.format("¥%s", bean.getDispatch_price()));
            } else {
                binding.tvFee.setText(String.format("%s积分", bean.getDispatch_price()));
            }
        }
        if ("1".equals(bean.getActivity_type())) {
            binding.tvPrice.setText(String.format("¥%s", bean.getLittle_total()));
        } else {
            binding.tvPrice.setText(String.format("%s积分", bean.getLittle_total()));
        }

        //是否显示抵扣
        String money;
        // When deduction is offered, the first total shown is the after-deduction price, matching
        // a checked cbDi. Otherwise the full order price is shown and the deduction row keeps its
        // layout visibility.
        if ("1".equals(bean.getCoin_deduct_show())) {
            binding.tvDi.setText(bean.getCoin_deduct_str());
            binding.llDi.setVisibility(View.VISIBLE);
            binding.diLine.setVisibility(View.VISIBLE);

            if ("1".equals(bean.getActivity_type())) {//付款
                money = "<small>¥</small>" + bean.getAfter_deduct_price();
            } else {
                money = bean.getAfter_deduct_price() + "<small>积分</small>";
            }
        } else {
            if ("1".equals(bean.getActivity_type())) {//付款
                money = "<small>¥</small>" + bean.getOrder_price();
            } else {
                money = bean.getOrder_price() + "<small>积分</small>";
            }
        }

        binding.tvMoney.setText(EncodeUtils.htmlDecode(money));

        // Preselects the first payment method both in pay_type and in the item's is_check flag, so
        // a user who never taps the list still pays with it.
        if (bean.getPay_type().size() > 0) {
            pay_type = bean.getPay_type().get(0).getType();
            bean.getPay_type().get(0).setIs_check("1");
            payAdapter.setNewData(bean.getPay_type());
        }

        // Only money orders show the payment list; points orders hide it and the button reads as
        // exchange instead of pay.
        binding.llPay.setVisibility("1".equals(bean.getActivity_type()) ? View.VISIBLE : View.GONE);
        binding.tvConfirm.setText("1".equals(bean.getActivity_type()) ? "立即支付" : "立即兑换");
    }

    public void getGroupSuccess(ConfirmGroupBean bean) {
        if ("1".equals(bean.getRegion_check().getNeed_bind())) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new TipDialog(this, bean.getRegion_check().getAlert_str(), "去完善", new OnSimpleCallBack() {
                        @Override
                        public void call(String param) {
                            util.start();
                        }
                    })).show();
        }
        activity_type = bean.getActivity_type();
        this.diPrice = bean.getAfter_deduct_price();
        this.orderPrice = bean.getOrder_price();
        //店家
        binding.llShopRoot.setVisibility(View.VISIBLE);
        binding.llAddressRoot.setVisibility(View.GONE);

        // The coordinates are kept as strings and parsed only when the distance label is tapped
        // for navigation.
        shopLat = bean.getAddress().getLatitude();
        shopLon = bean.getAddress().getLongitude();

        binding.tvShopAddress.setText(bean.getAddress().getAddress());
        binding.tvShopDistance.setText(bean.getAddress().getDistance());


        mAdapter.setNewData(bean.getGoods_data());

        //1金额,其他积分
        if ("1".equals(bean.getActivity_type())) {
            binding.tvPrice.setText(String.format("¥%s", bean.getLittle_total()));
        } else {
            binding.tvPrice.setText(String.format("积分%s", bean.getLittle_total()));
        }
        //是否显示抵扣
        String money;
        if ("1".equals(bean.getCoin_deduct_show())) {
            binding.tvDi.setText(bean.getCoin_deduct_str());
            binding.llDi.setVisibility(View.VISIBLE);
            binding.diLine.setVisibility(View.VISIBLE);
            if ("1".equals(bean.getActivity_type())) {//付款
                money = "<small>¥</small>" + bean.getAfter_deduct_price();
            } else {
                money = bean.getAfter_deduct_price() + "<small>积分</small>";
            }
        } else {
            if ("1".equals(bean.getActivity_type())) {//付款
                money = "<small>¥</small>" + bean.getOrder_price();
            } else {
                money = bean.getOrder_price() + "<small>积分</small>";
            }
        }

        binding.tvMoney.setText(EncodeUtils.htmlDecode(money));

        if (bean.getPay_type().size() > 0) {
            pay_type = bean.getPay_type().get(0).getType();
            bean.getPay_type().get(0).setIs_check("1");
            payAdapter.setNewData(bean.getPay_type());
        }
        binding.llPay.setVisibility("1".equals(bean.getActivity_type()) ? View.VISIBLE : View.GONE);
        binding.tvConfirm.setText("1".equals(bean.getActivity_type()) ? "立即支付" : "立即兑换");
    }

    public void commitSuccess(ConfirmCommitBean bean) {
        // A region that still needs binding blocks payment: the prompt shows and payInfo is not
        // called. Submitting again after binding repeats commit.
        if ("1".equals(bean.getRegion_check().getNeed_bind())) {
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new TipDialog(this, bean.getRegion_check().getAlert_str(), "去完善", new OnSimpleCallBack() {
                        @Override
                        public void call(String param) {
                            util.start();
                        }
                    })).show();
        }else {
            // Uses the order number from the commit reply together with the pay_type chosen on
            // this screen.
            getP().payInfo(bean.getOrder_sn(), pay_type);
        }
    }

    public void getPayInfoSuccess(PayInfoBean bean) {
        // need_pay "0" means nothing is owed, so the flow goes straight to the success page. Pay
        // type "1" hands off to WeChat, whose result returns through event. Pay type "2" uses
        // Alipay with an inline callback, and any other value does nothing.
        if ("0".equals(bean.getNeed_pay())) {
            toSuccess(true);
        } else {
            if ("1".equals(bean.getPay_type())) {
                WxPayHelper.getInstance().pay(this, bean.getWechat());
            } else if ("2".equals(bean.getPay_type())) {
                AliPayHelper.getInstance().pay(this, bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                    @Override
                    public void result(PayResult result) {
                        // Alipay reports status "9000" for a completed payment; any other status,
                        // or an error, sends the user to the order list instead.
                        if (TextUtils.equals(result.getResultStatus(), "9000")) {
                            toSuccess(true);
                        } else {
                            ToastUtil.show("支付失败,请重新支付");
                            toSuccess(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.show("支付失败,请重新支付");
                        toSuccess(false);
                    }
                });
            }
        }
    }

    /**
     * Success opens BuySuccessActivity with type and activity_type; failure opens MyOrderActivity
     * on its first tab (pos 0). In both cases this screen finishes, so going back does not return
     * to a submitted order.
     */
    private void toSuccess(boolean flag) {
        if (flag) {
            ARouter.getInstance()
                    .build("/shop/BuySuccessActivity")
                    .withInt("type", type)
                    .withString("activity_type", activity_type)
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/mine/MyOrderActivity")
                    .withInt("pos", 0)
                    .navigation();
        }
        finish();
    }

    /**
     * Runs on the posting thread and reacts only to the two WeChat result strings; any other
     * string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(String id) {
        if ("wxPaySuccess".equals(id)) {
            toSuccess(true);
        } else if ("wxPayError".equals(id)) {
            toSuccess(false);
        }
    }

    /**
     * Returning true tells the XActivity base to use EventBus, which is what lets event receive
     * WeChat results.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }


    public void bindSu() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 is the request code that onClick passes when opening MyAddressActivity. A cancelled
        // pick or a null Intent leaves the current address unchanged.
        if (resultCode == RESULT_OK && requestCode == 1004) {
            if (data == null) {
                return;
            }
            // Replaces the address id sent by commit, and the block below shows the picked address
            // in place of the add prompt.
            address_id = data.getStringExtra("address_id");
            String name = data.getStringExtra("name");
            String mobile = data.getStringExtra("mobile");
            String address = data.getStringExtra("address");

            binding.tvAdd.setVisibility(View.GONE);
            binding.llAddress.setVisibility(View.VISIBLE);

            binding.tvName.setText(name);
            binding.tvPhone.setText(mobile);
            binding.tvAddress.setText(address);

        }
    }


    @Override
    public void onClick(View v) {
        if (v == binding.llAddressRoot) {
            ARouter.getInstance()
                    .build("/mine/MyAddressActivity")
                    .withBoolean("isRequest", true)
                    .navigation(this, 1004);
        } else if (v == binding.tvShopDistance) {//高德地图导航
            // Only shopLat is checked, and it stays empty when getGroupSuccess never ran or
            // returned no latitude.
            if (TextUtils.isEmpty(shopLat)) {
                ToastUtil.show("无可用地址,无法使用导航功能");
            } else {

                //不设起点和途经点，终点为店铺位置
                AmapNaviParams params = new AmapNaviParams(null, null,
                        new Poi("", new LatLng(Double.parseDouble(shopLat), Double
                                .parseDouble(shopLon)), ""), AmapNaviType.DRIVER, AmapPageType.ROUTE);
                // Passes no start point or waypoints, so routing begins from the device's position
                // to the shop in driving mode on the route page.
                params.setBroadcastMode(this, 2);
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
            }
        } else if (v == binding.tvConfirm) {
            // Ignores a tap that follows too quickly after the previous one on the same button id,
            // so one order is not committed twice.
            if (ClickUtils.isFastDoubleClick(binding.tvConfirm.getId())) {
                return;
            }
            // An address is required only when type is 2; other types may commit with address_id
            // still "".
            if (TextUtils.isEmpty(address_id) && type == 2) {
                ToastUtil.show("请选择收货地址");
                return;
            }
            // Deduction is sent only for money orders. For example, with activity_type "2" and
            // cbDi checked, diFlag stays 0.
            int diFlag = 0;//是否使用抵扣
            if ("1".equals(activity_type)) {
                diFlag = binding.cbDi.isChecked() ? 1 : 0;
            }
            getP().commit(type, from, address_id, diFlag, binding.etExtra.getText().toString(),
                    car,pay_type);
        }
    }

    @Override
    public void pickCityData(String province, String provinceID, String city, String cityID, String district,
                             String districtID) {//绑定所选地区
        // Forwards only the three region IDs chosen in the picker started from the region dialogs;
        // the names are not used.
        getP().bindCity(provinceID, cityID, districtID);
    }
}
