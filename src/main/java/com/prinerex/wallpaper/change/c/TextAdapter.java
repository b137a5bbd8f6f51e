/*
 * Shows a list of strings as rows of item_text, each string set as the text of the row's tv_text
 * view.
 */
package com.prinerex.wallpaper.change.c;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.prinerex.wallpaper.change.R;

import java.util.List;

public class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public TextAdapter(List<String> data) {
        super(R.layout.item_text, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);

    }
}
