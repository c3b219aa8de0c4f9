/*
 * Shows HelpInfo entries in a RecyclerView, with a single placeholder row when the list is empty.
 * Each row tap is handled by HelpItemClickListener with the row's position.
 */
package app.coach.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.HelpListResponse;

import java.util.List;
import com.evtetec.coach.R;

public class HelpListAdapter extends BaseBindingAdapter {
    public List<HelpListResponse.HelpInfo> items;
    /**
     * Stored for the click listener; the interface declares no methods of its own.
     */
    public HelpListListener listener;

    public interface HelpListListener {

    }

    public HelpListAdapter(Activity activity, List<HelpListResponse.HelpInfo> items, HelpListListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Returns 1 for an empty list so the placeholder row exists; a null list throws here.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 picks null_data_item in onCreateViewHolder, and 1 picks help_list_item.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        if (bindingHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingHolder.binding;
            binding.emptyText.setText("暂无数据");
        } else {
            HelpListResponse.HelpInfo bean = items.get(position);
            // Variable id 5 on the help row binding receives the item.
            bindingHolder.binding.setVariable(5, bean);
            // Executed at once so recycled rows do not show the previous entry.
            bindingHolder.binding.executePendingBindings();
            bindingHolder.itemView.setOnClickListener(new HelpItemClickListener(this, position));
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
            // Inflated only when the list has items.
            binding = TextHelper.inflateBinding(parent, R.layout.help_list_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            ((BindingViewHolder) holder).binding = binding;
        }
        return holder;
    }
}
