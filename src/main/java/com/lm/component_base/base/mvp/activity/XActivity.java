/*
 * Base for presenter-backed screens. onCreate fills extras, inflates binding B from the generic
 * type, sets the status bar and joins BaseApplication's activity list. It then has getP create
 * presenter P via newP and attach this view, all before EventBus registration, bindEvent and
 * initData, so those hooks can use the presenter. A VDelegate for visibility and toasts is made
 * lazily on first use. onDestroy reverses the setup in turn: EventBus, presenter, delegate,
 * activity list, then both references.
 */
package com.lm.component_base.base.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dylanc.viewbinding.base.ViewBindingUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.R;
import com.lm.component_base.base.application.BaseApplication;
import com.lm.component_base.base.mvp.contract.VDelegateBase;
import com.lm.component_base.base.mvp.inner.IPresent;
import com.lm.component_base.base.mvp.inner.IView;
import com.lm.component_base.base.mvp.inner.VDelegate;
import com.trello.rxlifecycle3.LifecycleTransformer;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity twin of XFragment. onCreate injects the ARouter extras, inflates binding B from the
 * generic type, applies the status bar, then creates the presenter, registers EventBus,
 * bindEvent and initData, in that order.
 */
public abstract class XActivity<P extends IPresent, B extends ViewBinding> extends AppCompatActivity implements IView<P> {

    private P p;
    private VDelegate vDelegate;
    protected AppCompatActivity context;
    protected Activity mActivity;
    protected B binding;
    public ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mActivity = this;
        injectExtras(this);
        binding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        mImmersionBar = ImmersionBar.with(this);
        setImmersionBar();
        BaseApplication app = BaseApplication.getInstance();
        if (app != null) app.addActivity(this);
        // Creates and attaches the presenter here, ahead of bindEvent and initData, which may call
        // into it.
        getP();
        if (useEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        bindEvent();
        initData(savedInstanceState);
    }

    /**
     * Fills the @Autowired fields from the intent; without an initialised ARouter they keep their
     * defaults.
     */
    static void injectExtras(Object target) {
        // Static and package-level so CActivity shares the same injection; a RuntimeException from
        // ARouter is logged instead of ending onCreate.
        try {
            ARouter.getInstance().inject(target);
        } catch (RuntimeException e) {
            Log.w("XActivity", "ARouter inject skipped: " + e);
        }
    }

    /**
     * Default status bar: white with dark icons, content below it.
     */
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    protected VDelegate getvDelegate() {
        if (vDelegate == null) {
            // Uses context, which is set in onCreate; a delegate made before that holds null and
            // its toasts do nothing.
            vDelegate = VDelegateBase.create(context);
        }
        return vDelegate;
    }

    @SuppressWarnings("unchecked")
    protected P getP() {
        if (p == null) {
            p = newP();
        }
        if (p != null) {
            // hasV is false for a new presenter or one whose weak view was cleared, so the view is
            // attached once and re-attached only when lost; a null from newP makes getP return
            // null.
            if (!p.hasV())
                p.attachV(this);
        }
        return p;
    }

    public B getBinding() {
        return binding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (useEventBus() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (p != null)
            p.detachV();
        // getvDelegate builds a delegate if none was made yet, so destory always has a target.
        getvDelegate().destory();
        BaseApplication app = BaseApplication.getInstance();
        if (app != null) app.removeActivity(this);
        // Cleared after detachV so the destroyed activity holds no presenter or delegate.
        p = null;
        vDelegate = null;
    }

    public void gotoActivity(Class<?> clazz) {
        gotoActivity(clazz, false, null);
    }

    public void gotoActivity(Class<?> clazz, boolean isFinish) {
        gotoActivity(clazz, isFinish, null);
    }

    public void gotoActivity(Class<?> clazz, boolean isFinish, Bundle bundle) {
        Intent mIntent = new Intent(context, clazz);
        // Extras from bundle are copied into the intent, and finish is called after the start
        // request so the current screen closes only when asked.
        if (bundle != null) mIntent.putExtras(bundle);
        startActivity(mIntent);
        if (isFinish) finish();
    }

    public void gotoActivity(String path) {
        ARouter.getInstance().build(path).navigation(this);
    }

    public Postcard withValueActivity(String path) {
        // Returns the Postcard unsent so callers can add extras before calling navigation
        // themselves.
        return ARouter.getInstance().build(path);
    }

    protected View empty() {
        // Inflated with a null parent, so the layout_ attributes on view_empty's root are not
        // applied.
        return LayoutInflater.from(context).inflate(R.layout.view_empty, null);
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
