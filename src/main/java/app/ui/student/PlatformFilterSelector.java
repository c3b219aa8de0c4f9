/*
 * Handles a tap in the platform filter list. It records the tapped item's id as
 * selectedPlatformId, checks only that item and refreshes the adapter. The list it indexes is
 * rebuilt by StudentListObserver after each successful student load.
 */
package app.ui.student;

import app.coach.adapter.StudentScreenAdapter;

public final class PlatformFilterSelector implements StudentScreenAdapter.OnScreenItemClickListener {

    public final StudentListFragment fragment;

    public PlatformFilterSelector(StudentListFragment that) {
        this.fragment = that;
    }

    @Override
    public final void onItemClick(int position) {
        fragment.selectedPlatformId = fragment.platformFilterItems.get(position).getId();

        // 更新选中状态
        for (int j = 0; j < fragment.platformFilterItems.size(); j++) {
            fragment.platformFilterItems.get(j).setChecked(j == position);
        }
        fragment.platformFilterAdapter.notifyDataSetChanged();
    }
}
