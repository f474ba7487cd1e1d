/*
 * Base fragment that inflates a ViewBinding from its generic type, wires up a presenter, optional
 * EventBus registration and an ImmersionProxy, and reports visibility through onXVisible and
 * onXInvisible. A fragment counts as visible only while it is resumed, has a true user-visible
 * hint and is not hidden. trySetVisibility compares that state with isLastVisible, so each
 * callback fires only on a change. Hint and hidden changes are pushed down recursively to child
 * XFragment instances. Set-up runs in onCreateView (binding) and onActivityCreated (presenter,
 * EventBus, bindEvent, initData), and onDestroyView releases these.
 */
package com.lm.component_base.base.mvp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dylanc.viewbinding.base.ViewBindingUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.lm.component_base.R;
import com.lm.component_base.base.mvp.contract.VDelegateBase;
import com.lm.component_base.base.mvp.inner.IPresent;
import com.lm.component_base.base.mvp.inner.IView;
import com.lm.component_base.base.mvp.inner.VDelegate;
import com.trello.rxlifecycle3.LifecycleTransformer;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public abstract class XFragment<P extends IPresent, B extends ViewBinding> extends Fragment implements IView<P>, ImmersionOwner {

    private P p;
    protected AppCompatActivity context;
    protected LayoutInflater layoutInflater;
    private VDelegate vDelegate;
    protected B binding;
    public ImmersionBar mImmersionBar;
    /**
     * Last visibility reported to the subclass; trySetVisibility acts only when the newly computed
     * state differs from it.
     */
    private boolean isLastVisible = false;
    /**
     * True until the first onXVisible after each onCreateView, and passed to it as isFirstVisible.
     */
    private boolean isFirst = true;
    private boolean isResuming = false;
    /**
     * True from onCreateView until onDestroy; passed to onXVisible as isViewCreated.
     */
    private boolean isViewCreate = false;
    /**
     * This fragment's own hidden flag, set by setChildFragmentHiddenChanged, including for
     * children whose own onHiddenChanged did not fire.
     */
    private boolean hidden = false;
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        isViewCreate = true;
        // Each new view resets the visibility bookkeeping, so its next visible state is reported
        // as a first visit.
        isLastVisible = false;
        isFirst = true;
        hidden=false;
        initImmersionBar();
        // Inflates the binding class named by type argument B; the binding is kept until
        // onDestroyView sets it to null.
        binding = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionProxy.onActivityCreated(savedInstanceState);
        // The presenter is created and attached before bindEvent and initData, so both can use it.
        this.p = getP();
        if (useEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        bindEvent();
        initData(savedInstanceState);
    }

    protected VDelegate getvDelegate() {
        if (vDelegate == null) {
            // Created on first use from the attached activity, so it needs onAttach to have run.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // The cast requires the host to be an AppCompatActivity; any other Activity throws
            // ClassCastException.
            this.context = (AppCompatActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Tear-down reverses onActivityCreated: unregister from EventBus, detach the presenter,
        // destroy the delegate, then drop the references so the next view gets a fresh presenter
        // from getP.
        if (useEventBus() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        if (getP() != null)
            getP().detachV();
        getvDelegate().destory();

        p = null;
        vDelegate = null;
        binding = null;
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public void initImmersionBar() {
        // Creates the ImmersionBar once per instance; no bar settings are applied here.
        if (mImmersionBar == null)
            mImmersionBar = ImmersionBar.with(this);
    }


    /**
     * 普通跳转到activity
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
     * 采用arouter跳转到activity
     */
    public void gotoActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public Postcard withValueActivity(String path) {
        // Returns the Postcard without navigating, so the caller can add extras before calling
        // navigation().
        return ARouter.getInstance().build(path);
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }


    protected View empty() {
        return LayoutInflater.from(context).inflate(R.layout.view_empty, null);
    }

    /**
     * 可见状态变化时同步到子fragment
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Recomputes visibility for this fragment and for its XFragment children, and also
        // notifies the proxy.
        setChildFragmentUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
        setChildFragmentUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isResuming has to be set before trySetVisibility, because isFragmentVisible reads it.
        isResuming = true;
        trySetVisibility(true);
        mImmersionProxy.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing isResuming first makes isFragmentVisible false, so a fragment that was visible
        // reports onXInvisible.
        isResuming = false;
        trySetVisibility(false);
        mImmersionProxy.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreate = false;
        mImmersionProxy.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Updates the hidden flag for this fragment and its children, and also tells the proxy.
        setChildFragmentHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
        setChildFragmentHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }

    private void trySetVisibility(boolean isVisibility) {
        // A requested state equal to the last reported one returns at once; otherwise the full
        // isFragmentVisible check decides. Example: resumed, hint true, not hidden and
        // isLastVisible false, trySetVisibility(true) calls onXVisible(true, true) and isFirst
        // becomes false; a later onPause makes isFragmentVisible false, so trySetVisibility(false)
        // calls onXInvisible.
        if (isLastVisible) {
            if (isVisibility) {
                return;
            }
            if (!isFragmentVisible()) {
                onXInvisible();
                isLastVisible = false;
            }
        } else {
            if (!isVisibility) {
                return;
            }
            if (isFragmentVisible()) {
                onXVisible(isFirst, isViewCreate);
                isLastVisible = true;
                isFirst = false;
            }
        }
    }

    protected void onXInvisible() {
    }

    protected void onXVisible(boolean isFirstVisible, boolean isViewCreated) {
    }

    /**
     * 处于resume状态、用户可见且未隐藏时才算可见
     *
     * @return
     */
    public boolean isFragmentVisible() {
        return isResuming && getUserVisibleHint() && !hidden;
    }

    private void setChildFragmentUserVisibleHint(boolean isVisibleToUser) {
        trySetVisibility(isVisibleToUser);
        // This fragment is updated first; children are reached only while it is added, since
        // getChildFragmentManager throws when the fragment has no host.
        if (!isAdded()) {
            return;
        }
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        for (Fragment childFragment : childFragments) {
            // The recursion passes the parent's value, while each child still checks its own
            // resume state, hint and hidden flag.
            if (childFragment instanceof XFragment) {
                ((XFragment) childFragment).setChildFragmentUserVisibleHint(isVisibleToUser);
            }
        }
    }


    private void setChildFragmentHiddenChanged(boolean hidden) {
        // Children take the parent's hidden value as their own flag, so hiding a parent makes
        // every nested XFragment report invisible.
        this.hidden = hidden;
        trySetVisibility(!hidden);
        if (!isAdded()) {
            return;
        }
        List<Fragment> childFragments = getChildFragmentManager().getFragments();
        for (Fragment childFragment : childFragments) {
            if (childFragment instanceof XFragment) {
                ((XFragment) childFragment).setChildFragmentHiddenChanged(hidden);
            }
        }
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void onLazyBeforeView() {

    }

    @Override
    public void onLazyAfterView() {

    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return null;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public boolean useEventBus() {
        return false;
    }


}
