package com.zalvirio.lovequotes.sticker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.zalvirio.lovequotes.R;
import com.zalvirio.lovequotes.holder.StickerViewHolder;

import java.util.List;

/**
 * Grid adapter whose items are drawable resource names, shown as fixed-size image cells through
 * the shared ImageLoader.
 */
public final class StickerAdapter extends ArrayAdapter {
    Activity activity;
    int itemHeight;
    int itemWidth;
    List items;
    private ImageLoader imageLoader;
    private DisplayImageOptions imageOptions;
    private int style;

    /**
     * The context must be an Activity because it is cast and later used for inflating rows. i and
     * j are the cell width and height in pixels.
     */
    public StickerAdapter(Context context, List list, int i, int j, int k) {
        super(context, android.R.layout.simple_list_item_1, list);
        activity = (Activity) context;
        items = list;
        itemWidth = i;
        itemHeight = j;
        style = k;

        imageLoader = ImageLoader.getInstance();
        // RGB_565 uses 2 bytes per pixel instead of 4, so a 100x100 sticker takes 20,000 bytes,
        // but any transparency is lost.
        imageOptions = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public final boolean areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup) {
        StickerViewHolder viewholder;
        String s;
        // Size, scale type, hidden progress bar and the appearing animation are set only when a
        // row is first created. Recycled rows keep them and do not replay the animation.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(
                    R.layout.lovequotes_indiv_sticker, null);
            RelativeLayout relativelayout = (RelativeLayout) view.findViewById(R.id.sticker_row);
            // AbsListView params are needed because the row is added directly to the list or grid.
            relativelayout.setLayoutParams(new android.widget.AbsListView.LayoutParams(itemWidth, itemHeight));
            viewholder = new StickerViewHolder();
            viewholder.imageView = (ImageView) view.findViewById(R.id.img);
            viewholder.imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
            viewholder.progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
            viewholder.progressBar.setVisibility(View.GONE);
            viewholder.animated = true;
            Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.apearing_animation);
            viewholder.imageView.setAnimation(animation);
            viewholder.imageView.startAnimation(animation);
            view.setTag(viewholder);
        } else {
            viewholder = (StickerViewHolder) view.getTag();
        }
        // Every item must be a String or this cast throws.
        s = (String) items.get(i);
        viewholder.name = s;
        viewholder.resourceId = activity.getResources()
                .getIdentifier(s, "drawable", activity.getPackageName());
        String s1 = (new StringBuilder()).append("drawable://").append(
                viewholder.resourceId).toString();
        imageLoader.displayImage(s1, viewholder.imageView, imageOptions);

        return view;
    }


    @Override
    public final int getCount() {
        return super.getCount();
    }

    @Override
    public final Filter getFilter() {
        return super.getFilter();
    }

    @Override
    public final Object getItem(int i) {
        return super.getItem(i);
    }

    @Override
    public final long getItemId(int i) {
        return super.getItemId(i);
    }


    @Override
    public final int getPosition(Object obj) {
        return super.getPosition(obj);
    }

    @Override
    public final void insert(Object obj, int i) {
        super.insert(obj, i);
    }

}
