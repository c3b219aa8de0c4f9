/*
 * Shows the message of a course-post response. When the post succeeded, it asks the activity
 * behind the given CourseListItemCallback to reload its courses.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.PostCourseResponse;
import com.evtetec.coach.ui.view.CourseListActivity;

import app.coach.dialog.ToastUtil;

import java.util.Objects;
import androidx.lifecycle.Observer;

public final class CoursePostObserver implements Observer {
    public final CourseListItemCallback presenter;

    @Override
    public final void onChanged(Object obj) {
        BaseResponse response = (PostCourseResponse) obj;
        // The callback must be non-null; its activity is read only on success.
        Objects.requireNonNull(presenter);
        ToastUtil.showToast(response.getMsg());
        if (response.isSuccess()) {
            CourseListActivity activity = presenter.activity;
            int initialPage = CourseListActivity.INITIAL_PAGE;
            activity.loadCourses();
        }
    }

    public CoursePostObserver(CourseListItemCallback presenter) {
        this.presenter = presenter;
    }
}
