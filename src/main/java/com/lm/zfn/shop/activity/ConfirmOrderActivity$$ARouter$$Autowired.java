/*
 * Copies the "from", "type" and "car" extras from the launching Intent into a
 * ConfirmOrderActivity's fields. The two ints keep the field's current value when their extra is
 * missing, while car becomes null because it has no fallback.
 */
package com.lm.zfn.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmOrderActivity substitute = (ConfirmOrderActivity)target;
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

    substitute.car = (java.util.ArrayList<com.lm.zfn.bean.ConfirmCarBean>) substitute.getIntent().getSerializableExtra("car");
  }
}
