/*
 * Shows the building-type step of the calculator. initData makes the title bar's back action close
 * the screen and then calls initTag. initTag fills a string list with two tags and hands it to a
 * flow layout through the inner adapter, which inflates one TextView per entry.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.widget.CommonTitleBar;
import com.lm.zfn.R;
import com.lm.zfn.databinding.ActivityRoomCalculator2Binding;
import com.lm.zfn.home.presenter.RoomCalculator2Presenter;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * description：楼盘计算器2--输入信息 <br>
 */
public class RoomCalculator2Activity extends XActivity<RoomCalculator2Presenter, ActivityRoomCalculator2Binding> {
    /**
     * Backing list for the tag layout. Only initTag fills it and nothing clears it, so a second
     * initTag call would append duplicate tags.
     */
    private List<String> buildingList = new ArrayList<>();
    private TagFlowAdapter buildingAdapter;

    @Override
    public RoomCalculator2Presenter newP() {
        return new RoomCalculator2Presenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // action 2: left back button
                if (action == 2) {
                    finish();
                }
            }
        });
        initTag();
    }


    /**
     * The list is filled before the adapter is built, so the adapter gets both entries from the
     * start.
     */
    private void initTag() {
        buildingList.add("板楼");
        buildingList.add("塔楼");
        buildingAdapter = new TagFlowAdapter(buildingList);
        binding.tlBuilding.setAdapter(buildingAdapter);
        // The tag click listener does no work and returns false for every tag.
        binding.tlBuilding.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                return false;
            }
        });
    }

    /**
     * Turns each string in the list into a TextView inflated from item_room_calculator_tag.
     */
    public class TagFlowAdapter extends TagAdapter<String> {
        final LayoutInflater mInflater;

        public TagFlowAdapter(List<String> data) {
            super(data);
            // The inflater uses the outer activity as its context, is created once per adapter,
            // and is reused for every tag.
            mInflater = LayoutInflater.from(RoomCalculator2Activity.this);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Passing false for attach leaves adding the view to the flow layout itself; getView
            // only fills in the text.
            TextView tv = (TextView) mInflater.inflate(R.layout.item_room_calculator_tag, parent, false);
            tv.setText(s);
            return tv;
        }
    }
}
