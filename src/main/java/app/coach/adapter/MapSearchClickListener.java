/*
 * Handles a tap on a place search result on the map search screen. When the activity's backFlag is
 * set, the result's coordinates are returned to the caller; otherwise they are written into the
 * static AppConfig location. The screen finishes in both cases.
 */
package app.coach.adapter;

import android.content.Intent;
import android.view.View;

import app.coach.AppConfig;
import com.evtetec.coach.ui.view.MapSearchActivity;
import com.tencent.lbssearch.object.result.SearchResultObject;

/**
 * search place on map item click listener
 */
public class MapSearchClickListener implements View.OnClickListener {

    public final SearchResultAdapter owner;
    public final int position;

    public MapSearchClickListener(SearchResultAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SearchResultAdapter.SearchResultListener listener = owner.listener;
        MapSearchActivity activity = (MapSearchActivity) listener;
        // The flag is read from the activity at click time, not when the row was bound.
        if (activity.backFlag) {
            // hand the picked location back to the caller
            SearchResultObject.SearchResultData data = activity.results.get(position);
            double latitude = data.latLng.getLatitude();
            double longitude = data.latLng.getLongitude();
            Intent intent = new Intent();
            intent.putExtra("LAT_KEY", latitude);
            intent.putExtra("LNG_KEY", longitude);
            // -1 is Activity.RESULT_OK; the coordinates travel as doubles in the "LAT_KEY" and
            // "LNG_KEY" extras.
            activity.setResult(-1, intent);
            activity.finish();
        } else {
            SearchResultObject.SearchResultData data = activity.results.get(position);
            // Shared static state: later readers of AppConfig see this location.
            AppConfig.latitude = data.latLng.getLatitude();
            AppConfig.longitude = data.latLng.getLongitude();
            activity.finish();
        }
    }
}
