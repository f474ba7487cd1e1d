// Stand-in for SignSeekBar 1.0 (com.zhouyou.view.seekbar.SignConfigBuilder): what getConfigBuilder() returns; build() applies it.
package com.zhouyou.view.seekbar;

public class SignConfigBuilder {
    private final SignSeekBar seekBar;
    float progress;
    int sectionTextColor, sectionTextSize, sectionTextPosition;

    SignConfigBuilder(SignSeekBar seekBar, float progress, int color, int size, int position) {
        this.seekBar = seekBar;
        this.progress = progress;
        sectionTextColor = color;
        sectionTextSize = size;
        sectionTextPosition = position;
    }

    public SignConfigBuilder progress(float progress) {
        this.progress = progress;
        return this;
    }

    public SignConfigBuilder sectionTextColor(int color) {
        sectionTextColor = color;
        return this;
    }

    /** In sp. */
    public SignConfigBuilder sectionTextSize(int size) {
        sectionTextSize = size;
        return this;
    }

    /** -1 none, 0 sides, 1 bottom sides, 2 below each section mark. */
    public SignConfigBuilder sectionTextPosition(int position) {
        sectionTextPosition = position;
        return this;
    }

    public void build() {
        seekBar.config(this);
    }
}
