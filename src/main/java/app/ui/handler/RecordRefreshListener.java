package app.ui.handler;

import com.evtetec.coach.ui.view.RecordActivity;

/**
 * Reloads the record list whenever this callback fires.
 */
public class RecordRefreshListener implements c.l.a.b.b.c.f_2 {
    public final RecordActivity activity;

    public RecordRefreshListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.l.a.b.b.a.f_2 refreshLayout) {
        // The page is left unchanged here, unlike RecordOrderObserver, which resets it to 0 first.
        activity.loadRecords();
    }
}
