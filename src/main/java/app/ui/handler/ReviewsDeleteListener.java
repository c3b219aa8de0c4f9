/*
 * Pairs a ReviewsActivity with an item index for use as a ReplyDialogFragment.ReplyListener. The
 * class adds nothing beyond these two fields.
 */
package app.ui.handler;

import app.coach.dialog.ReplyDialogFragment;
import com.evtetec.coach.ui.view.ReviewsActivity;

public final class ReviewsDeleteListener implements ReplyDialogFragment.ReplyListener {
    public final ReviewsActivity activity;
    public final int index;

    public ReviewsDeleteListener(ReviewsActivity activity, int i) {
        this.activity = activity;
        this.index = i;
    }
}
