/*
 * Injects the "house_id" extra into a MyHomeActivity through ARouter's ISyringe hook. When the
 * intent has no extras or no such key, the field keeps the value it already holds.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyHomeActivity substitute = (MyHomeActivity)target;
    substitute.house_id = substitute.getIntent().getExtras() == null ? substitute.house_id : substitute.getIntent().getExtras().getString("house_id", substitute.house_id);
  }
}
