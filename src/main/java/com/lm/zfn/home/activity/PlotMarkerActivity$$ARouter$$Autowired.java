/*
 * Copies the "plot_id" string from the launching intent's extras into PlotMarkerActivity.plot_id;
 * when there are no extras, or the key is missing or null, the field keeps its current value. Each
 * inject call also stores ARouter's SerializationService in a field.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlotMarkerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlotMarkerActivity substitute = (PlotMarkerActivity)target;
    substitute.plot_id = substitute.getIntent().getExtras() == null ? substitute.plot_id : substitute.getIntent().getExtras().getString("plot_id", substitute.plot_id);
  }
}
