/*
 * Receives the item picked from a BottomListDialogFragment, stores it as
 * CoursePublishActivity.selectedWeekday and asks the activity to refresh its date fields.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BottomListItem;
import com.evtetec.coach.ui.view.CoursePublishActivity;

import app.coach.dialog.BottomListDialogFragment;

public class CoursePublishBottomListCallback implements BottomListDialogFragment.BottomListSelectListener {

    public final CoursePublishActivity activity;

    public CoursePublishBottomListCallback(CoursePublishActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemSelected(BottomListItem selectedOption) {

        // The field is set before updateDateFields so the refresh reads the new choice.
        activity.selectedWeekday = selectedOption;
        activity.updateDateFields();
    }
}
