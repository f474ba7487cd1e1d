/*
 * Drives the user's profile tab. It wires taps on the header, order-status and support views,
 * fills two menu grids and a recommended-goods grid, and renders profile data. initData builds the
 * adapters, badges and region picker. onXVisible then asks the presenter for profile data and page
 * "1" of goods each time it runs. The success callbacks update views and also the fields that
 * later taps read: support contact details for the support icon and region names that preselect
 * the picker. Menu taps pass through toItemClick, which needs a stored access token before it
 * routes by a numeric type code.
 */
package com.lm.zfn.mine.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XFragment;
import com.lm.component_base.util.GlideEngine;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.R;
import com.lm.zfn.adapter.MineGoodListAdapter;
import com.lm.zfn.adapter.MineItem2Adapter;
import com.lm.zfn.adapter.MineItemAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.LikeGoodsBean;
import com.lm.zfn.bean.MineMessBean;
import com.lm.zfn.bean.ShareMessBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.FragmentMineBinding;
import com.lm.zfn.dialog.ShareDialog;
import com.lm.zfn.dialog.TipDialog;
import com.lm.zfn.home.activity.HouseSellActivity;
import com.lm.zfn.home.activity.SaleHouseActivity;
import com.lm.zfn.login.activity.LoginActivity;
import com.lm.zfn.mine.activity.CollectionGoodActivity;
import com.lm.zfn.mine.activity.DistributorActivity;
import com.lm.zfn.mine.activity.DistributorEnterActivity;
import com.lm.zfn.mine.activity.FieldClockActivity;
import com.lm.zfn.mine.activity.GuanZhuShopActivity;
import com.lm.zfn.mine.activity.HouseManagerActivity;
import com.lm.zfn.mine.activity.MyAddressActivity;
import com.lm.zfn.mine.activity.MyOrderActivity;
import com.lm.zfn.mine.activity.MyPriceActivity;
import com.lm.zfn.mine.activity.MyTeamActivity;
import com.lm.zfn.mine.activity.MyTeamActivity2;
import com.lm.zfn.mine.activity.OpenVipActivity;
import com.lm.zfn.mine.activity.ServiceEnterActivity;
import com.lm.zfn.mine.activity.SettingActivity;
import com.lm.zfn.mine.activity.ShopEnterActivity;
import com.lm.zfn.mine.activity.StoreEnterActivity;
import com.lm.zfn.mine.presenter.MinePresenter;
import com.lm.zfn.utils.PickCityUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import q.rorbin.badgeview.QBadgeView;

/**
 * Every tap on ivSetting, tvAllOrder, the order-status views, llHead, ivKefu, llAddress and ivCode
 * goes through onClick. tvOpen and the grid items use their own listeners.
 */
public class MineFragment extends XFragment<MinePresenter, FragmentMineBinding>  implements View.OnClickListener {

    /**
     * Adapter for the first menu grid, filled from first_menu in getDataSuccess.
     */
    MineItemAdapter adapter;
    /**
     * Adapter for the second menu grid, filled from second_menu.
     */
    MineItem2Adapter adapter1;
    /**
     * Adapter for the recommended-goods grid, filled by getGoodsSuccess.
     */
    MineGoodListAdapter adapter2;
    /**
     * Region names last loaded from the server or picked by the user, used to preselect the picker
     * and to build the "province/city/area" label.
     */
    private String proName, cityName, areaName;
    /**
     * Created lazily by initPickCity and then reused for every later address tap.
     */
    private PickCityUtil util;

    @Override
    public MinePresenter newP() {
        return new MinePresenter();
    }

    /**
     * Empty until getDataSuccess runs, so the support icon's branch in onClick depends on whether
     * data has loaded.
     */
    private String service_id = "", service_name = "", service_tel = "";
    /**
     * "0" selects the non-member look in getDataSuccess; any other value, including empty, selects
     * the member look.
     */
    private String levelStatus = "";

