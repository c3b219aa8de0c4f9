/*
 * Watches a help list response and opens HelpDetailActivity for the first help entry whose tag
 * equals helpTag, passing that entry as the HELP_KEY extra. The whole response is logged as JSON
 * before success is checked. A failed response or a response with no matching tag opens nothing.
 */
package app.home.fragment;

import android.content.Intent;
import android.util.Log;

import app.coach.AppConfig;

import com.evtetec.coach.beans.HelpListResponse;
import com.evtetec.coach.ui.view.HelpDetailActivity;
import androidx.lifecycle.Observer;

public final class HelpDetailNavigator implements Observer {
    public final HomeFragment fragment;
    public final String helpTag;

    public HelpDetailNavigator(HomeFragment fragment, String helpTag) {
        this.fragment = fragment;
        this.helpTag = helpTag;
    }

    @Override
    public final void onChanged(Object t) {
        HelpListResponse helpListResponse = (HelpListResponse)t;
        Log.e("HomeFragmentViewModel", "accept: " + AppConfig.requestHelper.toJson(helpListResponse));
        if (helpListResponse.isSuccess()) {
            // Returning right after startActivity ends the scan, so one response opens at most one
            // detail screen, even when several entries share the tag.
            for(int i = 0; i < ((HelpListResponse)helpListResponse.getData()).getHelpInfo().size(); ++i) {
                if (helpTag.equals(((HelpListResponse)helpListResponse.getData()).getHelpInfo().get(i).getHelpTag())) {
                    Intent intent = new Intent(fragment.activity, HelpDetailActivity.class);
                    intent.putExtra("HELP_KEY", ((HelpListResponse)helpListResponse.getData()).getHelpInfo().get(i));
                    fragment.startActivity(intent);
                    return;
                }
            }
        }

    }
}
