/*
 * Callback for a Tencent location search. Failure toasts the response string; success logs the
 * result as JSON and, when it carries data, replaces the activity's results with it and refreshes
 * the adapter.
 */
package app.ui.handler;

import android.util.Log;

import app.coach.AppConfig;
import app.coach.dialog.ToastUtil;
import app.util.TextHelper;
import com.evtetec.coach.ui.view.MapSearchActivity;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.result.SearchResultObject;

public class MapSearchResponseListener implements HttpResponseListener {
    public final MapSearchActivity activity;

    public MapSearchResponseListener(MapSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int i, String responseString, Throwable throwable) {
        ToastUtil.showToast(responseString);
    }

    @Override
    public void onSuccess(int i, Object response) {
        // The response is cast to SearchResultObject, so any other response type throws
        // ClassCastException here.
        BaseObject object = (BaseObject) response;
        Log.e("MapSearchActivity", TextHelper.newStringBuilder("onSuccess: ").append(AppConfig.gson.toJson(object)).toString());
        SearchResultObject searchResult = (SearchResultObject) object;
        // A null data list keeps the previous results on screen instead of clearing them.
        if (searchResult.data != null) {
            activity.results.clear();
            activity.results.addAll(searchResult.data);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
