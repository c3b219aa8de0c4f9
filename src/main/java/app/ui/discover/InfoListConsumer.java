package app.ui.discover;

import com.evtetec.coach.beans.InformationListResponse;

public class InfoListConsumer implements d.a.a.e.g_2 {
    public final a.o.m target;

    /**
     * Hands each response to target unchanged; the view model argument is not stored.
     */
    public InfoListConsumer(DiscoverViewModel viewModel, a.o.m target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Throwable {
        InformationListResponse bean = (InformationListResponse) o;
        target.h(bean);
    }
}
