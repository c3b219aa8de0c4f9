package app.ui.handler;

import com.evtetec.coach.ui.view.MaterialEditActivity;

/**
 * Switches the material edit screen to tab index 1.
 */
public final class MaterialEditSecondTabListener implements d.a.a.e.g_2 {
    public final MaterialEditActivity activity;

    public MaterialEditSecondTabListener(MaterialEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object __) {
        activity.selectTab(1);
    }
}
