/*
 * Backs the coupon list screen. It shows one placeholder row with a prompt when there are no
 * coupons, and otherwise one row per ticket. For each data row, onBindViewHolder attaches five
 * separate click listeners to five text views, and each listener holds this adapter and the row
 * position. StopTicketClickListener, for example, casts the listener to CouponListActivity and
 * reads that activity's tickets list. The adapter's listener must therefore be the activity that
 * owns those lists.
 */
package app.coach.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CouponItemBinding3;
import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.CouponListResponse;

import java.util.List;
import com.evtetec.coach.R;

public class CouponAdapter extends BaseBindingAdapter {

    /**
     * Must not be null; an empty list switches the adapter to its single placeholder row.
     */
    public List<CouponListResponse.TicketInfo> items;

    public CouponListener listener;

    public CouponAdapter(FragmentActivity activity, List<CouponListResponse.TicketInfo> items, CouponListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface CouponListener {
    }

    @Override
    public int getItemCount() {
        // One placeholder row when empty, otherwise one row per ticket; for example, 0 gives 1 and
        // 3 gives 3.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for the placeholder and 1 for data rows, based only on whether the list is
        // empty.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding textImageBinding = (TextImageBinding) bindingViewHolder.binding;
            // The text holds a line break, so the placeholder message spans two lines.
            textImageBinding.emptyText.setText("暂无优惠券\n点击下方按钮开始制作");
        } else {
            CouponListResponse.TicketInfo ticketInfo = items.get(position);
            ViewDataBinding viewDataBinding = bindingViewHolder.binding;
            viewDataBinding.setVariable(5, ticketInfo);
            // Applied at once, so a recycled row shows the new ticket before its listeners are
            // replaced.
            viewDataBinding.executePendingBindings();

            // The same binding is cast to the concrete type, because only that type exposes the
            // five text views used below.
            CouponItemBinding3 couponItemBinding = (CouponItemBinding3) bindingViewHolder.binding;
            // The views and listeners are paired as written: mLimitText deletes, mUsageText edits,
            // mExpireText stops, mCodeText pauses and mRuleText publishes; a change to one pair
            // does not touch the others.
            couponItemBinding.mLimitText.setOnClickListener(new CouponDeleteClickListener(this, position));
            couponItemBinding.mUsageText.setOnClickListener(new CouponEditClickListener(this, position));
            couponItemBinding.mExpireText.setOnClickListener(new StopTicketClickListener(this, position));
            couponItemBinding.mCodeText.setOnClickListener(new CouponPauseClickListener(this, position));
            couponItemBinding.mRuleText.setOnClickListener(new CouponPublishClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder;
        // Type 0 inflates the empty layout and wraps it in EmptyViewHolder, which onBindViewHolder
        // detects by class.
        if (viewType == 0) {
            ViewDataBinding textImageBinding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            bindingViewHolder = new EmptyViewHolder(textImageBinding.getRoot());
            bindingViewHolder.binding = textImageBinding;
        } else {
            ViewDataBinding couponItemBinding = TextHelper.inflateBinding(parent, R.layout.coupon_list_item, parent, false);
            bindingViewHolder = new BindingViewHolder(couponItemBinding.getRoot());
            bindingViewHolder.binding = couponItemBinding;
        }
        return bindingViewHolder;
    }
}
