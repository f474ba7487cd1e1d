/*
 * Copies the "phone" extra of the target's launching intent into UpdatePasswordActivity.phone
 * through ARouter's ISyringe hook. The field keeps its current value when the intent has no extras
 * or lacks that key.
 */
package com.lm.zfn.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdatePasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UpdatePasswordActivity substitute = (UpdatePasswordActivity)target;
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}
