/*
 * Appends the pub entries from a successful default-pub response to CourseAddActivity's pubInfos
 * and refreshes its adapter; failures and a null list are ignored.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.DefaultPubResponse;
import com.evtetec.coach.ui.view.CourseAddActivity;

import java.util.List;

public final class CoursePubListObserver implements Observer {
    public final CourseAddActivity activity;

    public CoursePubListObserver(CourseAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        CourseAddActivity var = activity;
        BaseResponse data = (DefaultPubResponse) o;
        if (data.isSuccess()) {
            DefaultPubResponse resData = (DefaultPubResponse) data.getData();
            List<DefaultPubResponse.PubInfo> pubInfos = resData.getPubInfo();
            if (pubInfos != null) {
                // Entries are appended, not replaced, so a second delivery adds to the items
                // already shown.
                var.pubInfos.addAll(pubInfos);
                var.adapter.notifyDataSetChanged();
            }
        }
    }
}
