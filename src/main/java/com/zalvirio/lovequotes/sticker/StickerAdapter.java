package com.zalvirio.lovequotes.sticker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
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

public final class StickerAdapter extends ArrayAdapter {
    Activity activity;
    int itemHeight;
    int itemWidth;
    /**
     * Holds the same list given to ArrayAdapter, and getView casts each element to String, so
     * every item must be a drawable name.
     */
    List items;
    private ImageLoader imageLoader;
    private DisplayImageOptions imageOptions;
    private int style;

    /**
     * The context must be an Activity because it is cast and later used for inflating rows. width
     * and height are the cell size in pixels.
     */
    public StickerAdapter(Context context, List list, int width, int height, int style) {
        // getView below inflates its own row layout, so this built-in layout id only meets the
        // ArrayAdapter constructor's needs.
        super(context, android.R.layout.simple_list_item_1, list);
        activity = (Activity) context;
        items = list;
        itemWidth = width;
        itemHeight = height;
        this.style = style;

        imageLoader = ImageLoader.getInstance();
        // Built once and reused for every row. resetViewBeforeLoading clears a recycled ImageView
        // so it doesn't show the previous sticker while loading. RGB_565 uses 2 bytes per pixel
        // instead of 4, and EXACTLY scales the bitmap to the target view size.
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
    public final View getView(int position, View view, ViewGroup parent) {
        StickerViewHolder viewholder;
        // Only new rows are inflated, sized and animated, so the appearing animation plays once
        // per created cell and not again when that view is recycled for another position.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(
                    R.layout.lovequotes_indiv_sticker, null);
            RelativeLayout relativelayout = (RelativeLayout) view.findViewById(R.id.sticker_row);
            // AbsListView.LayoutParams is used because the row is placed in an AbsListView, which
            // forces every cell to itemWidth by itemHeight pixels.
            relativelayout.setLayoutParams(new AbsListView.LayoutParams(itemWidth, itemHeight));
            viewholder = new StickerViewHolder();
            viewholder.imageView = (ImageView) view.findViewById(R.id.img);
            viewholder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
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
        String name = (String) items.get(position);
        viewholder.name = name;
        viewholder.resourceId = activity.getResources()
                .getIdentifier(name, "drawable", activity.getPackageName());
        imageLoader.displayImage("drawable://" + viewholder.resourceId, viewholder.imageView, imageOptions);

        return view;
    }


    /**
     * These final overrides only call ArrayAdapter, so counting, lookup and insertion behave
     * exactly as in the base class.
     */
    @Override
    public final int getCount() {
        return super.getCount();
    }

    @Override
    public final Filter getFilter() {
        return super.getFilter();
    }

    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final long getItemId(int position) {
        return super.getItemId(position);
    }


    @Override
    public final int getPosition(Object item) {
        return super.getPosition(item);
    }

    @Override
    public final void insert(Object item, int index) {
        super.insert(item, index);
    }

}
