/*
 * Renders a comparison list in which title rows alternate with rows that each hold a horizontal
 * RecyclerView, and keeps those horizontal rows scrolled to the same column. Every RecyclerView
 * passed to initRecyclerView joins one shared set, including the list given to the constructor. A
 * scroll listener on each member records its first visible position and right edge in firstPos and
 * firstOffset, then scrolls every other member to match. Rows bound later read the same two fields
 * so they start aligned. The inner adapter, chosen by the row's type string, gets the row's
 * measured height after layout so its dividers span the row.
 */
package com.lm.zfn.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HouseCompareCommentBean;

import java.util.HashSet;
import java.util.List;

//点拨-楼盘点评
public class HouseCompareCommentAdapter extends BaseMultiItemQuickAdapter<HouseCompareCommentBean.ListBean, BaseViewHolder> {

    public static final int TYPE_LEVEL1 = 1;
    public static final int TYPE_LEVEL2 = 2;

    /**
     * Last synced column state, written in onScrolled and read when a row is initialised; -1 means
     * nothing has scrolled yet, so no restore happens.
     */
    private int firstPos = -1;
    private int firstOffset = -1;
    /**
     * Every RecyclerView initialised so far; being a set lets a recycled row join only once, and
     * all members are stopped and scrolled together.
     */
    private HashSet<RecyclerView> observerList = new HashSet<>();

    public HouseCompareCommentAdapter(List<HouseCompareCommentBean.ListBean> data, RecyclerView rv) {
        super(data);
        addItemType(TYPE_LEVEL1, R.layout.item_building_compare_title);
        addItemType(TYPE_LEVEL2, R.layout.item_house_compare_comment);
        initRecyclerView(rv);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseCompareCommentBean.ListBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL1:
                helper.setText(R.id.tv_title, item.getName());
                break;
            case TYPE_LEVEL2:
                RecyclerView rv = helper.getView(R.id.rv_data);
                String type = item.getType();
                // A new horizontal LinearLayoutManager is set on every bind, so the cast in
                // initRecyclerView succeeds and the restore acts on this manager.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rv.setLayoutManager(layoutManager);
                rv.setHasFixedSize(true);
                // "1" and "2" pick their own adapters; any other value, null included, falls to
                // the third adapter.
                if ("1".equals(type)) {
                    HouseCompareCommentOneAdapter commentAdapter = new HouseCompareCommentOneAdapter(item.getData());
                    rv.setAdapter(commentAdapter);
                    // The height is read in a posted runnable because it is 0 before layout;
                    // setHeight then rebinds the columns, so a 300 px row gets 300 px dividers.
                    rv.post(() -> commentAdapter.setHeight(rv.getHeight()));
                } else if ("2".equals(type)) {
                    HouseCompareCommentTwoAdapter commentAdapter = new HouseCompareCommentTwoAdapter(item.getData());
                    rv.setAdapter(commentAdapter);
                    rv.post(() -> commentAdapter.setHeight(rv.getHeight()));
                } else {
                    HouseCompareCommentThreeAdapter commentAdapter = new HouseCompareCommentThreeAdapter(item.getData());
                    rv.setAdapter(commentAdapter);
                    rv.post(() -> commentAdapter.setHeight(rv.getHeight()));
                }
                // A recycled row already in the set still gets the column restore and a new touch
                // listener, but no second scroll listener.
                initRecyclerView(rv);
                break;
        }
    }

    //初始化
    public void initRecyclerView(RecyclerView rv) {
        rv.setHasFixedSize(true);
        LinearLayoutManager staggeredGridLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
        if (staggeredGridLayoutManager != null) {
            // Restores only when a position has been saved and the offset is positive, so offset 0
            // leaves the row at its start. The +1 matches onScrolled: the item after the first visible one
            // starts where that one's right edge is. Example: item 2 ending at 120 px places item
            // 3 at x=120.
            if (firstPos >= 0 && firstOffset > 0) {
                staggeredGridLayoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset);
            }
        }
        boolean added = observerList.add(rv);
        rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A finger landing on any row stops every row's fling, so nothing keeps moving
                // under the user; returning false leaves the event to normal scrolling.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        for (RecyclerView recyclerView : observerList) {
                            recyclerView.stopScroll();
                        }
                        break;
                }
                return false;
            }
        });
        // A row already in the set keeps the scroll listener it got the first time.
        if (!added) {
            return;
        }
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Child 0 is the first laid-out view, and its right edge is in this row's pixels;
                // both values are stored before the other rows move, so rows bound later restore
                // the same alignment.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                View firstView = layoutManager.getChildAt(0);
                if (firstView != null) {
                    int right = layoutManager.getDecoratedRight(firstView);
                    for (RecyclerView item : observerList) {
                        if (recyclerView != item) {
                            LinearLayoutManager layoutManager1 = (LinearLayoutManager) item.getLayoutManager();
                            if (layoutManager1 != null) {
                                firstPos = firstVisibleItemPosition;
                                firstOffset = right;
                                layoutManager1.scrollToPositionWithOffset(firstPos + 1, firstOffset);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
