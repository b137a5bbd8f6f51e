package com.prinerex.wallpaper.change.c;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.chad.library.a.a.a;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinerex.wallpaper.change.R;

import java.util.ArrayList;

/**
 * Same binding as BizhiAdapter but with the item_head layout. It still targets iv_bz, so that
 * layout must contain that id.
 */
public class HeadAdapter extends a<String, BaseViewHolder> {


    public HeadAdapter(ArrayList<String> data) {
        super(R.layout.item_head, data);

    }

    @Override
    protected void h(BaseViewHolder helper, String item) {
        b.t(o()).t(item).r0((ImageView) helper.getView(R.id.iv_bz));

    }
}
