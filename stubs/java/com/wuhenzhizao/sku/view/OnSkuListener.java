// Stand-in for the app's fork of android-sku (com.wuhenzhizao.sku.view.OnSkuListener): told of value (un)selection and of a complete SKU.
package com.wuhenzhizao.sku.view;

import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.Skus;

public interface OnSkuListener {
    void onUnselected(SkuAttribute unselectedAttribute);

    void onSelect(SkuAttribute selectAttribute);

    void onSkuSelected(Skus sku);
}
