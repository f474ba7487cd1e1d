/*
 * Fills HomeFocusActivity's pos field from the intent's "pos" int extra when the screen is
 * injected.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeFocusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeFocusActivity substitute = (HomeFocusActivity)target;
    // A missing extra keeps the initializer's 0, which selects the first tab.
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
