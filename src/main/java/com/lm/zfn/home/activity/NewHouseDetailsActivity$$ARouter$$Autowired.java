/*
 * Copies the launching intent's "house_id" extra into NewHouseDetailsActivity's house_id when
 * ARouter injects the activity; when there are no extras or the key is missing, the field keeps
 * whatever value it already held.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewHouseDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewHouseDetailsActivity substitute = (NewHouseDetailsActivity)target;
    substitute.house_id = substitute.getIntent().getExtras() == null ? (java.lang.String)substitute.house_id : substitute.getIntent().getExtras().getString("house_id", substitute.house_id);
  }
}
