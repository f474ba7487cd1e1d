/*
 * Presents a page in a WebView created in initData and placed in the binding's linearLayout; url
 * is already filled by CActivity's extras injection when initData runs. The title bar's left
 * button goes to onBackPressed, which walks back through the WebView's history before leaving.
 * onDestroy detaches and destroys the WebView before the base teardown.
 */
package com.lm.component_base.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.activity.CActivity;
import com.lm.component_base.databinding.ActivityWebBinding;

/**
 * Shows the page at extra url (agreements, banners, ...). The WebView is added below the title
 * bar in code; its page title becomes the bar's title, and back steps through the page history
 * before closing the screen.
 */
@Route(path = "/webview/WebActivity")
public class WebActivity extends CActivity<ActivityWebBinding> {
    @Autowired
    public String url;

    private WebView webView;

    @Override
    public void initData(Bundle savedInstanceState) {
        webView = new WebView(this);
        binding.linearLayout.addView(webView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With loadWithOverviewMode, the page's viewport width is honoured and the page is zoomed
        // out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) binding.titleBar.getCenterTextView().setText(title);
            }
        });
        binding.titleBar.setListener((v, action, extra) -> {
            // Action 2 is ACTION_LEFT_BUTTON, so the back arrow behaves like the system back key.
            if (action == 2) onBackPressed();
        });
        // With an empty or missing url nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            binding.linearLayout.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
