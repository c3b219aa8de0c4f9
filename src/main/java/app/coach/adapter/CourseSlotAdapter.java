/*
 * Lists selectable course time slots with the same empty-placeholder scheme as the other adapters
 * here. An empty list gives one row of view type 0 with a placeholder text. Otherwise each slot
 * gets a row of view type 1 bound to its CourseInfo. Tapping a slot row creates a
 * CouponCheckClickListener with this adapter and the row position.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.CourseListResponse;

import java.util.List;
import com.evtetec.coach.R;

/**
 * @title: 课程管理
 */
public class CourseSlotAdapter extends BaseBindingAdapter {

    public List<CourseListResponse.CourseInfo> slots;

    public SlotListener listener;

    public CourseSlotAdapter(Context context, List<CourseListResponse.CourseInfo> slots, SlotListener listener) {
        this.slots = slots;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, no slots give 1 row (the placeholder) and 4 slots give 4 rows.
        if (slots.size() <= 0) {
            return 1;
        }
        return slots.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (slots.size() <= 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingViewHolder.binding;
            binding.emptyText.setText("暂无可选时段");
        } else {
            // The binding is used as a plain ViewDataBinding, so only variable id 5 is set and any
            // row layout declaring that variable works here.
            ViewDataBinding binding = bindingViewHolder.binding;
            CourseListResponse.CourseInfo info = slots.get(position);
            binding.setVariable(5, info);
            binding.executePendingBindings();
            // The whole row is clickable. The listener is replaced on every bind so its position
            // matches the current data.
            holder.itemView.setOnClickListener(new CouponCheckClickListener(this, position));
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
            ViewDataBinding binding = TextHelper.inflateBinding(parent, R.layout.dialog_course_list_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    //课程管理点击事件
    public interface SlotListener {
    }
}
