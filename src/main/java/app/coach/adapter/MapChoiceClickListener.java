/*
 * Makes the tapped point of interest the single selected one on the map choice screen, recording
 * its index and redrawing the list.
 */
package app.coach.adapter;

import android.view.View;

import com.evtetec.coach.ui.view.MapChoiceActivity;

/**
 * select Poi on map item click listener
 */
public class MapChoiceClickListener implements View.OnClickListener {

    public final MapPoiAdapter owner;
    public final int position;

    public MapChoiceClickListener(MapPoiAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MapPoiAdapter.MapPoiListener listener = owner.listener;
        MapChoiceActivity activity = (MapChoiceActivity) listener;
        // The activity keeps this index alongside the per-item flags set below.
        activity.selectedIndex = position;
        // mark only the clicked poi as selected
        for (int i = 0; i < activity.poiList.size(); i++) {
            // Example: with three POIs and position 1, the flags become false, true, false.
            activity.poiList.get(i).setSelected(position == i);
        }
        activity.poiAdapter.notifyDataSetChanged();
    }
}
