/*
 * Builds the course picker for one trial order. From the coach's course list it keeps only courses
 * that still have places and whose start or end lies within 60 minutes of the student's requested
 * time. It shows the kept courses in a CourseListDialogFragment. The dialog shares the activity's
 * courses list and reports the choice through TryOderPickerListener, along with the same tryInfo.
 */
package app.ui.handler;

import android.util.Log;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CourseListResponse;
import com.evtetec.coach.beans.TryOrderResponse;
import com.evtetec.coach.ui.view.TryOderActivity;

import app.coach.DateUtils;
import app.coach.dialog.CourseListDialogFragment;

import java.text.SimpleDateFormat;
import java.util.List;
import androidx.lifecycle.Observer;

public final class TryOderCourseListObserver implements Observer<BaseResponse<CourseListResponse>> {
    public final TryOderActivity activity;
    /**
     * The trial order being matched, whose time the student chose; it is passed on to the picker
     * listener.
     */
    public final TryOrderResponse.TryInfo tryInfo;

    public TryOderCourseListObserver(TryOderActivity activity, TryOrderResponse.TryInfo tryInfo) {
        this.activity = activity;
        this.tryInfo = tryInfo;
    }

    @Override
    public final void onChanged(BaseResponse<CourseListResponse> baseResponse) {
        TryOderActivity a = activity;
        // Filter selectable courses
        // The list is cleared even on failure, so a failed request shows an empty picker rather
        // than stale courses.
        a.courses.clear();
        if (baseResponse.isSuccess()) {
            List<CourseListResponse.CourseInfo> list = baseResponse.getData().getCourseInfo();
            for (int i = 0; i < list.size(); i++) {
                CourseListResponse.CourseInfo info = list.get(i);

                //用于计算时间差
                SimpleDateFormat format = DateUtils.getFormatter("HH:mm");
                //教练的时间
                String coursesStart = info.getCourseStart();
                String coursesEnd = info.getCourseEnd();
                //学员选择的试课时间
                String studentsTime = tryInfo.getTime().split(" ")[1];
                Log.e("TryOderActivity", "check: 学员：" + studentsTime + "\t 教练：" + coursesStart);
                //计算时间差（分钟）
                long interval = DateUtils.getTimeDifference(studentsTime, coursesStart, format, 60 * 1000);
                long interval2 = DateUtils.getTimeDifference(studentsTime, coursesEnd, format, 60 * 1000);
                Log.e("TryOderActivity", "check: 时间差：分钟=" + interval + "\t" + interval2);
                //1小时范围内的
                if ((Math.abs(interval) > 60 && Math.abs(interval2) > 60) || info.getTotalNums() <= info.getSelectedNums()) {

                } else {
                    Log.e("TryOderActivity", "check: ----------------ok------------------");
                    a.courses.add(info);
                }
            }
        }
        //显示列表
        CourseListDialogFragment courseListDialogFragment = new CourseListDialogFragment();
        // The dialog gets the activity's list object itself, not a copy.
        courseListDialogFragment.courses = a.courses;
        // Only the course whose index equals the dialog's selectedIndex is checked, and every
        // other course is set unchecked.
        for (int i = 0; i < courseListDialogFragment.courses.size(); i++) {
            CourseListResponse.CourseInfo courseInfo = courseListDialogFragment.courses.get(i);
            //是否选中
            courseInfo.setChecked(i == courseListDialogFragment.selectedIndex);
        }
        courseListDialogFragment.setListener(new TryOderPickerListener(a, tryInfo));
        // The activity's simple class name is used as the fragment tag.
        courseListDialogFragment.show(a.getSupportFragmentManager(), a.getClass().getSimpleName());
    }
}
