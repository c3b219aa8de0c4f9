/*
 * On click, writes the dialog's pubInfo into the calling activity's list at the callback's
 * position, refreshes the adapter, then dismisses the dialog.
 */
package app.coach.dialog;

import android.view.View;

import app.ui.handler.CourseAddSelectionCallback;

public final class PubTitleClickListener implements View.OnClickListener {
    public final PubInfoDialogFragment dialog;

    public PubTitleClickListener(PubInfoDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The listener must be a CourseAddSelectionCallback; its row gets the edited entry.
        CourseAddSelectionCallback callback = (CourseAddSelectionCallback) dialog.listener;
        // position must still index an existing element of pubInfos, or set throws.
        callback.activity.pubInfos.set(callback.position, dialog.pubInfo);
        callback.activity.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