    /**
     * Order matters. The adapters and badges must exist before getDataSuccess or getGoodsSuccess
     * write into them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        initAdapter();
        toClick();
        initBadge();
        initPickCity();
        // This runs after toClick, and a view keeps only its last click listener. So for ivSetting
        // and tvPaid the onClick switch replaces the toClick listeners, while tvOpen keeps its
        // toClick listener.
        binding.ivSetting.setOnClickListener(this);
        binding.tvAllOrder.setOnClickListener(this);
        binding.tvPaid.setOnClickListener(this);
        binding.tvSend.setOnClickListener(this);
        binding.tvReceive.setOnClickListener(this);
        binding.tvComment.setOnClickListener(this);
        binding.tvHexiao.setOnClickListener(this);
        binding.llHead.setOnClickListener(this);
        binding.ivKefu.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.ivCode.setOnClickListener(this);
    }

    /**
     * 初始化选择城市
     */
    private void initPickCity() {
        // The null check makes repeated calls, such as the one from the address tap, reuse one
        // picker rather than build a new one.
        if (util == null) {
            util = new PickCityUtil(requireActivity(), true, new PickCityUtil.pickCityListener() {
                @Override
                public void pickCityData(String pro_name, String pro_id, String city_name, String city_id, String area_name, String area_id) {
                    proName = pro_name;
                    cityName = city_name;
                    areaName = area_name;
                    // Names are kept for the next preselect and for the label, while only the ids
                    // go to the presenter. Picking A, B, C sets tvBind to "A/B/C".
                    getP().bindCity(pro_id, city_id, area_id);
                    binding.tvBind.setText(String.format("%s/%s/%s", pro_name, city_name, area_name));
                }
            });
        }
    }

    /**
     * One badge per order-status view. bvRefund sits on tvHexiao and shows the wait_verify count.
     */
    private QBadgeView bvPaid, bvSend, bvReceive,bvComment,bvRefund;

