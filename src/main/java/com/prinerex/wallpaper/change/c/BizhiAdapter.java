/*
 * Shows a list of image sources as rows of item_bz, with Glide loading each source into the row's
 * image view; the list given to the constructor becomes the adapter's data.
 */
package com.prinerex.wallpaper.change.c;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinerex.wallpaper.change.R;

import java.util.List;

public class BizhiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public BizhiAdapter(List<String> data) {
        super(R.layout.item_bz, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The Glide request is tied to the adapter's context, and each new bind reloads into the
        // same view.
        Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.iv_bz));

    }
}
