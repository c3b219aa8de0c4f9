/*
 * Observer for interaction post responses. It casts the value to BaseResponse and changes no
 * state; one shared instance is reused across calls.
 */
package app.ui.discover;

import com.evtetec.coach.beans.BaseResponse;
import androidx.lifecycle.Observer;

public final class SilentBaseObserver implements Observer {
    public static final SilentBaseObserver INSTANCE = new SilentBaseObserver();

    @Override
    public final void onChanged(Object o) {
        BaseResponse bean = (BaseResponse) o;
        int defaultTab = DiscoverFragment.DEFAULT_TAB;
    }
}
