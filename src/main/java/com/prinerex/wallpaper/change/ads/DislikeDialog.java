/*
 * Custom dislike dialog for banner ads, built on the SDK's dislike dialog base class. The
 * constructor flattens the SDK's nested filter words into one list of leaf options, and the inner
 * adapter shows each as a centred text row in the layout's list view. A tap dismisses the dialog
 * and passes the chosen word to the registered listener. The list view id is reported to the base
 * class through getTTDislikeListViewIds so it can work with that list.
 */
package com.prinerex.wallpaper.change.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.prinerex.wallpaper.change.R;

import java.util.ArrayList;
import java.util.List;

public class DislikeDialog extends TTDislikeDialogAbstract {
    /**
     * Optional: when it is null, a tap only dismisses the dialog.
     */
    private DislikeListener listener;
    final DislikeInfo dislikeInfo;
    final List<FilterWord> filterWords;
    final PersonalizationPrompt personalizationPrompt;

    public interface DislikeCallback {
    }

    public interface DislikeListener {
        void onFilterWordSelected(FilterWord filterWord);
    }

    /**
     * info must be non-null. Its filter words are flattened once here into a new list, so later
     * changes to that list in info do not show up here.
     */
    public DislikeDialog(Context context, DislikeInfo info) {
        super(context);
        this.dislikeInfo = info;
        this.filterWords = flattenFilterWords(info.getFilterWords());
        this.personalizationPrompt = info.getPersonalizationPrompt();
    }

    /**
     * Depth-first: a word with second-level options is replaced by its options, recursively,
     * keeping their order. Example: [A, B{C, D}] becomes [A, C, D], and B itself is not listed. A
     * null list gives an empty one.
     */
    private List<FilterWord> flattenFilterWords(List<FilterWord> filterWords) {
        List<FilterWord> flat = new ArrayList<>();
        if (filterWords != null) {
            for (FilterWord filterWord : filterWords) {
                if (filterWord.hasSecondOptions()) {
                    flat.addAll(flattenFilterWords(filterWord.getOptions()));
                } else {
                    flat.add(filterWord);
                }
            }
        }
        return flat;
    }

    public void setListener(DislikeListener listener) {
        this.listener = listener;
    }

    public void setCallback(DislikeCallback callback) {
    }

    /**
     * Adapter over the flattened words: positions map straight to list indexes and also serve as
     * item IDs.
     */
    class FilterWordAdapter extends BaseAdapter {
        FilterWordAdapter() {
        }

        @Override
        public int getCount() {
            if (DislikeDialog.this.filterWords == null) {
                return 0;
            }
            return DislikeDialog.this.filterWords.size();
        }

        @Override
        public Object getItem(int position) {
            if (DislikeDialog.this.filterWords == null) {
                return null;
            }
            return DislikeDialog.this.filterWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterWord filterWord = (FilterWord) getItem(position);
            // A new TextView with 40 px padding on every side is built on each call; convertView
            // is ignored, so rows are not reused.
            TextView textView = new TextView(DislikeDialog.this.getContext());
            textView.setPadding(40, 40, 40, 40);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setText(filterWord.getName());
            return textView;
        }
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        // The same id that onCreate looks up, which lets the base class find the list it works
        // with.
        return new int[]{R.id.lv_dislike_custom};
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on dlg_dislike_custom holding a TTDislikeListView with this id; otherwise the
        // cast or setAdapter fails.
        TTDislikeListView listView = (TTDislikeListView) findViewById(R.id.lv_dislike_custom);
        listView.setAdapter(new FilterWordAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before the listener is called, so the listener runs with
                // the dialog already closing.
                DislikeDialog.this.dismiss();
                if (DislikeDialog.this.listener != null) {
                    FilterWord filterWord = null;
                    // Any failure while reading the item leaves filterWord null, and the listener
                    // is still called, with null.
                    try {
                        filterWord = (FilterWord) parent.getAdapter().getItem(position);
                    } catch (Throwable th) {
                    }
                    DislikeDialog.this.listener.onFilterWordSelected(filterWord);
                }
            }
        });
    }
}
