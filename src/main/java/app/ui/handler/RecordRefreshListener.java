/*
 * Reloads the record list on pull-to-refresh by calling loadRecords. It doesn't reset page first,
 * so the reload uses whatever page the activity holds.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.RecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RecordRefreshListener implements OnRefreshListener {
    public final RecordActivity activity;

    public RecordRefreshListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadRecords();
    }
}
