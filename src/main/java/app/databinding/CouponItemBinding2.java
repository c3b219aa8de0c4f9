/*
 * Binds one coupon ticket object to a list item's icon and six text views. setVariable stores the
 * ticket and sets bit 1 of mDirtyFlags, invalidateAll sets bit 2, and both request a rebind.
 * executeBindings later takes and clears the flags under the object lock, derives every display
 * string and the icon drawable from the ticket, and writes them to the views only when bit 1 or 2
 * was set. Bits 4 to 128 are set only on the local copy inside executeBindings, to record which
 * way a boolean went. Views are found through mapBindings before the superclass receives its typed
 * references.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.CouponListResponse;

public class CouponItemBinding2 extends CouponItemBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, so the
     * first binding pass writes all views.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ImageView ticketIconView;
    /**
     * Maps layout ids of views that carry no binding expression but still need a slot in the
     * bindings array; lineBottom lands in slot 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lineBottom, 8);
    }

    public CouponItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array from the root view, using sViewsWithIds for slot 8;
        // no included layouts are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CouponItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared now that the references
        // are held in fields.
        this.rootLayout.setTag(null);
        this.ticketIconView = (ImageView) bindings[7];
        this.ticketIconView.setTag(null);
        this.ticketNameText.setTag(null);
        this.ticketPriceText.setTag(null);
        this.ticketDateText.setTag(null);
        this.ticketStatusText.setTag(null);
        this.ticketRuleText.setTag(null);
        this.ticketUseText.setTag(null);
        // Tagging the root with this binding lets a later lookup on the same view return this
        // instance instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a ticket is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset in one locked step, so a setVariable made during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CouponListResponse.TicketInfo ticket = this.mTicket;
        int ticketsOriginnumLimit;
        int ticketNum;
        boolean numLimitUnlimited;
        Drawable ticketIconViewAndroidDrawableTicketIconViewAndroidTextViewPKAndroidDrawableTicketIconViewContextTickethighlightintViewgrayidtextViewPincon;
        String textViewYuanconstRMBconcatDoubleticketPriceText;
        boolean ticketNumUnlimited;
        String concatTwo3;
        String concatTwo;
        String concatTwo2;
        // Only bit 1 (ticket replaced) or bit 2 (invalidateAll) needs new values; otherwise every
        // local keeps the null or zero default from the else branch, and nothing is written below.
        if ((dirtyFlags & 3) != 0) {
            boolean ticketChecked;
            double ticketPrice;
            String startTime;
            int selectedNum;
            double priceLimit;
            String endTime;
            if (ticket != null) {
                ticketsOriginnumLimit = ticket.getNumLimit();
                ticketChecked = ticket.isChecked();
                ticketPrice = ticket.getTicketPrice();
                startTime = ticket.getStartTime();
                selectedNum = ticket.getSelectedNum();
                endTime = ticket.getEndTime();
                ticketNum = ticket.getTicketNum();
                priceLimit = ticket.getPriceLimit();
            } else {
                // A null ticket is shown with zero and null defaults: the price text becomes
                // "￥0.0", the validity text "有效期：null至null", and the icon takes its gray state.
                ticketPrice = 0.0d;
                startTime = null;
                endTime = null;
                selectedNum = 0;
                ticketNum = 0;
                priceLimit = 0.0d;
                ticketsOriginnumLimit = 0;
                ticketChecked = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (ticketChecked) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // A limit of zero means unlimited; the same zero test on ticketNum below picks the
            // unlimited wording instead of a count.
            numLimitUnlimited = ticketsOriginnumLimit == 0;
            // The icon switches between the highlight and gray drawables on the ticket's checked
            // state, resolved through AppCompatResources against the icon view's own context.
            ticketIconViewAndroidDrawableTicketIconViewAndroidTextViewPKAndroidDrawableTicketIconViewContextTickethighlightintViewgrayidtextViewPincon =
                    AppCompatResources.getDrawable(this.ticketIconView.getContext(), ticketChecked ? R.drawable.ticket_highlight : R.drawable.ticket_gray);
            // Double concatenation keeps Java's default formatting, e.g. a price of 10 becomes
            // "￥10.0" and a priceLimit of 100 later becomes "满100.0元可用".
            textViewYuanconstRMBconcatDoubleticketPriceText = "￥" + ticketPrice;
            String validFrom = "有效期：" + startTime;
            String selectedPrefix = "已被领取" + selectedNum;
            ticketNumUnlimited = ticketNum == 0;
            String limitPrefix = "满" + priceLimit;
            // Bit 16 is set only for a non-zero per-person limit and bit 64 only for a non-zero
            // total; the count-text builders after this block test these bits before
            // concatenating.
            if ((dirtyFlags & 3) != 0) {
                if (numLimitUnlimited) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (ticketNumUnlimited) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            String validUntil = validFrom + "至";
            concatTwo3 = selectedPrefix + "张";
            concatTwo = limitPrefix + "元可用";
            // Example: start time "A" and end time "B" give "有效期：A至B".
            concatTwo2 = validUntil + endTime;
        } else {
            concatTwo2 = null;
            textViewYuanconstRMBconcatDoubleticketPriceText = null;
            concatTwo3 = null;
            ticketsOriginnumLimit = 0;
            concatTwo = null;
            ticketIconViewAndroidDrawableTicketIconViewAndroidTextViewPKAndroidDrawableTicketIconViewContextTickethighlightintViewgrayidtextViewPincon = null;
            ticketNumUnlimited = false;
            ticketNum = 0;
            numLimitUnlimited = false;
        }
        // A count text is built only when its bit says the value is non-zero, e.g. ticketNum 50
        // gives "总共发放50张"; a zero leaves null here, and the block below substitutes the unlimited
        // wording.
        String concatStringInt = (64 & dirtyFlags) != 0 ? "总共发放" + ticketNum + "张" : null;
        String concatStringInt2 = (16 & dirtyFlags) != 0 ? "每人限领" + ticketsOriginnumLimit + "张" : null;
        if ((3 & dirtyFlags) != 0) {
            if (numLimitUnlimited) {
                concatStringInt2 = "不限次数领取";
            }
            if (ticketNumUnlimited) {
                concatStringInt = "不限数量发放";
            }
        } else {
            // When nothing relevant changed, both texts are forced back to null, matching the
            // skipped view update below.
            concatStringInt2 = null;
            concatStringInt = null;
        }
        // Views get the derived values as the code assigns them, not as the field names suggest:
        // ticketNameText shows the total-issued text, ticketPriceText the validity range,
        // ticketDateText the spending threshold, ticketStatusText the price, ticketRuleText the
        // per-person limit and ticketUseText the claimed count.
        if ((3 & dirtyFlags) != 0) {
            this.ticketIconView.setImageDrawable(ticketIconViewAndroidDrawableTicketIconViewAndroidTextViewPKAndroidDrawableTicketIconViewContextTickethighlightintViewgrayidtextViewPincon);
            TextViewBindingAdapter.setText(this.ticketNameText, concatStringInt);
            TextViewBindingAdapter.setText(this.ticketPriceText, concatTwo2);
            TextViewBindingAdapter.setText(this.ticketDateText, concatTwo);
            TextViewBindingAdapter.setText(this.ticketStatusText, textViewYuanconstRMBconcatDoubleticketPriceText);
            TextViewBindingAdapter.setText(this.ticketRuleText, concatStringInt2);
            TextViewBindingAdapter.setText(this.ticketUseText, concatTwo3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction onward until executeBindings has cleared the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 rather than ORing it in, so a pending bit 1 is dropped; bit 2 alone
            // still makes executeBindings recompute everything from mTicket.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the variable id for the ticket, and the same id goes to notifyPropertyChanged; any
        // other id is rejected by returning false.
        if (5 == variableId) {
            this.mTicket = (CouponListResponse.TicketInfo) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No local fields are observed here, so field changes never mark anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
