/*
 * A RecyclerView that sets up its own horizontal linear layout and a PagerSnapHelper in the
 * constructor. Whenever scrolling stops, it finds the snapped page and passes that page's adapter
 * position and view to a BaseRecyclerAdapter. Adapters of any other type get no page reports.
 */
package com.prinerex.wallpaper.change.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.prinerex.wallpaper.change.util.BaseRecyclerAdapter;

/**
 * A horizontal list that shows one item a page and snaps; each settled page goes to the
 * BaseRecyclerAdapter's onPageSelected.
 */
public class SlidingRecyclerView extends RecyclerView {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public SlidingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // The check runs only at SCROLL_STATE_IDLE, after the snap has finished moving, so the
        // page it reports is the one at rest.
        if (state == SCROLL_STATE_IDLE && getAdapter() instanceof BaseRecyclerAdapter) {
            View page = snapHelper.findSnapView(getLayoutManager());
            // findSnapView returns null when no child is laid out, for example when the adapter is
            // empty.
            if (page != null) {
                ((BaseRecyclerAdapter<?>) getAdapter()).onPageSelected(getChildAdapterPosition(page), page);
            }
        }
    }
}
