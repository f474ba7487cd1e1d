/*
 * Copies the "title" and "category" extras from the launching intent into a
 * SearchServiceActivity's fields. A field keeps its current value when the intent has no extras
 * bundle or lacks that key.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchServiceActivity substitute = (SearchServiceActivity)target;
    // The field's own value is passed as the default, so a missing key leaves its initializer in
    // place; for category that is an empty string.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.category = substitute.getIntent().getExtras() == null ? substitute.category : substitute.getIntent().getExtras().getString("category", substitute.category);
  }
}
