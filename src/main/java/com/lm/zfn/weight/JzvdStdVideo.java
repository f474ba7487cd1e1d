/*
 * A JzvdStd player that inflates R.layout.layout_jzstd and hides the poster image after playback
 * completes.
 */
package com.lm.zfn.weight;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.lm.zfn.R;

public class JzvdStdVideo extends JzvdStd {
    public JzvdStdVideo(Context context) {
        super(context);
    }

    public JzvdStdVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // This runs after super.onCompletion, so the GONE state set here replaces whatever the
        // parent set.
        posterImageView.setVisibility(GONE);
    }

    @Override
    public int getLayoutId() {
         return R.layout.layout_jzstd;
    }
}
