/*
 * Copies the title and pos intent values into a PlotRoomListActivity when ARouter injects it,
 * keeping each field's current value when the value is not supplied.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlotRoomListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlotRoomListActivity substitute = (PlotRoomListActivity)target;
    // When the intent has no extras bundle, or the bundle has no "title" key, title keeps its
    // existing value.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    // getIntExtra falls back to the field's current value, which starts at 0, so a missing "pos"
    // selects the first tab.
    substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);
  }
}
