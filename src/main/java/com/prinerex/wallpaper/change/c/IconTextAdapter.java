/*
 * Shows each TxModel as a row of item_txi, pairing its name text with the icon named by its
 * resource id.
 */
package com.prinerex.wallpaper.change.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.entity.TxModel;

import java.util.List;

public class IconTextAdapter extends BaseQuickAdapter<TxModel, BaseViewHolder> {


    public IconTextAdapter(List<TxModel> data) {
        super(R.layout.item_txi, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, TxModel txModel) {
        helper.setText(R.id.tvname, txModel.getName());
        // getIconId has to return a drawable resource id, because it goes straight to
        // setImageResource.
        helper.setImageResource(R.id.iv, txModel.getIconId());

    }
}
