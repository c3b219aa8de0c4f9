/*
 * Shows the fixed schedule layout; onCreate only sets the content view, loading no data and
 * attaching no listeners.
 */
package com.evtetec.coach.ui.view;

import android.os.Bundle;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.BaseActivity;

public class ScheduleActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schedule);
    }
}
