/*
 * Defers building a fragment's real content until the user can see it, and shows an optional
 * preview inside a tagged FrameLayout until then. onCreateView either calls onCreateViewLazy at
 * once (when the fragment is visible or lazy loading is off) or installs the preview frame. A
 * later setUserVisibleHint(true) then runs onCreateViewLazy, and setContentView swaps the real
 * layout into that frame. isInitReady gates the lazy lifecycle hooks so they fire only after the
 * real view exists, and onDestroyView clears it so a recreated view goes through the lazy path
 * again. Lifecycle events are also forwarded to an ImmersionProxy.
 */
package com.lm.component_base.base.mvp.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.ImmersionOwner;
import com.gyf.immersionbar.components.ImmersionProxy;
import com.lm.component_base.R;

/**
 * 支持懒加载的Fragment
 * <p>
 * 用户可见时才调用onCreateViewLazy创建真实视图，不可见时先显示getPreviewLayout返回的预览布局
 */
public class LazyFragment extends Fragment implements ImmersionOwner {

    /**
     * Tag set only on the placeholder frame; getRealRootView uses it to tell that frame apart from
     * a layout a subclass set directly.
     */
    private static final String TAG_ROOT_FRAMELAYOUT = "tag_root_framelayout";
    /**
     * Holds either the subclass's own layout, when content was loaded immediately, or the tagged
     * placeholder frame; null before onCreateView and again after onDestroyView.
     */
    private View rootView;
    private FrameLayout rootFrameLayout;
    /**
     * 判定fragment是否准备完全
     */
    private boolean isInitReady = false;
    /**
     * Kept from onCreateView so that a deferred onCreateViewLazy call in setUserVisibleHint
     * receives the same saved state.
     */
    private Bundle saveInstanceState;
    protected LayoutInflater layoutInflater;
    private ViewGroup container;
    private static final int STATE_NO_SET = -1;
    private static final int STATE_NO_VISIBLE = 0;
    private static final int STATE_VISIBLE = 1;
    /**
     * Tri-state so that, before setUserVisibleHint has ever been called, onCreateView falls back
     * to getUserVisibleHint(); after that, the last value passed in wins.
     */
    private int isVisibleToUserState = STATE_NO_SET;
    private boolean isLazyEnable = true;
    protected AppCompatActivity context;
    private ImmersionProxy mImmersionProxy = new ImmersionProxy(this);

    /**
     * 正常onCreateView方法
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.layoutInflater = inflater;
        this.container = container;
        // The proxy is told about activity creation here, at view creation, rather than in
        // onActivityCreated.
        mImmersionProxy.onActivityCreated(savedInstanceState);
        onCreateView(savedInstanceState);
        // If neither onCreateViewLazy nor the preview path produced a view, the default Fragment
        // behaviour decides the result.
        if (rootView == null) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        return rootView;
    }

    private void onCreateView(Bundle savedInstanceState) {
        this.saveInstanceState = savedInstanceState;
        boolean hasVisibleToUser;
        if (isVisibleToUserState == STATE_NO_SET) {
            hasVisibleToUser = getUserVisibleHint();
        } else {
            hasVisibleToUser = isVisibleToUserState == STATE_VISIBLE;
        }

        //如果开启懒加载机制则走一下流程，否者都原始方式加载
        if (isLazyEnable) {
            //如果可以看到界面则直接走懒加载流程
            if (hasVisibleToUser && !isInitReady) {
                // An already visible fragment builds its real view right away; the isInitReady
                // check keeps this from running a second time for the same view.
                onCreateViewLazy(savedInstanceState, container);

                isInitReady = true;
            }
            else {
                // Falls back to an inflater built from the attached activity when none was stored.
                LayoutInflater inflater = layoutInflater;
                if (inflater == null) {
                    if (context != null) {
                        inflater = LayoutInflater.from(context);
                    }
                }

                rootFrameLayout = new FrameLayout(context);
                rootFrameLayout.setTag(TAG_ROOT_FRAMELAYOUT);
                View preview = getPreviewLayout(inflater, rootFrameLayout);
                if (preview != null) {
                    rootFrameLayout.addView(preview);
                }
                rootFrameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // rootView is still null at this point, so this call just stores the frame as
                // rootView, and onCreateView returns it.
                setContentView(rootFrameLayout);
            }
        }
        else {
            onCreateViewLazy(savedInstanceState, container);

            isInitReady = true;
        }
    }

    /**
     * 获取真实要加载的view
     *
     * @return
     */
    protected View getRealRootView() {
        // Null passes straight through when no view has been created yet.
        if (rootView == null) {
            return rootView;
        }
        if (rootView instanceof FrameLayout) {
            Object tag = rootView.getTag();
            // Only the placeholder frame carries this tag, so its first child is the real layout,
            // or the preview while loading is still deferred.
            if (tag instanceof String && TAG_ROOT_FRAMELAYOUT.equals(tag)) {
                return ((FrameLayout) rootView).getChildAt(0);
            }
            else {
                return rootView;
            }
        }
        else {
            return rootView;
        }
    }

    /**
     * 获取根布局
     *
     * @return
     */
    protected View getRootView() {
        return rootView;
    }

