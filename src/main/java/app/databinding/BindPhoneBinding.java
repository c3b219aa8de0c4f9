/*
 * Declares the typed view holder for a phone-binding screen: a title layout, phone and code
 * inputs, a send-code text and two dividers, plus two bindable variables, the screen object and a
 * code string. Subclasses pass the views found in the layout to the constructor and implement the
 * two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.BindPhoneActivity;

public abstract class BindPhoneBinding extends ViewDataBinding {
    /**
     * Backing fields for the two bindable variables, which the abstract setters are declared for;
     * both are null until set.
     */
    public BindPhoneActivity mActivity;
    public String mCode;

    public BindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleLayoutBinding titleLayout, TextView tipsText, TextView codeLabelText,
        EditText phoneEdit, TextView codeSendText, EditText codeEdit, View phoneDivider,
        View codeDivider) {
        // Hands the local field count to the base class, which sizes its observer slots from it;
        // the view fields are final and are assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.phoneLabelText = codeLabelText;
        this.phoneEdit = phoneEdit;
        this.codeSendText = codeSendText;
        this.codeEdit = codeEdit;
        this.phoneDivider = phoneDivider;
        this.codeDivider = codeDivider;
    }
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final TextView phoneLabelText;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView codeSendText;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final View phoneDivider;
    @NonNull
    public final View codeDivider;
    public abstract void setActivity(@Nullable BindPhoneActivity activity);

    public abstract void setCode(@Nullable String code);


}
