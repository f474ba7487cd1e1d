/*
 * Shows a rental listing screen with a four-column menu grid, five filter tabs that each open a
 * popup, and a two-column paged list of listings. On start it asks the presenter for the menu and
 * the filter options. When the options arrive, typeSu builds or refills the popups, clears every
 * filter and loads page one. Each popup callback writes its own filter fields, restyles its tab
 * and reloads from page one. loadListData sends all filter fields with page, pageSize and
 * isRefresh, and dataSu uses isRefresh to either replace or append. Picking a new city re-fetches
 * the options, which resets the filters again.
 */
package com.lm.zfn.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.component_base.base.mvp.activity.XActivity;
import com.lm.titlebar.utils.ScreenUtils;
import com.lm.zfn.BannerRouter;
import com.lm.zfn.R;
import com.lm.zfn.adapter.RentingHouseAdapter;
import com.lm.zfn.adapter.RentingMenuAdapter;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.RentListBean;
import com.lm.zfn.bean.RentTopBean;
import com.lm.zfn.bean.RentTypeBean;
import com.lm.zfn.databinding.ActivityRentingHouseBinding;
import com.lm.zfn.dialog.HouseAddressTopDialog;
import com.lm.zfn.dialog.HouseHuXingDialog;
import com.lm.zfn.dialog.HouseSortDialog;
import com.lm.zfn.dialog.PriceDialog;
import com.lm.zfn.dialog.RentMoreDialog;
import com.lm.zfn.home.presenter.RentingHousePresenter;
import com.lm.zfn.utils.StaggeredItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

