/*
 * Shows the second-hand house list screen. initData fills two menu grids, hands the list, filter
 * tabs and search views to a HouseListHelper, asks the presenter for menus and filter types, and
 * triggers the first load. loadListData is given to the helper as its reload action and builds
 * each page request from the helper's filter and paging fields plus the search text. Results
 * arrive through menuSu, typeSu, dataSu and msgSu; the last three pass straight to the helper.
 */
package com.lm.zfn.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.zfn.BannerRouter;
import com.lm.zfn.adapter.ErShouListAdapter;
import com.lm.zfn.adapter.ErShouMenu2Adapter;
import com.lm.zfn.adapter.ErShouMenuAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ErShouListBean;
import com.lm.zfn.bean.ErShouTopBean;
import com.lm.zfn.bean.ErShouTypeBean;
import com.lm.zfn.bean.MessageBean;
import com.lm.zfn.databinding.ActivityErshouHouseBinding;
import com.lm.zfn.home.presenter.ErShouHousePresenter;

import java.util.ArrayList;

//二手房ErShouHouseActivity
@Route(path = "/home/ErShouHouseActivity")
public class ErShouHouseActivity extends XActivity<ErShouHousePresenter, ActivityErshouHouseBinding> {

    /**
     * Holds the filter and paging state that loadListData reads. It must be built before refresh
     * or any load, or loadListData would throw NullPointerException on its fields.
     */
    private HouseListHelper h;
    private ErShouMenuAdapter menuAdapter;
    private ErShouMenu2Adapter menu2Adapter;
    private ErShouListAdapter mAdapter;

    @Override
    public ErShouHousePresenter newP() {
        return new ErShouHousePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        menuAdapter = new ErShouMenuAdapter(new ArrayList<>());
        // The first-level menu uses five columns; the second-level menu below it uses two.
        binding.motion.rvMenu.setLayoutManager(new GridLayoutManager(this, 5));
        binding.motion.rvMenu.setAdapter(menuAdapter);
        menu2Adapter = new ErShouMenu2Adapter(new ArrayList<>());
        binding.motion.rvMenu2.setLayoutManager(new GridLayoutManager(this, 2));
        binding.motion.rvMenu2.setAdapter(menu2Adapter);
        // Each menu item jumps through BannerRouter using its own link fields.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so it matches the list last set by
            // menuSu.
            ErShouTopBean.FirstMenuBean m = menuAdapter.getData().get(position);
            new BannerRouter().jump(this, m.getLink_type(), m.getLink_url(), m.getLink_data(), m.getLink_other_type());
        });
        menu2Adapter.setOnItemClickListener((adapter, view, position) -> {
            ErShouTopBean.SecondMenuBean m = menu2Adapter.getData().get(position);
            new BannerRouter().jump(this, m.getLink_type(), m.getLink_url(), m.getLink_data(), m.getLink_other_type());
        });
        mAdapter = new ErShouListAdapter(new ArrayList<>());
        // The view array holds nine clickable views. The text array holds the five tab labels tv01
        // to tv05, listed in the same order as ll01 to ll05. The route string passed is
        // /home/HouseDetailsActivity.
        h = new HouseListHelper(this, this::loadListData, mAdapter, "/home/HouseDetailsActivity", binding.recyclerViewLabel,
                binding.rvList, binding.srlLayout, binding.appBarLayout, binding.llType, binding.motion.etSearch, binding.motion.tvMsg,
                new View[]{binding.motion.ivBack, binding.motion.ivSearch, binding.motion.ivLike, binding.motion.ivSysMsg,
                        binding.ll01, binding.ll02, binding.ll03, binding.ll04, binding.ll05},
                new TextView[]{binding.tv01, binding.tv02, binding.tv03, binding.tv04, binding.tv05});
        binding.motion.tvText.setText("二手房");
        // The top menus carry no banner data, so the banner stays hidden.
        binding.motion.banner.setVisibility(View.GONE);
        getP().getMenu();
        // The filter dialogs exist only after typeSu; taps on the tabs are ignored until then.
        getP().getType();
        // Called last, after the adapters and the helper exist, so any load it starts finds them
        // ready.
        h.refresh();
        HouseListHelper.imageSwitch(binding.tvImg, mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unread badge is refreshed whenever the screen comes back.
        if (!TextUtils.isEmpty(App.getModel().getAccess_token())) {
            getP().getMsg();
        }
    }

    /**
     * The search text is read at each call, so every page uses whatever the box holds at that
     * moment. The city id comes from the App model.
     */
    private void loadListData() {
        // house_type "1" is second-hand. The argument order must match the presenter exactly.
        getP().getList("1", App.getModel().getCityId(), binding.motion.etSearch.getText().toString(), h.area_id, h.district_ids,
                h.nearby, h.price_min, h.price_max, h.bedroom, h.restroom, h.build_area, h.house_direct, h.house_analysis,
                h.house_tags, h.floor_tag, h.build_age, h.house_decorate, h.house_purpose, h.heating_type, h.trade_type,
                h.build_type, h.sort, h.page, h.pageSize, h.isRefresh, binding.srlLayout);
    }

    /**
     * Replaces both menu lists at once; the grids were created empty in initData.
     */
    public void menuSu(ErShouTopBean bean) {
        menuAdapter.setNewData(bean.getFirst_menu());
        menu2Adapter.setNewData(bean.getSecond_menu());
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
