/*
 * Holds goods_id, sku and num as strings and makes them Parcelable, so the three values can be
 * sent between Android components. The public no-argument constructor builds an empty instance for
 * the setters to fill. The Parcel constructor, called through CREATOR, restores an instance from
 * data written by writeToParcel.
 */
package com.lm.zfn.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmCarBean implements Parcelable{
    private String goods_id;
    private String sku;
    private String num;

    public ConfirmCarBean() {
    }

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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }


    /**
     * Reads goods_id, sku and num in writeToParcel's order. Because all three are strings, any
     * mismatch would silently swap values.
     */
    protected ConfirmCarBean(Parcel in) {
        goods_id = in.readString();
        sku = in.readString();
        num = in.readString();
    }

    public static final Creator<ConfirmCarBean> CREATOR = new Creator<ConfirmCarBean>() {
        @Override
        public ConfirmCarBean createFromParcel(Parcel in) {
            return new ConfirmCarBean(in);
        }

        @Override
        public ConfirmCarBean[] newArray(int size) {
            return new ConfirmCarBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods_id);
        dest.writeString(sku);
        dest.writeString(num);
    }
}
