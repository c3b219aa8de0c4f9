/*
 * Observes the material list and on success sorts each item by placard category into topItems (1),
 * pendingItems (2), extraItems (3) or bottomItems (4), dropping any other value. It then refreshes
 * the top and bottom adapters and puts the first image URL of the pending and extra lists into the
 * binding's first and second text.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.MaterialResponse;
import com.evtetec.coach.ui.view.MaterialActivity;

import java.util.List;
import androidx.lifecycle.Observer;

public final class MaterialListResponseListener implements Observer {
    public final MaterialActivity activity;

    public MaterialListResponseListener(MaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (MaterialResponse) result;
        if (response.isSuccess()) {
            List datas = response.getDatas();
            // sort materials into their category lists
            for (int i = 0; i < datas.size(); i++) {
                MaterialResponse material = (MaterialResponse) datas.get(i);
                int placardCat = material.getPlacardCat();
                if (placardCat == 1) {
                    activity.topItems.add(material);
                } else if (placardCat == 2) {
                    activity.pendingItems.add(material);
                } else if (placardCat == 3) {
                    activity.extraItems.add(material);
                } else if (placardCat == 4) {
                    activity.bottomItems.add(material);
                }
            }
            activity.topAdapter.notifyDataSetChanged();
            activity.bottomAdapter.notifyDataSetChanged();
            // Guarded because get(0) on an empty list would throw; when a category has no items
            // its text is left as it was.
            if (!activity.pendingItems.isEmpty()) {
                activity.binding.setFirstText(activity.pendingItems.get(0).getImgUrl());
            }
            if (!activity.extraItems.isEmpty()) {
                activity.binding.setSecondText(activity.extraItems.get(0).getImgUrl());
            }
        }
    }
}
