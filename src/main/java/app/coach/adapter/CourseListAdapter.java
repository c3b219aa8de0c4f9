/*
 * Lists courses in a RecyclerView through data binding, falling back to a single placeholder row
 * when the list is empty. The item count and view type choose between the two layouts, and
 * onCreateViewHolder inflates the matching one. onBindViewHolder then fills it: the placeholder
 * gets its text, and a course row gets its CourseInfo plus an action button whose click listener
 * carries the row position.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CourseInfoBinding;
import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.CourseListResponse;

import java.util.List;
import com.evtetec.coach.R;

/**
 * @title: 课程
 */
public class CourseListAdapter extends BaseBindingAdapter {

    /**
     * Read on every count and bind, so changes to this list show only after a notify call on this
     * adapter.
     */
    public List<CourseListResponse.CourseInfo> courseItems;

    public CourseListener listener;

    /**
     * Decides whether every course row shows its action button. It is applied at bind time, so a
     * change needs a rebind to take effect.
     */
    public boolean footerVisible;


    public CourseListAdapter(Context context, List<CourseListResponse.CourseInfo> courseItems, CourseListener listener) {
        this.courseItems = courseItems;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, the placeholder. For example, 0 courses give a count
        // of 1 and 3 courses give 3.
        if (courseItems.size() <= 0) {
            return 1;
        }
        return courseItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (courseItems.size() <= 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        // EmptyViewHolder is created only for view type 0, so this branch means the list is empty
        // and position is 0.
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingViewHolder.binding;
            binding.emptyText.setText("暂无课程");
        } else {
            CourseListResponse.CourseInfo info = courseItems.get(position);
            CourseInfoBinding binding = (CourseInfoBinding) bindingViewHolder.binding;
            // Hands the course to the layout under binding variable id 5. executePendingBindings
            // applies it at once rather than on the next frame, so a recycled row doesn't briefly
            // show the previous course.
            binding.setVariable(5, info);
            binding.executePendingBindings();
            if (footerVisible) {
                binding.actionButton.setVisibility(View.VISIBLE);
            } else {
                binding.actionButton.setVisibility(View.GONE);
            }
            // A new listener is made on each bind so that it holds the row's current position.
            binding.actionButton.setOnClickListener(new CourseListClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        if (viewType == 0) {
            // Layout R.layout.null_data_item is the empty layout that every adapter here shares. The row is
            // inflated unattached, and RecyclerView adds it itself.
            ViewDataBinding binding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            holder = new EmptyViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            ViewDataBinding binding = TextHelper.inflateBinding(parent, R.layout.course_list_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    //课程点击事件
    public interface CourseListener {
    }
}
