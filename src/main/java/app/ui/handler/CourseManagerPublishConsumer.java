package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.CourseManagerActivity;
import com.evtetec.coach.ui.view.CoursePublishActivity;

import app.coach.dialog.ConfirmDialog;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class CourseManagerPublishConsumer implements Consumer<Unit> {
    public final CourseManagerActivity activity;

    public CourseManagerPublishConsumer(CourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit actionEvent) {
        CourseManagerActivity a = activity;
        // Taps are ignored while pubCheck is still null.
        if (a.pubCheck == null) return;

        // Only 0, 1 and 2 are handled, and any other canIPub value does nothing; both dialogs show
        // the server's text.
        if (a.pubCheck.getCanIPub() == 0) {
            // Coach not verified: show alert dialog to go to verification page
            ConfirmDialog dialog = new ConfirmDialog(a);
            dialog.setOnSureFinishListener(new CourseManagerTrustListener(a));
            dialog.showTexts("温馨提示", a.pubCheck.getShowTxt(), "立即认证", "我知道了");
        } else if (a.pubCheck.getCanIPub() == 1) {
            // Allowed to publish: go to publish page
            a.startActivity(new Intent(a, CoursePublishActivity.class));
        } else if (a.pubCheck.getCanIPub() == 2) {
            // Settings missing: alert dialog to go to settings
            ConfirmDialog dialog = new ConfirmDialog(a);
            // Same dialog as the 0 case, but confirming goes to settings through
            // CourseManagerPublishSettingListener.
            dialog.setOnSureFinishListener(new CourseManagerPublishSettingListener(a));
            dialog.showTexts("温馨提示", a.pubCheck.getShowTxt(), "立即设置", "我知道了");
        }
    }
}
