/*
 * Click handler that leaves the map search screen by finishing its activity; the clicked view is
 * unused.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.MapSearchActivity;

public final class MapSearchCloseListener implements View.OnClickListener {

    public final MapSearchActivity activity;

    public MapSearchCloseListener(MapSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
