/*
 * Holds two amounts, coin and money, both as strings that the caller must parse.
 */
package com.lm.zfn.bean;

/**
 * Reply of MineModel.getPrice().
 */
public class PriceBean {

    private String coin;
    private String money;

    public String getCoin() {
        return coin;
    }

    public String getMoney() {
        return money;
    }
}
