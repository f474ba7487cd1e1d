/*
 * Copies launch parameters from the target activity's intent extras into its package-visible
 * fields. These are plot_id and plot_title plus fifteen string filters such as price_min, bedroom
 * and build_type. Every field uses the same one-line pattern, so a field whose key is absent keeps
 * the value it already had.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MapHouseListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a MapHouseListActivity. Any other object fails this cast with a
        // ClassCastException before any field is touched.
        MapHouseListActivity substitute = (MapHouseListActivity)target;
        // When the intent carries no extras at all, the field is reassigned its own value.
        // Otherwise Bundle.getString returns the extra, or the current field value when the key is
        // absent or mapped to null. For example, with extras holding only plot_id, plot_id takes
        // the passed text, plot_title stays null and every filter keeps its current value.
        substitute.plot_id = substitute.getIntent().getExtras() == null ? substitute.plot_id : substitute.getIntent().getExtras().getString("plot_id", substitute.plot_id);
        substitute.plot_title = substitute.getIntent().getExtras() == null ? substitute.plot_title : substitute.getIntent().getExtras().getString("plot_title", substitute.plot_title);
        // Keys match the field names exactly, so a sender must use spellings such as price_min and
        // price_max for a value to arrive here. A key with any other spelling is ignored.
        substitute.price_min = substitute.getIntent().getExtras() == null ? substitute.price_min : substitute.getIntent().getExtras().getString("price_min", substitute.price_min);
        substitute.price_max = substitute.getIntent().getExtras() == null ? substitute.price_max : substitute.getIntent().getExtras().getString("price_max", substitute.price_max);
        substitute.bedroom = substitute.getIntent().getExtras() == null ? substitute.bedroom : substitute.getIntent().getExtras().getString("bedroom", substitute.bedroom);
        substitute.restroom = substitute.getIntent().getExtras() == null ? substitute.restroom : substitute.getIntent().getExtras().getString("restroom", substitute.restroom);
        substitute.build_area = substitute.getIntent().getExtras() == null ? substitute.build_area : substitute.getIntent().getExtras().getString("build_area", substitute.build_area);
        substitute.house_direct = substitute.getIntent().getExtras() == null ? substitute.house_direct : substitute.getIntent().getExtras().getString("house_direct", substitute.house_direct);
        substitute.house_analysis = substitute.getIntent().getExtras() == null ? substitute.house_analysis : substitute.getIntent().getExtras().getString("house_analysis", substitute.house_analysis);
        substitute.house_tags = substitute.getIntent().getExtras() == null ? substitute.house_tags : substitute.getIntent().getExtras().getString("house_tags", substitute.house_tags);
        substitute.floor_tag = substitute.getIntent().getExtras() == null ? substitute.floor_tag : substitute.getIntent().getExtras().getString("floor_tag", substitute.floor_tag);
        substitute.build_age = substitute.getIntent().getExtras() == null ? substitute.build_age : substitute.getIntent().getExtras().getString("build_age", substitute.build_age);
        substitute.house_decorate = substitute.getIntent().getExtras() == null ? substitute.house_decorate : substitute.getIntent().getExtras().getString("house_decorate", substitute.house_decorate);
        substitute.house_purpose = substitute.getIntent().getExtras() == null ? substitute.house_purpose : substitute.getIntent().getExtras().getString("house_purpose", substitute.house_purpose);
        substitute.heating_type = substitute.getIntent().getExtras() == null ? substitute.heating_type : substitute.getIntent().getExtras().getString("heating_type", substitute.heating_type);
        substitute.trade_type = substitute.getIntent().getExtras() == null ? substitute.trade_type : substitute.getIntent().getExtras().getString("trade_type", substitute.trade_type);
        // build_type is the last key read. Extras under names not listed above stay in the bundle
        // and are never copied.
        substitute.build_type = substitute.getIntent().getExtras() == null ? substitute.build_type : substitute.getIntent().getExtras().getString("build_type", substitute.build_type);
    }
}
