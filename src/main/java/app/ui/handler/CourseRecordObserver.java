/*
 * Applies a course-record response to the record screen. It always stops the pull-to-refresh
 * spinner first. On success it stores and binds the record and updates the numeric badge on each
 * custom tab view. It then rebuilds allRecords from the response and copies into records only
 * those whose state tab equals the selected tab, then refreshes the adapter.
 */
package app.ui.handler;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CourseRecordResponse;
import com.evtetec.coach.ui.view.RecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import androidx.lifecycle.Observer;

public final class CourseRecordObserver implements Observer {
    public final RecordActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseResponse response = (CourseRecordResponse) obj;
        SmartRefreshLayout refreshLayout = activity.refreshLayout;
        // This runs before the success check, so a failed request still ends the refresh
        // animation.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (!response.isSuccess()) {
            return;
        }
        activity.selectedRecord = (CourseRecordResponse) response.getData();
        activity.binding.setRecord(activity.selectedRecord);
        Log.e("RecordActivity", "accept:记录获取成功 ");
        // Both lists are emptied before refilling, so a repeated load does not append to the
        // previous results.
        activity.allRecords.clear();
        activity.records.clear();
        //处理不同Tab的提示数字******start
        List<Integer> tabRecordNums = ((CourseRecordResponse) response.getData()).getTabNums();
        // Count i belongs to tab i; an empty count list takes the else branch, which hides every
        // badge.
        if (tabRecordNums.size() != 0) {
            for (int i = 0; i < activity.tabTitles.length; i++) {
                Integer num = tabRecordNums.get(i);
                View tabView = activity.binding.tabLayout.getTabAt(i).getCustomView();
                if (tabView != null) {
                    TextView tvNum = tabView.findViewById(R.id.tv_num);
                    // Badge rule, for example: 0 hides the badge, 42 shows "42", 150 shows "99+".
                    if (num == 0) {
                        tvNum.setVisibility(View.GONE);
                    } else if (num > 99) {
                        tvNum.setVisibility(View.VISIBLE);
                        tvNum.setText("99+");
                    } else {
                        tvNum.setVisibility(View.VISIBLE);
                        tvNum.setText(num + "");
                    }

                }

            }
        } else {
            // Without counts, every tab that has a custom view gets its badge hidden.
            for (int i = 0; i < activity.tabTitles.length; i++) {
                View tabView = activity.binding.tabLayout.getTabAt(i).getCustomView();
                if (tabView != null) {
                    TextView tvNum = tabView.findViewById(R.id.tv_num);
                    tvNum.setVisibility(View.GONE);
                }
            }
        }

        //处理不同Tab的提示数字******end
        activity.allRecords.addAll(((CourseRecordResponse) response.getData()).getRecordInfo());
        for (int i = 0; i < activity.allRecords.size(); i++) {
            CourseRecordResponse.RecordInfo record = activity.allRecords.get(i);
            // Example: with selectedTab 1 and records whose state tabs are 0, 1 and 1, only the
            // two with 1 go into records, while allRecords keeps all three.
            if (record.getStateTab() == activity.selectedTab) {
                activity.records.add(record);
            }
        }
        activity.adapter.notifyDataSetChanged();
    }

    public CourseRecordObserver(RecordActivity activity) {
        this.activity = activity;
    }
}
