/*
 * Shows city search results as plain name rows in a ListView; changeData swaps in a new result
 * set.
 */
package com.lm.zfn.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lm.zfn.R;
import com.lm.zfn.bean.CityListBean;

import java.util.List;

public class CityResultAdapter extends BaseAdapter {

    private List<CityListBean.CityBean> mCities;
    private Context mContext;

    public CityResultAdapter(Context context, List<CityListBean.CityBean> cities) {
        mCities = cities;
        mContext = context;
    }


    /**
     * If no list is held yet, the given one is adopted as is. After that, each call clears the
     * held list and copies the new cities into it, so the first list ever adopted is the one that
     * keeps changing. The view is then redrawn.
     */
    public void changeData(List<CityListBean.CityBean> cities) {
        if (mCities == null) {
            mCities = cities;
        } else {
            mCities.clear();
            mCities.addAll(cities);
        }
        notifyDataSetChanged();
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ResultViewHolder holder;
        // Each row is inflated once and its name view is cached in a tag holder for reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_city_search, parent, false);
            holder = new ResultViewHolder();
            holder.name = convertView.findViewById(R.id.tv_item_result_listview_name);
            convertView.setTag(holder);
        } else {
            holder = (ResultViewHolder) convertView.getTag();
        }
        holder.name.setText(mCities.get(position).getName());
        return convertView;
    }

    public static class ResultViewHolder {
        TextView name;
    }


}
