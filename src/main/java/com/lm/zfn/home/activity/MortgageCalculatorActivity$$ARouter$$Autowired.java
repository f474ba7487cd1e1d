/*
 * Reads the integer extra pos from the target mortgage calculator's intent into its pos field.
 * When the key is missing, getIntExtra returns the field's current value, 0 unless already
 * changed, so the initial tab stays as it was.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MortgageCalculatorActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MortgageCalculatorActivity substitute = (MortgageCalculatorActivity)target;
        substitute.pos = substitute.getIntent().getIntExtra("pos", substitute.pos);

    }
}
