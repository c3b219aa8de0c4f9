/*
 * Opens the help detail page for one help id taken from a help-list response. It scans the
 * returned entries in order and starts HelpDetailActivity for the first entry whose id matches,
 * passing that entry under HELP_KEY. A failed response or a list with no match does nothing.
 */
package app.ui.handler;

import android.app.Activity;
import android.content.Intent;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.HelpListResponse;
import com.evtetec.coach.ui.view.HelpDetailActivity;
import com.evtetec.coach.ui.view.MemberActivity;

import java.util.List;
import java.util.Objects;
import androidx.lifecycle.Observer;

public final class HelpDetailOpener implements Observer {
    public final MemberActivity activity;
    public final int helpId;

    @Override
    public final void onChanged(Object obj) {
        int helpId = this.helpId;
        BaseResponse response = (HelpListResponse) obj;
        Objects.requireNonNull(activity);
        if (!response.isSuccess()) {
            return;
        }

        List<HelpListResponse.HelpInfo> helpList = ((HelpListResponse) response.getData()).getHelpInfo();
        // The return after the first match means duplicate ids open only one screen.
        for (int i = 0; i < helpList.size(); i++) {
            if (helpId == helpList.get(i).getHelpId()) {
                Intent intent = new Intent(activity, HelpDetailActivity.class);
                intent.putExtra("HELP_KEY", helpList.get(i));
                activity.startActivity(intent);
                return;
            }
        }
    }

    public HelpDetailOpener(MemberActivity activity, int helpId) {
        this.activity = activity;
        this.helpId = helpId;
    }
}
