/*
 * Copies the "house_id" string from the target MyHouseFragment's argument Bundle into its house_id
 * field, keeping the field's current value when the key is absent. The fragment must already have
 * arguments set before inject runs.
 */
package com.lm.zfn.home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyHouseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyHouseFragment substitute = (MyHouseFragment)target;
    substitute.house_id = substitute.getArguments().getString("house_id", substitute.house_id);
  }
}
