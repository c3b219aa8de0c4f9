package app.ui.handler;

import com.evtetec.coach.ui.view.MaterialEditActivity;

/**
 * Switches the material edit screen to tab index 0.
 */
public final class MaterialEditFirstTabListener implements d.a.a.e.g_2 {
    public final MaterialEditActivity activity;

    public MaterialEditFirstTabListener(MaterialEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object __) {
        activity.selectTab(0);
    }
}
