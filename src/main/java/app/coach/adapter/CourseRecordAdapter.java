/*
 * Lists course RecordInfo entries, or one placeholder row when there are none. Each data row opens
 * the record's detail screen through StudentRecordClickListener.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.CourseRecordResponse;

import java.util.List;
import com.evtetec.coach.R;

public class CourseRecordAdapter extends BaseBindingAdapter {
    public List<CourseRecordResponse.RecordInfo> items;
    /**
     * StudentRecordClickListener casts this to StudentRecordActivity, so the adapter must be built
     * with that activity as its listener.
     */
    public CourseRecordListener listener;

    public interface CourseRecordListener {

    }

    public CourseRecordAdapter(Context context, List<CourseRecordResponse.RecordInfo> items, CourseRecordListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list reports one row so the placeholder layout is shown; otherwise the count
        // equals the list size, e.g. 5 records give 5.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 only in the placeholder case and 1 for all data rows.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        if (bindingHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingHolder.binding;
            // Empty-state text for the records list.
            binding.emptyText.setText("暂无约车记录");
        } else {
            CourseRecordResponse.RecordInfo bean = items.get(position);
            bindingHolder.binding.setVariable(5, bean);
            // Applies the bound record immediately, before the row is laid out.
            bindingHolder.binding.executePendingBindings();
            // Each bind attaches a fresh listener that holds this row's position.
            bindingHolder.itemView.setOnClickListener(new StudentRecordClickListener(this, position));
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
            binding = TextHelper.inflateBinding(parent, R.layout.student_record_list_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            ((BindingViewHolder) holder).binding = binding;
        }
        return holder;
    }

}
