/*
 * Copies the "curType" int extra from the Intent that launched SearchHistoryActivity into its
 * curType field, which selects the opening tab.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchHistoryActivity substitute = (SearchHistoryActivity)target;
    // When the extra is missing, getIntExtra returns the field's current value, 1.
    substitute.curType = substitute.getIntent().getIntExtra("curType", substitute.curType);
  }
}
