/*
 * Shows an attach-style popup with a vertical list drawn by HouseTypeAdapter. onCreate is the only
 * setup step: it finds the RecyclerView, gives it a LinearLayoutManager and binds the adapter. No
 * item clicks or result callback are wired here.
 */
package com.lm.zfn.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lm.zfn.R;
import com.lm.zfn.adapter.HouseTypeAdapter;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.List;

public class HouseTypeDialog extends AttachPopupView {
    public HouseTypeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_house_paixu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv_list = findViewById(R.id.rv_list);
        // The adapter receives a list of three entries, so the list holds three items; what each
        // one shows depends on HouseTypeAdapter.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        HouseTypeAdapter mAdapter = new HouseTypeAdapter(list);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.setAdapter(mAdapter);
    }
}
