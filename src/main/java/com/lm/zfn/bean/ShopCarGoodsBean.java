/*
 * A mutable cart row: it has the same row fields as ShopCarBean.DataBean.GoodsBean, each with a
 * setter, plus a background int. It extends the imported ChildItemBean, so instances fit wherever
 * that type is expected. Unlike the reply beans, the caller sets its values field by field, so a
 * row holds whatever was set last.
 */
package com.lm.zfn.bean;

import com.melvebex.cartlayout.bean.ChildItemBean;

/**
 * One goods row of the cart, copied by ShopCarPresenter from ShopCarBean.DataBean.GoodsBean.
 * itemId, groupId, itemType and the check state come from ChildItemBean. background is a drawable
 * resource id.
 */
public class ShopCarGoodsBean extends ChildItemBean {

    /**
     * The int fields (background, max_buy, min_buy, stock) start at 0 until set, so a row that was
     * never given a background carries 0.
     */
    private int background;
    private String deduct;
    private String goods_car_id;
    private String goods_id;
    private int max_buy;
    private String merch_id;
    private int min_buy;
    /**
     * num, price and deduct are strings, so any quantity or total arithmetic must parse them. For
     * example, num "2" and price "3.5" give 7.0 only after Integer.parseInt and
     * Double.parseDouble.
     */
    private String num;
    private String price;
    private String sku;
    private String spec_item_title;
    private int stock;
    private String thumb;
    private String title;
    private String unit;

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public String getDeduct() {
        return deduct;
    }

    public void setDeduct(String deduct) {
        this.deduct = deduct;
    }

    public String getGoods_car_id() {
        return goods_car_id;
    }

    public void setGoods_car_id(String goods_car_id) {
        this.goods_car_id = goods_car_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public int getMax_buy() {
        return max_buy;
    }

    public void setMax_buy(int max_buy) {
        this.max_buy = max_buy;
    }

    public void setMerch_id(String merch_id) {
        this.merch_id = merch_id;
    }

    public int getMin_buy() {
        return min_buy;
    }

    public void setMin_buy(int min_buy) {
        this.min_buy = min_buy;
    }

    public String getNum() {
        return num;
    }

    /**
     * Stores the string exactly as given. Nothing here checks it against min_buy, max_buy or
     * stock, so keeping num within them is the caller's job.
     */
    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSpec_item_title() {
        return spec_item_title;
    }

    public void setSpec_item_title(String spec_item_title) {
        this.spec_item_title = spec_item_title;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
