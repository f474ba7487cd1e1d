/*
 * Copies the "category_id" string extra from the target activity's launch intent into its
 * category_id field, keeping the field's current value when the intent has no extras or lacks that
 * key.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RentingHouseListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RentingHouseListActivity substitute = (RentingHouseListActivity)target;
        substitute.category_id = substitute.getIntent().getExtras() == null ? substitute.category_id : substitute.getIntent().getExtras().getString("category_id", substitute.category_id);
    }
}
