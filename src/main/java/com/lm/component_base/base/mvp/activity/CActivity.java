/*
 * Base for screens that need no presenter. onCreate fills ARouter extras through
 * XActivity.injectExtras, inflates binding B from the subclass's generic type, applies the status
 * bar, joins BaseApplication's activity list and optionally registers with EventBus. Only then
 * does it call bindEvent and initData, so both hooks see a ready binding and filled extras.
 * onDestroy undoes the EventBus registration and the list entry.
 */
package com.lm.component_base.base.mvp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.base.ViewBindingUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.R;
import com.lm.component_base.base.application.BaseApplication;
import com.lm.component_base.base.mvp.inner.CView;
import com.trello.rxlifecycle3.LifecycleTransformer;

import org.greenrobot.eventbus.EventBus;

/**
 * XActivity without a presenter: same onCreate order (inject, binding, status bar, EventBus,
 * bindEvent, initData).
 */
public abstract class CActivity<B extends ViewBinding> extends AppCompatActivity implements CView {

    protected AppCompatActivity context;
    protected B binding;
    public ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Runs before initData so @Autowired fields already hold the intent's values there.
        XActivity.injectExtras(this);
        binding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        mImmersionBar = ImmersionBar.with(this);
        setImmersionBar();
        BaseApplication app = BaseApplication.getInstance();
        if (app != null) app.addActivity(this);
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception; subclasses opt in by returning true from useEventBus.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        bindEvent();
        initData(savedInstanceState);
    }

    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    public B getBinding() {
        return binding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same useEventBus test as onCreate, so only a screen that registered is
        // unregistered.
        if (useEventBus() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        BaseApplication app = BaseApplication.getInstance();
        if (app != null) app.removeActivity(this);
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return null;
    }
}
