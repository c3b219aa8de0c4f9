/*
 * Handles a tap in the sign-up status filter list. It stores the tapped item's id in
 * selectedStatusId, leaves exactly that item checked and tells the adapter to redraw.
 */
package app.ui.student;

import app.coach.adapter.StudentScreenAdapter;

public final class StatusFilterSelector implements StudentScreenAdapter.OnScreenItemClickListener {

    public final StudentListFragment fragment;

    public StatusFilterSelector(StudentListFragment that) {
        this.fragment = that;
    }

    @Override
    public final void onItemClick(int position) {
        fragment.selectedStatusId = fragment.statusFilterItems.get(position).getId();

        // 更新选中状态
        for (int j = 0; j < fragment.statusFilterItems.size(); j++) {
            fragment.statusFilterItems.get(j).setChecked(j == position);

        }
        fragment.statusFilterAdapter.notifyDataSetChanged();
    }
}
