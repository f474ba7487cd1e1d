/*
 * Wraps a single car_num string, read-only and null if absent.
 */
package com.lm.zfn.bean;

/**
 * Reply of ShopModel.carNum().
 */
public class ShopCarNumBean {

    private String car_num;

    public String getCar_num() {
        return car_num;
    }
}
