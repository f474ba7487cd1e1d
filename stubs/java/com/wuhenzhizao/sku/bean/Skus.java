// Stand-in for the app's fork of android-sku (com.wuhenzhizao.sku.bean.Skus): one SKU as the server sends it in skus[].
package com.wuhenzhizao.sku.bean;

import java.util.ArrayList;
import java.util.List;

public class Skus {
    private String goods_id;
    private String sku;
    private List<SkuAttribute> attributes;
    private String price;
    private String vip_price;
    private int stock;
    private String thumb;
    private int num;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public List<SkuAttribute> getAttributes() {
        if (attributes == null) attributes = new ArrayList<>();
        return attributes;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
