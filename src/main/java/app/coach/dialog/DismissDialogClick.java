/*
 * Click listener that dismisses the given PubInfoDialogFragment, whatever view it is attached to.
 */
package app.coach.dialog;

import android.view.View;

public final class DismissDialogClick implements View.OnClickListener {
    public final PubInfoDialogFragment fragment;

    public DismissDialogClick(PubInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
