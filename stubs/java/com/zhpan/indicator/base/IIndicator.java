// Stand-in for BannerViewPager's indicator library IIndicator: what BannerViewPager tells an indicator.
package com.zhpan.indicator.base;

public interface IIndicator {
    void setPageSize(int pageSize);

    void onPageSelected(int position);

    void setSliderColor(int normalColor, int checkedColor);
}
