/*
 * Runs a group-buy shop page for the merchant whose id arrives as merch_id: it loads the shop,
 * fills the header, the category lists and the cart bar, and lets the user follow the shop, call
 * or chat, search, navigate to the shop and open or submit the cart. Requests go out through the
 * presenter from getP(), and the public *Success methods take the results and redraw the views.
 * The class never calls those methods itself. The field carBean holds the latest cart. It is read
 * by the cart popup toggle and by the order button, and the category lists on the left and right
 * share one list so their positions line up.
 */
package com.lm.zfn.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.util.BigDecimalUtils;
import com.lm.component_base.util.ClickUtils;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.GroupShopLeftAdapter;
import com.lm.zfn.adapter.GroupShopRightAdapter;
import com.lm.zfn.adapter.ShopTagAdapter;
import com.lm.zfn.bean.ConfirmCarBean;
import com.lm.zfn.bean.GroupInfoBean;
import com.lm.zfn.bean.ShopInfoCarBean;
import com.lm.zfn.bean.ShopInfoCenterBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityGroupShopBinding;
import com.lm.zfn.dialog.CenterSpecDialog;
import com.lm.zfn.dialog.ShopCarDialog;
import com.lm.zfn.shop.presenter.GroupShopPresenter;
import com.lm.zfn.utils.AppBarStateChangeListener;
import com.lm.zfn.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.wuhenzhizao.sku.bean.Skus;

import java.util.ArrayList;

import q.rorbin.badgeview.QBadgeView;

public class GroupShopActivity extends XActivity<GroupShopPresenter, ActivityGroupShopBinding> implements View.OnClickListener {

    /**
     * Filled by ARouter injection from the route's extras. Every load, refresh, follow and search
     * request passes it on unchanged.
     */
    @Autowired
    String merch_id;

    private GroupShopLeftAdapter leftAdapter;
    private GroupShopRightAdapter rightAdapter;
    private ShopTagAdapter tagAdapter;

    /**
     * Latest cart snapshot, replaced by both getDataSuccess and carRefreshSuccess. While it is
     * still null, the cart and confirm buttons do nothing.
     */
    private ShopInfoCarBean carBean;
    /**
     * Follower count kept as text so focusSuccess can adjust it locally without reloading the
     * page.
     */
    private String focusNum;
    private String isFocus;
    private String mobile;
    /**
     * Starts empty, so before any data arrives the contact button takes the phone branch rather
     * than the chat branch.
     */
    private String chat_uid = "";

    /**
     * Badge on the cart icon. Its number is set from the cart count on every full load or cart
     * refresh.
     */
    private QBadgeView bvNum;

    /**
     * Kept only while the cart popup is open. It is set back to null on dismiss so the next tap
     * builds a fresh popup with the current carBean.
     */
    private ShopCarDialog carDialog;

    /**
     * Both are empty until data loads. Navigation is allowed only once shopLat is non-empty.
     */
    private String shopLat = "";
    private String shopLon = "";

