package app.ui.student;

import com.evtetec.coach.beans.StudentListResponse;

/**
 * @Describe : 学员列表
 */
public class StudentListConsumer implements d.a.a.e.g_2 {

    public final a.o.m presenter;

    /**
     * Only presenter is stored; each emitted item is handed to presenter.h.
     */
    public StudentListConsumer(CoachViewModel viewModel, a.o.m presenter) {
        this.presenter = presenter;
    }

    /**
     * Each emitted item must be a StudentListResponse; any other type throws ClassCastException.
     */
    @Override
    public void accept(Object o) throws Throwable {
        StudentListResponse response = (StudentListResponse) o;
        presenter.h(response);
    }
}
