/*
 * Holds typed references to the views of the activity_login layout: a checkbox, three text inputs,
 * three images, two containers and six text views under a LinearLayout root. inflate inflates the
 * layout and hands the root to bind; bind looks up fifteen children by id in a fixed order and
 * constructs the instance only if all exist, otherwise throwing a NullPointerException that names
 * the first missing id. Fields are final and public, assigned once by the private constructor.
 */
package com.lm.zfn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lm.zfn.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; it is not among the fifteen looked-up fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbBox;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final LinearLayout llCode;

    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvLoginWay;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvXieyi;

    @NonNull
    public final TextView tvYinsi;

    /**
     * Takes sixteen references in the same order as the fields; bind passes them by position, so
     * reordering parameters needs matching changes in the bind call, and with several same-typed
     * neighbours the compiler will not catch a swap.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBox, @NonNull EditText etCode,
            @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivClose,
            @NonNull ImageView ivEye, @NonNull ImageView ivWechat, @NonNull LinearLayout llCode,
            @NonNull LinearLayout llPassword, @NonNull TextView tvCode, @NonNull TextView tvLogin,
            @NonNull TextView tvLoginWay, @NonNull TextView tvText, @NonNull TextView tvXieyi,
            @NonNull TextView tvYinsi) {
        this.rootView = rootView;
        this.cbBox = cbBox;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.ivEye = ivEye;
        this.ivWechat = ivWechat;
        this.llCode = llCode;
        this.llPassword = llPassword;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvLoginWay = tvLoginWay;
        this.tvText = tvText;
        this.tvXieyi = tvXieyi;
        this.tvYinsi = tvYinsi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no container-derived layout params and stays
     * detached.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded to inflate; attachment happens below, and true with a
        // null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The search covers descendants of rootView only, and a root that is not a ViewGroup makes
     * every lookup return null, so cb_box is reported first.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        // The block is left by break at the first failed lookup with id still set to that view's
        // id; with et_phone and tv_yinsi both absent, cb_box through et_password succeed, et_phone
        // breaks out, and tv_yinsi is never checked.
        missingId: {
            id = R.id.cb_box;
            CheckBox cbBox = ViewBindings.findChildViewById(rootView, id);
            if (cbBox == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_eye;
            ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.iv_wechat;
            ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
            if (ivWechat == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.ll_password;
            LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_login;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tv_login_way;
            TextView tvLoginWay = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginWay == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_xieyi;
            TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
            if (tvXieyi == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all fifteen views were found.
            id = R.id.tv_yinsi;
            TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
            if (tvYinsi == null) {
                break missingId;
            }

            // The root cast fails with a ClassCastException if the layout's root is not a
            // LinearLayout, even though every child was found.
            return new ActivityLoginBinding((LinearLayout) rootView, cbBox, etCode, etPassword, etPhone, ivClose,
                    ivEye, ivWechat, llCode, llPassword, tvCode, tvLogin, tvLoginWay, tvText, tvXieyi, tvYinsi);
        }
        // getResourceName gives the package:type/name form of id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
