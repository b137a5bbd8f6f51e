/*
 * Shows a list of image sources as rows of item_head, with Glide loading each one into the row's
 * image view; the constructor accepts only an ArrayList.
 */
package com.prinerex.wallpaper.change.c;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinerex.wallpaper.change.R;

import java.util.ArrayList;

public class HeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public HeadAdapter(ArrayList<String> data) {
        super(R.layout.item_head, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The head row layout reuses the iv_bz view id.
        Glide.with(getContext()).load(item).into((ImageView) helper.getView(R.id.iv_bz));

    }
}
