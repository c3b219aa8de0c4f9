/*
 * Abstract holder for an identity-card screen's views and two variables, the activity and a name
 * response, whose setters subclasses must supply. The constructor stores nine of its view
 * parameters in named fields. It also stores four of them a second time as mboundView6 to
 * mboundView9, so each such pair points at the same view. The class holds fields only and has no
 * binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.TrustNameResponse;
import com.evtetec.coach.ui.view.IdCardActivity;

public abstract class IdCardActivityBinding extends ViewDataBinding {
    // views
    public final ImageView backImage;
    public final TextView confirmText;
    public final View dividerBottom;
    public final View dividerTop;
    public final ImageView frontImage;
    public final EditText nameEdit;
    public final EditText numberEdit;
    /**
     * The included title binding passed in by the caller.
     */
    public final TitleLayoutBinding titleLayout;
    public final TextView titleText;
    /**
     * The same object as titleText, so a write through either name affects one view; mboundView7
     * to mboundView9 mirror nameEdit, numberEdit and confirmText in the same way.
     */
    public final TextView mboundView6;
    public final EditText mboundView7;
    public final EditText mboundView8;
    public final TextView mboundView9;
    // variables
    public IdCardActivity activity;
    public TrustNameResponse trustName;

    /**
     * Parameters are positional; views with no matching field are accepted but not stored.
     */
    public IdCardActivityBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout checkBottom
        , ImageView backImage
        , ImageView frontImage
        , ImageView topIcon
        , TitleLayoutBinding titleLayout
        , TextView titlePercent
        , TextView nameHint
        , TextView identityHint
        , TextView numberHint
        , TextView checkHint
        , TextView checkName
        , TextView checkIdentity
        , TextView tipText
        , TextView titleText
        , EditText nameEdit
        , EditText numberEdit
        , TextView confirmText
        , View dividerTop
        , View dividerBottom
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.frontImage = frontImage;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.nameEdit = nameEdit;
        this.numberEdit = numberEdit;
        this.confirmText = confirmText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.mboundView6 = titleText;
        this.mboundView7 = nameEdit;
        this.mboundView8 = numberEdit;
        this.mboundView9 = confirmText;
    }
    public abstract void setActivity(IdCardActivity Activity);
    public abstract void setTrustName(TrustNameResponse TrustName);
}
