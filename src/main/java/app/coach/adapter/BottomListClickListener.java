/*
 * Handles a tap on a bottom-list row by passing the chosen item to the hosting dialog's listener,
 * then closing the dialog.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.BottomListDialogFragment;

import com.evtetec.coach.beans.BottomListItem;

/**
 * bottom item click listener
 */
public class BottomListClickListener implements View.OnClickListener {

    public final BottomListAdapter owner;
    public final int position;

    public BottomListClickListener(BottomListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BottomListAdapter.BottomListListener listener = owner.listener;
        BottomListDialogFragment dialog = (BottomListDialogFragment) listener;
        // Reads from the dialog's own items list at the position captured at bind time.
        BottomListItem item = dialog.items.get(position);
        dialog.listener.onItemSelected(item);
        dialog.dismiss();
    }
}
