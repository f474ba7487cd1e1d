/*
 * Copies the "type" int extra and the "words" string extra from the Intent that launched
 * SearchGoodsActivity into its fields. Each field keeps its default when its extra is absent.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchGoodsActivity substitute = (SearchGoodsActivity)target;
    // getIntExtra returns the field's current value, 4, when the extra is missing, so unlike the
    // string lookup below it needs no extras null check.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.words = substitute.getIntent().getExtras() == null ? substitute.words : substitute.getIntent().getExtras().getString("words", substitute.words);
  }
}
