package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.adapter.NewListAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTopBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.MessageBean;
import com.lm.zfn.databinding.ActivityNewHouseBinding;
import com.lm.zfn.home.presenter.NewHousePresenter;

import java.util.ArrayList;

//新房NewHouseActivity
@Route(path = "/home/NewHouseActivity")
public class NewHouseActivity extends XActivity<NewHousePresenter, ActivityNewHouseBinding> {

    /**
     * Filled by NewHouseActivity$$ARouter$$Autowired; stays "" (all projects) without the extra.
     */
    @Autowired
    String floor_type = "";

    private HouseListHelper h;

    @Override
    public NewHousePresenter newP() {
        return new NewHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A new-house row is a project (community); its id is the detail screen's house_id.
        h = new HouseListHelper(this, this::loadListData, new NewListAdapter(new ArrayList<>()), "/home/NewHouseDetailsActivity", null,
                binding.rvList, binding.srlLayout, binding.appBarLayout, binding.llType, binding.motion.etSearch, binding.motion.tvMsg,
                new View[]{binding.motion.ivBack, binding.motion.ivSearch, binding.motion.ivLike, binding.motion.ivSysMsg,
                        binding.ll01, binding.ll02, binding.ll03, binding.ll04, binding.ll05},
                new TextView[]{binding.tv01, binding.tv02, binding.tv03, binding.tv04, binding.tv05});
        binding.motion.tvText.setText("新房");
        // The filter dialogs exist only after typeSu; taps on the tabs are ignored until then.
        getP().getType();
        h.refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unread badge is refreshed whenever the screen comes back.
        if (!TextUtils.isEmpty(App.getModel().getAccess_token())) {
            getP().getMsg();
        }
    }

    private void loadListData() {
        // Forwarded by position to newHouseList(city_id, keyword, area_id, district_ids, nearby,
        // price_min, price_max, build_age, sort, floor_type, delivery_type, page, page_size).
        getP().getList(App.getModel().getCityId(), binding.motion.etSearch.getText().toString(), h.area_id, h.district_ids,
                h.nearby, h.price_min, h.price_max, h.build_age, h.sort, floor_type, h.delivery_type, h.page, h.pageSize,
                h.isRefresh, binding.srlLayout);
    }

    /**
     * Target of NewHousePresenter.getMenu. include_new has no menu list, so this screen does not
     * request the menus and the reply is not shown.
     */
    public void menuSu(ErShouTopBean bean) {
    }

    public void typeSu(ErShouTypeBean typeBean) {
        h.typeSu(typeBean);
    }

    public void dataSu(ErShouListBean list) {
        h.dataSu(list);
    }

    public void msgSu(MessageBean bean) {
        h.msgSu(bean);
    }
}
