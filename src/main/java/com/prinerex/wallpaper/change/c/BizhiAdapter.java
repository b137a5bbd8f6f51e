package com.prinerex.wallpaper.change.c;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.a.a.a;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinerex.wallpaper.change.R;

import java.util.List;

/**
 * Wallpaper grid. Each item string goes unchanged to the image request for iv_bz in the item_bz
 * row.
 */
public class BizhiAdapter extends a<String, BaseViewHolder> {


    public BizhiAdapter(List<String> data) {
        super(R.layout.item_bz, data);

    }

    @Override
    protected void h(BaseViewHolder helper, String item) {
        b.t(o()).t(item).r0((ImageView) helper.getView(R.id.iv_bz));

    }
}
