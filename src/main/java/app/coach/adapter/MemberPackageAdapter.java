/*
 * Lists member packages with a single placeholder row when there are none. Count and view type
 * share the empty-list rule, and onCreateViewHolder chooses the layout from the type. Each data
 * row binds a package and reports taps through MemberPackageClickListener to
 * MemberActivity.selectPackage.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MemberPackageBinding;
import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.MemberResponse;

import java.util.List;
import com.evtetec.coach.R;

public class MemberPackageAdapter extends BaseBindingAdapter {

    /**
     * Must not be null; selectPackage receives only the position, so the activity has to index a
     * list in the same order.
     */
    public List<MemberResponse.PackageInfo> items;

    public MemberPackageListener listener;

    public MemberPackageAdapter(Context context, List<MemberResponse.PackageInfo> items, MemberPackageListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface MemberPackageListener {
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row for the placeholder; for example, 2 packages gives
        // 2.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the placeholder and 1 a package row, with no difference between positions.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

        // Matches the holder that onCreateViewHolder builds only for type 0.
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding textImageBinding = (TextImageBinding) bindingViewHolder.binding;
            textImageBinding.emptyText.setText("暂无数据");
        } else {
            MemberResponse.PackageInfo packageInfo = items.get(position);
            MemberPackageBinding memberPackageBinding = (MemberPackageBinding) bindingViewHolder.binding;
            memberPackageBinding.setVariable(5, packageInfo);
            // Applied immediately, so a recycled row never shows the previous package.
            memberPackageBinding.executePendingBindings();

            // The whole row is clickable, and the listener holds the position from this bind.
            bindingViewHolder.itemView.setOnClickListener(new MemberPackageClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder;
        // Must agree with getItemViewType's 0/1 values.
        if (viewType == 0) {
            ViewDataBinding textImageBinding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            bindingViewHolder = new EmptyViewHolder(textImageBinding.getRoot());
            bindingViewHolder.binding = textImageBinding;
        } else {
            ViewDataBinding memberPackageBinding = TextHelper.inflateBinding(parent, R.layout.activity_member_list_item, parent, false);
            bindingViewHolder = new BindingViewHolder(memberPackageBinding.getRoot());
            bindingViewHolder.binding = memberPackageBinding;
        }
        return bindingViewHolder;
    }
}
