/*
 * Adapter for the day cells of the course date picker. It shows one data-bound cell per
 * DialogCourseDate, or a single placeholder row when the list is empty. Taps are handled by
 * CourseDateClickListener, which casts the callback back to DatePickerDialogFragment to change the
 * selection.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.DialogCourseDate;

import java.util.List;
import com.evtetec.coach.R;

public class CourseDateAdapter extends BaseBindingAdapter {

    public List<DialogCourseDate> dates;
    /**
     * Declares no methods; CourseDateClickListener casts it to DatePickerDialogFragment, so only
     * that class works here.
     */
    public CourseDateCallback listener;

    public CourseDateAdapter(Context context, List<DialogCourseDate> list, CourseDateCallback callback) {
        dates = list;
        listener = callback;
    }

    public interface CourseDateCallback {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder holder;
        // Type 0 is produced only for an empty list and gets the placeholder layout; every real
        // day uses dialog_course_day_list_item.
        if (i == 0) {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.null_data_item, viewGroup, false);
            holder = new EmptyViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.dialog_course_day_list_item, viewGroup, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets the same type once any date exists, so the decision depends only on
        // whether the list is empty.
        if (dates.size() <= 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        BindingViewHolder holder = (BindingViewHolder) vh;
        if (holder instanceof  EmptyViewHolder) {
            // The placeholder binding is cast to TextImageBinding to set its empty-state message.
            TextImageBinding binding = (TextImageBinding) holder.binding;
            binding.emptyText.setText("暂无数据");

        } else {
            DialogCourseDate bean = dates.get(position);
            ViewDataBinding binding = holder.binding;
            // Binding variable 5 receives the day, and executePendingBindings applies it at once
            // rather than on the next frame.
            binding.setVariable(5, bean);
            binding.executePendingBindings();

            holder.itemView.setOnClickListener(new CourseDateClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        // One placeholder row stands in for an empty list.
        if (dates.size() <= 0) {
            return 1;
        } else {
            return dates.size();
        }
    }
}
