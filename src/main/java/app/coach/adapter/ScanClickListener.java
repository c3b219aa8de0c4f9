/*
 * Starts a code scan for one training record. It remembers the record's index on RecordActivity,
 * logs its train code and opens the CaptureActivity scanner screen for a result.
 */
package app.coach.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.util.TextHelper;

import com.evtetec.coach.ui.view.RecordActivity;
import com.king.zxing.CaptureActivity;

/**
 * 扫描点击事件
 */
public final class ScanClickListener implements View.OnClickListener {

    public final RecordAdapter holder;
    public final int position;

    public ScanClickListener(RecordAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        RecordActivity activity = (RecordActivity) holder.listener;
        // Stored before the scanner opens, because the scan result comes back later to the
        // activity, not to this listener.
        activity.selectedIndex = position;
        Log.e("RecordActivity", TextHelper.newStringBuilder("scan: ").append(activity.records.get(position).getTrainCode()).toString());
        // The activity's scanRequestCode is the request code that marks the returning result.
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class), activity.scanRequestCode);
    }
}
