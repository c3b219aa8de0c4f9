/*
 * Lists deal records with data binding, with a single placeholder row when the list is empty.
 * Count and view type choose between the placeholder layout and the deal row layout. Each deal row
 * is bound to its DealInfo and opens the detail screen through DealItemClickListener, which reads
 * the deal back from the DealListActivity stored as listener.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DealInfoBinding;
import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.DealListResponse;

import java.util.List;
import com.evtetec.coach.R;

/**
 * @title: 交易记录
 */
public class DealListAdapter extends BaseBindingAdapter {

    public List<DealListResponse.DealInfo> deals;

    /**
     * Must be the DealListActivity whose deals list feeds the rows, because DealItemClickListener
     * casts it and indexes that list by position.
     */
    public DealListener listener;

    public DealListAdapter(FragmentActivity activity, List<DealListResponse.DealInfo> deals, DealListener listener) {
        this.deals = deals;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list gives one placeholder row. For example, 0 deals give 1 row and 5 deals
        // give 5 rows.
        if (deals.size() <= 0) {
            return 1;
        }
        return deals.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (deals.size() <= 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingViewHolder.binding;
            binding.emptyText.setText("暂无交易");
            // Unlike the other adapters here, this one also sets the placeholder image on each
            // bind.
            binding.emptyImage.setImageResource(R.drawable.ic_empty_data);
        } else {
            DealListResponse.DealInfo info = deals.get(position);
            DealInfoBinding binding = (DealInfoBinding) bindingViewHolder.binding;
            binding.setVariable(5, info);
            binding.executePendingBindings();
            // The listener takes the position at bind time, which is why a rebind is needed after
            // the list changes.
            holder.itemView.setOnClickListener(new DealItemClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        if (viewType == 0) {
            ViewDataBinding binding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            holder = new EmptyViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            ViewDataBinding binding = TextHelper.inflateBinding(parent, R.layout.deal_list_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    public interface DealListener {
    }
}
