/*
 * Holds direct references to the children of the activity_search_house layout, so callers reach
 * each view through a field instead of looking it up by ID. Both inflate overloads build the view
 * tree from that layout and hand its root to bind. bind finds each of the 30 required children
 * below the root and passes them, with the root, to the private constructor. Every field is final
 * and set once there, so a binding always describes one fixed tree, and a missing child stops
 * construction with an exception naming that ID.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.component_base.widget.CircleImageView;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot
 * without knowing this layout's children.
 */
public final class ActivitySearchHouseBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed only through getRoot; typed LinearLayout
     * because bind casts the view it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civHead;

    @NonNull
    public final CustomRoundImageView crvImg;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout ll01;

    @NonNull
    public final LinearLayout ll02;

    @NonNull
    public final LinearLayout ll03;

    @NonNull
    public final LinearLayout ll04;

    @NonNull
    public final LinearLayout ll05;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvScreen;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final TextView tv04;

    @NonNull
    public final TextView tv05;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvImg;

    @NonNull
    public final TextView tvMark;

    /**
     * Holds an ImageView, not a TextView, matching the type bind uses when it looks up tv_msg;
     * TextView methods on it will not compile.
     */
    @NonNull
    public final ImageView tvMsg;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * is non-null; the constructor just stores references and checks nothing itself.
     */
    private ActivitySearchHouseBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView civHead, @NonNull CustomRoundImageView crvImg,
            @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
            @NonNull LinearLayout ll01, @NonNull LinearLayout ll02, @NonNull LinearLayout ll03,
            @NonNull LinearLayout ll04, @NonNull LinearLayout ll05, @NonNull LinearLayout llSearch,
            @NonNull LinearLayout llType, @NonNull RecyclerView rvList,
            @NonNull RecyclerView rvScreen, @NonNull SmartRefreshLayout srlLayout,
            @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
            @NonNull TextView tv04, @NonNull TextView tv05, @NonNull TextView tvAddress,
            @NonNull TextView tvCompany, @NonNull TextView tvImg, @NonNull TextView tvMark,
            @NonNull ImageView tvMsg, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull TextView tvPrice, @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.civHead = civHead;
        this.crvImg = crvImg;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ll01 = ll01;
        this.ll02 = ll02;
        this.ll03 = ll03;
        this.ll04 = ll04;
        this.ll05 = ll05;
        this.llSearch = llSearch;
        this.llType = llType;
        this.rvList = rvList;
        this.rvScreen = rvScreen;
        this.srlLayout = srlLayout;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tvAddress = tvAddress;
        this.tvCompany = tvCompany;
        this.tvImg = tvImg;
        this.tvMark = tvMark;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    /**
     * Returns the view originally passed to bind; on the inflate paths that is the inflated layout
     * root, already added to parent when attachToParent was true.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to take layout params from, and the root is
     * attached nowhere, so the caller must place it, for example with setContentView.
     */
    @NonNull
    public static ActivitySearchHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent, because parent.addView is called
     * directly; with false, parent may be null and is used only by the inflater.
     */
    @NonNull
    public static ActivitySearchHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params for the root without the inflater
        // attaching it, so bind always receives the layout's own root rather than the parent;
        // attaching happens below only on request.
        View root = inflater.inflate(R.layout.activity_search_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as rootView is a LinearLayout with every
     * required ID somewhere beneath it.
     */
    @NonNull
    public static ActivitySearchHouseBinding bind(@NonNull View rootView) {
        // Looks up every required child in order; the first missing one is reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID that
        // was not found, so the code after the block knows which one to report; reaching the
        // return means all 30 lookups succeeded.
        missingId: {
            id = R.id.civ_head;
            // findChildViewById returns through an unchecked generic cast, so a view of another
            // class under civ_head makes this assignment throw ClassCastException rather than
            // yield null.
            CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
            if (civHead == null) {
                break missingId;
            }

            id = R.id.crv_img;
            CustomRoundImageView crvImg = ViewBindings.findChildViewById(rootView, id);
            if (crvImg == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_01;
            LinearLayout ll01 = ViewBindings.findChildViewById(rootView, id);
            if (ll01 == null) {
                break missingId;
            }

            id = R.id.ll_02;
            LinearLayout ll02 = ViewBindings.findChildViewById(rootView, id);
            if (ll02 == null) {
                break missingId;
            }

            id = R.id.ll_03;
            LinearLayout ll03 = ViewBindings.findChildViewById(rootView, id);
            if (ll03 == null) {
                break missingId;
            }

            id = R.id.ll_04;
            LinearLayout ll04 = ViewBindings.findChildViewById(rootView, id);
            if (ll04 == null) {
                break missingId;
            }

            id = R.id.ll_05;
            LinearLayout ll05 = ViewBindings.findChildViewById(rootView, id);
            if (ll05 == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_screen;
            RecyclerView rvScreen = ViewBindings.findChildViewById(rootView, id);
            if (rvScreen == null) {
                break missingId;
            }

            id = R.id.srl_layout;
            SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
            if (srlLayout == null) {
                break missingId;
            }

            id = R.id.tv_01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, id);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tv_02;
            TextView tv02 = ViewBindings.findChildViewById(rootView, id);
            if (tv02 == null) {
                break missingId;
            }

            id = R.id.tv_03;
            TextView tv03 = ViewBindings.findChildViewById(rootView, id);
            if (tv03 == null) {
                break missingId;
            }

            id = R.id.tv_04;
            TextView tv04 = ViewBindings.findChildViewById(rootView, id);
            if (tv04 == null) {
                break missingId;
            }

            id = R.id.tv_05;
            TextView tv05 = ViewBindings.findChildViewById(rootView, id);
            if (tv05 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_img;
            TextView tvImg = ViewBindings.findChildViewById(rootView, id);
            if (tvImg == null) {
                break missingId;
            }

            id = R.id.tv_mark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            // Looked up as an ImageView, so the layout's tv_msg view must be an ImageView or a
            // subclass of it.
            ImageView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeded, so a tree with all children but
            // a root that is not a LinearLayout fails here with ClassCastException instead of the
            // missing-view message.
            return new ActivitySearchHouseBinding((LinearLayout) rootView, civHead, crvImg,
                    etSearch, ivBack, ivSearch, ll01, ll02, ll03, ll04, ll05, llSearch, llType,
                    rvList, rvScreen, srlLayout, tv01, tv02, tv03, tv04, tv05, tvAddress, tvCompany,
                    tvImg, tvMark, tvMsg, tvName, tvNum, tvPrice, tvTitle, tvUnit);
        }
        // getResourceName gives the full package:type/entry form of the ID; for example, if tv_02
        // is absent, the first 16 lookups succeed, the 17th breaks out, and the message ends with
        // id/tv_02 after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException, so nothing partial is ever returned and a caller
        // catching that type also catches a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
