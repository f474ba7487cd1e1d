/*
 * A bottom popup with a text field prefilled with name. The confirm button is enabled only while
 * the whole text matches rule, and on confirm it passes the raw text to callBack and closes. The
 * check runs only after the text changes, so the button keeps its layout state until the first
 * edit.
 */
package com.lm.zfn.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lm.zfn.R;
import com.lm.zfn.callback.OnSimpleCallBack;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.regex.Pattern;

public class EditRemarkDialog extends BottomPopupView {

    private String name;
    private OnSimpleCallBack callBack;
    public EditRemarkDialog(@NonNull Context context, String name,OnSimpleCallBack callBack) {
        super(context);
        this.name=name;
        this.callBack=callBack;
    }

    /**
     * The trailing * lets the empty string match, so clearing the field re-enables confirm.
     */
    private String rule="^[a-zA-Z0-9_\u4e00-\u9fa5]*$";

    @Override
    protected void onCreate() {
        super.onCreate();
        final EditText etInput = findViewById(R.id.et_input);
        etInput.setText(name);
        // Puts the cursor after the prefilled text; skipped when name is empty.
        if (!TextUtils.isEmpty(name)) {
            etInput.setSelection(name.length());
        }
        final Button btConfirm = (Button) findViewById(R.id.bt_confirm);
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //正则校验：只允许字母、数字、下划线和汉字
                if (!TextUtils.isEmpty(rule)){
                    // Pattern.matches needs the entire text to match, so one disallowed character
                    // disables the button. A disabled button also gets white text.
                    if (!Pattern.matches(rule,s.toString())){
                        btConfirm.setEnabled(false);
                        btConfirm.setTextColor(Color.parseColor("#FFFFFF"));
                    }else{
                        btConfirm.setEnabled(true);
                        btConfirm.setTextColor(Color.parseColor("#161616"));
                    }
                }
            }
        });
        btConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // callBack is called without a null check, so callers must always supply one.
                callBack.call(etInput.getText().toString());
                dismiss();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edit_remark;
    }
}
