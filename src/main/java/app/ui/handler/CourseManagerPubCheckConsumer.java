/*
 * Observer that stores the data part of a publish check response on the course manager activity.
 * It does not check for success, so every response, including a failed one, overwrites the stored
 * value.
 */
package app.ui.handler;

import com.evtetec.coach.beans.PubCheckResponse;
import com.evtetec.coach.ui.view.CourseManagerActivity;
import androidx.lifecycle.Observer;

public final class CourseManagerPubCheckConsumer implements Observer {

    public final CourseManagerActivity activity;

    public CourseManagerPubCheckConsumer(CourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        PubCheckResponse response = (PubCheckResponse) o;
        activity.pubCheck = (PubCheckResponse) response.getData();
    }

}
