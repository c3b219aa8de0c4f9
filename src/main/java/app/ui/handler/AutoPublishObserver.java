/*
 * Applies an auto-publish response to a CoursePublishActivity; a response whose isSuccess is false
 * is ignored, and no message is shown.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.AutoPubResponse;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.CoursePublishActivity;

public final class AutoPublishObserver implements Observer {
    public final CoursePublishActivity activity;

    public AutoPublishObserver(CoursePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        CoursePublishActivity var = activity;
        BaseResponse data = (AutoPubResponse) o;
        if (data.isSuccess()) {
            var.autoPublish = (AutoPubResponse) data.getData();
            // The payload is stored on the activity first, so autoPublish holds the same object
            // that the view is bound to.
            var.binding.setEnabledFlag(var.weeklyMode);
            var.binding.setAutoPub(var.autoPublish);
        }
    }
}