    public void initAdapter() {
        binding.ryCenter.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new MineItemAdapter(new ArrayList<>());
        binding.ryCenter.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's own adapter parameter shadows the field, so the field is reached
                // through MineFragment.this. The tapped item supplies type, type_data and
                // type_msg.
                toItemClick(MineFragment.this.adapter.getData().get(position).getType(),MineFragment.this.adapter.getData().get(position).getType_data(),MineFragment.this.adapter. getData().get(position).getType_msg());
            }
        });

        binding.ryCenter2.setLayoutManager(new GridLayoutManager(context, 4));
        adapter1 = new MineItem2Adapter(new ArrayList<>());
        binding.ryCenter2.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                toItemClick(MineFragment.this.adapter1.getData().get(position).getType(),MineFragment.this.adapter1.getData().get(position).getType_data(),MineFragment.this.adapter1. getData().get(position).getType_msg());

            }
        });

        // Two vertical columns with staggered item heights, unlike the fixed four-column menu
        // grids above.
        adapter2 = new MineGoodListAdapter(new ArrayList<>());
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the goods detail route and passes the tapped item's id under the "id" key.
                ARouter.getInstance().build("/shop/GoodsInfoActivity")
                        .withString("id", adapter2.getData().get(position).getId())
                        .navigation();
            }
        });

    }

    /**
     * All five badges share size, padding, top-end gravity and white-on-red colours. Only the
     * target view differs.
     */
    private void initBadge() {
        bvPaid = new QBadgeView(requireContext());
        bvPaid.bindTarget(binding.tvPaid)
                .setBadgeTextSize(10, true)
                .setBadgePadding(2, true)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                .setBadgeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red));

        bvSend = new QBadgeView(requireContext());
        bvSend.bindTarget(binding.tvSend)
                .setBadgeTextSize(10, true)
                .setBadgePadding(2, true)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                .setBadgeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red));

        bvReceive = new QBadgeView(requireContext());
        bvReceive.bindTarget(binding.tvReceive)
                .setBadgeTextSize(10, true)
                .setBadgePadding(2, true)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                .setBadgeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red));

        bvComment = new QBadgeView(requireContext());
        bvComment.bindTarget(binding.tvComment)
                .setBadgeTextSize(10, true)
                .setBadgePadding(2, true)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                .setBadgeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red));

        bvRefund = new QBadgeView(requireContext());
        bvRefund.bindTarget(binding.tvHexiao)
                .setBadgeTextSize(10, true)
                .setBadgePadding(2, true)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setBadgeTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                .setBadgeBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red));

    }


    @Override
    public void onClick(View v) {
        // ivSetting and llHead lead to the same settings screen.
        switch (v.getId()) {
            case R.id.iv_setting:
            case R.id.ll_head:
                gotoActivity(SettingActivity.class);
                break;
            case R.id.tv_all_order:
                ARouter.getInstance().build("/mine/MyOrderActivity").navigation();
                break;
            case R.id.tv_paid:
                // Each status view passes a "pos" extra to the order screen: paid 0, send 1,
                // hexiao 2, receive 3, comment 4. The all-orders tap passes none.
                ARouter.getInstance().build("/mine/MyOrderActivity")
                        .withInt("pos", 0)
                        .navigation();
                break;
            case R.id.tv_send:
                ARouter.getInstance().build("/mine/MyOrderActivity")
                        .withInt("pos", 1)
                        .navigation();
                break;
            case R.id.tv_receive:
                ARouter.getInstance().build("/mine/MyOrderActivity")
                        .withInt("pos", 3)
                        .navigation();
                break;
            case R.id.tv_comment:
                ARouter.getInstance().build("/mine/MyOrderActivity")
                        .withInt("pos", 4)
                        .navigation();
                break;
            case R.id.tv_hexiao:
                ARouter.getInstance().build("/mine/MyOrderActivity")
                        .withInt("pos", 2)
                        .navigation();
                break;
            case R.id.iv_kefu:
                // With no chat id, for example before getDataSuccess has filled it, the tap dials
                // service_tel. Otherwise it opens a chat with the loaded id and name.
                if (TextUtils.isEmpty(service_id)) {
                    PhoneUtils.dial(service_tel);
                } else {
                    ChatUtils.startChatActivity(service_id, service_name);
                }
                break;
            case R.id.ll_address:
                // Makes sure the picker exists even if initData's call was skipped. Preselection
                // happens only when a province name is known.
                initPickCity();
                if (!TextUtils.isEmpty(proName)) {
                    util.setDefSelect(proName, cityName, areaName);
                }
                util.start();
                Log.e("123123", "执行力。。。");
                break;
            case R.id.iv_code:
                // Only requests share data; getShareMessSuccess shows the dialog built from the
                // result.
                getP().getShareMess();
                break;
        }
    }

    /**
     * Sets direct listeners on ivSetting, tvPaid and tvOpen; initData later replaces the first
     * two.
     */
    public void toClick() {
        binding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(SettingActivity.class);
            }
        });
        binding.tvPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(MyOrderActivity.class);
            }
        });
        binding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(OpenVipActivity.class);
            }
        });
    }


    /**
     * Shared by both menu grids. Without an access token, every code goes to login. type must be
     * non-null, since switching on a null String throws, and an unmatched code does nothing.
     */
    public void toItemClick(String type, String type_data, String type_msg) {
        //跳转 判断是否登录
        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
            gotoActivity(LoginActivity.class);
            return;
        }
        switch (type) {
            case "1"://我的议价
                gotoActivity(MyPriceActivity.class);
                break;
            case "2"://邀请码
                getP().getShareMess();
                break;
            case "3"://卖房
                gotoActivity(HouseSellActivity.class);
                break;
            case "4"://售房
                gotoActivity(SaleHouseActivity.class);
                break;
            case "5"://关注店铺
                gotoActivity(GuanZhuShopActivity.class);
                break;
            case "6"://收藏宝贝
                gotoActivity(CollectionGoodActivity.class);
                break;
            case "7"://我的打卡
                gotoActivity(FieldClockActivity.class);
                break;
            case "8"://开店
                // type_data "0" or "3" opens the application screen. Any other value shows
                // type_msg in a tip dialog; for example, type "8" with type_data "1" shows the
                // dialog.
                if ("0".equals(type_data) || "3".equals(type_data)) {//没有 或者审核失败去申请页面申请
                    gotoActivity(ShopEnterActivity.class);
                } else {
                    new XPopup.Builder(requireContext()).asCustom(new TipDialog(requireContext(), type_msg, "知道了")).show();
                }
                break;
            case "9"://服务商
                if ("0".equals(type_data) || "3".equals(type_data)) {//没有或者审核失败去申请页面申请
                    gotoActivity(ServiceEnterActivity.class);
                } else {
                    new XPopup.Builder(requireContext()).asCustom(new TipDialog(requireContext(), type_msg, "知道了")).show();

                }
                break;
            case "10"://我的地址
                gotoActivity(MyAddressActivity.class);
                break;
            case "11"://我的团队
                gotoActivity(MyTeamActivity.class);
                break;
            case "12"://我的房源
                gotoActivity(HouseManagerActivity.class);
                break;
            case "13"://我的门店
                if ("0".equals(type_data) || "3".equals(type_data)) {
                    gotoActivity(StoreEnterActivity.class);
                } else {
                    new XPopup.Builder(requireContext()).asCustom(new TipDialog(requireContext(), type_msg, "知道了")).show();
                }
                break;
            case "14"://分销商
                if ("0".equals(type_data) || "3".equals(type_data)) {
                    gotoActivity(DistributorEnterActivity.class);
                } else if ("2".equals(type_data)) {
                    gotoActivity(DistributorActivity.class);
                } else {
                    new XPopup.Builder(requireContext()).asCustom(new TipDialog(requireContext(), type_msg, "知道了")).show();
                }
                break;
            case "15":
                gotoActivity(MyTeamActivity2.class);
                break;
        }
    }

    /**
     * The presenter is queried on every call, whatever the two flags say, so both lists reload
     * each time.
     */
    @Override
    protected void onXVisible(boolean isVisibleToUser, boolean isInitFinish) {
        super.onXVisible(isVisibleToUser, isInitFinish);
        getP().getData();
        getP().getGoodList("1");

    }


    /**
     * Assumes server_chat, order, user_level and user_region are all non-null in the bean. It
     * stores support contact and level status before rendering, so later taps see fresh values.
     */
    public void getDataSuccess(MineMessBean bean) {
        service_id = bean.getServer_chat().getChat_uid();
        service_name = bean.getServer_chat().getChat_name();
        service_tel = bean.getServer_tel();
        adapter.setNewData(bean.getFirst_menu());
        adapter1.setNewData(bean.getSecond_menu());
        levelStatus = bean.getUser_level().getStatus();
        GlideEngine.createGlideEngine().loadImage(getContext(), bean.getAvatar(), binding.icHead);//头像
        binding.tvName.setText(bean.getNickname());//昵称
        binding.tvPhone.setText(bean.getMobile());//手机
        // An empty count shows as 0; otherwise the string must parse as an int. For example, "3"
        // shows a badge of 3, and a non-numeric value throws NumberFormatException.
        bvPaid.setBadgeNumber(TextUtils.isEmpty(bean.getOrder().getWait_pay()) ? 0 : Integer.parseInt(bean.getOrder().getWait_pay()));
        bvSend.setBadgeNumber(TextUtils.isEmpty(bean.getOrder().getWait_send()) ? 0 : Integer.parseInt(bean.getOrder().getWait_send()));
        bvReceive.setBadgeNumber(TextUtils.isEmpty(bean.getOrder().getWait_receive()) ? 0 : Integer.parseInt(bean.getOrder().getWait_receive()));
        bvComment.setBadgeNumber(TextUtils.isEmpty(bean.getOrder().getWait_comment()) ? 0 : Integer.parseInt(bean.getOrder().getWait_comment()));
        bvRefund.setBadgeNumber(TextUtils.isEmpty(bean.getOrder().getWait_verify()) ? 0 : Integer.parseInt(bean.getOrder().getWait_verify()));
        binding.tvIdentity.setVisibility("1".equals(bean.getIs_merch()) ? View.VISIBLE : View.GONE);//是否是商家 1是 其他否

        // When levelStatus is "0", the block uses vip01/vip02 art, a fixed prompt text, regular
        // type, a hidden description and "open" styling. Any other status uses vip04/vip05, the
        // level name in bold, and "view" styling.
        binding.llLevel.setBackgroundResource("0".equals(levelStatus) ? R.mipmap.mine_vip01 : R.mipmap.mine_vip04);
        binding.ivLevel.setImageResource("0".equals(levelStatus) ? R.mipmap.mine_vip02 : R.mipmap.mine_vip05);
        binding.tvLevel.setText("0".equals(levelStatus) ? "开通SVIP立享特权" : bean.getUser_level().getLevel_name());

        binding.tvLevel.setTextColor(ContextCompat.getColor(requireContext(), "0".equals(levelStatus) ? R.color.c_fcd : R.color.c_8d));
        binding.tvLevel.setTypeface("0".equals(levelStatus) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);

        binding.tvLevelDesc.setVisibility("0".equals(levelStatus) ? View.GONE : View.VISIBLE);

        binding.tvOpen.setText("0".equals(levelStatus) ? "立即开通" : "查看");
        binding.tvOpen.setTextColor(ContextCompat.getColor(requireContext(), "0".equals(levelStatus) ? R.color.c_16 : R.color.c_ffc));
        binding.tvOpen.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(levelStatus) ? R.mipmap.mine_vip03 : R.mipmap.mine_vip06, 0);
        binding.tvOpen.setBackgroundResource("0".equals(levelStatus) ? R.drawable.shape_mi_40 : R.drawable.shape_blue_40);
        // The start padding is 8dp for status "0" and 12dp otherwise, and the end padding is
        // always 8dp.
        binding.tvOpen.setPadding(ScreenUtils.dp2PxInt(requireContext(), "0".equals(levelStatus) ? 8 : 12), 0, ScreenUtils.dp2PxInt(requireContext(), 8), 0);
        Log.e("123123", App.getModel().getAndroid_update() + "-----");
        // The flag is accepted both bare and wrapped in quotes. Either form hides the whole level
        // block.
        if ("1".equals(App.getModel().getAndroid_update()) || "\"1\"".equals(App.getModel().getAndroid_update())) {
            binding.llLevel.setVisibility(View.GONE);
        } else {
            binding.llLevel.setVisibility(View.VISIBLE);
        }

        // The names are always overwritten, even with empty values. The label is rewritten only
        // when a province exists; otherwise tvBind keeps its previous text.
        proName = bean.getUser_region().getPro_name();
        cityName = bean.getUser_region().getCity_name();
        areaName = bean.getUser_region().getArea_name();
        if (!TextUtils.isEmpty(bean.getUser_region().getPro_name())) {
            binding.tvBind.setText(String.format("%s/%s/%s", proName, cityName, areaName));
        }
        // The invite-code icon shows only when show_invite is "1".
        binding.ivCode.setVisibility("1".equals(bean.getShow_invite()) ? View.VISIBLE:View.GONE);

    }


    /**
     * getData() must be non-null. An empty list hides the recommendation section, while a list of
     * any size shows it.
     */
    public void getGoodsSuccess(LikeGoodsBean bean) {
        adapter2.setNewData(bean.getData());
        if (bean.getData().size() > 0) {
            binding.llTuijian.setVisibility(View.VISIBLE);
        } else {
            binding.llTuijian.setVisibility(View.GONE);
        }
    }


    /**
     * The host activity must be an AppCompatActivity, or the cast throws ClassCastException. The
     * dialog receives the poster and title from the bean.
     */
    public void getShareMessSuccess(ShareMessBean bean) {
        new XPopup.Builder(getContext()).asCustom(new ShareDialog(((AppCompatActivity) requireActivity()), bean.getPoster(), bean.getTitle())).show();

    }
}
