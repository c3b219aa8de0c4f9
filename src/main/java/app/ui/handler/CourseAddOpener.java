/*
 * Opens the course-add screen, passing the text currently shown in the filter count view under
 * DATE_KEY.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.CourseAddActivity;
import com.evtetec.coach.ui.view.CourseListActivity;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Consumer;

public final class CourseAddOpener implements Consumer {
    public final CourseListActivity activity;

    @Override
    public final void accept(Object obj) {
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, CourseAddActivity.class);
        // The extra is the view's text at click time, passed as a String, so an empty view sends
        // an empty string.
        intent.putExtra("DATE_KEY", activity.binding.filterCountText.getText().toString());
        activity.startActivity(intent);
    }

    public CourseAddOpener(CourseListActivity activity) {
        this.activity = activity;
    }
}
