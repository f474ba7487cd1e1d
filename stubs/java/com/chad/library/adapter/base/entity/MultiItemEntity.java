// Stand-in for BaseRecyclerViewAdapterHelper 2.x MultiItemEntity (row type of BaseMultiItemQuickAdapter).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
