/*
 * Toggles the stat state of one information item and keeps its count in step. It sends a post or
 * delete interaction through DiscoverFragment, adjusts the flag and count locally, and redraws
 * that row.
 */
package app.coach.adapter;

import android.view.View;

import app.ui.discover.DiscoverFragment;

import com.evtetec.coach.beans.InformationListResponse;

public class InformationStatClickListener implements View.OnClickListener {

    public final InformationAdapter adapter;
    public final int position;

    public InformationStatClickListener(InformationAdapter informationAdapter, int i) {
        adapter = informationAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            DiscoverFragment fragment = (DiscoverFragment) adapter.listener;
            // Like the collect listener, this reads from the fragment's infoList, so the position
            // must index the same item there.
            InformationListResponse.Info info = fragment.infoList.get(position);
            int statNum = info.getStatNum();
            if (info.getStat() == 0) {
                fragment.postInfoInteraction(info.getId(), "stat");
                info.setStat(1);
                // Example: with a count of 4 and flag 0, the tap posts, sets the flag to 1 and
                // shows 5; tapping again deletes and shows 4.
                info.setStatNum(statNum + 1);
            } else {
                fragment.deleteInfoInteraction(info.getId(), "stat");
                info.setStat(0);
                // the count never goes below zero
                info.setStatNum(Math.max(statNum - 1, 0));
            }
            // Rebinding just this position refreshes the count and flag shown in the row.
            fragment.infoAdapter.notifyItemChanged(position);
        }
    }
}