//租房RentingHouseActivity
public class RentingHouseActivity extends XActivity<RentingHousePresenter, ActivityRentingHouseBinding> implements
    View.OnClickListener, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

  /**
   * One-based page number: refresh sets it to 1, and onLoadMoreRequested increments it before
   * asking for the next page.
   */
  private int page = 1;
  private final int pageSize = 10;
  /**
   * Set before every loadListData call and read by dataSu: true replaces the list, false appends
   * to it.
   */
  private boolean isRefresh = true;
  /**
   * Filter options from the presenter, null until typeSu runs; initDialog dereferences it, so the
   * dialogs can only be built after typeSu.
   */
  private RentTypeBean bean;
  /**
   * Every dialog field stays null until the first initDialog call, and that call creates all five
   * at once; onClick ignores tab taps while they are null.
   */
  private HouseAddressTopDialog areaDialog;
  private HouseHuXingDialog typeDialog;
  private PriceDialog priceDialog;
  private RentMoreDialog moreDialog;
  private HouseSortDialog sortDialog;

  /**
   * Filter values are sent verbatim to the presenter, and an empty string means the filter is not
   * set; setDefType resets them all to empty.
   */
  private String category_id = "";
  private String area_id = "";
  private String district_ids = "";
  private String nearby = "";
  private String rental_type = "";
  private String bedroom = "";
  private String house_tags = "";
  private String house_direct = "";
  private String build_area = "";
  private String price_min = "";
  private String price_max = "";
  private String floor_tag = "";
  private String facility = "";
  private String light = "";
  private String check_in = "";
  private String sort = "";

  private RentingMenuAdapter menuAdapter;
  private RentingHouseAdapter mAdapter;

  @Override
  public RentingHousePresenter newP() {
    return new RentingHousePresenter();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // The adapters are created before the presenter requests, so they exist when topSu or dataSu
    // deliver results.
    initAdapter();
    binding.tvCity.setText(App.getModel().getCity());
    // getTop feeds the menu through topSu; getType leads to typeSu, which also triggers the first
    // list load, so no list request is made here.
    getP().getTop();
    getP().getType();
    binding.srlLayout.setOnRefreshListener(this);
    binding.ivBack.setOnClickListener(this);
    binding.tvCity.setOnClickListener(this);
    binding.ll01.setOnClickListener(this);
    binding.ll02.setOnClickListener(this);
    binding.ll03.setOnClickListener(this);
    binding.ll04.setOnClickListener(this);
    binding.ll05.setOnClickListener(this);
  }

  @Override
  protected void setImmersionBar() {
    mImmersionBar.statusBarColor(R.color.c_fe).statusBarDarkFont(true).init();
  }

  public void initAdapter() {
    menuAdapter = new RentingMenuAdapter(new ArrayList<>());
    GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
    binding.recyclerViewMenu.setLayoutManager(layoutManager);
    binding.recyclerViewMenu.setAdapter(menuAdapter);
    // Each menu item carries its own link type, url, data and other type, and these are handed
    // unchanged to BannerRouter.
    menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RentTopBean.MenuBean menuBean = menuAdapter.getData().get(position);
        new BannerRouter().jump(RentingHouseActivity.this, menuBean.getLink_type(), menuBean.getLink_url(),
            menuBean.getLink_data(), menuBean.getLink_other_type());
      }
    });
    mAdapter = new RentingHouseAdapter(new ArrayList<>());
    // Two staggered vertical columns, so listings of different heights pack without row alignment.
    binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
    binding.rvList.addItemDecoration(new StaggeredItemDecoration(this, 10, 10, 12, 5, 5, 12));
    binding.rvList.setAdapter(mAdapter);
    // Scrolling rvList to its end calls onLoadMoreRequested on this activity.
    mAdapter.setOnLoadMoreListener(this, binding.rvList);
    mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Opens the detail route with the clicked listing's id under the key "rent_id"; the index
        // comes from the adapter's current data.
        ARouter.getInstance().build("/home/RentingHouseDetailsActivity").withString("rent_id", mAdapter.getData().get(i).getId()).navigation();
      }
    });
  }

  /**
   * The first call builds five popups, all anchored under llType and opened below it. Later calls,
   * such as after a city change, only push the new option lists into the existing popups through
   * setNewData.
   */
  private void initDialog() {
    if (areaDialog == null) {
      areaDialog = (HouseAddressTopDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
          .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom)
          .asCustom(new HouseAddressTopDialog(this, bean.getRegion(), new HouseAddressTopDialog.CallBack() {
            @Override
            public void call(String _nearby, String _area_id, String _district_ids, String label) {
              // The location popup returns three location values and a display label; the other
              // filters are kept as they are.
              nearby = _nearby;
              area_id = _area_id;
              district_ids = _district_ids;
              // An empty label restores the placeholder, the gray colour and the gray arrow; any
              // other label is highlighted with the other colour and arrow.
              binding.tv01.setText(TextUtils.isEmpty(label) ? "位置" : label);
              binding.tv01.setTextColor(ContextCompat.getColor(RentingHouseActivity.this, TextUtils.isEmpty(label) ?
                  R.color.c_16 : R.color.c_fe));
              binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(label) ?
                  R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
              // Arrow padding depends on label length: a two-character label such as the
              // placeholder gets 4 dp, and a three-character one gets 0 dp.
              binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseActivity.this,
                  binding.tv01.getText().length() > 2 ? 0 : 4));
              // Any change reloads from page one, so the list never mixes pages from different
              // filter sets.
              refresh();
            }
          }));
      typeDialog = (HouseHuXingDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
          .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom).asCustom(new
              HouseHuXingDialog(this, bean.getRental_type(), new HouseHuXingDialog.CallBack() {
                @Override
            public void call(String _rental_type, String _bedroom, String _house_tags, String _house_direct, String _build_area, String label) {
              // The layout popup sets five fields at once, so each of them is overwritten even
              // when only one option changed.
              rental_type = _rental_type;
              bedroom = _bedroom;
              house_tags = _house_tags;
              house_direct = _house_direct;
              build_area = _build_area;
              binding.tv02.setText(TextUtils.isEmpty(label) ? "户型" : label);
              binding.tv02.setTextColor(ContextCompat.getColor(RentingHouseActivity.this, TextUtils.isEmpty(label) ?
                  R.color.c_16 : R.color.c_fe));
              binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(label) ?
                  R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
              binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseActivity.this,
                  binding.tv02.getText().length() > 2 ? 0 : 4));
              refresh();
            }
          }));
      priceDialog = (PriceDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
          .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom)
          .asCustom(new PriceDialog(this, bean.getPrice_arr(), new PriceDialog.CallBack() {
            @Override
            public void call(String _price_min, String _price_max, String label) {
              // Both price bounds are stored as strings; an empty label puts back the "租金"
              // placeholder.
              price_min = _price_min;
              price_max = _price_max;
              binding.tv03.setText(TextUtils.isEmpty(label) ? "租金" : label);
              binding.tv03.setTextColor(ContextCompat.getColor(RentingHouseActivity.this, TextUtils.isEmpty(label) ?
                  R.color.c_16 : R.color.c_fe));
              binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, TextUtils.isEmpty(label) ?
                  R.mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
              binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseActivity.this,
                  binding.tv03.getText().length() > 2 ? 0 : 4));
              refresh();
            }
          }));
      moreDialog = (RentMoreDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
          .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom)
          .asCustom(new RentMoreDialog(this, bean.getMore(), new RentMoreDialog.CallBack() {
            @Override
            public void call(String _floor_tag, String _facility, String _light, String _check_in, int count) {
              floor_tag = _floor_tag;
              facility = _facility;
              light = _light;
              check_in = _check_in;
              // The More tab shows how many options are chosen instead of a label, for example
              // count 3 gives "更多(3)" and count 0 gives the plain placeholder.
              binding.tv04.setText(count == 0 ? "更多" : "更多(" + count + ")");
              binding.tv04.setTextColor(ContextCompat.getColor(RentingHouseActivity.this, count == 0 ?
                  R.color.c_16 : R.color.c_fe));
              binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, count == 0 ? R.mipmap
                  .jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
              refresh();
            }
          }));
      sortDialog = (HouseSortDialog) new XPopup.Builder(this).atView(binding.llType).isClickThrough(true)
          .isTouchThrough(false).isLightStatusBar(true).popupPosition(PopupPosition.Bottom).asCustom(new
              HouseSortDialog(this, bean.getSort(), new HouseSortDialog.CallBack() {
                @Override
                public void call(String _sort, String label) {
                  sort = _sort;
                  // Sort value "0" counts as the default and brings back the placeholder; any
                  // other value shows the returned label.
                  binding.tv05.setText("0".equals(sort) ? "排序" : label);
                  binding.tv05.setTextColor(ContextCompat.getColor(RentingHouseActivity.this, "0".equals(sort) ?
                      R.color.c_16 : R.color.c_fe));
                  binding.tv05.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, "0".equals(sort) ? R
                      .mipmap.jiantou_xia_gray : R.mipmap.bg_down_yellow, 0);
                  binding.tv05.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseActivity.this,
                      binding.tv05.getText().length() > 2 ? 0 : 4));
                  refresh();
                }
              }));
    } else {
      // The popups are reused here rather than rebuilt; typeSu calls setDefType right after this,
      // which clears the activity's filter fields.
      areaDialog.setNewData(bean.getRegion());
      typeDialog.setNewData(bean.getRental_type());
      priceDialog.setNewData(bean.getPrice_arr());
      moreDialog.setNewData(bean.getMore());
      sortDialog.setNewData(bean.getSort());
    }
  }

  /**
   * Every request carries the full filter set, a fixed empty second argument, paging state and the
   * refresh layout, so callers only adjust fields and page before calling.
   */
  private void loadListData() {
    getP().getData(category_id, "", area_id, district_ids, nearby, rental_type, bedroom, house_tags, house_direct,
        build_area, price_min, price_max, floor_tag, facility, light, check_in, sort, page, pageSize,
        isRefresh, binding.srlLayout);
  }

  /**
   * Page and isRefresh are reset before loading so that dataSu replaces the list instead of
   * appending to it.
   */
  private void refresh() {
    page = 1;
    isRefresh = true;
    loadListData();
  }

  @Override
  public void onLoadMoreRequested() {
    // The page counter is bumped before the checks, so the request below asks for the next page.
    page++;
    isRefresh = false;
    if (mAdapter == null) {
      return;
    }
    // Compares the total items shown with pageSize. If the first page was already short, for
    // example 7 items against 10, nothing more can exist, so loading ends without a request.
    if (mAdapter.getData().size() < pageSize) {
      // With true, the adapter hides the end-of-list footer instead of showing it.
      mAdapter.loadMoreEnd(true);
    } else {
      mAdapter.setEnableLoadMore(true);
      loadListData();
    }
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refresh();
  }

  public void dataSu(RentListBean bean) {
    // On refresh the new page replaces the data. On load more, a full page of 10 or more keeps
    // paging open, a shorter page ends it, and either way the rows are appended.
    if (isRefresh) {
      mAdapter.setNewData(bean.getData());
    } else {
      if (bean.getData().size() >= pageSize) {
        mAdapter.loadMoreComplete();
      } else {
        mAdapter.loadMoreEnd();
      }
      mAdapter.addData(bean.getData());
    }
    // Runs after both paths, so an empty first page or an empty result always shows the empty view
    // with its image and text.
    if (mAdapter.getData().size() == 0) {
      mAdapter.setEmptyView(empty());
      View emptyView = mAdapter.getEmptyView();
      ImageView ivNone = emptyView.findViewById(R.id.iv_none);
      TextView tvText = emptyView.findViewById(R.id.tv_text);
      ivNone.setImageResource(R.drawable.bg_none);
      tvText.setText("这里空空如也~");
    }

  }

  public void topSu(RentTopBean bean) {
    // The menu grid is replaced with the menu entries from the top data.
    menuAdapter.setNewData(bean.getMenu());
  }

  /**
   * The options are stored first because initDialog reads them; setDefType then clears the filters
   * and reloads, so each arrival of options, at start or after a city change, shows an unfiltered
   * list.
   */
  public void typeSu(RentTypeBean _bean) {
    bean = _bean;
    initDialog();
    setDefType();
  }

  private void setDefType() {
    category_id = "";
    area_id = "";
    district_ids = "";
    nearby = "";
    rental_type = "";
    bedroom = "";
    house_tags = "";
    house_direct = "";
    build_area = "";
    price_min = "";
    price_max = "";
    floor_tag = "";
    facility = "";
    light = "";
    check_in = "";
    sort = "";
    // Each tab goes back to its placeholder text, gray colour, gray arrow and 4 dp padding,
    // matching what the callbacks show for an empty label.
    binding.tv01.setText("位置");
    binding.tv01.setTextColor(ContextCompat.getColor(this, R.color.c_16));
    binding.tv01.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
    binding.tv01.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseActivity.this, 4));
    binding.tv02.setText("户型");
    binding.tv02.setTextColor(ContextCompat.getColor(this, R.color.c_16));
    binding.tv02.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
    binding.tv02.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseActivity.this, 4));
    binding.tv03.setText("租金");
    binding.tv03.setTextColor(ContextCompat.getColor(this, R.color.c_16));
    binding.tv03.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
    binding.tv03.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseActivity.this, 4));
    binding.tv04.setText("更多");
    binding.tv04.setTextColor(ContextCompat.getColor(this, R.color.c_16));
    binding.tv04.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
    binding.tv04.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseActivity.this, 4));
    binding.tv05.setText("排序");
    binding.tv05.setTextColor(ContextCompat.getColor(this, R.color.c_16));
    binding.tv05.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.jiantou_xia_gray, 0);
    binding.tv05.setCompoundDrawablePadding(ScreenUtils.dp2PxInt(RentingHouseActivity.this, 4));
    // One reload after all fields are cleared, so the request carries no filters and starts at
    // page one.
    refresh();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a successful result that carries data is used; request code 1007 matches the city
    // picker launched in onClick.
    if (resultCode == Activity.RESULT_OK) {
      if (data == null) {
        return;
      }
      if (requestCode == 1007) {
        String cityName = data.getStringExtra("city");
        String cityId = data.getStringExtra("code");
        // The chosen city name and code are saved in the app model and shown in tvCity before the
        // options are fetched again.
        binding.tvCity.setText(cityName);
        App.getModel().setCity(cityName);
        App.getModel().setCityId(cityId);
        // New options come back through typeSu, which refills the popups and resets every filter
        // for the new city.
        getP().getType();
      }
    }
  }

  @Override
  public void onClick(View v) {
    // The back button closes the screen; the city label opens the city picker for a result with
    // code 1007.
    if (v == binding.ivBack) {
      finish();
    } else if (v == binding.tvCity) {
      ARouter.getInstance().build("/home/ChooseCityActivity").navigation(this, 1007);
    } else if (v == binding.ll01) {
      // Tapping a tab before typeSu has built the popups does nothing.
      if (areaDialog == null) {
        return;
      }
      // A second tap on the same tab closes its open popup.
      if (areaDialog.isShown()) {
        areaDialog.dismiss();
      } else {
        // The app bar collapses at once, without animation, before the popup is shown below
        // llType.
        binding.appBarLayout.setExpanded(false, false);
        areaDialog.show();
      }
    } else if (v == binding.ll02) {
      if (typeDialog == null) {
        return;
      }
      // Same toggle as the location tab, applied to the layout popup.
      if (typeDialog.isShown()) {
        typeDialog.dismiss();
      } else {
        binding.appBarLayout.setExpanded(false, false);
        typeDialog.show();
      }
    } else if (v == binding.ll03) {
      if (priceDialog == null) {
        return;
      }
      // Same toggle, applied to the price popup.
      if (priceDialog.isShown()) {
        priceDialog.dismiss();
      } else {
        binding.appBarLayout.setExpanded(false, false);
        priceDialog.show();
      }
    } else if (v == binding.ll04) {
      if (moreDialog == null) {
        return;
      }
      // Same toggle, applied to the more-options popup.
      if (moreDialog.isShown()) {
        moreDialog.dismiss();
      } else {
        binding.appBarLayout.setExpanded(false, false);
        moreDialog.show();
      }
    } else if (v == binding.ll05) {
      if (sortDialog == null) {
        return;
      }
      // Same toggle, applied to the sort popup.
      if (sortDialog.isShown()) {
        sortDialog.dismiss();
      } else {
        binding.appBarLayout.setExpanded(false, false);
        sortDialog.show();
      }
    }
  }
}
