/*
 * Lazy-loading counterpart of XFragment, built on LazyFragment. All view set-up happens in
 * onCreateViewLazy, so the binding, presenter, EventBus registration, bindEvent and initData run
 * only when the fragment is first shown, or at once if it is already visible. onDestoryLazy, which
 * LazyFragment calls only after that set-up has run, releases the EventBus registration, the
 * presenter and the view delegate.
 */
package com.lm.component_base.base.mvp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dylanc.viewbinding.base.ViewBindingUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.component_base.R;
import com.lm.component_base.base.mvp.contract.VDelegateBase;
import com.lm.component_base.base.mvp.inner.IPresent;
import com.lm.component_base.base.mvp.inner.IView;
import com.lm.component_base.base.mvp.inner.VDelegate;
import com.trello.rxlifecycle3.LifecycleTransformer;

import org.greenrobot.eventbus.EventBus;

public abstract class XLazyFragment<P extends IPresent, B extends ViewBinding> extends LazyFragment implements IView<P> {

    private P p;
    private B binding;
    private VDelegate vDelegate;
    public ImmersionBar mImmersionBar;
    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState, ViewGroup container) {
        super.onCreateViewLazy(savedInstanceState, container);
        // The status bar and the presenter are prepared before the binding, so initData can use
        // both.
        initImmersionBar();
        getP();

        binding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater(), container, false);
        // The inflated root goes through setContentView, which either becomes the root view or
        // replaces the preview inside LazyFragment's placeholder frame.
        setContentView(binding.getRoot());
        if (useEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        bindEvent();
        // initData runs last, when the binding and the presenter are both in place.
        initData(savedInstanceState);
    }

    public VDelegate getvDelegate() {
        if (vDelegate == null) {
            // Created on first use from the attached activity.
            vDelegate = VDelegateBase.create(context);
        }
        return vDelegate;
    }

    @SuppressWarnings({"TypeParameterExtendsFinalClass", "unchecked"})
    protected P getP() {
        // newP is called only while no presenter is held; attachV is called only when the
        // presenter reports that it has no view.
        if (p == null) {
            p = newP();
        }
        if (p != null) {
            if (!p.hasV())
                p.attachV(this);
        }
        return p;
    }

    @Override
    protected void onDestoryLazy() {
        super.onDestoryLazy();
        // Reverses the set-up in onCreateViewLazy; nulling p and vDelegate lets the next lazy load
        // create fresh ones.
        if (useEventBus() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (getP() != null)
            getP().detachV();
        getvDelegate().destory();
        p = null;
        vDelegate = null;
    }

    @Override
    public void initImmersionBar() {
        // Runs once per instance: a white status bar with dark text is applied on the first lazy
        // load and kept across later ones.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
        }
    }


    /**
     * 跳入普通的跳转到activity
     *
     * @param clazz
     */
    public void gotoActivity(Class<?> clazz) {
        gotoActivity(clazz, false, null);
    }

    public void gotoActivity(Class<?> clazz, boolean isFinish) {
        gotoActivity(clazz, isFinish, null);
    }

    public void gotoActivity(Class<?> clazz, boolean isFinish, Bundle bundle) {
        // Extras are added only for a non-null bundle; with isFinish set, the host activity is
        // finished after the start call.
        Intent mIntent = new Intent(context, clazz);
        if (bundle != null) mIntent.putExtras(bundle);
        startActivity(mIntent);
        if (isFinish) context.finish();
    }

    /**
     * 采用arouter 跳转跳转的activity
     */
    public void gotoActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public Postcard withValueActivity(String path) {
        // Returns the Postcard without navigating, so the caller can add extras first.
        return ARouter.getInstance().build(path);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return null;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    @Override
    public boolean useEventBus() {
        return false;
    }

}
