/*
 * Feeds image addresses to a paged view: setImages copies them into the adapter's own list,
 * onBindViewHolder loads each entry with Glide into an item_image_details page, and onPageSelected
 * passes the shown position to an optional listener.
 */
package com.prinerex.wallpaper.change.c;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.util.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends BaseRecyclerAdapter<ImageListAdapter.ImageViewHolder> {
    private final Context context;
    public List<String> images;
    /**
     * May be null; page changes are then not reported.
     */
    private final OnImageSelectedListener listener;

    public ImageListAdapter(Context context, OnImageSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        this.images = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(final ImageViewHolder viewHolder, int i) {
        // ALL keeps both the fetched source and the decoded image on disk, so a page that is shown
        // again can load from the cache.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // Addresses are trimmed before loading, and img_default is shown until the image is ready.
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(images.get(i).trim())
                .placeholder(R.mipmap.img_default);
        request.apply(requestOptions).into(viewHolder.image);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_image_details, parent, false);
        return new ImageViewHolder(view);
    }

    public void setImages(List<String> data) {
        // Clearing first makes this a replacement, not an append: setting [a, b] after [x, y, z]
        // leaves two items. data must not be null, since addAll throws on null.
        if (images != null && images.size() > 0) {
            this.images.clear();
        }
        this.images.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onPageSelected(int position, View view) {
        if (null != listener)
            listener.onImageSelected(position);
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img);
        }
    }

    public interface OnImageSelectedListener {
        void onImageSelected(int pos);
    }
}
