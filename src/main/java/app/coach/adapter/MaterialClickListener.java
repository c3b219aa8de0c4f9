/*
 * Opens MaterialEditActivity for the tapped material and passes its image URL. The material is
 * read from the owning adapter's items at the stored position. The adapter's listener serves as
 * the activity that starts the new screen.
 */
package app.coach.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.evtetec.coach.beans.MaterialResponse;
import com.evtetec.coach.ui.view.MaterialActivity;
import com.evtetec.coach.ui.view.MaterialEditActivity;

public class MaterialClickListener implements View.OnClickListener {
    public final MaterialAdapter owner;
    public final int position;

    public MaterialClickListener(MaterialAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Reading owner.items keeps the click in step with the list the adapter actually displays.
        MaterialAdapter.MaterialListener listener = owner.listener;
        MaterialResponse response = owner.items.get(position);
        // Throws ClassCastException unless the adapter's listener is a MaterialActivity; any other
        // listener type fails here.
        Activity activity = (MaterialActivity) listener;
        String imgUrl = response.getImgUrl();
        Intent intent = new Intent(activity, MaterialEditActivity.class);
        // The editor has to read the URL back under "IMG_URL_KEY"; a null URL is passed through as
        // null.
        intent.putExtra("IMG_URL_KEY", imgUrl);
        activity.startActivity(intent);
    }

}
