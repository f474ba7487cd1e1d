// Stand-in for JPTabBar: a row of icon+title tabs that switches the ViewPager given to setContainer.
package com.jpeng.jptabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Builds one row of equal-width tabs from the titles and icons that were set, keeps the selection
 * and an attached ViewPager in step, and lets the listener veto a tapped tab.
 */
public class JPTabBar extends LinearLayout {

    private static final int NORMAL_COLOR = 0xFFA0A0A0;
    private static final int SELECTED_COLOR = 0xFF333333;

    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectedIcons = new int[0];
    private OnTabSelectListener listener;
    private ViewPager viewPager;
    private boolean pageAnimate = true;
    private int tabMargin;
    private int selected = -1;

    public JPTabBar(Context context) {
        this(context, null);
    }

    /**
     * The attrs reach only LinearLayout, whereas the library reads tab colors, icon size and text
     * size from them; here the colors are the fixed constants above, icons are 24dp and titles are
     * 11sp.
     */
    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public JPTabBar setTitles(String... titles) {
        this.titles = titles;
        return this;
    }

    public JPTabBar setNormalIcons(int... icons) {
        this.normalIcons = icons;
        return this;
    }

    public JPTabBar setSelectedIcons(int... icons) {
        this.selectedIcons = icons;
        return this;
    }

    /** Builds one tab per title; the first tab starts selected. */
    public void generate() {
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            int size = dp(24);
            tab.addView(icon, new LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            tab.setOnClickListener(v -> clickTab(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        applyMargin();
        selected = -1;
        if (titles.length > 0) {
            select(0, false);
        }
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Swiping the pager moves the selection; tapping a tab moves the pager. */
    public void setContainer(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selected && position < getChildCount()) {
                    select(position, true);
                }
            }
        });
        if (selected >= 0 && pager.getCurrentItem() != selected) {
            pager.setCurrentItem(selected, false);
        }
    }

    /** Space in dp between a tab's icon and its title. */
    public void setTabMargin(int margin) {
        tabMargin = margin;
        applyMargin();
    }

    public void setPageAnimateEnable(boolean enable) {
        pageAnimate = enable;
    }

    public void setSelectTab(int index) {
        if (index >= 0 && index < getChildCount()) {
            select(index, true);
        }
    }

    private void clickTab(int index) {
        if (listener != null && listener.onInterruptSelect(index)) {
            return;
        }
        select(index, true);
    }

    private void select(int index, boolean notify) {
        boolean changed = index != selected;
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean on = i == index;
            int[] icons = on ? selectedIcons : normalIcons;
            if (i < icons.length) {
                ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            }
            ((TextView) tab.getChildAt(1)).setTextColor(on ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setSelected(on);
        }
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, pageAnimate);
        }
        if (notify && changed && listener != null) {
            listener.onTabSelect(index);
        }
    }

    private void applyMargin() {
        for (int i = 0; i < getChildCount(); i++) {
            View title = ((LinearLayout) getChildAt(i)).getChildAt(1);
            LayoutParams lp = (LayoutParams) title.getLayoutParams();
            lp.topMargin = dp(tabMargin);
            title.setLayoutParams(lp);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
