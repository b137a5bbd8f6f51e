/*
 * Builds a tab that has a top bar with its title set in code and a vertical list of four icon
 * rows, where the row position alone chooses what opens. Setup runs in lazyInit on the view
 * inflated from getLayoutId's layout. Rows 0 and 1 start fixed activities, and every later
 * position is passed to PrivacyActivity as a type.
 */
package com.prinerex.wallpaper.change.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.ViewIds;
import com.prinerex.wallpaper.change.activity.AboutUsActivity;
import com.prinerex.wallpaper.change.activity.FeedbackActivity;
import com.prinerex.wallpaper.change.activity.PrivacyActivity;
import com.prinerex.wallpaper.change.c.IconAdapter;
import com.prinerex.wallpaper.change.d.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;

/**
 * The 我的 tab: About us, Feedback, the privacy policy and the user agreement.
 */
public final class MineFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void lazyInit() {
        // requireView throws when no view exists yet, so this relies on lazyInit being called only
        // after the layout is inflated.
        View root = requireView();
        ((QMUITopBarLayout) root.findViewById(ViewIds.topBar)).setTitle("我的");
        // The order of these drawables sets the click mapping below: about, feedback, privacy and
        // agreement are positions 0 to 3, and reordering them changes which screen each row opens.
        IconAdapter adapter = new IconAdapter(new ArrayList<>(Arrays.asList(
                R.mipmap.mine_about, R.mipmap.mine_feedback, R.mipmap.mine_privacy, R.mipmap.mine_agreement)));
        RecyclerView recycler = root.findViewById(ViewIds.recyclerMine);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                if (position == 0) {
                    // Anko's helper builds an explicit intent for the class and starts it with no
                    // extras, because the Pair array is empty.
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(requireActivity(), AboutUsActivity.class, new Pair[0]);
                } else if (position == 1) {
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(requireActivity(), FeedbackActivity.class, new Pair[0]);
                } else {
                    // Items 2 and 3 are PrivacyActivity's types 0 and 1.
                    PrivacyActivity.launch(requireActivity(), position - 2);
                }
            }
        });
    }
}
