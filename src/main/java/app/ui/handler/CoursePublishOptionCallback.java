/*
 * Stores a time picked from the bottom list that CoursePublishNextConsumer opens as
 * CoursePublishActivity.selectedTime, then refreshes the activity's date fields so they show it.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BottomListItem;
import com.evtetec.coach.ui.view.CoursePublishActivity;

import app.coach.dialog.BottomListDialogFragment;

public class CoursePublishOptionCallback implements BottomListDialogFragment.BottomListSelectListener {

    public final CoursePublishActivity activity;

    public CoursePublishOptionCallback(CoursePublishActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemSelected(BottomListItem selectedOption) {

        activity.selectedTime = selectedOption;
        activity.updateDateFields();
    }
}
