package com.lm.zfn.bean;

/**
 * Reply of HomeModel.newHouseFenBuList().
 */
public class NewHouseFenBuBean {
}
