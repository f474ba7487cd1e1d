/*
 * Sets a RoomCalculator5Activity's bean from the intent's "bean" parcelable extra when inject is
 * called with that activity as target. It also fetches the ARouter SerializationService into a
 * field.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.zfn.bean.CalCommitBean;

public class RoomCalculator5Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomCalculator5Activity substitute = (RoomCalculator5Activity)target;
    substitute.bean = (CalCommitBean) substitute.getIntent().getParcelableExtra("bean");
  }
}
