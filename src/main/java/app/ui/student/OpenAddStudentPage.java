/*
 * Click handler that starts the activity named by the string through AppHelper.startLoggedIn. It
 * passes the host activity the fragment cached in onAttach, and null as the last argument.
 */
package app.ui.student;

import app.util.AppHelper;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

public final class OpenAddStudentPage implements Consumer {

    public final StudentListFragment fragment;

    public OpenAddStudentPage(StudentListFragment that) {
        this.fragment = that;
    }

    @Override
    public final void accept(Object object) {
        Unit action = (Unit) object;
        AppHelper.startLoggedIn(fragment.activity, "com.evtetec.coach.ui.view.StudentAddActivity", null);
    }
}
