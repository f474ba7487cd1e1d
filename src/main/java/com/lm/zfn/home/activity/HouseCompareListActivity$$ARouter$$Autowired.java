/*
 * Fills HouseCompareListActivity's id, type and from fields from the launching Intent. The two
 * strings are read from the extras bundle and stay unchanged when the bundle is absent. from is
 * read with getIntExtra, using its current value as the default, so a missing extra leaves it as
 * it is.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HouseCompareListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HouseCompareListActivity substitute = (HouseCompareListActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
  }
}
