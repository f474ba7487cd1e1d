/*
 * Binds the activity_house_sell layout, whose root is a RelativeLayout, to typed fields. Both
 * inflate overloads inflate the tree and call bind. bind looks up each required descendant in a
 * fixed order and throws a NullPointerException naming the first absent id. llRoot is not looked
 * up at all: bind takes it from the root by cast, so llRoot and getRoot return the same object.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class ActivityHouseSellBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final LinearLayout llAppraise;

    @NonNull
    public final LinearLayout llMaifang;

    @NonNull
    public final LinearLayout llRent;

    /**
     * The same object as rootView, kept under this name as a public field, while rootView is
     * reachable only through getRoot.
     */
    @NonNull
    public final RelativeLayout llRoot;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityHouseSellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivBg, @NonNull ImageView ivService, @NonNull LinearLayout llAppraise,
            @NonNull LinearLayout llMaifang, @NonNull LinearLayout llRent, @NonNull RelativeLayout llRoot,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivService = ivService;
        this.llAppraise = llAppraise;
        this.llMaifang = llMaifang;
        this.llRent = llRent;
        this.llRoot = llRoot;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHouseSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHouseSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the inflated root rather than parent.
        // parent is still given so the root gets LayoutParams. Attaching happens below only when
        // asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_house_sell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHouseSellBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried. For example, if iv_back is found and iv_bg is not, the break
        // leaves id at R.id.iv_bg and the message names iv_bg.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_service;
            ImageView ivService = ViewBindings.findChildViewById(rootView, id);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.ll_appraise;
            LinearLayout llAppraise = ViewBindings.findChildViewById(rootView, id);
            if (llAppraise == null) {
                break missingId;
            }

            id = R.id.ll_maifang;
            LinearLayout llMaifang = ViewBindings.findChildViewById(rootView, id);
            if (llMaifang == null) {
                break missingId;
            }

            id = R.id.ll_rent;
            LinearLayout llRent = ViewBindings.findChildViewById(rootView, id);
            if (llRent == null) {
                break missingId;
            }

            // Taken from the root rather than searched for, because findChildViewById looks only
            // below the root and could never return it. No null check is needed, but the cast
            // throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout llRoot = (RelativeLayout) rootView;

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityHouseSellBinding((RelativeLayout) rootView, ivBack, ivBg, ivService,
                    llAppraise, llMaifang, llRent, llRoot, recyclerView);
        }
        // Resolves the remembered id to its package:id/name form, so the exception text names the
        // layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
