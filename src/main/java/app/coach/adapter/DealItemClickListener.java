/*
 * Opens the deal detail screen for a tapped row of the deal list. It looks up the deal by row
 * position in the list activity's deals and passes it as the DEAL_KEY extra of the intent.
 */
package app.coach.adapter;

import android.content.Intent;
import android.view.View;

import com.evtetec.coach.beans.DealListResponse;
import com.evtetec.coach.ui.view.DealDetailActivity;
import com.evtetec.coach.ui.view.DealListActivity;

public class DealItemClickListener implements View.OnClickListener {

    public final DealListAdapter adapter;
    public final int position;

    public DealItemClickListener(DealListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter must have been built with a DealListActivity as its listener, otherwise this
        // cast throws.
        DealListActivity activity = (DealListActivity) adapter.listener;
        DealListResponse.DealInfo info = activity.deals.get(position);
        Intent intent = new Intent(activity, DealDetailActivity.class);
        intent.putExtra("DEAL_KEY", info);
        activity.startActivity(intent);
    }
}
