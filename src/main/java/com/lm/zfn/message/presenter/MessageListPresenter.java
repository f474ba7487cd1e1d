/*
 * Loads one page of the message list and delivers it to MessageListActivity. The caller's
 * SmartRefreshLayout is passed in so that the spinner of a pull-to-refresh can be stopped from the
 * network callback.
 */
package com.lm.zfn.message.presenter;

import com.lm.component_base.base.mvp.contract.XPresent;
import com.lm.zfn.bean.MessageListBean;
import com.lm.zfn.message.activity.MessageListActivity;
import com.lm.zfn.message.model.MessageModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

public class MessageListPresenter extends XPresent<MessageListActivity> {
    public void getData(int type, int page, int page_size, boolean isRefresh, SmartRefreshLayout srlLayout) {
        MessageModel.getInstance().msgList(type, page, page_size, new SimpleCallBack<MessageListBean>() {
            @Override
            public void onSuccess(MessageListBean bean) {
                if (isRefresh) {
                    // The refresh is finished before the view check, so the spinner stops even
                    // when no view is attached.
                    srlLayout.finishRefresh();
                }
                if (hasV()) {
                    getV().getDataSuccess(bean);
                }
            }

            @Override
            public void onError(ApiException e) {
                super.onError(e);
                // On failure the refresh still ends, but the view receives nothing, so it keeps
                // its current list.
                if (isRefresh) {
                    srlLayout.finishRefresh();
                }
            }
        });
    }

}
