/*
 * Consumer that acts on the activity's last PubCheckResponse. Code 0 shows a confirm dialog wired
 * to CourseManagerTrustNavigator, code 2 a dialog wired to CourseManagerSettingListener, and code
 * 1 opens a course screen at once; a null pubCheck or any other code does nothing.
 */
package app.ui.handler;

import android.content.Intent;

import app.coach.dialog.ConfirmDialog;
import com.evtetec.coach.beans.PubCheckResponse;
import com.evtetec.coach.ui.view.CourseListActivity;
import com.evtetec.coach.ui.view.CourseManagerActivity;
import com.evtetec.coach.ui.view.RecordActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class CourseManagerPubCheckListener implements Consumer {
    public final CourseManagerActivity activity;

    public CourseManagerPubCheckListener(CourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object __) {
        PubCheckResponse pubCheck = activity.pubCheck;
        // A null pubCheck means no check result is available yet, so the click is ignored.
        if (pubCheck != null) {
            // 0: verification needed, 1: may publish, 2: settings needed
            if (pubCheck.getCanIPub() == 0) {
                ConfirmDialog dialog = new ConfirmDialog(activity);
                dialog.setOnSureFinishListener(new CourseManagerTrustNavigator(activity));
                // The dialog message is the server's showTxt; the other three strings are fixed
                // labels.
                dialog.show("\u6e29\u99a8\u63d0\u793a", activity.pubCheck.getShowTxt(), "\u7acb\u5373\u8ba4\u8bc1",
                        "\u6211\u77e5\u9053\u4e86");
            } else if (activity.pubCheck.getCanIPub() == 1) {
                // dateEditable picks the target: CourseListActivity receives the whole calendar
                // under CALENDAR_KEY, while RecordActivity receives only selectedDate under
                // TIME_KEY.
                if (activity.dateEditable) {
                    Intent intent = new Intent(activity, CourseListActivity.class);
                    intent.putExtra("CALENDAR_KEY", activity.calendar);
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, RecordActivity.class);
                    intent.putExtra("TIME_KEY", activity.selectedDate);
                    activity.startActivity(intent);
                }
            } else if (activity.pubCheck.getCanIPub() == 2) {
                ConfirmDialog dialog = new ConfirmDialog(activity);
                dialog.setOnSureFinishListener(new CourseManagerSettingListener(activity));
                dialog.show("\u6e29\u99a8\u63d0\u793a", activity.pubCheck.getShowTxt(), "\u7acb\u5373\u8bbe\u7f6e",
                        "\u6211\u77e5\u9053\u4e86");
            }
        }
    }
}
