/*
 * Copies launch Intent extras into the RoomCalculator7Activity passed to inject; the argument is
 * cast to that class, so only that activity type works here.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.zfn.bean.PortfolioLoanBean;

public class RoomCalculator7Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomCalculator7Activity substitute = (RoomCalculator7Activity)target;
    // With no extras bundle, or no "title" key, title keeps the value the field already held; data
    // is null when the "data" extra is absent.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.data = substitute.getIntent().getParcelableExtra("data");
  }
}
