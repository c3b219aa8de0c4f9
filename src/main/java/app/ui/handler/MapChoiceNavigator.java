/*
 * Observer for the response to saving a picked map location. It always shows the server message.
 * On success it opens the pickup setup screen with the title and coordinates captured at
 * construction, then finishes the map choice screen.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.MapChoiceActivity;
import com.evtetec.coach.ui.view.SetPickActivity;

import app.coach.dialog.ToastUtil;
import androidx.lifecycle.Observer;

public final class MapChoiceNavigator implements Observer {

    public final MapChoiceActivity activity;
    /**
     * Title, latitude and longitude are fixed when the observer is created, so each chosen point
     * needs its own instance.
     */
    public final String title;
    public final double latitude;
    public final double longitude;

    public MapChoiceNavigator(MapChoiceActivity activity, String title,
                              double latitude, double longitude) {
        this.activity = activity;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse response = (BaseResponse) o;
        ToastUtil.showToast(response.getMsg());
        if (response.isSuccess()) {
            Intent intent = new Intent(activity, SetPickActivity.class);
            intent.putExtra("TITLE_KEY", title);
            intent.putExtra("LAT_KEY", latitude);
            intent.putExtra("LNG_KEY", longitude);
            // Finishing after starting the next screen takes the map choice screen off the back
            // stack.
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
