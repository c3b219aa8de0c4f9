/*
 * Shows coach RankInfo rows in the ranking layout, or one placeholder row when the list is empty.
 * Each bound row gets a CoachRankClickListener, which only checks that the adapter's listener is a
 * CoachRankActivity.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.CoachListResponse;

import java.util.List;
import com.evtetec.coach.R;

/**
 * coach ranking list adapter
 */
public class CoachRankAdapter extends BaseBindingAdapter {
    public List<CoachListResponse.RankInfo> items;
    /**
     * Expected to be a CoachRankActivity; the row click casts it to that type.
     */
    public CoachRankListener listener;

    public interface CoachRankListener {

    }

    public CoachRankAdapter(FragmentActivity activity, List<CoachListResponse.RankInfo> items, CoachRankListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Returns at least 1: an empty list is shown as one placeholder row rather than as an
        // empty view.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 for data rows, 0 for the placeholder; onCreateViewHolder picks the layout by this
        // value.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        if (bindingHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingHolder.binding;
            // Placeholder text shown in place of an empty ranking.
            binding.emptyText.setText("暂无教练");
        } else {
            CoachListResponse.RankInfo bean = items.get(position);
            bindingHolder.binding.setVariable(5, bean);
            bindingHolder.binding.executePendingBindings();
            // A new listener object is created on every bind and carries that bind's position.
            bindingHolder.itemView.setOnClickListener(new CoachRankClickListener(this, position));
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
            binding = TextHelper.inflateBinding(parent, R.layout.coach_rank_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            ((BindingViewHolder) holder).binding = binding;
        }
        return holder;
    }
}
