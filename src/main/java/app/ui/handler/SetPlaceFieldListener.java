package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.TrainPlaceResponse;
import com.evtetec.coach.ui.view.SetPlaceActivity;

/**
 * Adds training places from the server reply to the place list.
 */
public final class SetPlaceFieldListener implements a.o.n {
    public final SetPlaceActivity activity;

    public SetPlaceFieldListener(SetPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object result) {
        BaseResponse response = (TrainPlaceResponse) result;
        // A reply with no field list is ignored, leaving the current list unchanged.
        if (response.isSuccess() && ((TrainPlaceResponse) response.getData()).getFieldInfo() != null) {
            // Appends, so the list grows with every successful reply.
            activity.placeList.addAll(((TrainPlaceResponse) response.getData()).getFieldInfo());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
