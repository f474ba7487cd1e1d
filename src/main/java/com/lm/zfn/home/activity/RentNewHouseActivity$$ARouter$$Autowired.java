/*
 * Copies the launch Intent's extras into the isNew, nearby, lat and lon fields of a
 * RentNewHouseActivity. Each field keeps its current value when its extra is missing.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RentNewHouseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RentNewHouseActivity substitute = (RentNewHouseActivity)target;
    // getBooleanExtra takes the field's own value as its default, so an absent "isNew" leaves it
    // at false.
    substitute.isNew = substitute.getIntent().getBooleanExtra("isNew", substitute.isNew);
    // getExtras() can be null when the Intent carries no extras, so that case is checked before
    // calling getString.
    substitute.nearby = substitute.getIntent().getExtras() == null ? substitute.nearby : substitute.getIntent().getExtras().getString("nearby", substitute.nearby);
    substitute.lat = substitute.getIntent().getExtras() == null ? substitute.lat : substitute.getIntent().getExtras().getString("lat", substitute.lat);
    substitute.lon = substitute.getIntent().getExtras() == null ? substitute.lon : substitute.getIntent().getExtras().getString("lon", substitute.lon);
  }
}
