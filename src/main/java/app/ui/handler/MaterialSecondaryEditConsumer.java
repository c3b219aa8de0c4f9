/*
 * Opens MaterialEditActivity for the first extra material item, passing its image URL under
 * "IMG_URL_KEY" like the primary edit action does.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.MaterialActivity;
import com.evtetec.coach.ui.view.MaterialEditActivity;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class MaterialSecondaryEditConsumer implements Consumer<Unit> {
    public final MaterialActivity activity;

    public MaterialSecondaryEditConsumer(MaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit actionEvent) {
        MaterialActivity a = activity;
        // Pass first extra item image URL to the edit page for re-editing
        Intent intent = new Intent(a, MaterialEditActivity.class);
        // extraItems must not be empty here, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        intent.putExtra("IMG_URL_KEY", a.extraItems.get(0).getImgUrl());
        a.startActivity(intent);
    }
}
