/*
 * Fills AllPingJiaActivity's id, name, chat_uid and mobile fields from the launching intent's
 * extras. Each field keeps its current value when the intent has no extras or the key is missing.
 * inject has to run before the activity reads these fields.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllPingJiaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the router's SerializationService; the four string fields below are read straight
    // from the extras.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllPingJiaActivity substitute = (AllPingJiaActivity)target;
    // For example, extras holding only "id" update id and leave name, chat_uid and mobile as they
    // were.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.chat_uid = substitute.getIntent().getExtras() == null ? substitute.chat_uid : substitute.getIntent().getExtras().getString("chat_uid", substitute.chat_uid);
    substitute.mobile = substitute.getIntent().getExtras() == null ? substitute.mobile : substitute.getIntent().getExtras().getString("mobile", substitute.mobile);
  }
}
