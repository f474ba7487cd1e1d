/*
 * Fills HistoryActivity's type field from the intent's "type" int extra when the screen is
 * injected.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HistoryActivity substitute = (HistoryActivity)target;
    // The field's own value is the fallback, so a missing extra leaves type at 0.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
