package com.zalvirio.lovequotes.holder;

import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Views and item of one quote grid cell, kept as the cell's tag so that a recycled cell reuses
 * them.
 */
public class StickerViewHolder {
    public ImageView imageView;
    public ProgressBar progressBar;
    public boolean animated;
    public String name;
    public int resourceId;
}
