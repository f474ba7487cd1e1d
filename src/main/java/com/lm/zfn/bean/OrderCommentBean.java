/*
 * Holds one ordered item for a review row: goods id, title, spec, thumb, price and quantity. It
 * also holds review content and a star rating, both with setters, and an image list.
 */
package com.lm.zfn.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of OrderCommentAdapter.
 */
public class OrderCommentBean {

    private String content;
    /**
     * Initialized to an empty ArrayList and returned without copying, so changes made through
     * getImg() change this bean.
     */
    private List<String> img = new ArrayList<>();
    private String num;
    private String order_goods_id;
    private String price;
    private String spec_item_title;
    /**
     * Primitive int, so it reads 0 until the reply or setStar() sets it.
     */
    private int star;
    private String thumb;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImg() {
        return img;
    }

    public String getNum() {
        return num;
    }

    public String getOrder_goods_id() {
        return order_goods_id;
    }

    public String getPrice() {
        return price;
    }

    public String getSpec_item_title() {
        return spec_item_title;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }
}
