/*
 * Shows a bottom list dialog of RecordActivity's filterItems whenever its event fires, with
 * BottomItemSelectListener handling the choice; the emitted value is ignored.
 */
package app.ui.handler;

import app.coach.dialog.BottomListDialogFragment;
import com.evtetec.coach.ui.view.RecordActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class RecordDialogConsumer implements Consumer {
    public final RecordActivity activity;

    public RecordDialogConsumer(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        RecordActivity var = activity;
        BottomListDialogFragment listDialog = new BottomListDialogFragment();
        listDialog.items = var.filterItems;
        listDialog.setListener(new BottomItemSelectListener(var));
        // A new fragment is created for each event and tagged with RecordActivity's simple name.
        listDialog.show(var.getSupportFragmentManager(), RecordActivity.class.getSimpleName());
    }
}