    /**
     * 查找根布局view的id控件
     *
     * @return
     */
    protected View $(int res) {
        // Searches from rootView, so while loading is deferred it finds only views inside the
        // preview.
        return rootView != null ? rootView.findViewById(res) : null;
    }

    /**
     * 设置显示主体布局
     *
     * @param layoutRes
     */
    protected void setContentView(int layoutRes) {
        //设置过布局则渲染，并且已经制定前置layout情况
        if (isLazyEnable && getRootView() != null && getRootView().getParent() != null) {
            // Once the placeholder frame has a parent, new content replaces the preview inside it,
            // because rootView has already been handed to the system. Before that, on the
            // immediate path inside onCreateView, the inflated layout becomes rootView itself.
            rootFrameLayout.removeAllViews();
            View root = layoutInflater.inflate(layoutRes, rootFrameLayout, false);
            rootFrameLayout.addView(root);
        }
        else {
            //没有设置过
            rootView = layoutInflater.inflate(layoutRes, container, false);
        }
    }

    /**
     * 设置显示的布局
     *
     * @param rootView
     */
    protected void setContentView(View rootView) {
        // Same rule as the layout-id overload: an attached placeholder frame gets the view as its
        // only child, and otherwise the view becomes rootView.
        if (isLazyEnable && getRootView() != null && getRootView().getParent() != null) {
            rootFrameLayout.removeAllViews();
            rootFrameLayout.addView(rootView);
        }
        else {
            this.rootView = rootView;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImmersionProxy.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mImmersionProxy.setUserVisibleHint(isVisibleToUser);
        isVisibleToUserState = isVisibleToUser ? STATE_VISIBLE : STATE_NO_VISIBLE;
        // Deferred load: the view was created while hidden, so the real content is built now.
        // onResumeLazy is called here because onResume only calls it once isInitReady is true.
        if (isVisibleToUser && !isInitReady && getRootView() != null) {
            //懒加载实现的关键 视图准备完成就直接走加载流程，否者走可视加载
            isInitReady = true;
            onCreateViewLazy(saveInstanceState, container);
            onResumeLazy();
        }
        // This also runs right after a deferred load, so the first visible hint yields
        // onCreateViewLazy, onResumeLazy and onStartLazy in that order; a false hint yields
        // onStopLazy.
        if (isInitReady && getRootView() != null) {
            //前提视图准备完就才走生命周期
            if (isVisibleToUser) {
                isStart = true;
                onStartLazy();
            }
            else {
                isStart = false;
                onStopLazy();
            }
        }
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     *
     * @param savedInstanceState
     */
    protected void onCreateViewLazy(Bundle savedInstanceState, ViewGroup container) {

    }

    @Override
    public void onResume() {
        super.onResume();
        mImmersionProxy.onResume();
        // Skipped until the real view is built, so a deferred fragment gets no onResumeLazy from
        // here until setUserVisibleHint has loaded it.
        if (isInitReady) {
            onResumeLazy();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        mImmersionProxy.onPause();
        if (isInitReady) {
            onPauseLazy();
        }
    }

    protected void onResumeLazy() {

    }

    protected void onPauseLazy() {

    }


    /**
     * True while onStartLazy has been delivered without a matching onStopLazy, so onStart, onStop
     * and setUserVisibleHint do not deliver either one twice.
     */
    private boolean isStart = false;

    @Override
    public void onStart() {
        super.onStart();
        if (isInitReady && !isStart && getUserVisibleHint()) {
            isStart = true;
            onStartLazy();
        }
    }

    protected void onStartLazy() {

    }

    @Override
    public void onStop() {
        super.onStop();
        // A stop is sent only to pair with a delivered start and only while the hint is visible; a
        // fragment hidden through setUserVisibleHint(false) has already received onStopLazy there.
        if (isInitReady && isStart && getUserVisibleHint()) {
            isStart = false;
            onStopLazy();
        }
    }

    protected void onStopLazy() {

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
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these fields and isInitReady makes a recreated view go through the lazy
        // decision again. onDestoryLazy runs only if onCreateViewLazy ran for this view.
        rootView = null;
        container = null;
        layoutInflater = null;
        if (isInitReady) {
            //销毁数据
            onDestoryLazy();
        }
        isInitReady = false;
    }

    protected void onDestoryLazy() {

    }

    protected View empty() {
        // Inflates the shared empty-state layout with no parent, ready to be set as an adapter's
        // empty view.
        return LayoutInflater.from(context).inflate(R.layout.view_empty, null);
    }

    /**
     * 可以被见时
     */
    @Override
    public void onVisible() {

    }


    /**
     * 不可以被见时
     */
    @Override
    public void onInvisible() {

    }

    /**
     * 渲染布局开始
     */
    @Override
    public void onLazyBeforeView() {

    }

    /**
     * 渲染布局完成
     */
    @Override
    public void onLazyAfterView() {

    }

    /**
     * The default returns no preview, so the placeholder frame stays empty until the real content
     * arrives.
     */
    protected View getPreviewLayout(LayoutInflater inflater, FrameLayout rootFrameLayout) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mImmersionProxy.onDestroy();
    }

    @Override
    public void initImmersionBar() {
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mImmersionProxy.onConfigurationChanged(newConfig);
    }
}
