/*
 * Renders a building-detail comparison list in which title rows alternate with rows holding a
 * horizontal RecyclerView of per-building columns. The column adapter is chosen by the row's type
 * string, and text columns get the row's measured height after layout. Every horizontal
 * RecyclerView, plus the one passed to the constructor, joins a shared set. The scroll listener on
 * each member stores the first visible position and right edge in firstPos and firstOffset, then
 * scrolls the others to match. Taps on columns of the fallback type pass coordinates and a title
 * to the host's CallBack.
 */
package com.lm.zfn.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.zfn.R;
import com.lm.zfn.bean.HouseCompareInfoBean;

import java.util.HashSet;
import java.util.List;

//点拨-楼盘详情
public class HouseCompareInfoAdapter extends BaseMultiItemQuickAdapter<HouseCompareInfoBean.ListBean, BaseViewHolder> {

    public static final int TYPE_LEVEL1 = 1;
    public static final int TYPE_LEVEL2 = 2;

    /**
     * Column alignment shared by all rows; -1 means no row has scrolled yet, so initRecyclerView
     * skips the restore.
     */
    private int firstPos = -1;
    private int firstOffset = -1;
    /**
     * All initialised RecyclerViews; membership decides whether listeners are attached, and every
     * member is stopped and scrolled together.
     */
    private HashSet<RecyclerView> observerList = new HashSet<>();
    /**
     * Receives navigation requests from fallback-type columns; it is stored before
     * initRecyclerView and any binding.
     */
    private CallBack callBack;

    public HouseCompareInfoAdapter(List<HouseCompareInfoBean.ListBean> data, RecyclerView rv, CallBack lister) {
        super(data);
        callBack = lister;
        addItemType(TYPE_LEVEL1, R.layout.item_building_compare_title);
        addItemType(TYPE_LEVEL2, R.layout.item_building_compare_child);
        initRecyclerView(rv);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseCompareInfoBean.ListBean item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL1:
                helper.setText(R.id.tv_title, item.getName());
                break;
            case TYPE_LEVEL2:
                // Child rows show their name in tv_text beside the horizontal list.
                helper.setText(R.id.tv_text, item.getName());
                RecyclerView rv = helper.getView(R.id.rv_data);
                String type = item.getType();
                // A fresh horizontal LinearLayoutManager is set on each bind, so the cast and
                // restore in initRecyclerView work on this manager.
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                rv.setLayoutManager(layoutManager);
                rv.setHasFixedSize(true);
                // "1", "2" and "3" pick their own adapters; any other value, including null, falls
                // to the clickable fourth adapter.
                if ("1".equals(type)) {
                    HouseCompareInfoOneAdapter infoAdapter = new HouseCompareInfoOneAdapter(item.getData());
                    rv.setAdapter(infoAdapter);
                    // The height is read in a posted runnable because it is 0 before layout;
                    // setHeight then rebinds the columns so their dividers span the row.
                    rv.post(() -> infoAdapter.setHeight(rv.getHeight()));
                } else if ("2".equals(type)) {
                    //图片
                    rv.setAdapter(new HouseCompareInfoTwoAdapter(item.getData()));
                } else if ("3".equals(type)) {
                    HouseCompareInfoThreeAdapter infoAdapter = new HouseCompareInfoThreeAdapter(item.getData());
                    rv.setAdapter(infoAdapter);
                    rv.post(() -> infoAdapter.setHeight(rv.getHeight()));
                } else {
                    //周边配套，点击导航
                    HouseCompareInfoFourAdapter compareInfoA = new HouseCompareInfoFourAdapter(item.getData());
                    rv.setAdapter(compareInfoA);
                    compareInfoA.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The position indexes the inner adapter's data, so the tapped
                            // column's latitude, longitude and address title reach the host
                            // unchanged as strings.
                            HouseCompareInfoBean.ListBean.DataBean dataBean = compareInfoA.getData().get(position);
                            callBack.onNavi(dataBean.getLatitude(), dataBean.getLongitude(), dataBean.getAddress_title());
                        }
                    });
                }
                // Runs after the adapter and manager are set, so a recycled row is realigned to
                // the stored column.
                initRecyclerView(rv);
                break;
        }
    }

    //初始化
    public void initRecyclerView(RecyclerView rv) {
        rv.setHasFixedSize(true);
        LinearLayoutManager staggeredGridLayoutManager = (LinearLayoutManager) rv.getLayoutManager();
        if (staggeredGridLayoutManager != null) {
            // Only a saved position and a positive offset are restored. The +1 matches onScrolled:
            // the next item starts at the first visible item's right edge. Example: item 4 ending
            // at 80 px places item 5 at x=80.
            if (firstPos >= 0 && firstOffset > 0) {
                staggeredGridLayoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset);
            }
        }
        // A RecyclerView already in the set returns here, so its touch and scroll listeners are
        // attached only once; the alignment restore above still runs on every call.
        if (!observerList.add(rv)) {
            return;
        }
        rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A down or extra-pointer touch on any row stops every row's fling; returning
                // false lets the row scroll normally.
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
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The first visible position and child 0's right edge describe this row's column;
                // each other row is scrolled so the following item starts at that edge.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                View firstView = layoutManager.getChildAt(0);
                if (firstView != null) {
                    int right = layoutManager.getDecoratedRight(firstView);
                    for (RecyclerView item : observerList) {
                        if (recyclerView != item) {
                            LinearLayoutManager layoutManager1 = (LinearLayoutManager) item.getLayoutManager();
                            if (layoutManager1 != null) {
                                // The fields are rewritten for each other row with the same
                                // values, so rows bound later restore this alignment.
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

    /**
     * Host hook for starting navigation; all three values are passed as strings exactly as the
     * column data holds them.
     */
    public interface CallBack {
        void onNavi(String lat, String lng, String name);
    }
}
