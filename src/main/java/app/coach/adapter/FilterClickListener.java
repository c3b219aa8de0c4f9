/*
 * Single-choice filter tap: it marks only the tapped item as selected, redraws the list, and asks
 * the DiscoverFragment behind the adapter's listener to reload its information list.
 */
package app.coach.adapter;

import android.view.View;

import app.ui.discover.DiscoverFragment;

public class FilterClickListener implements View.OnClickListener {

    public final ItemListAdapter adapter;
    public final int position;

    public FilterClickListener(ItemListAdapter itemListAdapter, int i) {
        adapter = itemListAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < adapter.items.size(); i++) {
            adapter.items.get(i).selected = (i == position);
        }
        // The full refresh is needed because the previously selected item, wherever it is, must
        // also lose its mark.
        adapter.notifyDataSetChanged();
        DiscoverFragment fragment = (DiscoverFragment) adapter.listener;
        fragment.loadInfos(false);
    }
}
