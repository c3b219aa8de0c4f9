/*
 * Consumer that shares the material being edited to WeChat, passing 1 where the first-tab listener
 * passes 0.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.MaterialEditActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class MaterialEditSecondTabListener implements Consumer {
    public final MaterialEditActivity activity;

    public MaterialEditSecondTabListener(MaterialEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object __) {
        activity.shareToWeChat(1);
    }
}
