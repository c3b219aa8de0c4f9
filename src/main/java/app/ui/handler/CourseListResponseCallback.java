/*
 * Replaces CourseListActivity's course list with the one in a successful response and refreshes
 * the adapter, while a failed response leaves the old list on screen.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CourseListResponse;
import com.evtetec.coach.ui.view.CourseListActivity;

import java.util.List;

public final class CourseListResponseCallback implements Observer {

    public final CourseListActivity activity;

    public CourseListResponseCallback(CourseListActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        BaseResponse response = (CourseListResponse) data;
        if (response.isSuccess()) {
            // Clearing first makes each successful response a full replacement rather than an
            // append, so repeated loads never duplicate rows.
            activity.courses.clear();
            List<CourseListResponse.CourseInfo> courseInfo = ((CourseListResponse) response.getData()).getCourseInfo();
            activity.courses.addAll(courseInfo);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
