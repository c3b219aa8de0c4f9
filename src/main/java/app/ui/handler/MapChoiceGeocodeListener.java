/*
 * Receives the reverse-geocode result that MapChoiceGestureListener requests and rebuilds the
 * activity's POI list from it. Each Poi becomes a MapPoi with position, title and address, then
 * the adapter is told to redraw. Failures are only logged, so the list shown before stays in
 * place.
 */
package app.ui.handler;

import android.util.Log;

import com.evtetec.coach.beans.MapPoi;
import com.evtetec.coach.ui.view.MapChoiceActivity;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;

import java.util.List;

public class MapChoiceGeocodeListener implements HttpResponseListener {
    public final MapChoiceActivity activity;
    public MapChoiceGeocodeListener(MapChoiceActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(int i, Object o) {
        // The cast holds only for geo2address results; any other result type throws
        // ClassCastException.
        Geo2AddressResultObject geo2AddressResultObject = (Geo2AddressResultObject) o;
        // The list is cleared before refilling, so a result with no POIs leaves the list empty.
        activity.poiList.clear();
        List<Poi> pois = geo2AddressResultObject.result.pois;
        for (int j = 0; j < pois.size(); j++) {
            Poi poi = pois.get(j);
            MapPoi mapPoi = new MapPoi();
            mapPoi.setLatLng(poi.latLng);
            mapPoi.setTitle(poi.title);
            mapPoi.setAddr(poi.address);
            // With selectedIndex 0, only the first POI is marked selected and every other one is
            // unselected.
            mapPoi.setSelected(j == activity.selectedIndex);
            activity.poiList.add(mapPoi);
        }
        activity.poiAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int i, String s, Throwable throwable) {
        Log.e("test", "error code:" + i + ", msg:" + s);
    }
}
