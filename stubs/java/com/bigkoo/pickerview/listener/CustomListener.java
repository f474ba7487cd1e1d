// Stand-in for Android-PickerView 4.1.9 (com.bigkoo.pickerview.listener.CustomListener): handed the inflated custom picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
