/*
 * Reads the "house_id" string extra from the target's launching intent into
 * HouseReportActivity.house_id. When the intent has no extras or no such key, the field keeps its
 * current value. It also looks up the serialization service before the field is injected.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseReportActivity substitute = (HouseReportActivity)target;
    substitute.house_id = substitute.getIntent().getExtras() == null ? substitute.house_id : substitute.getIntent().getExtras().getString("house_id", substitute.house_id);
  }
}
