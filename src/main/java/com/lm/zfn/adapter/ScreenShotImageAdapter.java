/*
 * RecyclerView adapter for a grid of chosen images or videos with a trailing "add" tile. The item
 * count is the list size plus one while the list holds fewer than selectMax entries, and the extra
 * last position binds as the add tile. That tile calls the add-picture listener, while picture
 * tiles load their URL with Glide and offer delete and click callbacks. Deleting removes the entry
 * from the stored list object itself, then notifies the view so later items shift and rebind with
 * their new positions.
 */
package com.lm.zfn.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lm.component_base.widget.CustomRoundImageView;
import com.lm.zfn.R;

import java.util.ArrayList;
import java.util.List;

public class ScreenShotImageAdapter extends RecyclerView.Adapter<ScreenShotImageAdapter.ViewHolder> {

    private List<String> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context context;


    /**
     * Upper limit for entries. Once the list reaches it, the add tile disappears.
     */
    private int selectMax = 9;
    /**
     * When true, every picture tile shows the video overlay icon. The delete and click callbacks
     * report that overlay's visibility as their is_video argument.
     */
    private boolean is_video = false;

    /**
     * Chooses the add tile's placeholder: 1 shows the image upload drawable, and any other value
     * shows the video upload drawable.
     */
    private int type = 1;

    public ScreenShotImageAdapter(Context context){
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }
    public ScreenShotImageAdapter(Context context,int type,onAddPicClickListener mOnAddPicClickListener){
        this.context = context;
        this.type = type;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public ScreenShotImageAdapter(Context context,onAddPicClickListener mOnAddPicClickListener){
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public onAddPicClickListener getmOnAddPicClickListener() {
        return mOnAddPicClickListener;
    }

    public void setmOnAddPicClickListener(onAddPicClickListener mOnAddPicClickListener) {
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public void setSelectMax(int selectMax){
        this.selectMax = selectMax;
    }


    /**
     * Keeps the caller's list object rather than a copy, so deletions here also remove from the
     * caller's list. It does not refresh the view by itself.
     */
    public void setList(List<String> list) {
        this.list = list;

    }

    public void setIsVideo(boolean is_video) {
        this.is_video = is_video;
    }


    /**
     * Example with selectMax 9: three entries give four items, with position 3 as the add tile.
     * Nine entries give nine items and no add tile.
     */
    @Override
    public int getItemCount() {
        if(list.size() < selectMax){
            return list.size()+1;
        }else{
            return list.size();
        }

    }

    /**
     * Only the position equal to the list size is the add tile. All earlier positions are
     * pictures.
     */
    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * Both view types share one layout, and onBindViewHolder alone decides how the views look for
     * each type.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_screenshot,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private boolean isShowAddItem(int position) {
        int size = list.size() ;
        return position == size;
    }

    private OnItemDeletekListener deleteListener;
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        int type = getItemViewType(position);
        if(type == TYPE_CAMERA){

            // Uses the field type, not the local view type declared just above, to pick the
            // placeholder.
            viewHolder.mImg.setImageResource(this.type == 1?R.mipmap.bg_up_img:R.mipmap.bg_up_video);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });

            viewHolder.ivVideo.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the delete area's space, so the add tile lines up
            // with the picture tiles.
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界,具体可查看getAdapterPosition()方法解释
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds the items after the removed one, because onBindViewHolder reads
                        // the entry by its position argument and those positions have each shifted
                        // down by one.
                        notifyItemRangeChanged(index, list.size());

                        if (deleteListener != null) {
                            deleteListener.onItemDeleteClick(index, v, viewHolder.ivVideo.getVisibility() == View.VISIBLE);

                        }
                    }
                }
            });
            String media = list.get(position);
            // The overlay is set on every bind, because a recycled holder may still show it from a
            // previous use.
            if (is_video) {
                viewHolder.ivVideo.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivVideo.setVisibility(View.GONE);
            }
            Glide.with(context)
                    .load(media)
                    .error(R.mipmap.ic_launcher)
                    .into(viewHolder.mImg);
            // 设置图片点击事件
            if(mItemClickListener != null){
                // This listener is attached only if a click listener was set before binding. It
                // reads the current adapter position at click time, so it stays correct after
                // deletions.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(pos, v, viewHolder.ivVideo.getVisibility() == View.VISIBLE);
                    }
                });
            }

        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        CustomRoundImageView mImg;
        LinearLayout ll_del;
        ImageView ivVideo;
        public ViewHolder(View view){
            super(view);
            mImg = (CustomRoundImageView)view.findViewById(R.id.fiv);
            ll_del = view.findViewById(R.id.ll_del);
            ivVideo = view.findViewById(R.id.iv_video);
        }
    }

    /**
     * Bounds must be set for setCompoundDrawables to draw anything, so the drawable is sized to
     * its minimum width and height. Index 0 places it left, 1 top, 2 right, and any other value
     * bottom.
     */
    public static void modifyTextViewDrawable(TextView v, Drawable drawable, int index) {

        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (index == 0) {
            v.setCompoundDrawables(drawable, null, null, null);
        } else if (index == 1) {
            v.setCompoundDrawables(null, drawable, null, null);
        } else if (index == 2) {
            v.setCompoundDrawables(null, null, drawable, null);
        } else {
            v.setCompoundDrawables(null, null, null, drawable);
        }
    }

    protected OnItemClickListener mItemClickListener;
    public interface OnItemClickListener
    {
        void onItemClick(int position, View v, boolean is_video);
    }

    public void setOnItemClickListener(OnItemClickListener listener)
    {
        this.mItemClickListener = listener;
    }

    public void setDeleteListener(OnItemDeletekListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface OnItemDeletekListener {
        void onItemDeleteClick(int index, View v, boolean is_video);
    }

}
