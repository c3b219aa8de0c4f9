/*
 * Binds BottomListItem rows into a RecyclerView and falls back to one placeholder row when the
 * list is empty. The view type from getItemViewType selects both the layout inflated in
 * onCreateViewHolder and the branch taken in onBindViewHolder.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BottomListItemBinding;
import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.BottomListItem;

import java.util.List;
import com.evtetec.coach.R;

/**
 * bottom list adapter
 */
public class BottomListAdapter extends BaseBindingAdapter {
    public List<BottomListItem> items;
    /**
     * BottomListClickListener casts this to BottomListDialogFragment, so passing any other
     * implementation fails with ClassCastException on click.
     */
    public BottomListListener listener;

    public interface BottomListListener {

    }

    public BottomListAdapter(Context context, List<BottomListItem> items, BottomListListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row for the placeholder: 0 items give 1, 4 items give 4.
        // The list must not be null, since size() is called here.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 means placeholder and 1 means data row; every position gets the same type because only
        // the list size decides it.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        if (bindingHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingHolder.binding;
            binding.emptyText.setText("暂无数据");
        } else {
            BottomListItem bean = items.get(position);
            BottomListItemBinding binding = (BottomListItemBinding) bindingHolder.binding;
            // Sets the item on binding variable id 5, which the row layout must declare.
            binding.setVariable(5, bean);
            // Forces the binding now so a recycled row does not briefly show the previous item.
            binding.executePendingBindings();
            bindingHolder.itemView.setOnClickListener(new BottomListClickListener(this, position));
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
            binding = TextHelper.inflateBinding(parent, R.layout.dialog_bottom_list_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            ((BindingViewHolder) holder).binding = binding;
        }
        return holder;
    }
}
