/*
 * Shows recharge entries in a RecyclerView with data-binding rows, or one placeholder row when the
 * list is empty. getItemCount and getItemViewType decide which holder onCreateViewHolder creates.
 * onBindViewHolder tells placeholder and real rows apart by holder class, and attaches
 * RechargeClickListener to each real row.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RechargeBinding2;
import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.RechargeListResponse;

import java.util.List;
import com.evtetec.coach.R;

public class RechargeListAdapter extends BaseBindingAdapter {

    public List<RechargeListResponse> rechargeList;
    /**
     * Declares no methods; it is stored for the click listener attached in onBindViewHolder.
     */
    public RechargeCallback listener;

    public RechargeListAdapter(Context context, List<RechargeListResponse> list, RechargeCallback callback) {
        rechargeList = list;
        listener = callback;
    }

    public interface RechargeCallback {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder holder;
        // Type 0 only occurs for an empty list; every real entry uses activity_recharge_item.
        if (i == 0) {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.null_data_item, viewGroup, false);
            holder = new EmptyViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.activity_recharge_item, viewGroup, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // All real entries share one type, so this only distinguishes empty from non-empty.
        if (rechargeList.size() <= 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        BindingViewHolder holder = (BindingViewHolder) vh;
        if (holder instanceof  EmptyViewHolder) {
            // The placeholder binding comes from null_data_item, which matches this
            // TextImageBinding cast.
            TextImageBinding binding = (TextImageBinding) holder.binding;
            binding.emptyText.setText("暂无数据");

        } else {
            RechargeListResponse bean = rechargeList.get(position);
            // The cast to RechargeBinding2 assumes activity_recharge_item generates that binding
            // class.
            RechargeBinding2 binding = (RechargeBinding2) holder.binding;
            binding.setVariable(5, bean);
            binding.executePendingBindings();

            // A new listener per bind keeps the captured position in line with the recycled row's
            // data.
            holder.itemView.setOnClickListener(new RechargeClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        // A single placeholder row stands in for an empty list.
        if (rechargeList.size() <= 0) {
            return 1;
        } else {
            return rechargeList.size();
        }
    }
}
