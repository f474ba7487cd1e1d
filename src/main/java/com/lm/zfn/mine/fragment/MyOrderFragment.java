/*
 * Shows a paged list of orders filtered by the status code in tag, and turns each order's action
 * buttons into presenter requests, confirmation dialogs or routed screens. initData builds the
 * adapter and hands it, the list and the refresh layout to the inherited list fields before the
 * base setup runs, and the base class then asks for pages through loadListData. The presenter
 * answers through getDataSuccess, getDialogMess, getHeXiaoMess and getPayInfoSuccess. Payment goes
 * through three steps: fetch the dialog data, let the user pick a method, then fetch pay info and
 * hand it to the WeChat or Alipay helper. cancelSuccess shows a toast and reloads the first page,
 * and the success paths here use it.
 */
package com.lm.zfn.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.fragment.XListFocusFragment;
import com.lm.zfn.adapter.MyOrderAdapter;
import com.lm.zfn.bean.HeXiaoMessBean;
import com.lm.zfn.bean.OrderListBean;
import com.lm.zfn.bean.PayDialogBean;
import com.lm.zfn.bean.PayInfoBean;
import com.lm.zfn.databinding.FragmentListBinding;
import com.lm.zfn.dialog.BaseDialog;
import com.lm.zfn.dialog.OrderPayDialog;
import com.lm.zfn.mine.presenter.MyOrderPresenter;
import com.lm.zfn.pay.alipay.AliPayHelper;
import com.lm.zfn.pay.alipay.PayResult;
import com.lm.zfn.pay.wxpay.WxPayHelper;
import com.lm.zfn.utils.ToastUtil;
import com.lm.zfn.utils.WinDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderFragment extends XListFocusFragment<MyOrderPresenter, FragmentListBinding> {
    /**
     * Order status filter read from the "tag" argument. It stays 0 when the fragment has no
     * arguments, and it is sent to the presenter as a string.
     */
    int tag;
    private MyOrderAdapter mListAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without this check, a fragment created with no arguments would fail here.
        if (getArguments() != null) {
            tag = getArguments().getInt("tag");
        }
        initAdapter();
        // These inherited fields are filled before initLoadMore and the base initData are called,
        // so that base setup sees this fragment's adapter and views.
        adapter = mListAdapter;
        recyclerView = binding.rvList;
        srlLayout = binding.srlLayout;
        super.initLoadMore();
        super.initData(savedInstanceState);
    }

    @Override
    public void loadListData(boolean isRefresh, Object propOne, int page, int pageSize) {
        // Prefixing with "" turns the int into a string, so a tag of 2 is sent as "2". The refresh
        // layout is passed along so the presenter can stop its spinner.
        getP().getData("" + tag, page, pageSize, isRefresh, binding.srlLayout);
    }


    private void initAdapter() {
        // Inside this listener, tag is the button's action code from the adapter and hides the
        // field of the same name. id is the order id of the tapped row.
        mListAdapter = new MyOrderAdapter(new ArrayList<>(), new MyOrderAdapter.OnBtnClickListener() {
            @Override
            public void onClick(View v, String tag, String id) {
                // Action codes that match no case do nothing.
                switch (tag) {
                    case "1": //取消
                        // Cancel, delete and confirm-receipt all ask first. The presenter is
                        // called only from right(), the confirm button.
                        new XPopup.Builder(requireContext())
                                .asCustom(new BaseDialog(requireContext(), "确定要取消订单吗?", "取消", "确定", new BaseDialog.OnResultCallBack() {
                                    @Override
                                    public void right() {
                                        getP().cancelOrder(id);
                                    }
                                })).show();
                        break;
                    case "2": //立即支付
                        // Payment starts by fetching the dialog data. The presenter replies
                        // through getDialogMess.
                        getP().getPayDialogMess(id);
                        break;
                    case "3": //删除订单
                        new XPopup.Builder(requireContext())
                                .asCustom(new BaseDialog(requireContext(), "确定要删除订单吗?", "取消", "确定", new BaseDialog.OnResultCallBack() {
                                    @Override
                                    public void right() {
                                        getP().delOrder(id);
                                    }
                                })).show();
                        break;
                    case "4": //查看物流
                        ARouter.getInstance().build("/mine/WuLiuListActivity")
                                .withString("order_id", id)
                                .navigation();
                        break;
                    case "5": //确认收货
                        new XPopup.Builder(requireContext())
                                .asCustom(new BaseDialog(requireContext(), "确定确认收货吗?", "取消", "确定", new BaseDialog.OnResultCallBack() {
                                    @Override
                                    public void right() {
                                        getP().confirmOrder(id);
                                    }
                                })).show();
                        break;
                    case "6": //核销码
                        // The presenter replies through getHeXiaoMess, which shows the code in a
                        // dialog.
                        getP().getHeXiaoMess(id);
                        break;
                    case "7": //评价
                        ARouter.getInstance().build("/mine/OrderCommentActivity")
                                .withString("order_id", id)
                                .navigation();
                        break;
                    case "8": //售后申请
                        // Codes "8" and "9" open the same screen and differ only in showType, 1
                        // versus 0.
                        ARouter.getInstance().build("/mine/AfterSaleActivity")
                                .withString("order_id", id)
                                .withInt("showType", 1)
                                .navigation();
                        break;
                    case "9": //售后申请
                        ARouter.getInstance().build("/mine/AfterSaleActivity")
                                .withString("order_id", id)
                                .withInt("showType", 0)
                                .navigation();
                        break;
                }
            }
        });
        binding.rvList.setAdapter(mListAdapter);
        // The order id is read from the adapter's current data at the tapped position, so it
        // follows refreshes and appends.
        mListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //订单详情
                ARouter.getInstance().build("/mine/OrderDetailsActivity")
                        .withString("order_id", mListAdapter.getData().get(position).getId())
                        .navigation();
            }
        });
    }

    @Override
    public MyOrderPresenter newP() {
        return new MyOrderPresenter();
    }

    @Override
    public boolean useEventBus() {
        // Opts this fragment into EventBus so that event below receives posted strings.
        return true;
    }

    /**
     * POSTING runs the handler on the posting thread. Only "wxPaySuccess" is acted on, and every
     * other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(String mess) {
        if ("wxPaySuccess".equals(mess)) {
            cancelSuccess("支付成功");
        }
    }

    /**
     * isRefresh and pageSize are inherited fields, not parameters. With pageSize 10, a refresh
     * that returns 10 items replaces the list and marks load-more complete. A refresh that returns
     * 4 items replaces the list and ends load-more. A later page is appended instead of replacing
     * the list.
     */
    public void getDataSuccess(OrderListBean mess) {
        // Load-more is set up again after a full first page, because a short page earlier may have
        // ended it.
        if (isRefresh && mess.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mListAdapter.setNewData(mess.getData());
        } else {
            mListAdapter.addData(mess.getData());
        }
        if (mess.getData().size() < pageSize) {
            mListAdapter.loadMoreEnd();
        } else {
            mListAdapter.loadMoreComplete();
        }
        if (isRefresh) {
            // Only a pull or forced refresh has a spinner to stop here.
            binding.srlLayout.finishRefresh();
        }
    }

    /**
     * Resetting page to 1 and isRefresh to true makes getDataSuccess replace the whole list
     * instead of appending.
     */
    public void cancelSuccess(String msg) {
        ToastUtil.show(msg);
        this.page = 1;
        this.isRefresh = true;
        getP().getData("" + tag, page, pageSize, isRefresh, binding.srlLayout);
    }

    //获取支付弹窗信息
    public void getDialogMess(PayDialogBean bean) {
        // The user's chosen payType goes to payInfo together with the order_sn from the dialog
        // data, and the answer arrives in getPayInfoSuccess.
        new XPopup.Builder(requireContext())
                .asCustom(new OrderPayDialog(requireContext(), bean, new OrderPayDialog.OnPayCallBack() {
                    @Override
                    public void payMess(String payType) {
                        //确认支付
                        getP().payInfo(bean.getOrder_sn(), payType);
                    }
                })).show();
    }


    //获取核销码
    public void getHeXiaoMess(HeXiaoMessBean bean) {
        // Shows both the code image and the plain verification code.
        WinDialog.heXiaoDialog(getContext(), bean.getCode_img(), bean.getVerify_code());
    }

    //获取支付完成信息
    public void getPayInfoSuccess(PayInfoBean bean) {
        // When need_pay is "0", the order counts as paid right away. Otherwise pay_type "1" goes
        // to WeChat and "2" goes to Alipay, and any other value does nothing.
        if ("0".equals(bean.getNeed_pay())) {
            cancelSuccess("支付成功");
        } else if ("1".equals(bean.getPay_type())) {
            // This path has no callback; this fragment learns of success only through the
            // "wxPaySuccess" event.
            WxPayHelper.getInstance().pay(getContext(), bean.getWechat());
        } else if ("2".equals(bean.getPay_type())) {
            AliPayHelper.getInstance().pay(getActivity(), bean.getAlipay(), new AliPayHelper.AliPayCallback() {
                @Override
                public void result(PayResult result) {
                    // Only result status "9000" is treated as success. Every other status shows
                    // the retry toast.
                    if (TextUtils.equals(result.getResultStatus(), "9000")) {
                        cancelSuccess("支付成功");
                    } else {
                        ToastUtil.show("支付失败,请重新支付");
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // A thrown error shows the same toast as a failed status.
                    ToastUtil.show("支付失败,请重新支付");
                }
            });
        }
    }

}
