/*
 * Abstract holder for a registration form. It keeps a back image, four edit fields, two clickable
 * texts and four line views as final fields, and a public activity field that setActivity fills.
 * The subclass reads activity during executeBindings to attach click listeners that call back into
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.RegisterActivity;

public abstract class RegisterBinding extends ViewDataBinding {

    public RegisterActivity activity;
    public final ImageView backView;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final TextView sendCodeView;
    public final EditText passwordInput;
    public final TextView loginView;
    public final EditText confirmInput;
    public final View lineTop;
    public final View lineBottom;
    public final View lineLeft;
    public final View lineRight;

    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView, ImageView phoneIcon, ImageView backView1, ImageView keyIcon, ImageView codeIcon, ImageView confirmIcon, EditText phoneInput, TextView phoneLabel, EditText codeInput, TextView getCodeView, EditText passwordInput, TextView loginView, EditText confirmInput, View lineTop, View lineBottom, View lineLeft, View lineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView1;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.sendCodeView = getCodeView;
        this.passwordInput = passwordInput;
        this.loginView = loginView;
        this.confirmInput = confirmInput;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.lineLeft = lineLeft;
        this.lineRight = lineRight;
    }

    /**
     * RegisterBindingImpl's version stores the activity, marks dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setActivity(RegisterActivity activity);
}
