/*
 * Declares the views and bindable variable for a membership package card: the card root, content,
 * current price, old price and saving text, plus the PackageInfo being shown.
 * MemberPackageBindingImpl supplies the views from its mapped array and fills them from
 * mPackageInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.MemberResponse;

public abstract class MemberPackageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView oldMoneyText;
    @NonNull
    public final TextView saveText;
    @Bindable
    public MemberResponse.PackageInfo mPackageInfo;

    /**
     * rootLayout takes the root argument; payBtn is accepted but not stored.
     */
    public MemberPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, TextView contentText, TextView payBtn, TextView moneyText
        , TextView oldMoneyText, TextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = root;
        this.contentText = contentText;
        this.moneyText = moneyText;
        this.oldMoneyText = oldMoneyText;
        this.saveText = saveText;
    }
}
