/*
 * Copies the "plot_id" string extra from the launching intent into the PlotGuideActivity passed as
 * target. The field keeps its prior value when the intent has no extras or no such key.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlotGuideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlotGuideActivity substitute = (PlotGuideActivity)target;
    substitute.plot_id = substitute.getIntent().getExtras() == null ? substitute.plot_id : substitute.getIntent().getExtras().getString("plot_id", substitute.plot_id);
  }
}
