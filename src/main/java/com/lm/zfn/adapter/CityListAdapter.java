/*
 * Backs a ListView of cities that starts with a location header row. The constructor inserts a
 * placeholder city at index 0 and maps each first letter to the index where its run of cities
 * begins, which getLetterPosition hands to a side index. getView draws the header from the state
 * set by updateLocateState and draws the remaining rows as cities with letter headings. Both kinds
 * of row report taps through the listener given to setOnCityClickListener.
 */
package com.lm.zfn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lm.zfn.R;
import com.lm.zfn.bean.CityListBean;
import com.lm.zfn.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityListAdapter extends BaseAdapter {
    /**
     * These are three distinct locate-state codes; getView and the header's click handler compare
     * locateState against them and ignore any other value.
     */
    public static final int LOCATING = 111;
    public static final int SUCCESS = 888;
    public static final int FAILED = 666;

    /**
     * Must match the two values getItemViewType returns, 0 for the header and 1 for cities, since
     * ListView recycles views per type.
     */
    private static final int VIEW_TYPE_COUNT = 2;

    private Context mContext;
    private LayoutInflater inflater;
    private List<CityListBean.CityBean> mCities;
    /**
     * Maps a first letter to the index of the first city in that letter's run; if a letter
     * reappears after a different letter, its entry is overwritten with the later index.
     */
    private HashMap<String, Integer> letterIndexes;
    /**
     * Runs parallel to the list: it holds the letter at each index where a new run starts and null
     * everywhere else.
     */
    private String[] sections;

    private OnCityClickListener onCityClickListener;

    private int locateState = LOCATING;
    private String locatedCity;
    private String locatedCode;
    private String locatedLat;
    private String locatedLng;


    /**
     * Keeps the caller's list itself and inserts the placeholder into it, so the caller's list
     * grows by one. A null list becomes a new list holding only the placeholder.
     */
    public CityListAdapter(Context context, List<CityListBean.CityBean> cities) {
        mContext = context;
        mCities = cities;
        inflater = LayoutInflater.from(context);
        if (cities == null) {
            cities = new ArrayList<>();
            mCities = cities;
        }
        // The placeholder sits at position 0, which getItemViewType maps to the header, so real
        // cities start at position 1.
        CityListBean.CityBean bean = new CityListBean.CityBean();
        bean.setName("定位");
        bean.setId("0");
        bean.setShort_name("0");
        cities.add(0, bean);
        int size = cities.size();
        letterIndexes = new HashMap<>();
        sections = new String[size];
        // Assumes the cities are grouped by first letter. For example, letters X, B, B, C at
        // indexes 0 to 3 give letterIndexes X to 0, B to 1, C to 3, and sections X, B, null, C.
        for (int index = 0; index < size; index++) {
            String currentLetter = PinyinUtils.getFirstLetter(cities.get(index).getShort_name());
            String previousLetter = index >= 1 ? PinyinUtils.getFirstLetter(cities.get(index - 1).getShort_name()) : "";
            if (!TextUtils.equals(currentLetter, previousLetter)) {
                letterIndexes.put(currentLetter, index);
                sections[index] = currentLetter;
            }
        }
    }

    /**
     * Stores the located city, id and coordinates, then redraws the list so the header shows the
     * new state and its click handler sends the new values.
     */
    public void updateLocateState(int state, String city, String id, String latitude, String longitude) {
        locateState = state;
        this.locatedCity = city;
        this.locatedCode = id;
        this.locatedLat = latitude;
        this.locatedLng = longitude;
        notifyDataSetChanged();
    }

    /**
     * Returns the start index of that letter's run, or -1 when no city in the list begins with
     * that letter.
     */
    public int getLetterPosition(String letter) {
        Integer integer = letterIndexes.get(letter);
        return integer == null ? -1 : integer;
    }

    @Override
    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public CityListBean.CityBean getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the location header (type 0); every other position is a city row (type 1).
        return position < 1 ? position : 1;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0:
                // The header view is inflated once and then reused through convertView. Its text
                // and click listener are reset on each bind so they follow the current
                // locateState.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.item_city_location, parent, false);
                }
                ViewGroup locateLayout = convertView.findViewById(R.id.layout_locate);
                TextView tvLocatedCity = convertView.findViewById(R.id.tv_located_city);
                switch (locateState) {
                    case LOCATING:
                        if (tvLocatedCity == null) {
                            tvLocatedCity = convertView.findViewById(R.id.tv_located_city);
                        }
                        tvLocatedCity.setText("正在定位...");
                        break;
                    case SUCCESS:
                        if (tvLocatedCity == null) {
                            tvLocatedCity = convertView.findViewById(R.id.tv_located_city);
                        }
                        tvLocatedCity.setText(locatedCity);
                        break;
                    case FAILED:
                        if (tvLocatedCity == null) {
                            tvLocatedCity = convertView.findViewById(R.id.tv_located_city);
                        }
                        tvLocatedCity.setText("定位失败");
                        break;
                }
                if (locateLayout == null) {
                    locateLayout = convertView.findViewById(R.id.layout_locate);
                }
                // Tapping the header retries location when it failed, and selects the located city
                // with isCurrent true when it succeeded. While location is still running, the tap
                // does nothing.
                locateLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (locateState == FAILED) {
                            if (onCityClickListener != null) {
                                onCityClickListener.onLocateClick();
                            }
                        } else if (locateState == SUCCESS) {
                            if (onCityClickListener != null) {
                                onCityClickListener.onCityClick(locatedCity, locatedCode, locatedLat, locatedLng, true);
                            }
                        }
                    }
                });
                break;
            case 1:
                CityViewHolder holder;
                // City rows cache their two TextViews in a tag holder, so recycled views skip
                // findViewById.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.item_city_list, parent, false);
                    holder = new CityViewHolder();
                    holder.letter = convertView.findViewById(R.id.tv_item_city_listview_letter);
                    holder.name = convertView.findViewById(R.id.tv_item_city_listview_name);
                    convertView.setTag(holder);
                } else {
                    holder = (CityViewHolder) convertView.getTag();
                }
                if (position >= 1) {
                    final String city = mCities.get(position).getName();
                    final String code = mCities.get(position).getId();
                    holder.name.setText(city);
                    String currentLetter = PinyinUtils.getFirstLetter(mCities.get(position).getShort_name());
                    String previousLetter = position >= 1 ? PinyinUtils.getFirstLetter(mCities.get(position - 1).getShort_name()) : "";
                    // A letter heading shows only on the first city of each run; the city at
                    // position 1 is compared against the placeholder's letter at position 0.
                    if (!TextUtils.equals(currentLetter, previousLetter)) {
                        holder.letter.setVisibility(View.VISIBLE);
                        holder.letter.setText(currentLetter);
                    } else {
                        holder.letter.setVisibility(View.GONE);
                    }
                    // The listener sits on the name text, not the whole row, and passes the city's
                    // own latitude and longitude with isCurrent false.
                    holder.name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onCityClickListener != null) {
                                onCityClickListener.onCityClick(city, code, mCities.get(position).getLatitude(), mCities.get(position).getLongitude(), false);
                            }
                        }
                    });
                }
                break;
        }

        return convertView;
    }


    public static class CityViewHolder {
        TextView letter;
        TextView name;
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    /**
     * onLocateClick asks for location to be retried; onCityClick reports a chosen city, and
     * isCurrent tells the located header apart from a list row.
     */
    public interface OnCityClickListener {

        void onLocateClick();

        void onCityClick(String city, String code, String lat, String lon, boolean isCurrent);
    }
}
