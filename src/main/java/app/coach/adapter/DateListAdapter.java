/*
 * Shows the days of a calendar grid in a RecyclerView, one data-bound row per CourseDate, with a
 * single placeholder row when there are no dates. Tapping a day row creates a
 * CalendarDayClickListener with this adapter and the row position. That listener reaches the
 * screen through this adapter's listener field, so the listener must be a CourseManagerActivity.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.CourseDate;

import java.util.List;
import com.evtetec.coach.R;

/**
 * @title: 日历adapter
 */
public class DateListAdapter extends BaseBindingAdapter {

    public List<CourseDate> dates;

    /**
     * Also serves as the route back to the screen: CalendarDayClickListener casts it to
     * CourseManagerActivity and reads the days from there.
     */
    public DateListener listener;

    public DateListAdapter(Context context, List<CourseDate> dates, DateListener listener) {
        this.dates = dates;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Zero dates still give one row so the placeholder text can be shown.
        if (dates.size() <= 0) {
            return 1;
        }
        return dates.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (dates.size() <= 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingViewHolder.binding;
            binding.emptyText.setText("暂无数据");
        } else {
            CourseDate date = dates.get(position);
            ViewDataBinding binding = bindingViewHolder.binding;
            // Variable id 5 carries the CourseDate into the layout. Executing pending bindings at
            // once keeps a recycled row from briefly showing a previous day.
            binding.setVariable(5, date);
            binding.executePendingBindings();
            holder.itemView.setOnClickListener(new CalendarDayClickListener(this, position));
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
            ViewDataBinding binding = TextHelper.inflateBinding(parent, R.layout.course_day_list_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    //点击事件
    public interface DateListener {
    }
}
