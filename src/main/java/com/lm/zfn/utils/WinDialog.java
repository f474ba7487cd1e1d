package com.lm.zfn.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.lm.zfn.databinding.DialogHexiaoBinding;
import com.lm.zfn.databinding.DialogHintButtonBinding;
import com.lm.zfn.databinding.DialogSignin1Binding;

/**
 * Centred window dialogs: the pickup (verification) code and the two daily sign-in steps.
 */
public class WinDialog {

    public interface OnSureListener {
        void confirmClick(String s);
    }

    private static Dialog create(Context context, View content) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            // The layouts draw their own card, so the window itself stays transparent.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    /**
     * Shows the order's pickup code: its QR image and the code digits. The cross closes it.
     */
    public static void heXiaoDialog(Context context, String codeImg, String verifyCode) {
        DialogHexiaoBinding binding = DialogHexiaoBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = create(context, binding.getRoot());
        binding.tvTitle.setText("核销码");
        binding.tvCode.setText(verifyCode);
        Glide.with(context).load(codeImg).into(binding.ivImg);
        binding.ivChahao.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Sign-in prompt with the server's text. The button closes it and hands the text to the
     * listener, which performs the sign-in.
     */
    public static void signIn1Dialog(Context context, String text, OnSureListener listener) {
        DialogSignin1Binding binding = DialogSignin1Binding.inflate(LayoutInflater.from(context));
        Dialog dialog = create(context, binding.getRoot());
        binding.tvHint.setText(text);
        binding.tvBtn.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.confirmClick(text);
            }
        });
        dialog.show();
    }

    /**
     * Sign-in result: the points gained and the server's text, with a single closing button.
     */
    public static void signIn2Dialog(Context context, String coin, String text) {
        DialogHintButtonBinding binding = DialogHintButtonBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = create(context, binding.getRoot());
        binding.tvTitle.setText("签到成功 +" + coin + "积分");
        binding.tvContent.setText(text);
        binding.tvLeft.setVisibility(View.GONE);
        binding.tvButton.setText("知道了");
        binding.tvButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
