/*
 * On confirm, dismisses the fragment, removes the entry at the stored position from the activity's
 * pubInfos, and refreshes the whole adapter. fragment.listener must be a
 * CourseAddSelectionCallback, or the cast throws.
 */
package app.coach.dialog;

import app.ui.handler.CourseAddSelectionCallback;

/**
 * @see ConfirmDialog
 * @see PubInfoDialogFragment
 */
public class DeleteItemCallback implements ConfirmDialog.ConfirmListener {
    public final PubInfoDialogFragment fragment;

    public DeleteItemCallback(PubInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        this.fragment.dismiss();
        CourseAddSelectionCallback callback = (CourseAddSelectionCallback) fragment.listener;
        callback.activity.pubInfos.remove(callback.position);
        callback.activity.adapter.notifyDataSetChanged();
    }
}
