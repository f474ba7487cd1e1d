/*
 * Copies the "house_id" string extra from a RoomCalculator4Activity's launching intent into its
 * house_id field before the screen uses it.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomCalculator4Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomCalculator4Activity substitute = (RoomCalculator4Activity)target;
    // With no extras bundle, or no "house_id" key, the field keeps its current value instead of
    // becoming null.
    substitute.house_id = substitute.getIntent().getExtras() == null ? substitute.house_id : substitute.getIntent().getExtras().getString("house_id", substitute.house_id);
  }
}
