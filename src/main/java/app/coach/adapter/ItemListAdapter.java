/*
 * Shows a list of named, selectable items in a RecyclerView, each in a discover_tyep_item row.
 * Every bound row gets a FilterClickListener that holds this adapter and the row's position.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.util.TextHelper;

import java.util.List;
import com.evtetec.coach.R;

public class ItemListAdapter extends BaseBindingAdapter {
    public OnItemClickListener listener;
    public List<ListItem> items;

    public ItemListAdapter(List<ListItem> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface OnItemClickListener {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder's binding is reused, so the new item replaces whatever a recycled row last
     * showed. executePendingBindings applies it now rather than on the next frame, so a row never
     * briefly shows the old item.
     */
    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        ViewDataBinding binding = holder.binding;
        // 5 is the layout's binding variable id for the item
        binding.setVariable(5, items.get(position));
        binding.executePendingBindings();
        holder.itemView.setOnClickListener(new FilterClickListener(this, position));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is stored on the holder so that onBindViewHolder can reach it directly.
        ViewDataBinding binding = TextHelper.inflateBinding(parent, R.layout.discover_tyep_item, parent, false);
        BindingViewHolder holder = new BindingViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }


    public static class ListItem {

        public String name;
        public boolean selected;
    }
}
