/*
 * Opens the help detail screen for one row. The handler is bound to a row position, treats the
 * adapter's listener as the hosting HelpActivity, and passes that activity's helpList entry at the
 * position to HelpDetailActivity under the HELP_KEY extra.
 */
package app.coach.adapter;

import android.content.Intent;
import android.view.View;

import com.evtetec.coach.ui.view.HelpActivity;
import com.evtetec.coach.ui.view.HelpDetailActivity;

public class HelpItemClickListener implements View.OnClickListener {
    public final HelpListAdapter adapter;
    public final int position;

    public HelpItemClickListener(HelpListAdapter helpListAdapter, int position) {
        this.adapter = helpListAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener is the hosting HelpActivity
        HelpActivity activity = (HelpActivity) adapter.listener;
        Intent intent = new Intent(activity, HelpDetailActivity.class);
        intent.putExtra("HELP_KEY", activity.helpList.get(position));
        activity.startActivity(intent);
    }
}
