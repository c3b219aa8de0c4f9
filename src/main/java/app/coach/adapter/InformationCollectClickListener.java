/*
 * Toggles the collect state of one information item. It sends a post or delete interaction through
 * DiscoverFragment, flips the local flag, and redraws only that row.
 */
package app.coach.adapter;

import android.view.View;

import app.ui.discover.DiscoverFragment;

import com.evtetec.coach.beans.InformationListResponse;

public class InformationCollectClickListener implements View.OnClickListener {

    public final InformationAdapter adapter;
    public final int position;

    public InformationCollectClickListener(InformationAdapter informationAdapter, int i) {
        adapter = informationAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            DiscoverFragment fragment = (DiscoverFragment) adapter.listener;
            // The item is read from the fragment's infoList, not the adapter's infos, so both must
            // hold the same items in the same order for the position to match.
            InformationListResponse.Info info = fragment.infoList.get(position);
            // A value of 0 means not collected, so the tap posts the interaction; any other value
            // deletes it and resets the flag to 0.
            if (info.getCollect() == 0) {
                fragment.postInfoInteraction(info.getId(), "collect");
                info.setCollect(1);
            } else {
                fragment.deleteInfoInteraction(info.getId(), "collect");
                info.setCollect(0);
            }
            // Only this row is rebound, so the new flag shows without redrawing the whole list.
            fragment.infoAdapter.notifyItemChanged(position);
        }
    }
}
