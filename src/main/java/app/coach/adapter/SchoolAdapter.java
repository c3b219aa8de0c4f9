/*
 * Lists schools in a RecyclerView with data-binding rows, or shows one placeholder row when the
 * list is empty. Real rows get a CheckableClickListener bound to their position.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.SchoolResponse;

import java.util.List;
import com.evtetec.coach.R;

public class SchoolAdapter extends BaseBindingAdapter {

    public List<SchoolResponse> schools;
    /**
     * Declares no methods; it is stored alongside the list for use by the click listener.
     */
    public SchoolCallback listener;

    public SchoolAdapter(Context context, List<SchoolResponse> list, SchoolCallback callback) {
        schools = list;
        listener = callback;
    }

    public interface SchoolCallback {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder holder;
        // Type 0 appears only when the list is empty; all real rows use dialog_school_list_item.
        if (i == 0) {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.null_data_item, viewGroup, false);
            holder = new EmptyViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.dialog_school_list_item, viewGroup, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Every real row shares type 1, so this only tells empty from non-empty.
        if (schools.size() <= 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        BindingViewHolder holder = (BindingViewHolder) vh;
        if (holder instanceof  EmptyViewHolder) {
            // The placeholder's binding is cast to TextImageBinding to set its message.
            TextImageBinding binding = (TextImageBinding) holder.binding;
            binding.emptyText.setText("暂无可选课程");

        } else {
            SchoolResponse bean = schools.get(position);
            // Binding variable 5 receives the school, and executePendingBindings applies it before
            // the row is shown.
            holder.binding.setVariable(5, bean);
            holder.binding.executePendingBindings();

            holder.itemView.setOnClickListener(new CheckableClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        // One placeholder row stands in for an empty list.
        if (schools.size() <= 0) {
            return 1;
        } else {
            return schools.size();
        }
    }
}
