// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview.configure.PickerOptions): the settings a builder hands to its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public View.OnClickListener cancelListener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public boolean isDialog, cancelable = true, alphaGradient;
    public String title = "";
    public int dividerColor = 0xFFD5D5D5, textColorCenter = 0xFF2A2A2A, cancelColor = 0xFF057DFF, submitColor = 0xFF057DFF;
    public int textSize = 18, visibleCount = 9;
    public float lineSpacing = 1.6f;
}
