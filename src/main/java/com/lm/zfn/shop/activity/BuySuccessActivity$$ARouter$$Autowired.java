/*
 * Copies BuySuccessActivity's routed intent extras into its fields, and keeps each field's current
 * value when its extra is missing.
 */
package com.lm.zfn.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuySuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuySuccessActivity substitute = (BuySuccessActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The string is read only when an extras Bundle exists; with no extras, activity_type keeps
    // its prior value.
    substitute.activity_type = substitute.getIntent().getExtras() == null ? substitute.activity_type : substitute.getIntent().getExtras().getString("activity_type", substitute.activity_type);
  }
}
