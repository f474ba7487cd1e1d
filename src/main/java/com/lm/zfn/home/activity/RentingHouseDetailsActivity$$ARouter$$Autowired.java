/*
 * Copies the optional "rent_id" string extra from the activity's intent into its rent_id field,
 * and requests the SerializationService on each inject call.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RentingHouseDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RentingHouseDetailsActivity substitute = (RentingHouseDetailsActivity)target;
    // Keeps the field's current value when the intent has no extras bundle or lacks the "rent_id"
    // key.
    substitute.rent_id = substitute.getIntent().getExtras() == null ? substitute.rent_id : substitute.getIntent().getExtras().getString("rent_id", substitute.rent_id);
  }
}
