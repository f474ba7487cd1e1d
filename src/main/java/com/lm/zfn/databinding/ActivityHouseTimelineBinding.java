/*
 * Binds the activity_house_timeline layout: a LinearLayout root holding a Button, a RecyclerView
 * and a CommonTitleBar. inflate builds the tree and passes its root to bind. bind checks
 * bt_confirm, rv_list and title_bar in that order and throws a NullPointerException with the first
 * missing one's resource name. Only a fully resolved set reaches the private constructor, so no
 * field of a built instance is null.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;

public final class ActivityHouseTimelineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final CommonTitleBar titleBar;

    private ActivityHouseTimelineBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
            @NonNull RecyclerView rvList, @NonNull CommonTitleBar titleBar) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.rvList = rvList;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHouseTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHouseTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the inflated root rather than parent. Attaching is done by
        // hand below when attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_house_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHouseTimelineBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out at any null skips the constructor. id still holds that lookup's value for
        // the message.
        missingId: {
            id = R.id.bt_confirm;
            Button btConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // The cast to CommonTitleBar happens on assignment, so a title_bar view of another
            // type throws ClassCastException rather than the missing-view exception.
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            return new ActivityHouseTimelineBinding((LinearLayout) rootView, btConfirm, rvList,
                    titleBar);
        }
        // If rv_list were absent, id would still equal R.id.rv_list and the text would end in
        // id/rv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
