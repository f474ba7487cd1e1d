/*
 * Sets bean on the RoomCalculator8Activity passed to inject from the Parcelable "bean" extra of
 * its launch Intent; it must run before that activity's initData, which reads bean.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.zfn.bean.CalCommitBean;

public class RoomCalculator8Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomCalculator8Activity substitute = (RoomCalculator8Activity)target;
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
  }
}
