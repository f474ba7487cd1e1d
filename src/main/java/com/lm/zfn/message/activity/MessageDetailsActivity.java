/*
 * Announcement detail screen. It takes a message id, configures the embedded WebView, asks the
 * presenter for the message, and renders the returned title, creation time and HTML body.
 * initWebView runs before the presenter is asked, so the WebView is set up before getDataSuccess
 * loads content into it.
 */
package com.lm.zfn.message.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.bean.MessageInfoBean;
import com.lm.zfn.databinding.ActivityMessageDetailsBinding;
import com.lm.zfn.message.presenter.MessageDetailsPresenter;

/**
 * @Description 消息公告详情
 */
public class MessageDetailsActivity extends XActivity<MessageDetailsPresenter, ActivityMessageDetailsBinding> {

    // filled in by MessageDetailsActivity$$ARouter$$Autowired
    String id;
    WebView wbDetail;

    @Override
    public MessageDetailsPresenter newP() {
        return new MessageDetailsPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == 2) {
                    finish();
                }
            }
        });
        // The WebView is kept in a field so initWebView and getDataSuccess work on the same
        // instance. It must be assigned before initWebView runs.
        wbDetail = binding.wbDetail;
        initWebView();
        getP().getData(id);
    }

    public void initWebView() {
        // JavaScript, DOM storage, geolocation and file access are turned on. Wide viewport plus
        // overview mode fit the page to the screen width.
        wbDetail.getSettings().setJavaScriptEnabled(true);
        wbDetail.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wbDetail.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        //支持 Localstorage
        wbDetail.getSettings().setDomStorageEnabled(true);
        wbDetail.getSettings().setUseWideViewPort(true);
        wbDetail.getSettings().setLoadWithOverviewMode(true);
        wbDetail.getSettings().setBuiltInZoomControls(false); // 设置启用或禁用缩放内置于此WebView的变焦机制功能
        wbDetail.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        wbDetail.getSettings().setGeolocationEnabled(true);
        wbDetail.getSettings().setAllowFileAccess(true);
        wbDetail.getSettings().setSavePassword(false);
    }

    public void getDataSuccess(MessageInfoBean bean) {
        binding.titleBar.getCenterTextView().setText(bean.getTitle());
        binding.tvTime.setText(bean.getCreate_time());
        // An empty or null body leaves the WebView blank. Otherwise the HTML string is loaded with
        // a null base URL and a null history URL.
        if (!TextUtils.isEmpty(bean.getDetail())) {
            wbDetail.loadDataWithBaseURL(null, bean.getDetail(), "text/html", "UTF-8", null);
        }

    }
}
