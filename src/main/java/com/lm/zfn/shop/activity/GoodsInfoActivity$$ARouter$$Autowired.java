/*
 * Copies the "id" string extra of the launching intent into the target GoodsInfoActivity's id
 * field. The field keeps its current value when the intent has no extras or no such key.
 */
package com.lm.zfn.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

@SuppressWarnings("CastCanBeRemovedNarrowingVariableType")
public class GoodsInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsInfoActivity substitute = (GoodsInfoActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
