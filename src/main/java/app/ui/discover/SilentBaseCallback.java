package app.ui.discover;

import com.evtetec.coach.beans.BaseResponse;

/**
 * Discards each delete response; it holds no state, so one shared INSTANCE is reused.
 */
public final class SilentBaseCallback implements a.o.n {
    public static final SilentBaseCallback INSTANCE = new SilentBaseCallback();

    @Override
    public final void a(Object o) {
        BaseResponse bean = (BaseResponse) o;
        int defaultTab = DiscoverFragment.DEFAULT_TAB;
    }
}
