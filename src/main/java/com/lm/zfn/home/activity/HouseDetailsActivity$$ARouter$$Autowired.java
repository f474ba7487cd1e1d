/*
 * Copies the "house_id" string extra from a HouseDetailsActivity's launch intent into its house_id
 * field whenever inject is called with that activity.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseDetailsActivity substitute = (HouseDetailsActivity)target;
    // With no extras, or no "house_id" key, the field keeps its current value, because that value
    // is passed as the getString default.
    substitute.house_id = substitute.getIntent().getExtras() == null ? substitute.house_id : substitute.getIntent().getExtras().getString("house_id", substitute.house_id);
  }
}
