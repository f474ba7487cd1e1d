/*
 * Fills SearchHouseActivity's words field from the launching intent's extras under the key "words"
 * when a target is injected; if the extras are null or the key is absent, the field keeps its
 * current value. It also fetches a SerializationService from ARouter.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchHouseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchHouseActivity substitute = (SearchHouseActivity)target;
    substitute.words = substitute.getIntent().getExtras() == null ? substitute.words : substitute.getIntent().getExtras().getString("words", substitute.words);
  }
}
