/*
 * Copies the "temporary_id" extra from the launching intent into BindPhoneActivity.temporary_id.
 * If the intent has no extras, or the extras lack that key, the field keeps the value it already
 * had, because getString falls back to it.
 */
package com.lm.zfn.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.temporary_id = substitute.getIntent().getExtras() == null ? substitute.temporary_id : substitute.getIntent().getExtras().getString("temporary_id", substitute.temporary_id);
  }
}
