/*
 * Copies the launching intent's extras into the type, title and category fields of a
 * GoodsListActivity. It keeps each field's current value when its extra is absent, and looks up
 * the serialization service first.
 */
package com.lm.zfn.shop.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsListActivity substitute = (GoodsListActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The extras Bundle is null-checked here because getString is called on it, while getIntExtra
    // above already returns the default when no extras exist.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.category = substitute.getIntent().getExtras() == null ? substitute.category : substitute.getIntent().getExtras().getString("category", substitute.category);
  }
}
