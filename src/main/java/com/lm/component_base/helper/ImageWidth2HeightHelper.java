/*
 * Scales a network image to half the screen width and reports the matching height. Glide loads the
 * bitmap asynchronously, and the callback then receives the scaled height and width, keeping the
 * image's aspect ratio.
 */
package com.lm.component_base.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

@Deprecated
public class ImageWidth2HeightHelper {

    /**
     * Returns a fresh instance on each call, so no state is shared between requests.
     */
    public static ImageWidth2HeightHelper getInstance() {
        return new ImageWidth2HeightHelper();
    }

    public void getImageProportion(Context context, String url, ImageProportionCallBack callBack) {
        // The context must be an Activity, or the cast throws ClassCastException.
        int screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        int realWidth = screenWidth / 2;
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // For example, a 1080-pixel screen gives realWidth 540; a 1000x800 image gives
                // proportion 0.54 and realHeight 432.
                double proportion = (double) realWidth / resource.getWidth();
                double realHeight = proportion * resource.getHeight();
                // Height comes first, then width, and the height is truncated rather than rounded.
                callBack.getProportion((int) realHeight,realWidth);
                Log.e("width_height_old","width "+resource.getWidth()+"--------height "+ resource.getHeight());
                Log.e("width_proportion_比例： ","proportion "+proportion);
                Log.e("width_height","width "+realWidth+"--------height "+ realHeight);
            }
        });

    }

    public interface ImageProportionCallBack {
        void getProportion(int height, int width);
    }

}
