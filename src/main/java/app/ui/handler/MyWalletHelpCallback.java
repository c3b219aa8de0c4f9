/*
 * Searches a help-list response for the first entry whose tag equals helpTag and opens
 * HelpDetailActivity with that entry under the HELP_KEY extra. The whole response is logged as
 * JSON before any check.
 */
package app.ui.handler;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.HelpListResponse;
import com.evtetec.coach.ui.view.HelpDetailActivity;
import com.evtetec.coach.ui.view.MyWalletActivity;

import java.util.List;

import app.coach.AppConfig;

public final class MyWalletHelpCallback implements Observer {

    public final MyWalletActivity activity;

    /**
     * The tag to match, compared by calling equals on it, so it must not be null when a successful
     * response arrives.
     */
    public final String           helpTag;

    public MyWalletHelpCallback(MyWalletActivity activity, String helpTag) {

        this.activity = activity;
        this.helpTag = helpTag;
    }

    @Override
    public final void onChanged(Object data) {

        BaseResponse response = (HelpListResponse) data;
        Log.e("MyWalletActivity", "accept: " + AppConfig.gson.toJson(response));
        if (response.isSuccess()) {
            List<HelpListResponse.HelpInfo> helpInfo = ((HelpListResponse) response.getData()).getHelpInfo();
            // open the first help entry carrying the requested tag
            for (int i = 0; i < helpInfo.size(); i++) {
                if (helpTag.equals(helpInfo.get(i).getHelpTag())) {
                    Intent intent = new Intent(activity, HelpDetailActivity.class);
                    intent.putExtra("HELP_KEY", helpInfo.get(i));
                    activity.startActivity(intent);
                    // Returning after the first match opens a single screen. If no tag matches, or
                    // the response failed, nothing is opened.
                    return;
                }
            }
        }
    }
}
