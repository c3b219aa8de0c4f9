/*
 * Tab listener for the record screen. Selecting a tab stores its position, shows tabOneView only
 * for position 1, rebuilds records from allRecords keeping entries whose state tab equals the
 * position, and colours the title blue; unselecting resets the title colour, and reselecting
 * colours it blue without refiltering.
 */
package app.ui.handler;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.evtetec.coach.beans.CourseRecordResponse;
import com.evtetec.coach.ui.view.RecordActivity;
import com.evtetec.coach.R;

public class RecordTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final RecordActivity activity;

    public RecordTabSelectedListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Each tab needs a custom view containing an R.id.title TextView, or these lookups fail.
        TextView title = tab.getCustomView().findViewById(R.id.title);
        title.setTextColor(activity.getResources().getColor(R.color.font_base_blue));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView title = tab.getCustomView().findViewById(R.id.title);
        title.setTextColor(activity.getResources().getColor(R.color.tab_text_normal));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        activity.selectedTab = tab.getPosition();
        if (activity.selectedTab == 1) {
            activity.binding.tabOneView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.tabOneView.setVisibility(View.GONE);
        }
        // show only the records of the selected tab
        activity.records.clear();
        // Example: with allRecords holding state tabs 1, 2, 2 and position 2 selected, records
        // ends with the two tab-2 entries.
        for (int i = 0; i < activity.allRecords.size(); i++) {
            CourseRecordResponse.RecordInfo r = activity.allRecords.get(i);
            if (r.getStateTab() == activity.selectedTab) {
                activity.records.add(r);
            }
        }
        activity.adapter.notifyDataSetChanged();
        TextView title = tab.getCustomView().findViewById(R.id.title);
        title.setTextColor(activity.getResources().getColor(R.color.font_base_blue));
    }
}
