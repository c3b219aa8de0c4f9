/*
 * Click handler for section D. It passes the course manager class name to AppHelper.startLoggedIn
 * with null as the third argument and ignores the click value.
 */
package app.home.fragment;

import app.util.AppHelper;

import com.evtetec.coach.ui.view.MainActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class OpenCourseManagerAction implements Consumer {
    public final HomeFragment fragment;

    public OpenCourseManagerAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object e) {
        MainActivity activity = fragment.activity;
        AppHelper.startLoggedIn(activity, "com.evtetec.coach.ui.view.CourseManagerActivity", null);
    }
}
