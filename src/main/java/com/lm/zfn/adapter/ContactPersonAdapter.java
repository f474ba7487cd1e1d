/*
 * Lists contact people in a ListView and groups the rows under a letter header, using the first
 * letter that PinyinUtils.getFirstLetter returns for each short name. The constructor scans the
 * list once and records the row where each letter's run begins, and getLetterPosition exposes that
 * row so the list can jump to a letter. getView repeats the same neighbour comparison to decide
 * whether a row shows its header. A tap on a row is passed to the listener set through
 * setOnPersonClickListener, with the chat uid and the display name.
 */
package com.lm.zfn.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lm.component_base.widget.CircleImageView;
import com.lm.zfn.R;
import com.lm.zfn.bean.ContactPersonBean;
import com.lm.zfn.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactPersonAdapter extends BaseAdapter {
    private Context mContext;
    private List<ContactPersonBean.DataBean> mData;
    private LayoutInflater inflater;
    /**
     * Maps a first letter to the row where a run of that letter starts. If a letter appears in
     * more than one separate run, it keeps the last run's start, because put replaces the earlier
     * value.
     */
    private HashMap<String, Integer> letterIndexes;
    /**
     * Has the same length as the list and holds the letter only at rows that start a run; every
     * other slot stays null.
     */
    private String[] sections;
    private OnPersonClickListener onPersonClickListener;

    /**
     * Returns the starting row for a letter, or -1 when no row starts with it; for letters A, A, B
     * it gives 2 for B and -1 for C.
     */
    public int getLetterPosition(String str) {
        Integer integer = letterIndexes.get(str);
        return integer == null ? -1 : integer;
    }

    public ContactPersonAdapter(Context context, List<ContactPersonBean.DataBean> data) {
        this.mContext = context;
        // mData keeps the caller's reference even when it is null; in that case the index below is
        // built from an empty list, so letterIndexes and sections stay empty.
        this.mData = data;
        this.inflater = LayoutInflater.from(context);
        if (data == null) {
            data = new ArrayList<>();
        }
        final int size = data.size();
        letterIndexes = new HashMap<>();
        sections = new String[size];
        String lastFirstName = "";
        for (int i = 0; i < size; i++) {
            //get first letter of current subject name
            final String currentStr = PinyinUtils.getFirstLetter(data.get(i).getShort_name());
            //get first letter of previous subject name
            if (i >= 1) {
                lastFirstName = PinyinUtils.getFirstLetter(data.get(i - 1).getShort_name());
            }

            // A row starts a run when its letter differs from the previous row's, and row 0 is
            // compared with the initial empty value. For letters A, A, B this stores A at 0 and B
            // at 2, and sections becomes [A, null, B].
            if (!TextUtils.equals(currentStr, lastFirstName)) {
                letterIndexes.put(currentStr, i);
                sections[i] = currentStr;
            }
        }
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public ContactPersonBean.DataBean getItem(int position) {
        return mData == null ? null : mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PersonViewHolder holder;
        // Child views are inflated and looked up only for a new row; a recycled row reuses the
        // holder stored in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_contact_person, parent, false);
            holder = new PersonViewHolder();
            holder.letter = (TextView) convertView.findViewById(R.id.tv_letter);
            holder.name = convertView.findViewById(R.id.tv_name);
            holder.civHead = convertView.findViewById(R.id.civ_head);
            holder.tvTag = convertView.findViewById(R.id.tv_tag);
            holder.llRoot = convertView.findViewById(R.id.ll_root);
            convertView.setTag(holder);
        } else {
            holder = (PersonViewHolder) convertView.getTag();
        }
        final String avatarUrl = mData.get(position).getAvatar();
        Glide.with(mContext)
                .load(avatarUrl)
                .into(holder.civHead);
        final String name1 = mData.get(position).getShow_name();
        holder.name.setText(name1);
        String tag = mData.get(position).getTag();
        holder.tvTag.setText(tag);
        // The tag view is hidden when the tag is null or empty, so a recycled row does not show a
        // tag left from an earlier bind.
        holder.tvTag.setVisibility(TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);


        String curStr = PinyinUtils.getFirstLetter(mData.get(position).getShort_name());
        String preStr = position >= 1 ? PinyinUtils.getFirstLetter(mData.get(position - 1).getShort_name()) : "";
        // Uses the constructor's rule, so the header appears only on the first row of each letter
        // run. It is hidden explicitly otherwise, because a recycled row may have shown it before.
        if (!TextUtils.equals(curStr, preStr)) {
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText(curStr);
        } else {
            holder.letter.setVisibility(View.GONE);
        }
        // A new listener is set on every bind so that the captured position matches the row now
        // shown; a click does nothing when no listener is registered.
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPersonClickListener != null)
                    onPersonClickListener.onPersonClick(mData.get(position).getChat_uid(), name1);
            }
        });
        return convertView;
    }

    public void setOnPersonClickListener(OnPersonClickListener onPersonClickListener) {
        this.onPersonClickListener = onPersonClickListener;
    }

    public interface OnPersonClickListener {
        void onPersonClick(String chat_uid, String name);
    }

    public static class PersonViewHolder {
        TextView letter, name, tvTag;
        CircleImageView civHead;
        LinearLayout llRoot;
    }
}
