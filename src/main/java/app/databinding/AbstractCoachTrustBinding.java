/*
 * Declares the view fields and the two binding variables for the coach trust screen, leaving both
 * setters to a concrete subclass that stores the variable and schedules a rebind. The constructor
 * receives every view the layout binding locates, in a fixed positional order. It keeps only two
 * images, the title include, the end-date text, two inputs and three dividers; the remaining views
 * are accepted only to fill their positions.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CoachTrustResponse;
import com.evtetec.coach.ui.view.CoachTrustActivity;

public abstract class AbstractCoachTrustBinding extends ViewDataBinding {

    public final ImageView ectypeImage;

    public final ImageView frontImage;

    public final TitleLayoutBinding titleLayout;

    public final TextView endDateText;

    public final EditText licenseNumberInput;

    public final EditText nameInput;

    public final View dividerTop;

    public final View dividerMiddle;

    public final View dividerBottom;

    /**
     * Read once per pass by the subclass's executeBindings; when it is null every bound text is
     * set to null.
     */
    public CoachTrustResponse trustResponse;

    public CoachTrustActivity trustActivity;

    /**
     * Arguments are positional and must match the order the subclass passes them in: divider1,
     * divider2 and divider3 become dividerTop, dividerMiddle and dividerBottom in that order.
     */
    public AbstractCoachTrustBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout2, ImageView leftImage, ImageView ectypeImage, ImageView frontImage
        , TitleLayoutBinding titleLayout, TextView textView2, TextView textView3, TextView textView4
        , TextView textView5, TextView endDateText, TextView textView6, TextView textView7, TextView textView8
        , TextView textView9, EditText licenseNumberInput, EditText nameInput, View divider1
        , View divider2, View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ectypeImage = ectypeImage;
        this.frontImage = frontImage;
        this.titleLayout = titleLayout;
        this.endDateText = endDateText;
        this.licenseNumberInput = licenseNumberInput;
        this.nameInput = nameInput;
        this.dividerTop = divider1;
        this.dividerMiddle = divider2;
        this.dividerBottom = divider3;
    }

    public abstract void setTrustResponse(CoachTrustResponse trustResponse);

    public abstract void setTrustActivity(CoachTrustActivity trustActivity);
}
