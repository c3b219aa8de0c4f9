/*
 * Adapts a list of course records for a RecyclerView, showing one placeholder row when the list is
 * empty. getItemViewType and getItemCount both key on the list size: an empty list gives a single
 * type-0 row built from null_data_item as an EmptyViewHolder, otherwise each record gets a type-1
 * row from record_item. onBindViewHolder tells the two apart by holder class, fills the record
 * binding and attaches click listeners that carry the adapter and the row position.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CourseRecordBinding;
import app.databinding.TextImageBinding;
import app.util.TextHelper;

import com.evtetec.coach.beans.CourseRecordResponse;

import java.util.List;
import com.evtetec.coach.R;

public class RecordAdapter extends BaseBindingAdapter {

    /**
     * The caller's list itself, not a copy; it must not be null, since every size check reads it.
     */
    public List<CourseRecordResponse.RecordInfo> records;
    public CourseRecordCallback listener;

    public RecordAdapter(FragmentActivity activity, List<CourseRecordResponse.RecordInfo> list, CourseRecordCallback callback) {
        records = list;
        listener = callback;
    }

    public interface CourseRecordCallback {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindingViewHolder holder;
        // Type 0 means the list was empty when the type was asked for; the empty holder is still a
        // BindingViewHolder, so its binding is stored the same way.
        if (i == 0) {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.null_data_item, viewGroup, false);
            holder = new EmptyViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            ViewDataBinding binding = TextHelper.inflateBinding(viewGroup, R.layout.record_item, viewGroup, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        if (records.size() <= 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        BindingViewHolder holder = (BindingViewHolder) vh;
        // The empty row reads no record, so an empty list is not indexed here.
        if (holder instanceof  EmptyViewHolder) {
            TextImageBinding binding = (TextImageBinding) holder.binding;
            binding.emptyText.setText("暂无记录");
            binding.emptyImage.setImageResource(R.drawable.ic_empty_data);

        } else {
            CourseRecordResponse.RecordInfo bean = records.get(position);

            CourseRecordBinding binding = (CourseRecordBinding) holder.binding;
            binding.setVariable(5, bean);
            binding.executePendingBindings();

            // Each listener keeps the position bound here, so rows must be rebound when records
            // shift, or a click acts on the old index.
            holder.itemView.setOnClickListener(new RecordItemClickListener(this, position));
            binding.placeText.setOnClickListener(new BookingConfirmClickListener(this, position));
            binding.coachText.setOnClickListener(new OrderDetailClickListener(this, position));
            binding.amountText.setOnClickListener(new ScanClickListener(this, position));
            binding.remarkText.setOnClickListener(new TrainEndClickListener(this, position));
        }
    }

    @Override
    public int getItemCount() {
        if (records.size() <= 0) {
            return 1;
        } else {
            return records.size();
        }
    }
}
