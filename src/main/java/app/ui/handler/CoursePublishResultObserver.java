/*
 * Reacts to the course publish response. On success with no title to show, it asks the activity to
 * load auto-publish. Otherwise it opens a confirm dialog with the server's title and content, and
 * confirming that dialog finishes the activity. A failed response is ignored here.
 */
package app.ui.handler;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.coach.dialog.ConfirmDialog;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.PostCourseResponse;
import com.evtetec.coach.ui.view.CoursePublishActivity;

public final class CoursePublishResultObserver implements Observer {
    public final CoursePublishActivity activity;

    public CoursePublishResultObserver(CoursePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse baseResponse = (PostCourseResponse) o;
        if (baseResponse.isSuccess()) {
            // Null data and a null or empty title both count as nothing to show, because
            // TextUtils.isEmpty is true for null and for length zero.
            if (baseResponse.getData() == null
                    || TextUtils.isEmpty(((PostCourseResponse) baseResponse.getData()).getShowTitle())) {
                activity.loadAutoPublish();
                return;
            }
            ConfirmDialog confirmDialog = new ConfirmDialog(activity);
            confirmDialog.showTitleAndContent(((PostCourseResponse) baseResponse.getData()).getShowTitle(),
                    ((PostCourseResponse) baseResponse.getData()).getShowContent());
            // The activity finishes only when the user confirms, so the server's text stays
            // visible until then.
            confirmDialog.setOnSureFinishListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public final void onConfirm() {
                    activity.finish();
                }
            });
        }
    }
}
