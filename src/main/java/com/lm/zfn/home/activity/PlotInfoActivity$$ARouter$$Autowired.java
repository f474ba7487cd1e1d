/*
 * Copies the "plot_id" string extra from a PlotInfoActivity's launch intent into its plot_id
 * field. If the intent has no extras or no such key, the field keeps its current value.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlotInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The looked-up service is stored in a field but is not used anywhere else in this method.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlotInfoActivity substitute = (PlotInfoActivity)target;
    substitute.plot_id = substitute.getIntent().getExtras() == null ? substitute.plot_id : substitute.getIntent().getExtras().getString("plot_id", substitute.plot_id);
  }
}
