/*
 * Copies the "user_id" string extra from a UserDetailsActivity's launch intent into its user_id
 * field. If the intent has no extras bundle, or the bundle lacks that key, the field keeps
 * whatever value it already held.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserDetailsActivity substitute = (UserDetailsActivity)target;
    substitute.user_id = substitute.getIntent().getExtras() == null ? substitute.user_id : substitute.getIntent().getExtras().getString("user_id", substitute.user_id);
  }
}
