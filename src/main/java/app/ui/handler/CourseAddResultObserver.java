/*
 * Handles the post-course response for CourseAddActivity. A failure toasts the server message. A
 * success with a non-empty showTitle opens a ConfirmDialog with that title and content.
 */
package app.ui.handler;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.coach.dialog.ConfirmDialog;
import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.PostCourseResponse;
import com.evtetec.coach.ui.view.CourseAddActivity;

public final class CourseAddResultObserver implements Observer {
    public final CourseAddActivity activity;

    public CourseAddResultObserver(CourseAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        CourseAddActivity var = activity;
        BaseResponse data = (PostCourseResponse) o;
        if (data.isSuccess()) {
            PostCourseResponse resData = (PostCourseResponse) data.getData();
            // A success with a null payload or an empty title shows nothing and leaves the
            // activity open.
            if (resData != null && !TextUtils.isEmpty(resData.getShowTitle())) {
                ConfirmDialog dialog = new ConfirmDialog(var);
                String showTitle = ((PostCourseResponse) data.getData()).getShowTitle();
                String showContent = ((PostCourseResponse) data.getData()).getShowContent();
                dialog.showTitleAndContent(showTitle, showContent);
                // The activity closes only when the user confirms the dialog, not when the dialog
                // appears.
                dialog.setOnSureFinishListener(var::finish);
            }
        } else {
            ToastUtil.showToast(data.getMsg());
        }
    }
}
