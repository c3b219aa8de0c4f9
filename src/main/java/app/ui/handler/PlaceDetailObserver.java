/*
 * Shows a loaded training place on the place detail screen's map. On success it stores the field
 * info on the activity and builds a marker title from the field name. It wraps the display address
 * into 18-character lines for the snippet. It then moves the camera to the field's coordinates and
 * adds a marker with its info window already open. A failed response leaves the map unchanged.
 */
package app.ui.handler;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.AppConfig;
import app.util.TextHelper;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.TrainPlaceDetailResponse;
import com.evtetec.coach.ui.view.SetPlaceDetailActivity;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

public final class PlaceDetailObserver implements Observer {
    public final SetPlaceDetailActivity activity;

    public PlaceDetailObserver(SetPlaceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (TrainPlaceDetailResponse) t;
        Log.e("SetPlaceDetailActivity", "getData: " + AppConfig.gson.toJson(response));
        if (response.isSuccess()) {
            activity.fieldInfo = ((TrainPlaceDetailResponse) response.getData()).getFieldInfo();
            // The title is a fixed prefix followed by the field name.
            String title = TextHelper.newStringBuilder("\u540d\u79f0\uff1a").append(activity.fieldInfo.getFieldName()).toString();
            String fieldAddrDisplay = activity.fieldInfo.getFieldAddrDisplay();
            int length = fieldAddrDisplay.length();
            // For example, a 40-character address gives count 2. The loop adds characters 0–17 and
            // 18–35, each followed by a newline, and then characters 36–39 are appended. With
            // exactly 36 characters the tail is empty, so the snippet ends with a newline.
            int count = length / 18;
            StringBuffer buffer = new StringBuffer();
            Log.e("SetPlaceDetailActivity", "getData: length=" + length + "\t count=" + count);
            // Break the address into lines of 18 characters for the info window
            int line = 0;
            while (line < count) {
                int start = line * 18;
                line++;
                buffer.append(fieldAddrDisplay.substring(start, line * 18) + "\n");
            }
            // Adds whatever is left after the last full line, including an empty string.
            buffer.append(fieldAddrDisplay.substring(count * 18));
            Log.e("SetPlaceDetailActivity", "getData: " + buffer.toString());
            // Latitude and longitude arrive as strings; a non-numeric value throws
            // NumberFormatException and no marker is added.
            double lat = Double.parseDouble(activity.fieldInfo.getFieldLat());
            double lng = Double.parseDouble(activity.fieldInfo.getFieldLng());
            LatLng latLng = new LatLng(lat, lng);
            // Centers the camera on the field at zoom 15 with no tilt and no rotation.
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 15.0F, 0.0F, 0.0F));
            activity.map.moveCamera(update);
            MarkerOptions options = new MarkerOptions(latLng);
            options.infoWindowEnable(true);
            options.title(title).snippet(buffer.toString());
            // showInfoWindow opens the title and snippet at once, without waiting for a tap on the
            // marker.
            activity.map.addMarker(options).showInfoWindow();
        }
    }
}
