/*
 * Loads a province, city and area list once through HomeModel, flattens it into the three parallel
 * name lists that an OptionsPickerView needs, and shows a three-column picker. The picker uses
 * either the library's standard layout or a custom one with close and confirm buttons. Control
 * passes through MyHandler: start() posts a load or a show message, the load message starts a
 * thread that requests the data, and the success callback builds the lists and posts the show
 * message. The chosen names and ids go back through pickCityListener. The data and the picker are
 * kept on the instance, so later start() calls show the same picker without reloading.
 */
package com.lm.zfn.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lm.zfn.R;
import com.lm.zfn.bean.CityInfoBean;
import com.lm.zfn.bean.LocationJsonBean;
import com.lm.zfn.home.model.HomeModel;

import health.lm.com.network.callback.SimpleCallBack;
import health.lm.com.network.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class PickCityUtil {

    /**
     * Message codes handled by MyHandler: load requests the data, success shows the picker, and
     * failed shows a toast.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * thread is static, so the load guard is shared by every instance.
     */
    private static Thread thread;
    private Context context;
    private MyHandler mHandler;
    private OptionsPickerView pvOptions;
    /**
     * First level as received. Its index matches options1ItemsString, options2Items and
     * options3Items, which initJsonData fills in the same loop.
     */
    private ArrayList<LocationJsonBean.DataDTO> options1Items = new ArrayList<>();
    private ArrayList<String> options1ItemsString = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Name to id for each level, filled by initJsonData. A repeated name keeps the id of the last
     * one read.
     */
    private HashMap<String, String> province = new HashMap<>();
    private HashMap<String, String> city = new HashMap<>();
    private HashMap<String, String> area = new HashMap<>();

    private pickCityListener pickCityListener;

    /**
     * Picks selectCustom over select once the data is ready. It is fixed at construction.
     */
    private boolean isCustom = false;
    /**
     * Start positions for the custom picker, resolved from defPro, defCity and defArea by
     * setDefSelect or initJsonData. A value of 0 means the first entry.
     */
    private int defProPos = 0;
    private int defCityPos = 0;
    private int defAreaPos = 0;

    /**
     * Names passed to setDefSelect, kept so they can be resolved to positions after the data
     * arrives.
     */
    private String defPro = "";
    private String defCity = "";
    private String defArea = "";


    /**
     * The context is cast to pickCityListener here, so a context that does not implement it throws
     * a ClassCastException.
     */
    public PickCityUtil(Context context, boolean isCustom) {
        mHandler = new MyHandler((AppCompatActivity) this.context);
        this.context = context;
        this.isCustom = isCustom;
        pickCityListener = (pickCityListener) context;
    }

    /**
     * Works like the other constructor, but the result callback is passed in, so the context need
     * not implement the interface.
     */
    public PickCityUtil(Context context, boolean isCustom, com.lm.zfn.utils.PickCityUtil.pickCityListener listener) {
        mHandler = new MyHandler((AppCompatActivity) this.context);
        this.context = context;
        this.isCustom = isCustom;
        pickCityListener = listener;
    }

    /**
     * Shows the picker at once if the first level is already loaded. Otherwise it asks MyHandler
     * to load the data, and the picker appears once the data arrives.
     */
    public void start() {
        if (options1Items.size() > 0) {
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        } else {
            mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        }
    }

    //系统自带
    private void select() {
        // The picker is built and given its lists only once, and later calls reuse it. Unlike
        // selectCustom, no default selection is applied here.
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String sCity = options1Items.get(options1).getName();
                    // The three positions index the parallel lists. The listener gets, in order:
                    // the first-level name and id, the second-level name, that second-level
                    // entry's id, the third-level name and the id from areaId. For a city with no
                    // areas, the third name is the "" placeholder and the id is "".
                    String Sprovince = options2Items.get(options1).get(options2);
                    String district = options3Items.get(options1).get(options2).get(options3);
                    pickCityListener.pickCityData(sCity, options1Items.get(options1).getId(), Sprovince, options1Items.get(options1).getCity().get(options2).getId()
                            , district, areaId(options1, options2, options3));
                }
            })
                    .setTitleText("城市选择")
                    .setDividerColor(context.getResources().getColor(R.color.c_99))
                    .setTextColorCenter(context.getResources().getColor(R.color.black))
                    .setContentTextSize(16)
                    .setItemVisibleCount(6)
                    .setOutSideCancelable(false)
                    .setCancelColor(context.getResources().getColor(R.color.c_99))
                    .setSubmitColor(context.getResources().getColor(R.color.c_33))
                    .setLineSpacingMultiplier(3)
                    .build();

            pvOptions.setPicker(options1ItemsString, options2Items, options3Items);//三级选择器
        }
        pvOptions.show();
    }

    //自定义
    private void selectCustom() {
        // Built once in the same way as select(), but with the pickview_choose_city layout, whose
        // close and confirm views replace the library's buttons.
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String sCity = options1Items.get(options1).getName();
                    String Sprovince = options2Items.get(options1).get(options2);
                    String district = options3Items.get(options1).get(options2).get(options3);
                    pickCityListener.pickCityData(sCity, options1Items.get(options1).getId(), Sprovince, options1Items.get(options1).getCity().get(options2).getId()
                            , district, areaId(options1, options2, options3));
                }
            })
                    .setLayoutRes(R.layout.pickview_choose_city, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            final ImageView closeIv = (ImageView) v.findViewById(R.id.iv_close);
                            final TextView confirmTv = (TextView) v.findViewById(R.id.tv_confirm);
                            closeIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Close dismisses the picker without calling the listener.
                                    pvOptions.dismiss();
                                }
                            });

                            confirmTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // returnData fires the OnOptionsSelectListener above with the
                                    // current positions, so the result is delivered before the
                                    // picker is dismissed.
                                    pvOptions.returnData();
                                    pvOptions.dismiss();
                                }
                            });
                        }
                    })
                    .setDividerColor(context.getResources().getColor(R.color.color_999999))
                    .setTextColorCenter(context.getResources().getColor(R.color.black))
                    .setContentTextSize(18)
                    .setItemVisibleCount(3)
                    .setOutSideCancelable(false)
                    .setItemVisibleCount(8)
                    .setLineSpacingMultiplier(3)//设置间距
                    .build();

            pvOptions.setPicker(options1ItemsString, options2Items, options3Items);//三级选择器
        }
        // Applied before every show, so a later setDefSelect takes effect even though the picker
        // is reused.
        pvOptions.setSelectOptions(defProPos, defCityPos, defAreaPos);
        pvOptions.show();
    }

    /**
     * Returns "" when the chosen city has a null or empty area list. In that case options3 points
     * at the "" placeholder from initJsonData, and this check avoids indexing the empty list.
     */
    private String areaId(int options1, int options2, int options3) {
        if (options1Items.get(options1).getCity().get(options2).getArea() == null
                || options1Items.get(options1).getCity().get(options2).getArea().size() == 0) {
            return "";
        }
        return options1Items.get(options1).getCity().get(options2).getArea().get(options3).getId();
    }
    /**
     * Stores the names and, if the lists are loaded, resolves them to positions. A name that is
     * not found gives an indexOf of -1, which is clamped to 0, so an unknown province selects the
     * first one. A province with no cities leaves the area position at 0. Before the data loads,
     * only the names are kept, and initJsonData resolves them later.
     */
    public void setDefSelect(String province, String city, String area) {
        defPro = province;
        defCity = city;
        defArea = area;

        if (options1ItemsString.size() > 0 &&
                options2Items.size() > 0 &&
                options3Items.size() > 0) {
            defProPos = Math.max(0, options1ItemsString.indexOf(province));
            defCityPos = Math.max(0, options2Items.get(defProPos).indexOf(city));
            defAreaPos = options3Items.get(defProPos).size() == 0 ? 0 : Math.max(0, options3Items.get(defProPos).get(defCityPos).indexOf(area));
        }
    }

    /**
     * For province i, options2Items[i] holds its city names and options3Items[i][c] holds the area
     * names of city c. options1Items is replaced, while the other lists and maps are appended to.
     * A null city list yields empty lists for that province, and a city without areas gets a
     * single "", so no third column is empty.
     */
    private void initJsonData(ArrayList<LocationJsonBean.DataDTO> json) {//解析数据

        this.options1Items = json;

        for (int i = 0; i < options1Items.size(); i++) {//遍历省份
            province.put(options1Items.get(i).getName(), options1Items.get(i).getId());
            options1ItemsString.add(options1Items.get(i).getName());

            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            if (json.get(i).getCity() != null) {
                for (int c = 0; c < json.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                    String CityName = json.get(i).getCity().get(c).getName();
                    city.put(CityName, json.get(i).getCity().get(c).getId());
                    CityList.add(CityName);//添加城市
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                    //如果无地区数据，建议添加空字符串，防止数组越界
                    if (json.get(i).getCity().get(c).getArea() == null || json.get(i).getCity().get(c).getArea().size() == 0) {
                        City_AreaList.add("");
                    }
                    if (json.get(i).getCity().get(c).getArea() != null) {
                        for (int cc = 0; cc < json.get(i).getCity().get(c).getArea().size(); cc++) {//该城市对应地区所有数据
                            String AreaName = json.get(i).getCity().get(c).getArea().get(cc).getName();
                            area.put(AreaName, json.get(i).getCity().get(c).getArea().get(cc).getId());
                            City_AreaList.add(AreaName);//添加该城市所有地区数据
                        }
                    }
                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                }
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        // Resolves names stored by an earlier setDefSelect. Unlike setDefSelect, an area name that
        // is not found keeps the previous defAreaPos instead of resetting it to 0.
        if (!TextUtils.isEmpty(defPro) && options1ItemsString.size() > 0) {
            defProPos = Math.max(0, options1ItemsString.indexOf(defPro));
            defCityPos = Math.max(0, options2Items.get(defProPos).indexOf(defCity));
            int a = options3Items.get(defProPos).size() == 0 ? -1 : options3Items.get(defProPos).get(defCityPos).indexOf(defArea);
            if (a != -1) {
                defAreaPos = a;
            }
        }

        // Posting instead of calling select directly runs the picker display on the thread that
        // MyHandler's looper belongs to.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Bound to the looper of the thread that constructs PickCityUtil, since it is created with no
     * looper argument. Every load start and every show runs there.
     */
    private class MyHandler extends Handler {
        private WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final Activity activity = reference.get();
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // A second start() while a request is still pending finds thread set and does
                    // nothing.
                    if (thread == null) {
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // The result arrives through the callback, not at the end of this
                                // thread. On success, the data goes to initJsonData.
                                HomeModel.getInstance().locationJsonList(new SimpleCallBack<LocationJsonBean>() {
                                    @Override
                                    public void onSuccess(LocationJsonBean t) {
                                        initJsonData(t.getData());
                                    }

                                    @Override
                                    public void onError(ApiException e) {
                                        // A failed load clears the guard, so the next start() asks again.
                                        super.onError(e);
                                        thread = null;
                                    }
                                });
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    if (isCustom) {
                        selectCustom();
                    } else {
                        select();
                    }

                    // Clearing thread after each show reopens the guard, including after shows of
                    // data that was already loaded.
                    thread = null;
                    break;
                case MSG_LOAD_FAILED:
                    // Posted only by parseData.
                    ToastUtils.make().setMode("dark").show("解析数据失败");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Parses a JSON array string element by element with Gson into ListBean objects. Any exception
     * posts MSG_LOAD_FAILED and returns the entries parsed before it, for example malformed JSON
     * or an element that is not an object, for which optJSONObject gives null.
     */
    public ArrayList<CityInfoBean.ListBean> parseData(String result) {//Gson 解析
        ArrayList<CityInfoBean.ListBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityInfoBean.ListBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityInfoBean.ListBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Receives one selection, with names and ids in the order the select listeners pass them. The
     * area id is "" when the city has no areas.
     */
    public interface pickCityListener {
        void pickCityData(String city, String cityId, String province, String provinceId, String district, String districtId);
    }
}
