package com.melvebex.cartlayout.bean;

/**
 * A group (shop header) row. Its children are the TYPE_CHILD rows that follow it in the list.
 */
public class GroupItemBean extends CartItemBean {
}
