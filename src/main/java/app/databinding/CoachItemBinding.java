/*
 * Binds one CoachListResponse.RankInfo onto a ranking row: avatar, rank icon, rank label, name,
 * car type, score, order count and income. setVariable stores the item and marks bit 0x1.
 * executeBindings then reads every field at once, builds the labels through TextHelper, chooses
 * the rank drawable from coachSerious, and writes all views together when the item changed or a
 * full refresh is due. No observed field is registered, so changes inside an item are only shown
 * when it is set again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.CoachListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.TextHelper;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.util.AppHelper;

public class CoachItemBinding extends CoachRankBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        // Gives these three view ids fixed slots 9 to 11, which the private constructor passes to
        // the superclass.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.badge_image, 9);
        viewsWithIds.put(R.id.top_layout_image, 10);
        viewsWithIds.put(R.id.top_right_image, 11);
    }

    public final ConstraintLayout rootLayout;
    public final TextView incomeText;
    /**
     * Bits: 0x1 rankInfo, 0x2 full refresh; 0x4 to 0x80 record branch choices on the local copy
     * inside executeBindings only.
     */
    public long dirtyFlags;

    public CoachItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewsWithIds));
    }

    private CoachItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (ImageView) bindings[9],
                (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[7],
                (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[2]);
        dirtyFlags = -1L;
        this.avatarView.setTag(null);
        this.rankIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.incomeText = (TextView) bindings[6];
        this.incomeText.setTag(null);
        this.orderCountText.setTag(null);
        this.rankText.setTag(null);
        this.carTypeText.setTag(null);
        this.scoreText.setTag(null);
        this.coachNameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CoachListResponse.RankInfo rankInfo = this.rankInfo;
        // 0x3 is item changed or full refresh, and every view in this row is written under that
        // one mask.
        long rankInfoDirty = 0x3L & dirtyFlags;
        String coachName;
        int coachSerious;
        String carType;
        String coachImg;
        String orderAmountLabel;
        boolean isFirst;
        String scoreLabel;
        String incomeLabel;
        String rankLabel;
        int rankIconVisibility;
        if (rankInfoDirty != 0L) {
            int orderAmount;
            String coachScore;
            double totalIncome;
            if (rankInfo != null) {
                orderAmount = rankInfo.getOrderAmount();
                coachName = rankInfo.getCoachName();
                coachSerious = rankInfo.getCoachSerious();
                carType = rankInfo.getCarType();
                coachScore = rankInfo.getCoachScore();
                coachImg = rankInfo.getCoachImg();
                totalIncome = rankInfo.getTotalIncome();
            } else {
                // A null item gives rank 0, which passes the top-three test and, not being rank 1
                // or 2, shows the third-place drawable.
                orderAmount = 0;
                totalIncome = 0.0;
                carType = null;
                coachName = null;
                coachSerious = 0;
                coachScore = null;
                coachImg = null;
            }
            orderAmountLabel = TextHelper.concatIntString(orderAmount, "");
            isFirst = coachSerious == 1;
            String rankPrefix = TextHelper.concatStringInt("第", coachSerious);
            // only the top three get a rank icon
            boolean isTopThree = coachSerious < 4;
            scoreLabel = TextHelper.concatTwo(coachScore, "");
            // Plain string concatenation of the double, so an income of 300.0 shows as "300.0" and
            // 1520.5 as "1520.5".
            incomeLabel = "" + totalIncome;
            if (rankInfoDirty != 0L) {
                // 0x80 marks rank 1 and 0x40 any other rank; the 0x40 test below means the
                // second/third drawable is only looked up when the rank is not 1.
                if (isFirst) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isTopThree) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            rankLabel = TextHelper.concatTwo(rankPrefix, "名");
            rankIconVisibility = isTopThree ? View.VISIBLE : View.GONE;
        } else {
            coachSerious = 0;
            isFirst = false;
            rankIconVisibility = 0;
            carType = null;
            orderAmountLabel = null;
            coachName = null;
            incomeLabel = null;
            rankLabel = null;
            scoreLabel = null;
            coachImg = null;
        }

        long notFirstDirty = 0x40L & dirtyFlags;
        Drawable rankDrawable;
        if (notFirstDirty != 0L) {
            boolean isSecond = coachSerious == 2;
            if (notFirstDirty != 0L) {
                if (isSecond) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Rank 2 gets ic_rank_2 and every other rank that is not 1 gets ic_rank_3; rank 5
            // still gets a drawable, but the icon is GONE because it fails the top-three test.
            rankDrawable = AppCompatResources.getDrawable(this.rankIcon.getContext(), isSecond ? R.drawable.ic_rank_2 : R.drawable.ic_rank_3);
        } else {
            rankDrawable = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        // Rank 1 resolves ic_rank_1 here; any other rank takes the drawable chosen above, and a
        // clean pass leaves this null and unused.
        Drawable rankIconDrawable = bindDirty != 0L
                ? isFirst ? AppCompatResources.getDrawable(this.rankIcon.getContext(), R.drawable.ic_rank_1) : rankDrawable
                : null;

        if (bindDirty != 0L) {
            ImageView avatarView = this.avatarView;
            // coachImg goes to AppHelper.loadImage together with the user_photo and ic_default
            // drawables, both resolved from the avatar's own context.
            AppHelper.loadImage(avatarView, coachImg, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.user_photo),
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_default));
            this.rankIcon.setVisibility(rankIconVisibility);
            this.rankIcon.setImageDrawable(rankIconDrawable);
            TextViewBindingAdapter.setText(this.incomeText, incomeLabel);
            TextViewBindingAdapter.setText(this.orderCountText, orderAmountLabel);
            TextViewBindingAdapter.setText(this.rankText, rankLabel);
            TextViewBindingAdapter.setText(this.carTypeText, carType);
            TextViewBindingAdapter.setText(this.scoreText, scoreLabel);
            TextViewBindingAdapter.setText(this.coachNameText, coachName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This row has no included bindings, so its own bits are the only pending work.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the next pass rewrites every view in the row.
            dirtyFlags = 0x2L;
        }

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            // Variable id 5 is stored directly instead of through a setter, then marked with bit
            // 0x1; any other id is rejected with false.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
