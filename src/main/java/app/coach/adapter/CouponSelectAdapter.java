/*
 * Lists selectable coupons for a dialog, with a placeholder row when there are none. The
 * empty-list rule drives both the row count and the view type. Data rows bind a ticket and make
 * the whole row clickable. CouponSelectClickListener then treats this adapter's listener as
 * CouponDialogFragment and updates that fragment's selection.
 */
package app.coach.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextImageBinding;

import app.util.TextHelper;

import com.evtetec.coach.beans.CouponListResponse;

import java.util.List;
import com.evtetec.coach.R;

public class CouponSelectAdapter extends BaseBindingAdapter {

    /**
     * Must not be null; the click handler indexes the dialog's items list, so the two must line up
     * by position.
     */
    public List<CouponListResponse.TicketInfo> items;

    public CouponSelectListener listener;

    public CouponSelectAdapter(Context context, List<CouponListResponse.TicketInfo> items, CouponSelectListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public interface CouponSelectListener {
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row for the placeholder; for example, 0 gives 1 and 2
        // gives 2.
        return items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0 for the placeholder and 1 for coupon rows, based only on whether the list is empty.
        return items.size() > 0 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;

        // Only type 0 builds EmptyViewHolder, so this branch never reads items.
        if (bindingViewHolder instanceof EmptyViewHolder) {
            TextImageBinding textImageBinding = (TextImageBinding) bindingViewHolder.binding;
            textImageBinding.emptyText.setText("暂无优惠券");
        } else {
            CouponListResponse.TicketInfo couponItem = items.get(position);
            ViewDataBinding couponItemBaseBinding = bindingViewHolder.binding;
            couponItemBaseBinding.setVariable(5, couponItem);
            // Applies the binding immediately, so a reused row does not show the previous coupon
            // first.
            couponItemBaseBinding.executePendingBindings();

            // The selection listener captures the position of this bind, and a later rebind
            // replaces it.
            bindingViewHolder.itemView.setOnClickListener(new CouponSelectClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder bindingViewHolder;
        // Uses the same 0/1 numbering as getItemViewType.
        if (viewType == 0) {
            ViewDataBinding textImageBinding = TextHelper.inflateBinding(parent, R.layout.null_data_item, parent, false);
            bindingViewHolder = new EmptyViewHolder(textImageBinding.getRoot());
            bindingViewHolder.binding = textImageBinding;
        } else {
            ViewDataBinding couponSelectBinding = TextHelper.inflateBinding(parent, R.layout.dialog_coupon_list_item, parent, false);
            bindingViewHolder = new BindingViewHolder(couponSelectBinding.getRoot());
            bindingViewHolder.binding = couponSelectBinding;
        }
        return bindingViewHolder;
    }
}
