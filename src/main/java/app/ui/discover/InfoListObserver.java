package app.ui.discover;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.InformationListResponse;

public final class InfoListObserver implements a.o.n {
    public final DiscoverFragment fragment;

    public InfoListObserver(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        BaseResponse bean = (InformationListResponse) o;
        // Also runs when the response failed.
        if (null != fragment.infoRefreshLayout) {
            fragment.infoRefreshLayout.k();
            fragment.infoRefreshLayout.q();
        }
        if (bean.isSuccess()) {
            // Appends; loadInfos(false) clears the list beforehand.
            fragment.infoList.addAll(((InformationListResponse) bean.getData()).getInfo());
            // True while getRow() exceeds the loaded page: row 3 with page 2 gives true, page 3
            // false.
            fragment.hasMoreData = ((InformationListResponse) bean.getData()).getRow() > fragment.infoPage;
            fragment.infoAdapter.notifyDataSetChanged();
        }
    }
}
