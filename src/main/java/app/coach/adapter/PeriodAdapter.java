/*
 * Shows the training periods of the set-time screen and switches between a read-only list and an
 * edit mode. In edit mode an add row (view type 2) follows the periods. Each period row's remove
 * button, start time, end time and subject fields get click listeners that act only while editMode
 * is true. Outside edit mode an empty list shows one placeholder row (view type 0). getItemCount,
 * getItemViewType and onCreateViewHolder must follow the same three-way choice.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContainerBaseBinding;
import app.databinding.PeriodBinding;
import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.PeriodResponse;

import java.util.List;
import com.evtetec.coach.R;

/**
 * @title: Period Adapter
 */
public class PeriodAdapter extends BaseBindingAdapter {

    public List<PeriodResponse.PeriodInfo> periods;

    /**
     * Read at bind time and by each click listener at tap time. After changing it, the adapter has
     * to be notified so rows rebind and the add row appears or disappears.
     */
    public boolean editMode;

    public PeriodListener listener;

    public PeriodAdapter(FragmentActivity activity, List<PeriodResponse.PeriodInfo> periods, PeriodListener listener) {
        this.periods = periods;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // in edit mode an extra "add" row follows the periods
        if (editMode) {
            // For example, 3 periods in edit mode give 4 rows, the last being the add row. 0
            // periods give 1 row, the add row, so the placeholder never shows in edit mode.
            return periods.size() + 1;
        }
        if (periods.size() <= 0) {
            return 1;
        }
        return periods.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add row sits at index periods.size(), just past the last period. With an empty list
        // that is index 0, which is why this check has to come before the empty check.
        if (editMode && position == periods.size()) {
            return 2;
        }
        if (periods.size() <= 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) bindingViewHolder.binding;
            binding.emptyText.setText("暂无训练时段");
        } else if (getItemViewType(position) == 2) {
            ContainerBaseBinding binding = (ContainerBaseBinding) bindingViewHolder.binding;
            binding.mRoot.setOnClickListener(new PeriodAddClickListener(this, position));
        } else {
            PeriodBinding binding = (PeriodBinding) bindingViewHolder.binding;
            binding.setVariable(5, periods.get(position));
            // The selected flag carries editMode into the row layout.
            binding.setSelected(editMode);
            binding.executePendingBindings();
            // All four listeners are recreated with the current position on each bind and check
            // editMode themselves, so read-only rows ignore taps.
            binding.removeButton.setOnClickListener(new PeriodRemoveClickListener(this, position));
            binding.startTimeText.setOnClickListener(new PeriodDatePickClickListener(this, position));
            binding.endTimeText.setOnClickListener(new PeriodEndPickClickListener(this, position));
            binding.subjectText.setOnClickListener(new PeriodSubPickClickListener(this, position));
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
            ViewDataBinding binding;
            if (viewType == 2) {
                binding = TextHelper.inflateBinding(parent, R.layout.period_list_item_add, parent, false);
            } else {
                binding = TextHelper.inflateBinding(parent, R.layout.period_list_item, parent, false);
            }
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    public interface PeriodListener {

    }
}
