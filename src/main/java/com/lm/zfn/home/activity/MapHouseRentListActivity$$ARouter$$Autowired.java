/*
 * Copies launch parameters from the target rental-list activity's intent extras into its fields.
 * These are plot_id and plot_title plus eleven string filters such as rental_type, facility, light
 * and check_in. Each line reads one key with the current field value as fallback, so a missing key
 * never clears a value already set.
 */
package com.lm.zfn.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MapHouseRentListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Only a MapHouseRentListActivity is accepted; any other target type throws at this cast.
        MapHouseRentListActivity substitute = (MapHouseRentListActivity)target;
        // A null extras bundle leaves the field as it is. Otherwise getString yields the extra,
        // falling back to the field when the key is missing or holds null.
        substitute.plot_id = substitute.getIntent().getExtras() == null ? substitute.plot_id : substitute.getIntent().getExtras().getString("plot_id", substitute.plot_id);
        substitute.plot_title = substitute.getIntent().getExtras() == null ? substitute.plot_title : substitute.getIntent().getExtras().getString("plot_title", substitute.plot_title);
        // Keys are the exact field names, so a sender using rental_type reaches this field, while
        // a differently spelled key has no effect.
        substitute.rental_type = substitute.getIntent().getExtras() == null ? substitute.rental_type : substitute.getIntent().getExtras().getString("rental_type", substitute.rental_type);
        substitute.bedroom = substitute.getIntent().getExtras() == null ? substitute.bedroom : substitute.getIntent().getExtras().getString("bedroom", substitute.bedroom);
        substitute.house_tags = substitute.getIntent().getExtras() == null ? substitute.house_tags : substitute.getIntent().getExtras().getString("house_tags", substitute.house_tags);
        substitute.house_direct = substitute.getIntent().getExtras() == null ? substitute.house_direct : substitute.getIntent().getExtras().getString("house_direct", substitute.house_direct);
        substitute.build_area = substitute.getIntent().getExtras() == null ? substitute.build_area : substitute.getIntent().getExtras().getString("build_area", substitute.build_area);
        substitute.price_min = substitute.getIntent().getExtras() == null ? substitute.price_min : substitute.getIntent().getExtras().getString("price_min", substitute.price_min);
        substitute.price_max = substitute.getIntent().getExtras() == null ? substitute.price_max : substitute.getIntent().getExtras().getString("price_max", substitute.price_max);
        substitute.floor_tag = substitute.getIntent().getExtras() == null ? substitute.floor_tag : substitute.getIntent().getExtras().getString("floor_tag", substitute.floor_tag);
        substitute.facility = substitute.getIntent().getExtras() == null ? substitute.facility : substitute.getIntent().getExtras().getString("facility", substitute.facility);
        substitute.light = substitute.getIntent().getExtras() == null ? substitute.light : substitute.getIntent().getExtras().getString("light", substitute.light);
        // Unlike the sale-list injector, there is no restroom, build_age or house_decorate key
        // here. Only the eleven filters this activity declares are read.
        substitute.check_in = substitute.getIntent().getExtras() == null ? substitute.check_in : substitute.getIntent().getExtras().getString("check_in", substitute.check_in);
    }
}
