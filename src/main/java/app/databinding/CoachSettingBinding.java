/*
 * Declares the binding for the coach settings screen. It holds the place, time and pick-type rows,
 * the included title bar and three divider views, plus two bindable variables: the screen's
 * activity and the coach info being shown. CoachSettingBindingImpl fills these fields from its
 * mapped view array and implements the two setters that push new values into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CoachInfoResponse;
import com.evtetec.coach.ui.view.CoachSettingActivity;

public abstract class CoachSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout placeLayout;
    @NonNull
    public final ConstraintLayout timeLayout;
    @NonNull
    public final ConstraintLayout pickTypeLayout;
    /**
     * Used when wiring the row click listeners. Change it through setActivity, because assigning
     * the field directly sets no dirty bit and schedules no rebind.
     */
    @Bindable
    public CoachSettingActivity mActivity;
    /**
     * Source of the row texts. Assign it through setCoachInfo, because a direct assignment marks
     * nothing dirty and the text is not recomputed.
     */
    @Bindable
    public CoachInfoResponse.CoachInfo mCoachInfo;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final View phoneLine;
    @NonNull
    public final View pickTypeLine;
    @NonNull
    public final View xqLine;

    /**
     * Of the many view arguments, only placeLayout, timeLayout, pickTypeLayout, titleLayout and
     * the three line views are stored; the others are not kept in this class.
     */
    public CoachSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout placeLayout, ConstraintLayout placeText, ConstraintLayout timeLayout
        , ConstraintLayout timeText, ConstraintLayout noAllowLayout, ConstraintLayout pickTypeLayout
        , ImageView phoneImage, ImageView phoneClearImage, ImageView phoneDeleteImage
        , ImageView phoneSureImage, ImageView phoneSureTimeImage, ImageView xqImage
        , ImageView xqClearImage, ImageView xqDeleteImage, ImageView xqSureTimeImage
        , ImageView xqSureImage, ImageView pickImage, ImageView arrowImage, TitleLayoutBinding titleLayout, TextView phoneNumberTitle
        , TextView phoneNumberValue, TextView pickTypeTitle, TextView pickTypeValue, TextView xqTitle
        , View phoneLine, View pickTypeLine, View xqLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeLayout = placeLayout;
        this.timeLayout = timeLayout;
        this.pickTypeLayout = pickTypeLayout;
        this.titleLayout = titleLayout;
        this.phoneLine = phoneLine;
        this.pickTypeLine = pickTypeLine;
        this.xqLine = xqLine;
    }

    public abstract void setActivity(@Nullable CoachSettingActivity activity);

    public abstract void setCoachInfo(@Nullable CoachInfoResponse.CoachInfo coachInfo);
}
