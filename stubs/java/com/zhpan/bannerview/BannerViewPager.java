// Stand-in for BannerViewPager 3.x BannerViewPager: a ViewPager2 banner with auto play, page clicks and an indicator.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.base.IIndicator;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements LifecycleEventObserver {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private IIndicator indicator;
    private OnPageClickListener onPageClickListener;
    private int interval = 3000;
    private boolean autoPlay = true;
    private boolean playing;
    private int indicatorVisibility = VISIBLE;
    private int indicatorGravity;
    private int[] indicatorMargin;
    private int normalColor = 0x80FFFFFF;
    private int checkedColor = 0xFFFFFFFF;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // After the last page this jumps back to page 0 without animation, unlike the
                // library, which loops by default through a large virtual page count so the banner
                // keeps scrolling forward.
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) {
                    indicator.onPageSelected(position);
                }
            }
        });
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** ViewPager2 keeps its own page animation length, so the duration is not applied. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (!autoPlay) {
            stopLoop();
        }
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startLoop();
        } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            stopLoop();
        }
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        if (indicator instanceof View) {
            ((View) indicator).setVisibility(visibility);
        }
        return this;
    }

    /** 0 centre, 2 start, 4 end; the indicator sits at the bottom. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        return this;
    }

    /** The built-in indicator draws dots in every style. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        return this;
    }

    /** The built-in indicator moves without slide animation. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorMargin = new int[]{left, top, right, bottom};
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        if (this.indicator instanceof View) {
            removeView((View) this.indicator);
        }
        this.indicator = indicator;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        if (adapter != null) {
            adapter.pageClickListener = listener;
        }
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.pageClickListener = onPageClickListener;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public void create() {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        viewPager.setAdapter(adapter);
        if (indicator == null) {
            indicator = new DotIndicator(getContext());
        }
        View indicatorView = (View) indicator;
        if (indicatorView.getParent() == null) {
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(indicatorGravity == 2 ? ALIGN_PARENT_START : indicatorGravity == 4 ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
            int[] m = indicatorMargin != null ? indicatorMargin : new int[]{0, 0, 0, BannerUtils.dp2px(10)};
            lp.setMargins(m[0], m[1], m[2], m[3]);
            addView(indicatorView, lp);
        }
        indicatorView.setVisibility(indicatorVisibility);
        indicator.setSliderColor(normalColor, checkedColor);
        indicator.setPageSize(adapter.getItemCount());
        startLoop();
    }

    public void refreshData(List<T> list) {
        if (adapter == null) {
            return;
        }
        stopLoop();
        adapter.setData(list);
        viewPager.setCurrentItem(0, false);
        if (indicator != null) {
            indicator.setPageSize(adapter.getItemCount());
            indicator.onPageSelected(0);
        }
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? null : adapter.getData();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    private void startLoop() {
        if (!playing && autoPlay && adapter != null && adapter.getItemCount() > 1) {
            playing = true;
            handler.postDelayed(loopTask, interval);
        }
    }

    private void stopLoop() {
        playing = false;
        handler.removeCallbacks(loopTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** Default indicator: one dot per page, the current one in the checked colour. */
    private static class DotIndicator extends BaseIndicatorView {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int radius = BannerUtils.dp2px(3);
        private final int gap = BannerUtils.dp2px(6);

        DotIndicator(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int n = getPageSize();
            setMeasuredDimension(n > 1 ? n * 2 * radius + (n - 1) * gap : 0, 2 * radius);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int n = getPageSize();
            if (n <= 1) {
                return;
            }
            for (int i = 0; i < n; i++) {
                paint.setColor(i == getCurrentPosition() ? getCheckedColor() : getNormalColor());
                canvas.drawCircle(radius + i * (2 * radius + gap), radius, radius, paint);
            }
        }
    }
}
