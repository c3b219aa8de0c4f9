/*
 * Lists coach RankInfo rows, or a single placeholder row when the list is empty, with one view
 * type for each case. Tapping any data row opens CoachRankActivity through
 * CoachRankNavClickListener, whatever its position.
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
 * coach list adapter
 */
public class CoachListAdapter extends BaseBindingAdapter {
    public List<CoachListResponse.RankInfo> items;
    /**
     * Cast to HomeFragment on click, so the adapter must be created with that fragment as its
     * listener.
     */
    public CoachListListener listener;

    public interface CoachListListener {

    }

    public CoachListAdapter(FragmentActivity activity, List<CoachListResponse.RankInfo> items, CoachListListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Zero items still report one row so the placeholder appears; three items report three.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 selects the placeholder layout and type 1 the coach row layout; it is the same
        // for every position.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        if (bindingHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingHolder.binding;
            binding.emptyText.setText("暂无教练");
        } else {
            CoachListResponse.RankInfo bean = items.get(position);
            // Binds the item through variable id 5 and flushes it at once so recycled rows show
            // the new coach immediately.
            bindingHolder.binding.setVariable(5, bean);
            bindingHolder.binding.executePendingBindings();
            bindingHolder.itemView.setOnClickListener(new CoachRankNavClickListener(this, position));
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
            binding = TextHelper.inflateBinding(parent, R.layout.home_coach_rank_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            ((BindingViewHolder) holder).binding = binding;
        }
        return holder;
    }
}
