/*
 * Two-level list for the building comparison table, made of section title rows and child rows.
 * Each child row holds a horizontal RecyclerView with one value per compared building. Every
 * horizontal list, including the one passed to the constructor, joins observerList. Scrolling any
 * one of them scrolls all the others to the same first item and offset, and a finger down stops
 * all their flings. firstPos and firstOffset keep the last synced position, so rows bound later
 * start aligned.
 */
package com.lm.zfn.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.BuildingCompareBean;

import java.util.HashSet;
import java.util.List;

public class BuildingCompareBottomAdapter extends BaseMultiItemQuickAdapter<BuildingCompareBean.ListBean, BaseViewHolder> {


    /**
     * View type of section title rows; TYPE_LEVEL2 marks child rows that hold a value list.
     */
    public static final int TYPE_LEVEL1 = 1;
    public static final int TYPE_LEVEL2 = 2;

    /**
     * -1 means no list has scrolled yet, so initRecyclerView restores nothing.
     */
    private int firstPos = -1;
    private int firstOffset = -1;
    /**
     * All horizontally synced lists; being a set, it also keeps a recycled row's list from getting
     * its listeners twice.
     */
    private HashSet<RecyclerView> observerList = new HashSet<>();

    public BuildingCompareBottomAdapter(@Nullable List<BuildingCompareBean.ListBean> data, RecyclerView rvData) {
        super(data);
        addItemType(TYPE_LEVEL1, R.layout.item_building_compare_title);
        addItemType(TYPE_LEVEL2, R.layout.item_building_compare_child);
        // The list passed in joins the same sync group as the rows' lists.
        initRecyclerView(rvData);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuildingCompareBean.ListBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL1:
                helper.setText(R.id.tv_title, item.getName());
                break;
            case TYPE_LEVEL2:
                helper.setText(R.id.tv_text, item.getName());
                RecyclerView rvData = helper.getView(R.id.rv_data);
                // The type picks the cell adapter: "1" gives cells with a chat button, "2" cells
                // that link to listings, and any other value plain cells with a vertical divider.
                String type = item.getType();

                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                // The layout manager must be set before initRecyclerView, which casts it and
                // restores the shared position.
                rvData.setLayoutManager(layoutManager);
                rvData.setHasFixedSize(true);
                if ("1".equals(type)) {
                    BuildingCompareDataOneAdapter buildingCompareDataOneAdapter = new BuildingCompareDataOneAdapter(item.getData());
                    rvData.setAdapter(buildingCompareDataOneAdapter);
                } else if ("2".equals(type)) {
                    BuildingCompareDataTwoAdapter buildingCompareDataTwoAdapter = new BuildingCompareDataTwoAdapter(item.getData());
                    rvData.setAdapter(buildingCompareDataTwoAdapter);
                } else {
                    BuildingCompareDataThreeAdapter adapter = new BuildingCompareDataThreeAdapter(item.getData());
                    rvData.setAdapter(adapter);
                    // The list height is known only after layout, so it is handed to the adapter
                    // on a later frame for the divider height.
                    rvData.post(() -> adapter.setHeight(rvData.getHeight()));
                }
                // This runs on every bind, so rebound rows restore the shared position, but
                // listeners are added only the first time.
                initRecyclerView(rvData);
                break;

        }
    }


    public void initRecyclerView(RecyclerView rvData) {
        rvData.setHasFixedSize(true);
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvData.getLayoutManager();
        // The shared position is restored only once some list has scrolled.
        if (layoutManager != null && firstPos >= 0 && firstOffset >= 0) {
            // Using the next item with the first visible item's right edge as offset rebuilds the
            // source list's position; e.g. if item 2 ends at 80 px, item 3 is placed with its left
            // edge at 80 px.
            layoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset);
        }
        // add returns false for a list already in the set, which skips adding its listeners again.
        if (!observerList.add(rvData)) {
            return;
        }
        rvData.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int actionMasked = event.getActionMasked();
                // A finger down on any list stops flings in all of them, so a running fling does
                // not fight the new drag.
                if (actionMasked == MotionEvent.ACTION_DOWN || actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                    for (RecyclerView observedScrollView : observerList) {
                        observedScrollView.stopScroll();
                    }
                }
                // Returning false lets the list handle the touch as usual.
                return false;
            }
        });
        rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                View firstVisibleItemView = manager.getChildAt(0);
                if (firstVisibleItemView != null) {
                    // The right edge includes item decorations, which keeps the offset in the same
                    // units as the layout.
                    int offset = manager.getDecoratedRight(firstVisibleItemView);
                    for (RecyclerView observedScrollView : observerList) {
                        if (recyclerView != observedScrollView) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) observedScrollView.getLayoutManager();
                            if (layoutManager != null) {
                                // The shared position is stored only when another list exists to
                                // receive it.
                                firstPos = firstVisibleItemPosition;
                                firstOffset = offset;
                                layoutManager.scrollToPositionWithOffset(firstPos + 1, offset);
                            }
                        }

                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

}
