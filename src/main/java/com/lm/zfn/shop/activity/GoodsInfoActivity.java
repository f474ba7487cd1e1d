/*
 * Shows one goods item. initData wires up the title bar, comment list, web view and media banner,
 * then asks GoodsInfoPresenter for the item by id. getDataSuccess fills in the prices, shop card,
 * comments, HTML detail and collection icon, then requests the "guess you like" list. The bean and
 * type it stores drive the later like-list callbacks and every button in onClick except share and
 * all-comments. Buying goes through ChooseSpecDialog, whose callback builds a one-line order and
 * routes to the confirm-order screen. A static stack shared by all instances keeps at most three
 * of these pages alive, because like-list items open further instances of this same page.
 */
package com.lm.zfn.shop.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.component_base.helper.PicSelectHelper;
import com.lm.component_base.util.ClickUtils;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.adapter.BannerMultiAdapter;
import com.lm.zfn.adapter.GoodsCommentAdapter;
import com.lm.zfn.adapter.GoodsLikeAdapter;
import com.lm.zfn.adapter.GroupLikeAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.BannerBean;
import com.lm.zfn.bean.ConfirmCarBean;
import com.lm.zfn.bean.GoodsInfoBean;
import com.lm.zfn.bean.LikeGoodsBean;
import com.lm.zfn.bean.LikeGroupBean;
import com.lm.zfn.bean.ShareBean;
import com.lm.zfn.chat.ChatUtils;
import com.lm.zfn.databinding.ActivityGoodsInfoBinding;
import com.lm.zfn.dialog.ChooseSpecDialog;
import com.lm.zfn.dialog.ShareDialog;
import com.lm.zfn.shop.presenter.GoodsInfoPresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lm.zfn.weight.CustomBannerIndicator;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.XPopup;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class GoodsInfoActivity extends XActivity<GoodsInfoPresenter, ActivityGoodsInfoBinding> implements View.OnClickListener {
    /**
     * Package-private so GoodsInfoActivity$$ARouter$$Autowired can assign it from the "id" intent
     * extra. It is the key for loading, sharing, comments, collection and orders.
     */
    String id;
    private BannerViewPager<BannerBean> banner;
    private List<BannerBean> bannerList = new ArrayList<>();
    private GoodsCommentAdapter commentAdapter;
    /**
     * Null until getDataSuccess runs; onClick checks it before any action that reads goods or shop
     * fields.
     */
    private GoodsInfoBean bean;
    /**
     * Copied from the loaded goods. 1 selects the group-buy like list and group shop page, and the
     * value is forwarded as "type" to the confirm-order screen.
     */
    private int type;
    private GroupLikeAdapter groupLikeAdapter;
    private GoodsLikeAdapter goodsLikeAdapter;
    /**
     * Static and shared by every instance, so the cap counts all open goods pages in the process,
     * not just those opened from this one.
     */
    private static Stack<Activity> informationActivity = new Stack<>();

    @Override
    public GoodsInfoPresenter newP() {
        return new GoodsInfoPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With three pages already open, the most recently pushed one (peek, not the oldest) is
        // finished and popped before this one is pushed. Example: stack A,B,C; opening D finishes
        // C, leaving A,B,D.
        if (informationActivity.size() >= 3) {
            informationActivity.peek().finish();
            informationActivity.pop();
        }
        informationActivity.push(this);
    }

    @Override
    protected void onDestroy() {
        // Removing by identity also handles pages that are no longer on top; for a page already
        // popped by the cap in onCreate, this finds nothing and does nothing.
        informationActivity.remove(this);
        super.onDestroy();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only title-bar action code 2 closes the page; other actions are ignored.
                if (action == 2) {
                    GoodsInfoActivity.this.finish();
                }
            }
        });
        // The banner must be looked up before initBanner configures it. The like-list adapter is
        // deliberately not built here, because its layout depends on the item type, which is known
        // only after data arrives.
        banner = (BannerViewPager<BannerBean>) binding.getRoot().findViewById(R.id.banner);
        initAdapter();
        initWebView();
        initBanner();
        // Runs after the adapters, web view and banner exist, so the success callbacks have views
        // to fill.
        getP().getData(id);
        binding.tvShare.setOnClickListener(this);
        binding.tvShopEnter.setOnClickListener(this);
        binding.tvAllComment.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
        binding.tvLine.setOnClickListener(this);
        binding.tvCollection.setOnClickListener(this);
        binding.btCar.setOnClickListener(this);
        binding.btBuy.setOnClickListener(this);
        binding.btChange.setOnClickListener(this);
    }

    private void initAdapter() {
        commentAdapter = new GoodsCommentAdapter(new ArrayList<>());
        binding.rvComment.setAdapter(commentAdapter);
    }

    /**
     * Builds the like list for the current type and must run before the like results are
     * delivered. It runs on every getDataSuccess, replacing the adapter and layout manager each
     * time.
     */
    private void initLikeAdapter() {
        // Group-buy goods get a single-column list; all other types get a two-column vertical
        // staggered grid.
        if (type == 1) {
            //拼团
            groupLikeAdapter = new GroupLikeAdapter(new ArrayList<>());
            binding.rvLike.setLayoutManager(new LinearLayoutManager(this));
            binding.rvLike.setAdapter(groupLikeAdapter);
            groupLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens another instance of this page for the tapped item, which is why the
                    // static stack caps how many stay alive.
                    ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", groupLikeAdapter.getData().get(position).getId()).navigation();
                }
            });
        } else {
            goodsLikeAdapter = new GoodsLikeAdapter(new ArrayList<>());
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            binding.rvLike.addItemDecoration(new StaggeredItemDecoration(this, 0, 10, 12, 5, 5, 12));
            binding.rvLike.setLayoutManager(staggeredGridLayoutManager);
            binding.rvLike.setAdapter(goodsLikeAdapter);
            goodsLikeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ARouter.getInstance().build("/shop/GoodsInfoActivity").withString("id", goodsLikeAdapter.getData().get(position).getId()).navigation();
                }
            });
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "addJavascriptInterface"})
    public void initWebView() {
        // JavaScript, DOM storage and file access are enabled so the HTML detail from
        // getDataSuccess can run its scripts; password saving is turned off.
        WebSettings s = binding.wbDetail.getSettings();
        s.setJavaScriptEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置缓存模式
        s.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 开启DOM storage API 功能
        s.setDomStorageEnabled(true);
        //自适应屏幕
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        //取消缩放按钮
        s.setBuiltInZoomControls(false);
        //设置优先级,高
        s.setRenderPriority(WebSettings.RenderPriority.HIGH);
        s.setGeolocationEnabled(true);
        s.setAllowFileAccess(true);
        s.setSavePassword(false);
    }

    private void initBanner() {
        // Autoplay is off, so the 5000 ms interval applies only if autoplay is turned on later;
        // 1000 ms is the page-scroll animation length.
        banner.setInterval(5000)
                .setScrollDuration(1000)
                .setAutoPlay(false)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorGravity(4)
                .setIndicatorView(new CustomBannerIndicator(this))
                .setOnPageClickListener((view, position) -> {
                    // Only taps on type-1 (image) items open the preview; tapping a video item
                    // does nothing here.
                    if (bannerList.get(position).getType() == 1) {
                        // Builds one preview entry per banner item, in the same order, so the
                        // tapped banner position is also the right index into the preview.
                        // Example: [video, image, image] with a tap at 1 gives [video thumb, url1,
                        // url2], opened at index 1.
                        ArrayList<String> oc = new ArrayList<>();
                        for (BannerBean bean : bannerList) {
                            if (1 == bean.getType()) {
                                oc.add(bean.getImg_url());
                            } else {
                                oc.add(bean.getVideo_thumb());
                            }
                        }
                        PicSelectHelper.getInstance().asPreviewList(GoodsInfoActivity.this, oc, position);
                    }

                })
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        // Stops any playing banner video as soon as the user starts swiping, so it
                        // does not keep playing off-screen.
                        Jzvd.releaseAllVideos();
                    }
                })
                .setAdapter(new BannerMultiAdapter()).create();
    }

    /**
     * Applies a loaded goods item to the page. It stores the bean and type first, because
     * initLikeAdapter, onClick and the purchase callbacks read them. It ends by requesting the
     * like list with the type and activity type, after initLikeAdapter has created the adapter
     * that the like callbacks fill.
     */
    public void getDataSuccess(GoodsInfoBean bean) {
        this.bean = bean;
        type = bean.getType();//1 拼团商品
        initLikeAdapter();
        List<String> img = bean.getImg();
        bannerList.clear();
        // Each image URL containing video becomes a "2" item carrying the goods' video thumb; the
        // rest become "1" image items. With an empty list, bannerList is cleared but refreshData
        // is not called, so the banner keeps what it showed before.
        if (img.size() > 0) {
            for (String s : img) {
                if (PictureMimeType.isUrlHasVideo(s)) {
                    bannerList.add(new BannerBean("2", "", s, bean.getVideo_thumb()));
                } else {
                    bannerList.add(new BannerBean("1", s, "", ""));
                }
            }
            banner.refreshData(bannerList);
        }
        String price;
        String v;
        // Activity type "1" is priced in cash (¥ prefix, cart and buy buttons shown); any other
        // value is priced in points (积分 suffix, exchange button shown). Buttons are only ever made
        // visible here, never hidden again.
        if ("1".equals(bean.getActivity_type())) {
            //现金
            price = "<small>¥</small>" + bean.getPrice();
            v = "¥" + bean.getVip_price();
            binding.btCar.setVisibility(View.VISIBLE);
            binding.btBuy.setVisibility(View.VISIBLE);
        } else {
            price = bean.getPrice() + "<small>积分</small>";
            v = bean.getVip_price() + "积分";
            binding.btChange.setVisibility(View.VISIBLE);
        }
        // htmlDecode turns the <small> markup into styled text, so the currency sign or points
        // label renders smaller than the number.
        binding.tvPrice.setText(EncodeUtils.htmlDecode(price));
        binding.tvVipPrice.setText(v);
        binding.tvDi.setText(bean.getDeduct_str());
        // The deduction line is hidden when its text is null or empty.
        binding.tvDi.setVisibility(TextUtils.isEmpty(bean.getDeduct_str()) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(bean.getTitle());
        binding.tvDesc.setText("平台认证商家·安全可靠");
        binding.tvDesc.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.bg_goods05, 0, 0, 0);
        binding.tvSale.setText(String.format("销量：%s", bean.getSales_show()));
        Glide.with(this).load(bean.getMerch().getLogo()).into(binding.civShop);
        binding.tvShopName.setText(bean.getMerch().getTitle());
        binding.tvShopLook.setText(String.format("%s人浏览", bean.getMerch().getViews()));
        binding.tvCommentNum.setText(String.format("用户评价(%s)", bean.getComment_nums()));
        commentAdapter.setNewData(bean.getComment_data());

        // The HTML is rendered with a null base URL, so relative links in the content have no page
        // to resolve against.
        binding.wbDetail.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
        // is_collection "0" selects bg_goods03, and any other value selects bg_goods10;
        // collectionSuccess uses the same mapping.
        binding.tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(0, "0".equals(bean.getIs_collection()) ? R.mipmap.bg_goods03 : R.mipmap.bg_goods10, 0, 0);
        //获取猜你喜欢
        getP().getLike(type, bean.getActivity_type());
    }

    /**
     * Requires groupLikeAdapter, which initLikeAdapter creates only when type is 1. The like
     * section is shown only when the list is non-empty.
     */
    public void getGroupSuccess(LikeGroupBean likeGroupBean) {
        groupLikeAdapter.setNewData(likeGroupBean.getData());
        binding.llLike.setVisibility(likeGroupBean.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Requires goodsLikeAdapter, which initLikeAdapter creates only when type is not 1. An empty
     * result hides the like section.
     */
    public void getGoodsSuccess(LikeGoodsBean likeBean) {
        goodsLikeAdapter.setNewData(likeBean.getData());
        binding.llLike.setVisibility(likeBean.getData().size() > 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * Opens the share popup with the poster and title returned for this goods id.
     */
    public void getShareSuccess(ShareBean shareBean) {
        new XPopup.Builder(this)
                .asCustom(new ShareDialog(this, shareBean.getPoster(), shareBean.getTitle()))
                .show();
    }

    /**
     * Updates the stored bean first, so the next collection tap sends the opposite state, then
     * swaps the icon using the same "0" mapping as getDataSuccess.
     */
    public void collectionSuccess(String collection) {
        bean.setIs_collection(collection);
        binding.tvCollection.setCompoundDrawablesRelativeWithIntrinsicBounds(0, "0".equals(collection) ? R.mipmap.bg_goods03 : R.mipmap.bg_goods10, 0, 0);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases banner video playback whenever the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onClick(View view) {
        // Every button first checks the login flag and routes to login instead of acting.
        if (App.getModel().isNeed_login()) {
            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
            return;
        }
        if (view == binding.tvShare) {//分享
            getP().getShare(id);
        } else if (view == binding.tvAllComment) {
            ARouter.getInstance().build("/shop/CommentListActivity").withString("id", id).navigation();
        } else if (bean == null) {
            return;
        } else if (view == binding.tvShop || view == binding.tvShopEnter) {
            // Group-buy goods open the group shop page, and others the normal shop page; both
            // receive the merchant id as "merch_id".
            if (bean.getType() == 1) {
                ARouter.getInstance().build("/shop/GroupShopActivity").withString("merch_id", bean.getMerch().getId()).navigation();
            } else {
                ARouter.getInstance().build("/shop/ShopInfoActivity").withString("merch_id", bean.getMerch().getId()).navigation();
            }
        } else if (view == binding.tvLine) {
            // Falls back to dialing the merchant's mobile number when no chat user id is set;
            // otherwise it opens a chat with that user.
            if (TextUtils.isEmpty(bean.getMerch().getChat_uid())) {
                PhoneUtils.dial(bean.getMerch().getMobile());
            } else {
                ChatUtils.startChatActivity(bean.getMerch().getChat_uid(), "");
            }
        } else if (view == binding.tvCollection) {
            // Requests the opposite of the current state: "0" sends "1", and anything else sends
            // "0". The icon changes only when collectionSuccess reports back.
            getP().collection(id, "0".equals(bean.getIs_collection()) ? "1" : "0");
        } else if (view == binding.btCar) {
            // Drops a repeat tap on this button; the guard is keyed by the view id, so each button
            // is throttled separately.
            if (ClickUtils.isFastDoubleClick(binding.btCar.getId())) {
                return;
            }
            // Use_spec 0 opens the single-spec form of the dialog, with id, thumb, prices and
            // stock; anything else opens the multi-spec form, which chooses among the SKUs. Mode 1
            // passes no buy callback.
            if (bean.getUse_spec() == 0) {
                //单规格
                new XPopup.Builder(this)
                        .asCustom(new ChooseSpecDialog(this, bean.getSkus(), id, bean.getTitle(), bean.getUnit(), bean.getMin_buy(), bean.getMax_buy(), bean.getThumb(), bean.getPrice(), bean.getVip_price(), bean.getStock(), 1))
                        .show();
            } else {
                //多规格
                new XPopup.Builder(this)
                        .asCustom(new ChooseSpecDialog(this, bean.getSkus(), bean.getTitle(), bean.getUnit(), bean.getMin_buy(), bean.getMax_buy(), 1))
                        .show();
            }
        } else if (view == binding.btBuy) {
            if (ClickUtils.isFastDoubleClick(binding.btBuy.getId())) {
                return;
            }
            if (bean.getUse_spec() == 0) {
                // Mode 2 (buy) and mode 3 (exchange) below differ only in that number; both
                // callbacks build the same order.
                ChooseSpecDialog dialog;
                //单规格
                new XPopup.Builder(this)
                        .asCustom(dialog = new ChooseSpecDialog(this, bean.getSkus(), id, bean.getTitle(), bean.getUnit(), bean.getMin_buy(), bean.getMax_buy(), bean.getThumb(), bean.getPrice(), bean.getVip_price(), bean.getStock(), 2, new ChooseSpecDialog.OnBuyCallBack() {
                            @Override
                            public void call(String sku, String num) {
                                ArrayList<ConfirmCarBean> car = new ArrayList<>();
                                // This local bean shadows the goods field. It holds one order
                                // line: this goods id with the SKU and quantity chosen in the
                                // dialog.
                                ConfirmCarBean bean = new ConfirmCarBean();
                                bean.setGoods_id(id);
                                bean.setNum(num);
                                bean.setSku(sku);
                                car.add(bean);
                                // from=1 and the page's current type go with the one-line "car"
                                // list to the confirm-order screen.
                                ARouter.getInstance().build("/shop/ConfirmOrderActivity")
                                        .withInt("from", 1)
                                        .withInt("type", type)
                                        .withParcelableArrayList("car", car)
                                        .navigation();
                            }
                        }))
                        .show();
            } else {
                //多规格
                new XPopup.Builder(this)
                        .asCustom(new ChooseSpecDialog(this, bean.getSkus(), bean.getTitle(), bean.getUnit(), bean.getMin_buy(), bean.getMax_buy(), 2, new ChooseSpecDialog.OnBuyCallBack() {
                            @Override
                            public void call(String sku, String num) {
                                // Same one-line order as the single-spec callback, built from the
                                // SKU and quantity picked among several specs.
                                ArrayList<ConfirmCarBean> car = new ArrayList<>();
                                ConfirmCarBean bean = new ConfirmCarBean();
                                bean.setGoods_id(id);
                                bean.setNum(num);
                                bean.setSku(sku);
                                car.add(bean);
                                ARouter.getInstance().build("/shop/ConfirmOrderActivity")
                                        .withInt("from", 1)
                                        .withInt("type", type)
                                        .withParcelableArrayList("car", car)
                                        .navigation();
                            }
                        }))
                        .show();
            }
        } else if (view == binding.btChange) {
            // Points-exchange button, shown only for non-cash goods; it has its own double-tap
            // guard.
            if (ClickUtils.isFastDoubleClick(binding.btChange.getId())) {
                return;
            }
            // Same split between single and multi spec as the cart and buy buttons, but with mode
            // 3.
            if (bean.getUse_spec() == 0) {
                ChooseSpecDialog dialog;
                //单规格
                new XPopup.Builder(this)
                        .asCustom(dialog = new ChooseSpecDialog(this, bean.getSkus(), id, bean.getTitle(), bean.getUnit(), bean.getMin_buy(), bean.getMax_buy(), bean.getThumb(), bean.getPrice(), bean.getVip_price(), bean.getStock(), 3, new ChooseSpecDialog.OnBuyCallBack() {
                            @Override
                            public void call(String sku, String num) {
                                // Builds and routes the exchange order exactly as the buy branch
                                // does.
                                ArrayList<ConfirmCarBean> car = new ArrayList<>();
                                ConfirmCarBean bean = new ConfirmCarBean();
                                bean.setGoods_id(id);
                                bean.setNum(num);
                                bean.setSku(sku);
                                car.add(bean);
                                ARouter.getInstance().build("/shop/ConfirmOrderActivity")
                                        .withInt("from", 1)
                                        .withInt("type", type)
                                        .withParcelableArrayList("car", car)
                                        .navigation();
                            }
                        }))
                        .show();
            } else {
                //多规格
                new XPopup.Builder(this)
                        .asCustom(new ChooseSpecDialog(this, bean.getSkus(), bean.getTitle(), bean.getUnit(), bean.getMin_buy(), bean.getMax_buy(), 3, new ChooseSpecDialog.OnBuyCallBack() {
                            @Override
                            public void call(String sku, String num) {
                                // Multi-spec exchange uses the same order construction and route
                                // as the other purchase callbacks.
                                ArrayList<ConfirmCarBean> car = new ArrayList<>();
                                ConfirmCarBean bean = new ConfirmCarBean();
                                bean.setGoods_id(id);
                                bean.setNum(num);
                                bean.setSku(sku);
                                car.add(bean);
                                ARouter.getInstance().build("/shop/ConfirmOrderActivity")
                                        .withInt("from", 1)
                                        .withInt("type", type)
                                        .withParcelableArrayList("car", car)
                                        .navigation();
                            }
                        }))
                        .show();
            }
        }
    }

}
