/*
 * Holds the TryOderActivity and the trial order's tryInfo for the course picker dialog.
 * TryOderCourseListObserver registers it as the dialog's course-select listener.
 */
package app.ui.handler;

import com.evtetec.coach.beans.TryOrderResponse;
import com.evtetec.coach.ui.view.TryOderActivity;

import app.coach.dialog.CourseListDialogFragment;

public final class TryOderPickerListener implements CourseListDialogFragment.OnCourseSelectListener {
    public final TryOderActivity activity;
    public final TryOrderResponse.TryInfo tryInfo;
    public TryOderPickerListener(TryOderActivity activity, TryOrderResponse.TryInfo tryInfo) { this.activity = activity; this.tryInfo = tryInfo; }
}
