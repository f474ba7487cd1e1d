/*
 * Fills a SearchPlotActivity's autowired fields from its launching Intent. inject fetches the
 * SerializationService through ARouter, then overwrites city_id and type with the matching extras.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchPlotActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchPlotActivity substitute = (SearchPlotActivity)target;
    // getExtras() is null-checked first because an Intent with no extras has no Bundle. Either way
    // a missing extra keeps the field's current value, so type stays 0.
    substitute.city_id = substitute.getIntent().getExtras() == null ? substitute.city_id : substitute.getIntent().getExtras().getString("city_id", substitute.city_id);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
