/*
 * Declares the feedback screen binding: the content input, the included title bar, one radio
 * button and the bindable FeedBackActivity. FeedBackBindingImpl supplies the views and implements
 * setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.FeedBackActivity;

public abstract class FeedBackBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final RadioButton radioButton;
    @Bindable
    public FeedBackActivity mActivity;

    public FeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton coachBtn, EditText contentInput, TitleLayoutBinding titleLayout, RadioGroup typeGroup
        , RadioButton userBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.titleLayout = titleLayout;
        // radioButton stores the view passed as userBtn; coachBtn and typeGroup are accepted but
        // not kept.
        this.radioButton = userBtn;
    }

    public abstract void setActivity(@Nullable FeedBackActivity activity);
}
