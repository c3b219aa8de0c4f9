/*
 * Starts a ShareArticleTask for the tapped information item with flag 0. The item is taken from
 * DiscoverFragment's infoList, and the task runs on a new thread. InfoEnableClickListener is
 * identical except that it passes 1.
 */
package app.coach.adapter;

import android.view.View;

import com.evtetec.coach.beans.InformationListResponse;

import app.ui.discover.DiscoverFragment;
import app.ui.discover.ShareArticleTask;

public final class InfoDisableClickListener implements View.OnClickListener {
    public final InformationAdapter owner;
    public final int position;

    public InfoDisableClickListener(InformationAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Throws ClassCastException unless InformationAdapter's listener is a DiscoverFragment.
        DiscoverFragment fragment = (DiscoverFragment) owner.listener;
        InformationListResponse.Info info = fragment.infoList.get(position);
        // Each tap starts its own thread, so repeated taps run the task again in parallel; this
        // click handler returns before the task finishes.
        new Thread(new ShareArticleTask(fragment, info, 0)).start();
    }
}
