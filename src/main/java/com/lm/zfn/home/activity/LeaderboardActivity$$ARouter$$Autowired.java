/*
 * Copies the string extras type, city_id, city_name, area_id and district_id from the launch
 * Intent into the matching LeaderboardActivity fields, through ARouter's ISyringe hook. Each field
 * keeps its current value when the Intent has no extras bundle or lacks that key.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LeaderboardActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the SerializationService through ARouter on each inject call. The string fields
    // below are read straight from the Bundle.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LeaderboardActivity, or this cast throws ClassCastException.
    LeaderboardActivity substitute = (LeaderboardActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.city_id = substitute.getIntent().getExtras() == null ? substitute.city_id : substitute.getIntent().getExtras().getString("city_id", substitute.city_id);
    substitute.city_name = substitute.getIntent().getExtras() == null ? substitute.city_name : substitute.getIntent().getExtras().getString("city_name", substitute.city_name);
    substitute.area_id = substitute.getIntent().getExtras() == null ? substitute.area_id : substitute.getIntent().getExtras().getString("area_id", substitute.area_id);
    substitute.district_id = substitute.getIntent().getExtras() == null ? substitute.district_id : substitute.getIntent().getExtras().getString("district_id", substitute.district_id);
  }
}
