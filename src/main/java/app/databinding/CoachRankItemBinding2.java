/*
 * Binds one coach ranking entry, a CoachListResponse.RankInfo, onto a row made of an avatar, a
 * rating bar and three text views. setVariable stores the entry and sets bit 0x1 of dirtyFlags.
 * invalidateAll sets bit 0x2. Both then ask the base class for a rebind. executeBindings later
 * takes and clears the bits, and if either is set it copies the entry's fields onto the views.
 * dirtyFlags is shared by all these callers and is read and written only under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import app.util.TextHelper;

import com.evtetec.coach.beans.CoachListResponse;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import app.util.AppHelper;

public class CoachRankItemBinding2 extends CoachRankItemBinding {

    /**
     * Maps layout ids that have no bound value to their slots in the array mapBindings returns.
     * The root at slot 0 and slots 1 to 5 are found through the layout's binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_home_coach_rank_item, 6);
        sViewsWithIds.put(R.id.badge_image, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
    }

    public final ConstraintLayout rootLayout;
    public final TextView orderAmountText;
    /**
     * Bit 0x1 means the rank entry changed and bit 0x2 means a full refresh. The start value -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public CoachRankItemBinding2(DataBindingComponent bindingComponent, View view) {
        // Collects the row's 9 views into an array indexed by slot, which the private constructor
        // unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private CoachRankItemBinding2(DataBindingComponent bindingComponent, View view, Object[] includes) {
        // The third argument, 0, reserves no observer slots, so this binding never hears about
        // changes inside the entry; that is why onFieldChange returns false.
        super(bindingComponent, view, 0, (ConstraintLayout) includes[6], (ConstraintLayout) includes[8],
                (CircleImageView) includes[1], (ImageView) includes[7], (RatingBar) includes[3],
                (TextView) includes[5], (TextView) includes[2]);
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) (includes[0]);
        this.rootLayout.setTag(null);
        this.orderAmountText = (TextView) (includes[4]);
        this.orderAmountText.setTag(null);
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        // Lets the binding be looked up again later from the row's root view.
        view.setTag(R.id.dataBinding, this);
        // Schedules a first pass so the views are filled even before any entry is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 on its own already makes executeBindings
            // refresh every view.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one this row accepts. Any other id leaves the state untouched
        // and returns false.
        if (5 == variableId) {
            this.rankInfo = (CoachListResponse.RankInfo) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setVariable call made while
            // views are being updated sets fresh bits and schedules another pass, so the change is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double rankInfoTotalIncome = 0d;
        int rankInfoOrderAmount = 0;
        final CoachListResponse.RankInfo rankInfo = this.rankInfo;
        float rankInfoCoachScore = 0f;
        String nameTextStrBlank21 = null;
        String rankInfoCoachImg = null;
        String concatIntRankInfoOrderAmountStrSign = null;
        String rankInfoCoachName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry the defaults remain: order amount 0, rating 0f, no name or image,
            // and income 0.0.
            if (rankInfo != null) {
                // read rankInfo.orderAmount
                rankInfoOrderAmount = rankInfo.getOrderAmount();
                // read rankInfo.coachScoreInt
                rankInfoCoachScore = rankInfo.getCoachScoreInt();
                // read rankInfo.coachName
                rankInfoCoachName = rankInfo.getCoachName();
                // read rankInfo.coachImg
                rankInfoCoachImg = rankInfo.getCoachImg();
                // read rankInfo.totalIncome
                rankInfoTotalIncome = rankInfo.getTotalIncome();
            }
            concatIntRankInfoOrderAmountStrSign = TextHelper.concatIntString(rankInfoOrderAmount, "\u5355");
            // Concatenating a double uses Double.toString, so 1234.5 shows as 1234.5, 80.0 as 80.0
            // and 12000000.0 as 1.2E7. This text goes to nameText, while levelText below receives
            // the coach name.
            nameTextStrBlank21 = "" + rankInfoTotalIncome;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the avatar from rankInfoCoachImg and passes two drawables resolved from
            // resources through the avatar's context.
            AppHelper.loadImage(this.avatarImage, rankInfoCoachImg, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.orderAmountText, concatIntRankInfoOrderAmountStrSign);
            RatingBarBindingAdapter.setRating(this.ratingBar, rankInfoCoachScore);
            TextViewBindingAdapter.setText(this.nameText, nameTextStrBlank21);
            TextViewBindingAdapter.setText(this.levelText, rankInfoCoachName);
        }
    }
}
