/*
 * Starts a ShareArticleTask for the tapped information item with flag 1. The item is looked up by
 * position in DiscoverFragment's infoList, and the task runs on a new thread. The code matches
 * InfoDisableClickListener apart from the flag.
 */
package app.coach.adapter;

import android.view.View;

import com.evtetec.coach.beans.InformationListResponse;

import app.ui.discover.DiscoverFragment;
import app.ui.discover.ShareArticleTask;

public final class InfoEnableClickListener implements View.OnClickListener {
    public final InformationAdapter owner;
    public final int position;

    public InfoEnableClickListener(InformationAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's listener has to be a DiscoverFragment, or this cast throws.
        DiscoverFragment fragment = (DiscoverFragment) owner.listener;
        InformationListResponse.Info info = fragment.infoList.get(position);
        // A fresh thread is created on every tap, so nothing stops several tasks for the same item
        // from running at once.
        new Thread(new ShareArticleTask(fragment, info, 1)).start();
    }
}
