/*
 * Reactive consumer that casts each emitted value to a student list response and posts it to the
 * given live data; the view model argument is not kept.
 */
package app.ui.student;

import com.evtetec.coach.beans.StudentListResponse;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * @Describe : 学员列表
 */
public class StudentListConsumer implements Consumer {

    public final MutableLiveData presenter;

    public StudentListConsumer(CoachViewModel viewModel, MutableLiveData presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Throwable {
        StudentListResponse response = (StudentListResponse) o;
        // setValue must run on the main thread, so the stream has to deliver its results there.
        presenter.setValue(response);
    }
}
