/*
 * Opens SetPlaceDetailActivity for the tapped training place, passing only its field id as
 * "PLACE_ID".
 */
package app.coach.adapter;

import android.content.Intent;
import android.view.View;

import com.evtetec.coach.ui.view.SetPlaceActivity;
import com.evtetec.coach.ui.view.SetPlaceDetailActivity;

import java.util.Objects;

/**
 * set train place item click listener
 */
public class SetPlaceClickListener implements View.OnClickListener {

    public final TrainPlaceAdapter owner;
    public final int position;

    public SetPlaceClickListener(TrainPlaceAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        TrainPlaceAdapter.TrainPlaceListener listener = owner.listener;
        SetPlaceActivity activity = (SetPlaceActivity) listener;
        // Null check before the activity is used as the Intent's context; a non-null listener of
        // another type has already failed at the cast.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, SetPlaceDetailActivity.class);
        // Reads from the activity's places list, indexed by the position fixed at bind time.
        intent.putExtra("PLACE_ID", activity.places.get(position).getFieldId());
        activity.startActivity(intent);
    }
}
