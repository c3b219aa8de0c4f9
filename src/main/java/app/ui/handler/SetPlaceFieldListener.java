/*
 * Observes the training place result and, when it succeeded and carries a field list, appends
 * those fields to places and refreshes the adapter.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.TrainPlaceResponse;
import com.evtetec.coach.ui.view.SetPlaceActivity;
import androidx.lifecycle.Observer;

public final class SetPlaceFieldListener implements Observer {
    public final SetPlaceActivity activity;

    public SetPlaceFieldListener(SetPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (TrainPlaceResponse) result;
        // A null field list is skipped because addAll would throw on it; existing places are kept,
        // not cleared.
        if (response.isSuccess() && ((TrainPlaceResponse) response.getData()).getFieldInfo() != null) {
            activity.places.addAll(((TrainPlaceResponse) response.getData()).getFieldInfo());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
