/*
 * Consumer that shares the material being edited to WeChat, passing 0 where the second-tab
 * listener passes 1.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.MaterialEditActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class MaterialEditFirstTabListener implements Consumer {
    public final MaterialEditActivity activity;

    public MaterialEditFirstTabListener(MaterialEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object __) {
        activity.shareToWeChat(0);
    }
}
