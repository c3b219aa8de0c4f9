/*
 * Binds one coupon ticket into a list-item layout. setVariable stores the ticket, sets a dirty bit
 * and calls requestRebind, which schedules executeBindings. That pass snapshots and clears the
 * dirty flags, derives texts and visibilities from the ticket, and writes them to the views. The
 * ticket state decides which one of six state images shows, and which of the limit, usage, rule,
 * expire and code views stay visible. Dirty bit 1 means a new ticket and bit 2 means
 * invalidateAll, and every view write runs only when one of them is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.CouponListResponse;

import app.util.TextHelper;
import androidx.databinding.DataBindingComponent;

public class CouponItemBinding4 extends CouponItemBinding3 {

    /**
     * Maps the two layout ids that are located by id, not by binding tag, to slots 18 and 19 of
     * the array built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    public final ImageView mboundView2;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public final ImageView mboundView5;
    public final ImageView mboundView6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with bit 2 before
     * any binding pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cl_expire, 18);
        sViewsWithIds.put(R.id.cl_valid, 19);
    }

    public CouponItemBinding4(DataBindingComponent component, View view) {
        // Twenty slots: indices 0 to 17 hold tagged views, and 18 and 19 hold the id-mapped
        // constraint layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds));
    }

    private CouponItemBinding4(DataBindingComponent component, View view, Object[] bindings) {
            // The slot order passed here fixes which view each superclass field refers to, so the
            // text each field receives later follows this index list.
            super(component, view, 0, (ConstraintLayout)bindings[18], (ConstraintLayout)bindings[19], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[10], (TextView)bindings[11], (TextView)bindings[9]);
            this.mboundView0 = (ConstraintLayout)bindings[0];
            // Clears the tag that mapBindings used to locate this view; the same is done for every
            // bound view below.
            this.mboundView0.setTag((Object)null);
            this.mboundView1 = (ImageView)bindings[12];
            this.mboundView1.setTag((Object)null);
            this.mboundView2 = (ImageView)bindings[13];
            this.mboundView2.setTag((Object)null);
            this.mboundView3 = (ImageView)bindings[14];
            this.mboundView3.setTag((Object)null);
            this.mboundView4 = (ImageView)bindings[15];
            this.mboundView4.setTag((Object)null);
            this.mboundView5 = (ImageView)bindings[16];
            this.mboundView5.setTag((Object)null);
            this.mboundView6 = (ImageView)bindings[17];
            this.mboundView6.setTag((Object)null);
            this.mValueText.setTag((Object)null);
            this.mTitleText.setTag((Object)null);
            this.mDateText.setTag((Object)null);
            this.mStatusText.setTag((Object)null);
            this.mAmountText.setTag((Object)null);
            this.mConditionText.setTag((Object)null);
            this.mLimitText.setTag((Object)null);
            this.mUsageText.setTag((Object)null);
            this.mExpireText.setTag((Object)null);
            this.mRuleText.setTag((Object)null);
            this.mCodeText.setTag((Object)null);
            // Stores this binding on the root view so the data binding library can find it again
            // from that view.
            view.setTag(R.id.dataBinding, this);
            // Marks everything dirty so the first pass fills every view, even before a ticket is
            // set.
            this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a setVariable from another thread after
        // this point leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CouponListResponse.TicketInfo ticket = this.mTicket;
        // Bits 1 (ticket set) and 2 (invalidateAll); nonzero means every derived value is
        // recomputed in this pass.
        long ticketDirty = dirtyFlags & 3L;
        String priceText;
        boolean stateNot1;
        boolean noNumLimit;
        String validityText;
        int boundView4Visibility;
        boolean stateIs0;
        String selectedText;
        int ticketState;
        boolean stateIs1;
        boolean noTicketNum;
        int boundView3Visibility;
        int ticketNum;
        boolean stateIs4;
        int numLimit;
        int boundView5Visibility;
        int boundView1Visibility;
        int boundView2Visibility;
        int boundView6Visibility;
        boolean stateIs2;
        String limitText;
        if (ticketDirty != 0L) {
            double ticketPrice;
            String startTime;
            int selectedNum;
            double priceLimit;
            String endTime;
            if (ticket != null) {
                numLimit = ticket.getNumLimit();
                ticketState = ticket.getTicketState();
                ticketPrice = ticket.getTicketPrice();
                startTime = ticket.getStartTime();
                selectedNum = ticket.getSelectedNum();
                endTime = ticket.getEndTime();
                ticketNum = ticket.getTicketNum();
                priceLimit = ticket.getPriceLimit();
            } else {
                ticketPrice = 0.0;
                priceLimit = 0.0;
                ticketState = 0;
                numLimit = 0;
                startTime = null;
                selectedNum = 0;
                endTime = null;
                ticketNum = 0;
            }

            noNumLimit = numLimit == 0;
            stateIs2 = ticketState == 2;
            boolean stateIs5 = ticketState == 5;
            stateIs1 = ticketState == 1;
            stateIs4 = ticketState == 4;
            stateIs0 = ticketState == 0;
            stateNot1 = ticketState != 1;
            boolean stateIs3 = ticketState == 3;
            // Java appends the double as is, so a price of 10 gives "￥10.0", and a null ticket
            // gives "￥0.0".
            priceText = "￥" + ticketPrice;
            String validityPrefix = TextHelper.concatTwo("有效期：", startTime);
            String selectedPrefix = TextHelper.concatStringInt("已被领取", selectedNum);
            noTicketNum = ticketNum == 0;
            String limitPrefix = "满" + priceLimit;

            // The upper dirty bits record which branch each derived value took
            if (ticketDirty != 0L) {
                dirtyFlags |= noNumLimit ? 536870912L : 268435456L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= stateIs2 ? 128L : 64L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= stateIs5 ? 32L : 16L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (stateIs1) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 2147483648L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 1073741824L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= stateIs4 ? 8L : 4L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (stateIs0) {
                    dirtyFlags |= 524288L;
                    dirtyFlags |= 34359738368L;
                } else {
                    dirtyFlags |= 262144L;
                    dirtyFlags |= 17179869184L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= stateNot1 ? 8388608L : 4194304L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= stateIs3 ? 8192L : 4096L;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= noTicketNum ? 8589934592L : 4294967296L;
            }

            // Visibility 0 is View.VISIBLE and 8 is View.GONE; exactly one of the six state images
            // shows for states 0 to 5, and none shows for any other state.
            boundView3Visibility = stateIs2 ? 0 : 8;
            boundView6Visibility = stateIs5 ? 0 : 8;
            boundView2Visibility = stateIs1 ? 0 : 8;
            boundView5Visibility = stateIs4 ? 0 : 8;
            boundView1Visibility = stateIs0 ? 0 : 8;
            boundView4Visibility = stateIs3 ? 0 : 8;
            // Builds the validity text as prefix, start time, a separator, then end time;
            // TextHelper decides how a null time is rendered.
            String validityFrom = TextHelper.concatTwo(validityPrefix, "至");
            selectedText = TextHelper.concatTwo(selectedPrefix, "张");
            limitText = TextHelper.concatTwo(limitPrefix, "元可用");
            validityText = TextHelper.concatTwo(validityFrom, endTime);
        } else {
            ticketState = 0;
            stateNot1 = false;
            boundView4Visibility = 0;
            validityText = null;
            numLimit = 0;
            ticketNum = 0;
            boundView5Visibility = 0;
            boundView3Visibility = 0;
            limitText = null;
            noTicketNum = false;
            boundView6Visibility = 0;
            boundView1Visibility = 0;
            boundView2Visibility = 0;
            stateIs4 = false;
            stateIs2 = false;
            selectedText = null;
            noNumLimit = false;
            stateIs1 = false;
            stateIs0 = false;
            priceText = null;
        }

        long stateDirty = dirtyFlags & 3L;
        boolean stateIs1Or2;
        int usageVisibility;
        int codeVisibility;
        if (stateDirty != 0L) {
            // The code view shows for states 1 and 2, and the usage and rule views show for states
            // 0 and 4.
            stateIs1Or2 = stateIs1 || stateIs2;
            boolean stateIs0Or4 = stateIs0 || stateIs4;
            if (stateDirty != 0L) {
                if (stateIs1Or2) {
                    dirtyFlags |= 131072L;
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 65536L;
                    dirtyFlags |= 16777216L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= stateIs0Or4 ? 2097152L : 1048576L;
            }

            usageVisibility = stateIs0Or4 ? 0 : 8;
            codeVisibility = stateIs1Or2 ? 0 : 8;
        } else {
            stateIs1Or2 = false;
            usageVisibility = 0;
            codeVisibility = 0;
        }

        String totalText;
        // The total-issued text is built only when ticketNum is nonzero, e.g. 50 yields prefix, 50
        // and the unit suffix; at 0 the fixed unlimited text below takes its place.
        if ((dirtyFlags & 4294967296L) != 0L) {
            totalText = TextHelper.concatTwo(TextHelper.concatStringInt("总共发放", ticketNum), "张");
        } else {
            totalText = null;
        }

        // First half of the limit-view test, true only when the state is neither 1 nor 2; e.g.
        // state 3 sets bit 8388608 and passes 3 != 2.
        boolean stateNot1Nor2 = (dirtyFlags & 8388608L) != 0L && ticketState != 2;

        String perPersonText;
        if ((dirtyFlags & 268435456L) != 0L) {
            perPersonText = TextHelper.concatTwo(TextHelper.concatStringInt("每人限领", numLimit), "张");
        } else {
            perPersonText = null;
        }

        long textDirty = dirtyFlags & 3L;
        if (textDirty != 0L) {
            // Clears the flag for state 1, so states 1 and 2 both end with false here.
            if (!stateNot1) {
                stateNot1Nor2 = false;
            }

            // A numLimit of 0 means no per-person limit, so the fixed text replaces the count
            // text, which was left null for this case.
            if (noNumLimit) {
                perPersonText = "不限次数领取";
            }

            if (noTicketNum) {
                totalText = "不限数量发放";
            }

            if (textDirty != 0L) {
                dirtyFlags |= stateNot1Nor2 ? 2048L : 1024L;
            }
        } else {
            stateNot1Nor2 = false;
            perPersonText = null;
            totalText = null;
        }

        long expireDirty = dirtyFlags & 3L;
        int expireVisibility;
        if (expireDirty != 0L) {
            // The expire view is visible for states 1, 2 and 4 and gone otherwise.
            boolean stateIs1Or2Or4 = stateIs4 || stateIs1Or2;
            if (expireDirty != 0L) {
                dirtyFlags |= stateIs1Or2Or4 ? 32768L : 16384L;
            }

            expireVisibility = stateIs1Or2Or4 ? 0 : 8;
        } else {
            expireVisibility = 0;
        }

        // Adds state != 4, so the limit view shows for any state other than 1, 2 and 4; tracing
        // state 4: the earlier flag is true and bit 2048 is set, but 4 != 4 fails, giving GONE.
        boolean stateNot1Nor2Nor4 = (dirtyFlags & 2048L) != 0L && ticketState != 4;

        long limitDirty = dirtyFlags & 3L;
        int limitVisibility;
        if (limitDirty != 0L) {
            if (!stateNot1Nor2) {
                stateNot1Nor2Nor4 = false;
            }

            if (limitDirty != 0L) {
                dirtyFlags |= stateNot1Nor2Nor4 ? 134217728L : 67108864L;
            }

            limitVisibility = stateNot1Nor2Nor4 ? 0 : 8;
        } else {
            limitVisibility = 0;
        }

        // All writes share one guard, so a pass with no new ticket and no invalidateAll touches no
        // view.
        if ((dirtyFlags & 3L) != 0L) {
            this.mboundView1.setVisibility(boundView1Visibility);
            this.mboundView2.setVisibility(boundView2Visibility);
            this.mboundView3.setVisibility(boundView3Visibility);
            this.mboundView4.setVisibility(boundView4Visibility);
            this.mboundView5.setVisibility(boundView5Visibility);
            this.mboundView6.setVisibility(boundView6Visibility);
            // mValueText gets the total-issued text, mTitleText the validity range, mDateText the
            // spending condition, mStatusText the price, mAmountText the per-person limit and
            // mConditionText the claimed count.
            TextViewBindingAdapter.setText(this.mValueText, totalText);
            TextViewBindingAdapter.setText(this.mTitleText, validityText);
            TextViewBindingAdapter.setText(this.mDateText, limitText);
            TextViewBindingAdapter.setText(this.mStatusText, priceText);
            TextViewBindingAdapter.setText(this.mAmountText, perPersonText);
            TextViewBindingAdapter.setText(this.mConditionText, selectedText);
            this.mLimitText.setVisibility(limitVisibility);
            this.mUsageText.setVisibility(usageVisibility);
            this.mExpireText.setVisibility(expireVisibility);
            // The rule view reuses the usage visibility, so both show together for states 0 and 4.
            this.mRuleText.setVisibility(usageVisibility);
            this.mCodeText.setVisibility(codeVisibility);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = false;
            // Pending while any bit from setVariable or invalidateAll has not yet been consumed by
            // executeBindings.
            if (this.mDirtyFlags != 0L) {
                pending = true;
            }

            return pending;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 2 alone already passes every mask test in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the ticket is observed, so changes to it never trigger a rebind; only
        // setVariable or invalidateAll do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Variable id 5 is the ticket; any other id returns false so the caller knows this binding
        // ignored it.
        if (5 == variableId) {
            this.mTicket = (CouponListResponse.TicketInfo)value;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            // Notifies property listeners, then requestRebind queues executeBindings instead of
            // running it at once.
            this.notifyPropertyChanged(5);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }
}
