package com.prinerex.wallpaper.change.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose pages SlidingRecyclerView reports as they settle.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract void onPageSelected(int position, View view);
}
