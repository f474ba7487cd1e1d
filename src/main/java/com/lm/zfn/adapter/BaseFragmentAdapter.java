/*
 * Pager adapter that serves a list of fragments and optional tab titles, resuming only the current
 * fragment. setFragments first removes the old fragments from the fragment manager at once, then
 * swaps the list and notifies the pager. setAllTabLayoutTitle swaps only the titles.
 */
package com.lm.zfn.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter extends FragmentPagerAdapter {

    protected List<Fragment> fragmentList = new ArrayList<>();
    private List<String> mTitles;
    List<TextView> mTabTextView = new ArrayList<>();

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        // With this behavior only the visible page reaches RESUMED; the other pages stop at
        // STARTED.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titles) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitles = titles;
        // Here fragmentList still holds the empty list from its field initializer, so the removal
        // loop runs over nothing before the new list is set.
        setFragments(fm, fragmentList, titles);
    }

    public void setFragments(FragmentManager fm,@NonNull List<Fragment> fragments,@NonNull List<String> titles) {
        this.mTitles = titles;
        if (this.fragmentList != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragmentList) {
                ft.remove(f);
            }
            ft.commitAllowingStateLoss();
            // Runs the removals now, so the old fragments are gone before the pager asks for new
            // items after the notify.
            fm.executePendingTransactions();
        }
        this.fragmentList = fragments;
        notifyDataSetChanged();
    }

    public void setAllTabLayoutTitle(@NonNull List<String> titles) {
        this.mTitles = titles;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Null or empty titles give an empty string; otherwise position must lie within the titles
        // list.
        return !ObjectUtils.isEmpty(mTitles) ? mTitles.get(position) : "";
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, not the titles.
        return fragmentList.size();
    }
}
