/*
 * Click handler that leaves the map choice screen by finishing its activity; the clicked view is
 * unused.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.MapChoiceActivity;

public final class MapChoiceCloseListener implements View.OnClickListener {

    public final MapChoiceActivity activity;

    public MapChoiceCloseListener(MapChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
