package app.ui.discover;

import com.evtetec.coach.beans.BaseResponse;

public class BaseResponseConsumer implements d.a.a.e.g_2 {
    public final a.o.m target;

    /**
     * Hands each response to target unchanged; the view model argument is not stored.
     */
    public BaseResponseConsumer(DiscoverViewModel viewModel, a.o.m target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Throwable {
        BaseResponse bean = (BaseResponse) o;
        target.h(bean);
    }
}
