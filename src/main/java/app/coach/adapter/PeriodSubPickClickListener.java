/*
 * Lets the user choose the subject of one period. In edit mode a tap opens a bottom list dialog
 * filled with the activity's subject items. The chosen item goes to SetTimeSubSelectListener with
 * the row position.
 */
package app.coach.adapter;

import android.util.Log;
import android.view.View;

import app.coach.dialog.BottomListDialogFragment;
import app.ui.handler.SetTimeSubSelectListener;

import com.evtetec.coach.ui.view.SetTimeActivity;

public class PeriodSubPickClickListener implements View.OnClickListener {
    public final PeriodAdapter adapter;
    public final int position;

    public PeriodSubPickClickListener(PeriodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.editMode) {
            SetTimeActivity activity = (SetTimeActivity) adapter.listener;
            Log.e("TrainTimeActivity", "sub: " + position);
            BottomListDialogFragment dialog = new BottomListDialogFragment();
            // The dialog gets a reference to the activity's own list object, not a copy.
            dialog.items = activity.subjectItems;
            dialog.setListener(new SetTimeSubSelectListener(activity, position));
            // Shown through the activity's support fragment manager and tagged with the activity's
            // simple class name.
            dialog.show(activity.getSupportFragmentManager(), SetTimeActivity.class.getSimpleName());
        }
    }
}
