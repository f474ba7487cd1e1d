/*
 * Copies the "server_id" string extra from a ServiceInfoActivity's launch intent into its
 * server_id field. If the intent has no extras bundle, or the bundle lacks that key, the field
 * keeps whatever value it already held.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceInfoActivity substitute = (ServiceInfoActivity)target;
    substitute.server_id = substitute.getIntent().getExtras() == null ? substitute.server_id : substitute.getIntent().getExtras().getString("server_id", substitute.server_id);
  }
}
