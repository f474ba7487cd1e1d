// Stand-in for XTabLayout (com.androidkun.xtablayout): a wrapper around material TabLayout with its own Tab type.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.WeakHashMap;

public class XTabLayout extends FrameLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private final TabLayout.Tab tab;

        Tab(TabLayout.Tab tab) {
            this.tab = tab;
        }

        public void select() {
            tab.select();
        }

        public int getPosition() {
            return tab.getPosition();
        }
    }

    private final TabLayout tabLayout;
    private final WeakHashMap<TabLayout.Tab, Tab> tabs = new WeakHashMap<>();

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tabLayout = new TabLayout(context);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private Tab wrap(TabLayout.Tab tab) {
        if (tab == null) {
            return null;
        }
        Tab wrapper = tabs.get(tab);
        if (wrapper == null) {
            wrapper = new Tab(tab);
            tabs.put(tab, wrapper);
        }
        return wrapper;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    public void setTabMode(int mode) {
        tabLayout.setTabMode(mode);
    }

    public Tab getTabAt(int index) {
        return wrap(tabLayout.getTabAt(index));
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(wrap(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected(wrap(tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected(wrap(tab));
            }
        });
    }
}
