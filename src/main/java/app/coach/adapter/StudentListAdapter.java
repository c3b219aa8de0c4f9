/*
 * Lists students, or a single placeholder row when the list is empty. getItemCount and
 * getItemViewType agree on that case: with no students the count is 1 and the type is 0, which
 * onCreateViewHolder turns into an EmptyViewHolder built from null_data_item. Otherwise type 1
 * builds student_list_item rows. When bound, each student row gets two click handlers that carry
 * this adapter and the row position.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.StudentBinding;
import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.StudentListResponse;

import java.util.List;
import com.evtetec.coach.R;

public class StudentListAdapter extends BaseBindingAdapter {

    public List<StudentListResponse.StudentInfo> students;
    public OnStudentClickListener listener;

    public StudentListAdapter(FragmentActivity activity, List<StudentListResponse.StudentInfo> students, OnStudentClickListener listener) {
        this.students = students;
        this.listener = listener;
    }

    public interface OnStudentClickListener {

    }

    // An empty list still shows one placeholder row
    @Override
    public int getItemCount() {
        if (students.size() <= 0) return 1;
        return students.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on the position, so all rows
        // share one type at any given time.
        if (students.size() <= 0) return 0;
        return 1;
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // The holder's class, not the position, picks the branch, so a placeholder holder never
        // indexes into the empty students list.
        if (holder instanceof EmptyViewHolder) {
            ((TextImageBinding) holder.binding).emptyText.setText("暂无学员");
        } else {
            StudentListResponse.StudentInfo student = students.get(position);
            StudentBinding binding = (StudentBinding) holder.binding;
            binding.setVariable(5, student);
            binding.executePendingBindings();
            // Both handlers keep the position from this bind. After the students list changes, the
            // rows must be rebound before those positions match the list again.
            binding.textView7.setOnClickListener(new CouponClickListener(this, position));
            binding.textView8.setOnClickListener(new StudentListRecordClickListener(this, position));
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = null;
        // The 0 here must match the empty-list type that getItemViewType returns, or the
        // placeholder row would be built from the student layout.
        if (viewType == 0) {
            ViewDataBinding binding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            holder = new EmptyViewHolder(binding.getRoot());
            holder.binding = binding;
        } else {
            ViewDataBinding binding = TextHelper.inflateBinding(parent, R.layout.student_list_item, parent, false);
            holder = new BindingViewHolder(binding.getRoot());
            holder.binding = binding;
        }
        return holder;
    }
}
