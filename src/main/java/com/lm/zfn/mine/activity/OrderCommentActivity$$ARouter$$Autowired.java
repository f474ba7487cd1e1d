/*
 * Fills OrderCommentActivity's order_id field from the launching intent's extras when inject is
 * called with that activity.
 */
package com.lm.zfn.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderCommentActivity substitute = (OrderCommentActivity)target;
    // With no extras bundle, or no "order_id" key in it, the field keeps whatever value it already
    // held.
    substitute.order_id = substitute.getIntent().getExtras() == null ? substitute.order_id : substitute.getIntent().getExtras().getString("order_id", substitute.order_id);
  }
}
