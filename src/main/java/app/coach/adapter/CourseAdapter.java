/*
 * Shows courses that can be added, one row each, or a single placeholder row when the list is
 * empty. The view type is derived from the list size and decides which layout onCreateViewHolder
 * inflates. Each data row binds its item and wires the binding's select button to
 * CourseAddClickListener. That listener expects this adapter's listener to be a CourseAddActivity.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PubInfoBinding2;
import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.DefaultPubResponse;

import java.util.List;
import com.evtetec.coach.R;

public class CourseAdapter extends BaseBindingAdapter {

    /**
     * Must not be null; the add handler reads the activity's pubInfos by the same position, so
     * both lists need the same order.
     */
    public List<DefaultPubResponse.PubInfo> items;

    public CourseListener listener;

    public CourseAdapter(Context context, List<DefaultPubResponse.PubInfo> items, CourseListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface CourseListener {
    }

    @Override
    public int getItemCount() {
        // Zero courses still gives one row so the placeholder message can show; for example, 6
        // courses gives 6.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 for the placeholder, 1 for a course row, the same at every position.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

        // Class-based test that matches the holder built for view type 0.
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding textImageBinding = (TextImageBinding) bindingViewHolder.binding;
            textImageBinding.emptyText.setText("暂无课程");
        } else {
            DefaultPubResponse.PubInfo courseItem = items.get(position);
            ViewDataBinding pubInfoBinding = bindingViewHolder.binding;
            ((PubInfoBinding2) pubInfoBinding).setVariable(5, courseItem);
            // Flushes the binding at once, so the recycled row shows this course before the button
            // listener changes.
            bindingViewHolder.binding.executePendingBindings();

            ((PubInfoBinding2) pubInfoBinding).selectButton.setOnClickListener(new CourseAddClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder;
        // Must stay in step with getItemViewType's 0/1 values, or onBindViewHolder will cast the
        // binding to the wrong type.
        if (viewType == 0) {
            ViewDataBinding textImageBinding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            bindingViewHolder = new EmptyViewHolder(textImageBinding.getRoot());
            bindingViewHolder.binding = textImageBinding;
        } else {
            ViewDataBinding pubInfoBinding = TextHelper.inflateBinding(parent, R.layout.course_add_list_item, parent, false);
            bindingViewHolder = new BindingViewHolder(pubInfoBinding.getRoot());
            bindingViewHolder.binding = pubInfoBinding;
        }
        return bindingViewHolder;
    }
}
