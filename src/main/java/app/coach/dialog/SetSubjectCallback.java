/*
 * Copies the chosen list item's id into pubInfo through setPubSub, then rebinds pubInfo so the
 * form shows the change.
 */
package app.coach.dialog;

import com.evtetec.coach.beans.BottomListItem;

public class SetSubjectCallback implements BottomListDialogFragment.BottomListSelectListener {
    public final PubInfoDialogFragment fragment;

    public SetSubjectCallback(PubInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(BottomListItem item) {
        fragment.pubInfo.setPubSub(item.getId());
        fragment.binding.setPubInfo(fragment.pubInfo);
    }
}
