package app.ui.student;

import com.evtetec.coach.beans.BaseResponse;

/**
 * @Describe : 基本响应
 */
public class BaseResponseConsumer implements d.a.a.e.g_2 {

    public final a.o.m presenter;

    /**
     * Only presenter is stored; each emitted item is handed to presenter.h.
     */
    public BaseResponseConsumer(CoachViewModel viewModel, a.o.m presenter) {
        this.presenter = presenter;
    }

    /**
     * Each emitted item must be a BaseResponse or subclass; other types throw ClassCastException.
     */
    @Override
    public void accept(Object o) throws Throwable {
        BaseResponse response = (BaseResponse) o;
        presenter.h(response);
    }
}
