/*
 * Fills MyHomeRentActivity's plot_id from the launching intent's extras when ARouter injects it,
 * keeping the field's current value when there are no extras or no such key.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyHomeRentActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MyHomeRentActivity substitute = (MyHomeRentActivity)object;
        // For example, extras without "plot_id" leave the field unchanged, which is null if it was
        // never set.
        substitute.plot_id = substitute.getIntent().getExtras() == null ? substitute.plot_id : substitute.getIntent().getExtras().getString("plot_id", substitute.plot_id);
    }
}
