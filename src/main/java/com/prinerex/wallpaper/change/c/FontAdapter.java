/*
 * Shows each Typefacemomdel as a row of item_font, with its name and a sample line drawn in that
 * model's typeface.
 */
package com.prinerex.wallpaper.change.c;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.entity.Typefacemomdel;

import java.util.List;

public class FontAdapter extends BaseQuickAdapter<Typefacemomdel, BaseViewHolder> {


    public FontAdapter(List<Typefacemomdel> data) {
        super(R.layout.item_font, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, Typefacemomdel item) {
        helper.setText(R.id.tv_name, item.getName());
        // Every row shows the same fixed sample text, so rows differ only in the typeface applied
        // just after.
        helper.setText(R.id.tvcenter, "无边落木萧萧下");
        TextView tvcenter = helper.getView(R.id.tvcenter);
        tvcenter.setTypeface(item.getTypeface());
    }
}
