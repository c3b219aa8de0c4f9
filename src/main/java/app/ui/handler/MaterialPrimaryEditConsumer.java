/*
 * Opens MaterialEditActivity for the first pending material item, passing its image URL under
 * "IMG_URL_KEY" so the edit screen can load it.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.MaterialActivity;
import com.evtetec.coach.ui.view.MaterialEditActivity;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;

public final class MaterialPrimaryEditConsumer implements Consumer<Unit> {
    public final MaterialActivity activity;
    public MaterialPrimaryEditConsumer(MaterialActivity activity) { this.activity = activity; }
    @Override
    public final void accept(Unit actionEvent) {
        MaterialActivity a = activity;
        // Pass the first image URL to the edit page for re-editing
        Intent intent = new Intent(a, MaterialEditActivity.class);
        // pendingItems must hold at least one item, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        intent.putExtra("IMG_URL_KEY", a.pendingItems.get(0).getImgUrl());
        a.startActivity(intent);
    }
}
