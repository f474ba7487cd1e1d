/*
 * Copies the order_id string extra from the launching intent into the order_id field of the
 * WuLiuListActivity handed to inject.
 */
package com.lm.zfn.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WuLiuListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WuLiuListActivity substitute = (WuLiuListActivity)target;
    // With no extras, or with no order_id key, the field keeps the value it already had.
    substitute.order_id = substitute.getIntent().getExtras() == null ? substitute.order_id : substitute.getIntent().getExtras().getString("order_id", substitute.order_id);
  }
}
