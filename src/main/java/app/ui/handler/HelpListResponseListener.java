/*
 * Observes the help-list result and on success appends the returned help entries to helpList and
 * refreshes the adapter; a failure shows no message.
 */
package app.ui.handler;

import android.util.Log;

import app.coach.AppConfig;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.HelpListResponse;
import com.evtetec.coach.ui.view.HelpActivity;
import androidx.lifecycle.Observer;

public final class HelpListResponseListener implements Observer {
    public final HelpActivity activity;

    public HelpListResponseListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (HelpListResponse) result;
        Log.e("FeedBackActivityViewMod", "accept: " + AppConfig.gson.toJson(response));
        if (response.isSuccess()) {
            // addAll appends without clearing, so receiving the same result twice lists each entry
            // twice.
            activity.helpList.addAll(((HelpListResponse) response.getData()).getHelpInfo());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
