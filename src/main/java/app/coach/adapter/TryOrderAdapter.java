/*
 * Lists TryInfo orders, or a single placeholder row when there are none. Instead of a plain row
 * click, each data row's countText taps become an RxBinding click stream, which is throttled and
 * handed to a TryOrderAcceptListener along with the row's position.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;
import app.databinding.TryOrderItemBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.TryOrderResponse;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

/**
 * try order adapter
 */
public class TryOrderAdapter extends BaseBindingAdapter {
    public List<TryOrderResponse.TryInfo> items;
    /**
     * Reachable by TryOrderAcceptListener through the adapter passed to it; the interface itself
     * declares no methods.
     */
    public TryOrderListener listener;

    public TryOrderAdapter(Context context, List<TryOrderResponse.TryInfo> items, TryOrderListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Empty data still yields one row so the placeholder can appear; 3 orders give 3.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the placeholder and type 1 an order row.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        if (bindingHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingHolder.binding;
            binding.emptyText.setText("暂无试学订单");
        } else {
            TryOrderResponse.TryInfo bean = items.get(position);
            TryOrderItemBinding binding = (TryOrderItemBinding) bindingHolder.binding;
            binding.setVariable(5, bean);
            // Flushes the order into the row before the click stream is attached.
            binding.executePendingBindings();
            // throttleFirst passes the first click and drops further clicks for one second, so a
            // quick double tap reaches the listener once.
            RxView.clicks(binding.countText).throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new TryOrderAcceptListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            binding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            holder = new EmptyViewHolder(binding.getRoot());
            ((BindingViewHolder) holder).binding = binding;
        } else {
            binding = TextHelper.inflateBinding(parent, R.layout.try_order_list_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            ((BindingViewHolder) holder).binding = binding;
        }
        return holder;
    }

    /**
     * Empty marker type for the listener field.
     */
    public interface TryOrderListener {
    }
}
