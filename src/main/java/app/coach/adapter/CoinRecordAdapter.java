/*
 * Lists coin change records in a RecyclerView and falls back to one placeholder row when there are
 * none. Count and view type come from the same size check. onCreateViewHolder inflates either the
 * empty layout or the record layout. onBindViewHolder binds a record and makes its whole row
 * clickable through CoinRecordClickListener, which looks the record up again by position in the
 * activity.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.CoinInfoResponse;

import java.util.List;
import com.evtetec.coach.R;

public class CoinRecordAdapter extends BaseBindingAdapter {

    /**
     * Must not be null, because size() is called on it directly; its order has to match the
     * activity's records list, since the click handler indexes that list instead.
     */
    public List<CoinInfoResponse> items;

    public CoinRecordListener listener;

    public CoinRecordAdapter(Context context, List<CoinInfoResponse> items, CoinRecordListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface CoinRecordListener {
    }

    @Override
    public int getItemCount() {
        // Zero records still gives a count of 1 for the placeholder; for example, 5 records gives
        // 5.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 selects the placeholder layout and 1 the record layout, the same for every position.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

        // Placeholder holders come only from view type 0, so no index into items happens on this
        // branch.
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding textImageBinding = (TextImageBinding) bindingViewHolder.binding;
            textImageBinding.emptyText.setText("暂无数据");
        } else {
            CoinInfoResponse coinInfoResponse = items.get(position);
            ViewDataBinding viewDataBinding = bindingViewHolder.binding;
            // The generic ViewDataBinding is enough here because only setVariable and
            // executePendingBindings are used, with no views of the concrete binding.
            viewDataBinding.setVariable(5, coinInfoResponse);
            viewDataBinding.executePendingBindings();
            // The whole row is the click target, and each bind installs a listener that holds the
            // current position.
            bindingViewHolder.itemView.setOnClickListener(new CoinRecordClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder;
        // Must use the same 0/1 numbering that getItemViewType returns.
        if (viewType == 0) {
            ViewDataBinding textImageBinding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            bindingViewHolder = new EmptyViewHolder(textImageBinding.getRoot());
            bindingViewHolder.binding = textImageBinding;
        } else {
            ViewDataBinding coinRecordBinding = TextHelper.inflateBinding(parent, R.layout.activity_coin_change_item, parent, false);
            bindingViewHolder = new BindingViewHolder(coinRecordBinding.getRoot());
            bindingViewHolder.binding = coinRecordBinding;
        }
        return bindingViewHolder;
    }
}
