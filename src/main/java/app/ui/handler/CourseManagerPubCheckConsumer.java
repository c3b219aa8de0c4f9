package app.ui.handler;

import com.evtetec.coach.beans.PubCheckResponse;
import com.evtetec.coach.ui.view.CourseManagerActivity;

public final class CourseManagerPubCheckConsumer implements a.o.n {

    public final CourseManagerActivity activity;

    public CourseManagerPubCheckConsumer(CourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        PubCheckResponse response = (PubCheckResponse) o;
        // Stored without an isSuccess check, so a failed response still replaces pubCheck.
        activity.pubCheck = (PubCheckResponse) response.getData();
    }

}
