/*
 * Shows a list of drawable resource ids as rows of item_mine, setting each id as the image of the
 * row's iv_item_mine view.
 */
package com.prinerex.wallpaper.change.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinerex.wallpaper.change.R;

import java.util.List;

public class IconAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {


    public IconAdapter(List<Integer> data) {
        super(R.layout.item_mine, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer integer) {
        helper.setImageResource(R.id.iv_item_mine, integer);
    }
}
