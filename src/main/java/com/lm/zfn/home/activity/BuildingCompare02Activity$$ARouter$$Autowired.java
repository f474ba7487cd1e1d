/*
 * Copies the "id" string extra of the launching Intent into a BuildingCompare02Activity's id
 * field. If there are no extras or no such key, the field is left unchanged, and it starts as
 * null.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildingCompare02Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildingCompare02Activity substitute = (BuildingCompare02Activity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
