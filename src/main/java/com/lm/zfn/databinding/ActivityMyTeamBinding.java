/*
 * Gives typed, non-null references to the views of the activity_my_team layout. Callers can
 * inflate the layout through either inflate method or hand an already inflated tree to bind. Both
 * routes end in bind, which looks up each required child by ID and builds the holder, or throws if
 * any one is absent. The rootView and llRoot fields hold the same LinearLayout object.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityMyTeamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView tvYaoNum;

    @NonNull
    public final TextView tvYouxNum;

    private ActivityMyTeamBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
                                  @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
                                  @NonNull CommonTitleBar titleBar, @NonNull TextView tvYaoNum,
                                  @NonNull TextView tvYouxNum) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.rvList = rvList;
        this.srlLayout = srlLayout;
        this.titleBar = titleBar;
        this.tvYaoNum = tvYaoNum;
        this.tvYouxNum = tvYouxNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so bind always receives the layout's own root rather than
        // parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_my_team, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyTeamBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below. id holds
        // the last ID tried, so the exception names the first missing view in lookup order. For
        // example, if rv_list is found but srl_layout is not, id is R.id.srl_layout when the block
        // is left.
        missingId: {
            // The root itself serves as llRoot, so this cast happens before any lookup. A root
            // that is not a LinearLayout throws ClassCastException instead of the missing-view
            // exception.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_layout;
            SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
            if (srlLayout == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_yao_num;
            TextView tvYaoNum = ViewBindings.findChildViewById(rootView, id);
            if (tvYaoNum == null) {
                break missingId;
            }

            id = R.id.tv_youx_num;
            TextView tvYouxNum = ViewBindings.findChildViewById(rootView, id);
            if (tvYouxNum == null) {
                break missingId;
            }

            return new ActivityMyTeamBinding((LinearLayout) rootView, llRoot, rvList, srlLayout,
                    titleBar, tvYaoNum, tvYouxNum);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
