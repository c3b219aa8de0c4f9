/*
 * Handles a tap in the course filter list. It stores the tapped item's id in selectedCourseId,
 * leaves exactly that item checked and has the adapter redraw the list.
 */
package app.ui.student;

import app.coach.adapter.StudentScreenAdapter;

public final class CourseFilterSelector implements StudentScreenAdapter.OnScreenItemClickListener {

    public final StudentListFragment fragment;

    public CourseFilterSelector(StudentListFragment that) {
        this.fragment = that;
    }

    @Override
    public final void onItemClick(int position) {
        fragment.selectedCourseId = fragment.courseFilterItems.get(position).getId();

        // 更新选中状态
        for (int j = 0; j < fragment.courseFilterItems.size(); j++) {
            fragment.courseFilterItems.get(j).setChecked(j == position);
        }
        fragment.courseFilterAdapter.notifyDataSetChanged();
    }
}
