/*
 * Copies the "words" extra of the launching Intent into SearchRentActivity.words, keeping the
 * field's value when the Intent has no extras or no such key; it also fetches the
 * SerializationService through ARouter.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchRentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchRentActivity substitute = (SearchRentActivity)target;
    substitute.words = substitute.getIntent().getExtras() == null ? substitute.words : substitute.getIntent().getExtras().getString("words", substitute.words);
  }
}
