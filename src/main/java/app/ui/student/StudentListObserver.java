/*
 * Applies a student-list response to the fragment. It ends the pull-to-refresh animation whenever
 * the layout exists. On success it replaces both student lists and rebuilds the platform filter; a
 * failure leaves every list as it was.
 */
package app.ui.student;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.StudentListResponse;
import com.evtetec.coach.beans.StudentScreenItem;

import java.util.List;

public final class StudentListObserver implements Observer {

    public final StudentListFragment fragment;

    public StudentListObserver(StudentListFragment that) {
        this.fragment = that;
    }

    @Override
    public final void onChanged(Object object) {
        BaseResponse response = (StudentListResponse) object;
        // 停止下拉刷新动画
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.finishRefresh();
        }

        // Both lists are cleared before refilling, so repeated loads never duplicate students.
        if (response.isSuccess()) {
            // 更新数据并刷新列表
            fragment.students.clear();
            fragment.displayedStudents.clear();
            StudentListResponse listResponse = (StudentListResponse) response.getData();
            fragment.students.addAll(listResponse.getStudentInfo());
            fragment.displayedStudents.addAll(fragment.students);

            // 更新报名平台列表
            fragment.platformFilterItems.clear();
            fragment.platformFilterItems.add(new StudentScreenItem("不限", 0, true));

            // 添加所有平台选项
            fragment.platformFilterItems.add(new StudentScreenItem("自有学员", 1, false));
            // The list is rebuilt on each load with id 0 checked first and id 1 second. The
            // server's platforms follow in response order, with their own ids and titles.
            List<StudentListResponse.PlatformArr> platformArray = listResponse.getPlatformArr();
            for (int i = 0; i < platformArray.size(); i++) {
                StudentListResponse.PlatformArr platformArr = platformArray.get(i);
                fragment.platformFilterItems.add(new StudentScreenItem(platformArr.getTitle(), platformArr.getId(), false));
            }

            // The platform adapter is notified because the list object it shows was changed in
            // place.
            fragment.platformFilterAdapter.notifyDataSetChanged();

            // 更新UI
            fragment.studentAdapter.notifyDataSetChanged();
        }
    }
}