    @NonNull
    @Override
    public GroupShopPresenter newP() {
        return new GroupShopPresenter();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Badge text and padding sizes are passed with the true flag, which makes QBadgeView treat
        // them as dp values.
        bvNum = new QBadgeView(this);
        bvNum.bindTarget(binding.llPackage)
                .setBadgeTextSize(10, true)
                .setBadgePadding(2, true)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeTextColor(ContextCompat.getColor(this, R.color.white))
                .setBadgeBackgroundColor(ContextCompat.getColor(this, R.color.red));

        initAdapter();

        // Starts the first full load. The adapters must already exist at this point, because the
        // result fills them directly.
        getP().getData(merch_id);

        // Switches the back icon, search box background and status bar text between a light look
        // over the header image and a dark look once the bar is collapsed.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                if (state == State.EXPANDED) {//展开状态
                    binding.ivBack.setImageResource(R.drawable.comm_titlebar_back_white);
                    binding.llSearch.setBackgroundResource(R.drawable.shape_hui_6);
                    mImmersionBar.statusBarDarkFont(false).init();
                } else if (state == State.COLLAPSED) {//折叠状态
                    binding.ivBack.setImageResource(R.drawable.comm_titlebar_back_normal);
                    binding.llSearch.setBackgroundResource(R.drawable.shape_hui_6_2);
                    mImmersionBar.statusBarDarkFont(true).init();
                } else {//中间状态
                    // AppBarLayout offsets are negative pixels while scrolling up, so an offset of
                    // -150 picks the collapsed look and -50 keeps the expanded look.
                    if (verticalOffset < -110) {
                        binding.ivBack.setImageResource(R.drawable.comm_titlebar_back_normal);
                        binding.llSearch.setBackgroundResource(R.drawable.shape_hui_6_2);
                        mImmersionBar.statusBarDarkFont(true).init();
                    } else {
                        binding.ivBack.setImageResource(R.drawable.comm_titlebar_back_white);
                        binding.llSearch.setBackgroundResource(R.drawable.shape_hui_6);
                        mImmersionBar.statusBarDarkFont(false).init();
                    }
                }
            }
        });

        binding.ivBack.setOnClickListener(this);
        binding.llFocus.setOnClickListener(this);
        binding.llPhone.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        binding.llBottom.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.llGo.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(false).init();
    }

    /**
     * Both category adapters receive the same category list later, so position n on the left
     * matches section n on the right.
     */
    private void initAdapter() {
        tagAdapter = new ShopTagAdapter(new ArrayList<>());
        binding.rvTag.setAdapter(tagAdapter);

        leftAdapter = new GroupShopLeftAdapter(new ArrayList<>(), binding.rvLeft);
        binding.rvLeft.setAdapter(leftAdapter);
        // A tap on the left selects that entry and moves the right list to the same position.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            leftAdapter.getSelectedPosition(position);
            rightAdapter.getSelectedPosition(position);
        });

        rightAdapter = new GroupShopRightAdapter(new ArrayList<>(), binding.rvRight);
        binding.rvRight.setAdapter(rightAdapter);
        // Adding or removing an item only refreshes the cart. Choosing a spec first fetches that
        // item's spec data.
        rightAdapter.setTabClickListener(new GroupShopRightAdapter.OnTabClickListener() {
            @Override
            public void onAddClick(int position, String gid, View view) {
                getP().carRefresh(merch_id);
            }

            @Override
            public void onMinusClick(int position, String gid, View view) {
                getP().carRefresh(merch_id);
            }

            @Override
            public void onChooseClick(int position, String gid, String name, String cover_img) {
                // The result comes back through getSpecSuccess, which opens the spec dialog.
                getP().getSpec(gid, name, cover_img);
            }

            @Override
            public void onItemClick(String gid, String name) {
                ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", gid).navigation();
            }
        });

        // Keeps the left selection in step with manual scrolling of the right list.
        binding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition gives the adapter index of the topmost visible row,
                // which is NO_POSITION (-1) when nothing is laid out. The value is passed on
                // unchanged.
                int pos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                leftAdapter.getSelectedPosition(pos);
            }
        });
    }

    /**
     * Applies a full shop load: header, tags, follow state, both category lists, the empty view
     * and the cart bar. Because the cart dialogs reload through getData, this is also the path
     * that updates an open cart popup.
     */
    public void getDataSuccess(GroupInfoBean bean) {
        focusNum = bean.getFocus();
        mobile = bean.getMobile();
        chat_uid = bean.getChat_uid();
        carBean = bean.getCar();
        shopLat = bean.getLatitude();
        shopLon = bean.getLongitude();
        Glide.with(this).load(bean.getBackground()).into(binding.ivImg);
        Glide.with(this).load(bean.getLogo()).into(binding.civShop);
        binding.tvName.setText(bean.getTitle());
        binding.tvTime.setText(bean.getMerch_time());
        tagAdapter.setNewData(bean.getTags());
        binding.tvNum.setText(String.format("%s人关注", bean.getFocus()));

        binding.tvDistance.setText(bean.getDistance());
        // Caps the distance label at screen width minus 190dp. On a 1080px screen at density 3,
        // that is 1080 - 570 = 510px.
        binding.tvDistance.setMaxWidth(ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2PxInt(this, 190));
        isFocus = bean.getIs_focus();
        // An is_focus value of "0" means not followed: it shows the follow label with its icon on
        // a yellow background. Any other value shows the followed label on grey.
        binding.tvFocus.setText("0".equals(isFocus) ? "关注" : "已关注");
        binding.ivFocus.setVisibility("0".equals(isFocus) ? View.VISIBLE : View.GONE);
        binding.llFocus.setBackgroundResource("0".equals(isFocus) ? R.drawable.shape_yellow_gradient_9 : R.drawable.shape_hui_9_2);

        leftAdapter.setNewData(bean.getCategory());
        rightAdapter.setNewData(bean.getCategory());

        // The empty placeholder appears only when the category list has no entries.
        binding.llEmpty.setVisibility(bean.getCategory().size() > 0 ? View.GONE : View.VISIBLE);

        binding.tvPrice.setText(bean.getCar().getAll_price());
        // The HTML puts the deduction label in grey before the ¥ amount. htmlDecode turns the
        // markup into styled text.
        String htmlDi = "<font color='#999999'>可抵扣</font>¥" + bean.getCar().getDeduct();
        binding.tvDi.setText(EncodeUtils.htmlDecode(htmlDi));

        // A cart count above zero switches the icon, hides the hint text, shows the price block
        // and turns the confirm button orange. A count of zero reverses all four.
        int carNum = bean.getCar().getCar_num();
        binding.ivPackage.setImageResource(carNum > 0 ? R.mipmap.bg_shop08 : R.mipmap.bg_shop10);
        binding.tvBottomText.setVisibility(carNum > 0 ? View.GONE : View.VISIBLE);
        binding.llMoney.setVisibility(carNum > 0 ? View.VISIBLE : View.GONE);

        binding.tvConfirm.setBackgroundResource(carNum > 0 ? R.drawable.shape_orange_gradient_9 : R.drawable.shape_hui_9_4);

        bvNum.setBadgeNumber(bean.getCar().getCar_num());

        // Pushes the new count and total into the cart popup only while it is on screen.
        if (carDialog != null && carDialog.isShown()) {
            carDialog.setRefresh(String.valueOf(bean.getCar().getCar_num()), bean.getCar().getAll_price());
        }
    }

    /**
     * Redraws the follow button from the new state and moves the follower count by one.
     */
    public void focusSuccess(String is_focus) {
        isFocus = is_focus;

        binding.tvFocus.setText("0".equals(isFocus) ? "关注" : "已关注");
        binding.ivFocus.setVisibility("0".equals(isFocus) ? View.VISIBLE : View.GONE);
        binding.llFocus.setBackgroundResource("0".equals(isFocus) ? R.drawable.shape_yellow_gradient_9 : R.drawable.shape_hui_9_2);

        // The count changes only when it parses as a number. With focusNum "12", a follow gives
        // "13" and an unfollow gives "11".
        if (BigDecimalUtils.isNumber(focusNum)) {
            focusNum = String.valueOf("1".equals(isFocus) ? (Integer.parseInt(focusNum) + 1) : (Integer.parseInt(focusNum) - 1));
            binding.tvNum.setText(String.format("%s人关注", focusNum));
        }
    }

    /**
     * Every change made in the spec dialog triggers a full reload rather than a cart-only refresh.
     */
    public void getSpecSuccess(String gid, String shopId, ShopInfoCenterBean bean) {
        CenterSpecDialog dialog = new CenterSpecDialog(GroupShopActivity.this, gid, bean, shopId, new CenterSpecDialog.Callback() {
            @Override
            public void onAddClick(Skus sku, View ivClickView) {
                getP().getData(merch_id);
            }

            @Override
            public void onMinusClick(Skus sku) {
                getP().getData(merch_id);
            }

            @Override
            public void onJiaRuClick(Skus sku, View ivClickView) {
                getP().getData(merch_id);
            }
        });
        new XPopup.Builder(this).asCustom(dialog).show();
    }

    /**
     * Updates only the cart bar and the badge from a cart-only refresh. The category lists and an
     * open cart popup are left as they are.
     */
    public void carRefreshSuccess(ShopInfoCarBean carBean) {
        this.carBean = carBean;

        binding.tvPrice.setText(carBean.getAll_price());
        String htmlDi = "<font color='#999999'>可抵扣</font>¥" + carBean.getDeduct();
        binding.tvDi.setText(EncodeUtils.htmlDecode(htmlDi));

        int carNum = carBean.getCar_num();
        binding.ivPackage.setImageResource(carNum > 0 ? R.mipmap.bg_shop08 : R.mipmap.bg_shop10);
        binding.tvBottomText.setVisibility(carNum > 0 ? View.GONE : View.VISIBLE);
        binding.llMoney.setVisibility(carNum > 0 ? View.VISIBLE : View.GONE);

        binding.tvConfirm.setBackgroundResource(carNum > 0 ? R.drawable.shape_orange_gradient_9 : R.drawable.shape_hui_9_4);

        bvNum.setBadgeNumber(carBean.getCar_num());
    }

    /**
     * Dispatches clicks by comparing the clicked view against each bound view.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.ivBack) {
            finish();
        } else if (v == binding.llFocus) {
            // Sends the opposite of the current state: "1" when isFocus is "0", otherwise "0".
            getP().focus(merch_id, "0".equals(isFocus) ? "1" : "0");
        } else if (v == binding.llPhone) {
            // Dials the shop's mobile number when there is no chat id, and opens a chat with that
            // id otherwise.
            if (TextUtils.isEmpty(chat_uid)) {
                PhoneUtils.dial(mobile);
            } else {
                ChatUtils.startChatActivity(chat_uid, "");
            }
        } else if (v == binding.llSearch) {
            ARouter.getInstance().build("/shop/ShopSearchActivity").withString("merch_id", merch_id).withInt("type", 1).navigation();
        } else if (v == binding.llGo) {
            // Only the latitude is checked before both coordinates are parsed as doubles.
            if (TextUtils.isEmpty(shopLat)) {
                ToastUtil.show("无可用地址,无法使用导航功能");
            } else {
                Poi poi = new Poi("", new LatLng(Double.parseDouble(shopLat), Double.parseDouble(shopLon)), "");
                // Only an end point is given, with a driving route page.
                AmapNaviParams params = new AmapNaviParams(null, null, poi, AmapNaviType.DRIVER, AmapPageType.ROUTE);
                params.setBroadcastMode(this, 2);
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
            }
        } else if (v == binding.llBottom) {
            if (carBean != null) {
                if (carBean.getCar_num() == 0) {
                    ToastUtil.show("购物车中没有商品哦~");
                } else {
                    // Acts as a toggle: a second tap on the bottom bar closes the open popup.
                    if (carDialog != null && carDialog.isShown()) {
                        carDialog.dismiss();
                        carDialog = null;
                    } else {
                        // Each change inside the cart popup reloads the whole page. getDataSuccess
                        // then refreshes the popup itself.
                        carDialog = new ShopCarDialog(this, merch_id, carBean, new ShopCarDialog.OnCarClickListener() {
                            @Override
                            public void onAdd(int number, String name, String id, int pos) {
                                getP().getData(merch_id);
                            }

                            @Override
                            public void onMinus(int number, String name, String id, int pos) {
                                getP().getData(merch_id);
                            }

                            @Override
                            public void onClear() {
                                getP().getData(merch_id);
                            }
                        });
                        // The popup sits above the bottom bar and lets touches pass through to the
                        // views behind it. Touches on the bar itself do not dismiss it, so the
                        // toggle above stays in control.
                        new XPopup.Builder(this)
                                .atView(binding.llBottom)
                                .isClickThrough(true)
                                .isTouchThrough(true)
                                .isLightStatusBar(true)
                                .notDismissWhenTouchInView(binding.llBottom)
                                .popupPosition(PopupPosition.Top)
                                .asCustom(carDialog)
                                .show();
                    }
                }
            }
        } else if (v == binding.tvConfirm) {
            // Ignores repeat taps that come too quickly on the confirm button, keyed by its view
            // id.
            if (ClickUtils.isFastDoubleClick(binding.tvConfirm.getId())) {
                return;
            }
            if (carBean != null) {
                if (carBean.getCar_num() == 0) {
                    ToastUtil.show("购物车中没有商品哦~");
                } else {
                    ArrayList<ConfirmCarBean> list = new ArrayList<>();
                    // Inside this loop, carBean names the new ConfirmCarBean and not the field.
                    // Each cart line copies only its goods id, count and sku.
                    for (ShopInfoCarBean.GoodsBean bean : carBean.getGoods()) {
                        ConfirmCarBean carBean = new ConfirmCarBean();
                        carBean.setGoods_id(bean.getGoods_id());
                        carBean.setNum(bean.getNum());
                        carBean.setSku(bean.getSku());
                        list.add(carBean);
                    }
                    // Opens order confirmation with the copied list under "car", along with the
                    // integer extras from and type.
                    ARouter.getInstance()
                            .build("/shop/ConfirmOrderActivity")
                            .withInt("from", 2)
                            .withInt("type", 1)
                            .withParcelableArrayList("car", list)
                            .navigation();
                }
            }
        }
    }
}
