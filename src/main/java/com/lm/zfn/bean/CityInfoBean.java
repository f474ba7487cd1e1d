package com.lm.zfn.bean;

/**
 * Only ListBean is used, as the element type PickCityUtil parses city JSON into.
 */
public class CityInfoBean {

    public static class ListBean {
    }
}
