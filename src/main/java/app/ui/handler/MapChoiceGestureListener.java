/*
 * Watches the map in MapChoiceActivity. Each time the camera settles, it puts the single marker at
 * the camera's center and asks TencentSearch for POIs around that point. The result goes to
 * MapChoiceGeocodeListener, which refills the list. All touch gesture callbacks return false.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.MapChoiceActivity;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

public class MapChoiceGestureListener implements TencentMapGestureListener {
    public final MapChoiceActivity activity;
    public MapChoiceGestureListener(MapChoiceActivity activity) { this.activity = activity; }

    @Override
    public void onMapStable() {
        // Map camera stable: place a marker at center and reverse-geocode nearby addresses
        MapChoiceActivity a = activity;
        // The camera target is the map's center, so the marker follows whatever point the user
        // panned to.
        LatLng latLng = a.map.getCameraPosition().target;
        // The old marker is removed first, so at most one marker stays on the map.
        if (a.marker != null) a.marker.remove();
        a.marker = a.map.addMarker(new MarkerOptions(latLng));
        if (latLng != null) {
            // Each settle sends a new search with POIs included, limited to a radius of 1000
            // around the center.
            new TencentSearch(a)
                    .geo2address(new Geo2AddressParam(latLng).getPoi(true)
                    .setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(1000)), new MapChoiceGeocodeListener(a));
        }
    }

    /**
     * Returning false from this and the other gesture callbacks leaves each event unconsumed.
     */
    @Override
    public boolean onScroll(float x, float y) {
        return false;
    }

    @Override
    public boolean onFling(float x, float y) {
        return false;
    }

    @Override
    public boolean onSingleTap(float x, float y) {
        return false;
    }

    @Override
    public boolean onDoubleTap(float x, float y) {
        return false;
    }

    @Override
    public boolean onDown(float x, float y) {
        return false;
    }

    @Override
    public boolean onUp(float x, float y) {
        return false;
    }

    @Override
    public boolean onLongPress(float x, float y) {
        return false;
    }
}
