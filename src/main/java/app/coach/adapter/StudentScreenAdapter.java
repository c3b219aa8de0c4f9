/*
 * Lists StudentScreenItem entries using the same placeholder scheme as the student list. An empty
 * list gives one row of type 0 built from null_data_item; otherwise each item gets a
 * student_list_item_screen row. Each bound row is made clickable as a whole through a
 * PositionClickListener that holds this adapter and the row position.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.StudentScreenItem;

import java.util.List;
import com.evtetec.coach.R;

public class StudentScreenAdapter extends BaseBindingAdapter {

    public List<StudentScreenItem> items;
    public OnScreenItemClickListener listener;


    public StudentScreenAdapter(FragmentActivity activity, List<StudentScreenItem> items, OnScreenItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface OnScreenItemClickListener {
        /**
         * A tap is reported by position alone, not by the item.
         */
        void onItemClick(int position);
    }

    // An empty list still shows one placeholder row
    @Override
    public int getItemCount() {
        if (items.size() <= 0) return 1;
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.size() <= 0) return 0;
        return 1;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // The cast relies on null_data_item producing a TextImageBinding; a different placeholder
        // layout would throw ClassCastException here.
        if (holder instanceof EmptyViewHolder) {
            ((TextImageBinding) holder.binding).emptyText.setText("暂无学员");
        } else {
            // The item is set through the generic ViewDataBinding, so this branch needs no
            // layout-specific binding class.
            ViewDataBinding binding = holder.binding;
            binding.setVariable(5, items.get(position));
            binding.executePendingBindings();
            holder.itemView.setOnClickListener(new PositionClickListener(this, position));
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = null;
        // The 0 must match the empty-list type from getItemViewType so that only the placeholder
        // case builds an EmptyViewHolder.
        if (viewType == 0) {
            ViewDataBinding binding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            holder = new EmptyViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            ViewDataBinding binding = TextHelper.inflateBinding(parent, R.layout.student_list_item_screen, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

}
