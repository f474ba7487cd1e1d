/*
 * Copies the "title" string extra from the Intent that launched SearchAddressActivity into its
 * title field, and keeps the field's current value when the Intent has no extras or no such key.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchAddressActivity substitute = (SearchAddressActivity)target;
    // getExtras() returns null when the Intent carries no extras at all, so it is checked before
    // getString is called.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
