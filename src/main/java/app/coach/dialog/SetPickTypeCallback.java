/*
 * Copies the chosen list item's id into pubInfo through setPubPickType, then rebinds pubInfo so
 * the form shows the change.
 */
package app.coach.dialog;

import com.evtetec.coach.beans.BottomListItem;

public class SetPickTypeCallback implements BottomListDialogFragment.BottomListSelectListener {
    public final PubInfoDialogFragment fragment;

    public SetPickTypeCallback(PubInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(BottomListItem item) {
        fragment.pubInfo.setPubPickType(item.getId());
        fragment.binding.setPubInfo(fragment.pubInfo);
    }
}
