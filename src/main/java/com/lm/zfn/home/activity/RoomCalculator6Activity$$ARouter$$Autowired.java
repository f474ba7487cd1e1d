/*
 * Sets a RoomCalculator6Activity's title from the "title" string extra, keeping its current value
 * when the intent has no extras or no such key. Its data comes from the "data" parcelable extra.
 * It also fetches the ARouter SerializationService into a field.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.zfn.bean.CommercialLoanBean;

public class RoomCalculator6Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomCalculator6Activity substitute = (RoomCalculator6Activity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.data = (CommercialLoanBean) substitute.getIntent().getParcelableExtra("data");
  }
}
