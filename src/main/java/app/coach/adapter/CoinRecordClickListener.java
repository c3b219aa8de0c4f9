/*
 * Opens the detail screen for one coin record when its row is tapped. The adapter's listener is
 * cast to CoinRecordActivity, the record at the stored position is taken from the activity's
 * records list, and it is sent in an Intent extra.
 */
package app.coach.adapter;

import android.content.Intent;
import android.view.View;

import com.evtetec.coach.beans.CoinInfoResponse;
import com.evtetec.coach.ui.view.CoinChangeDetailActivity;
import com.evtetec.coach.ui.view.CoinRecordActivity;

public class CoinRecordClickListener implements View.OnClickListener {
    public final CoinRecordAdapter owner;
    /**
     * Set when the row is bound; it stays valid only while records keeps the same order it had at
     * that time.
     */
    public final int position;

    public CoinRecordClickListener(CoinRecordAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Throws ClassCastException unless the adapter was created with a CoinRecordActivity as
        // its listener.
        CoinRecordActivity activity = (CoinRecordActivity) owner.listener;
        CoinInfoResponse response = activity.records.get(position);
        Intent intent = new Intent(activity, CoinChangeDetailActivity.class);
        // The detail screen has to read the record back under the same "data_key" name.
        intent.putExtra("data_key", response);
        activity.startActivity(intent);
    }


}
