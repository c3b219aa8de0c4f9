/*
 * Finishes the material edit screen when the view this listener is set on is clicked; it does
 * nothing else.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.MaterialEditActivity;

public final class MaterialEditFinishListener implements View.OnClickListener {
    public final MaterialEditActivity activity;

    public MaterialEditFinishListener(MaterialEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
