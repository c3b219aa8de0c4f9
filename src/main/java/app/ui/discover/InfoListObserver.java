/*
 * Handles each information list response. It stops the indicators, and on success it appends the
 * items, sets hasMoreData by comparing getRow() with the page just loaded, and redraws the
 * adapter.
 */
package app.ui.discover;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.InformationListResponse;
import androidx.lifecycle.Observer;

public final class InfoListObserver implements Observer {
    public final DiscoverFragment fragment;

    public InfoListObserver(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse bean = (InformationListResponse) o;
        if (null != fragment.infoRefreshLayout) {
            fragment.infoRefreshLayout.finishLoadMore();
            fragment.infoRefreshLayout.finishRefresh();
        }
        if (bean.isSuccess()) {
            fragment.infoList.addAll(((InformationListResponse) bean.getData()).getInfo());
            // Example: getRow() 3 with infoPage 2 gives true; with infoPage 3 it gives false.
            fragment.hasMoreData = ((InformationListResponse) bean.getData()).getRow() > fragment.infoPage;
            fragment.infoAdapter.notifyDataSetChanged();
        }
    }
}
