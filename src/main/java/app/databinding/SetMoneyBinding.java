/*
 * Declares the base binding for the price setting screen. The constructor receives forty
 * arguments, including the included title layout binding, and stores twenty-three of them in final
 * fields. Applying a SetMoneyActivity and a CoachInfoResponse.PriceInfo is left to a subclass
 * through two abstract setters. mActivity and mPriceInfo are the public fields for those two
 * values.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evtetec.coach.beans.CoachInfoResponse;
import com.evtetec.coach.ui.view.SetMoneyActivity;

public abstract class SetMoneyBinding extends ViewDataBinding {


    public SetMoneyActivity mActivity;

    public CoachInfoResponse.PriceInfo mPriceInfo;


    public SetMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout10
            , ConstraintLayout contentLayout
            , TitleLayoutBinding titleLayout
            , ConstraintLayout constraintLayout
            , ConstraintLayout constraintLayout11
            , ConstraintLayout constraintLayout3
            , EditText editText
            , EditText editText2
            , EditText editText3
            , EditText editText4
            , EditText editText5
            , EditText editText6
            , EditText editText7
            , TabLayout priceTabs
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView textView10
            , TextView textView11
            , TextView textView12
            , TextView textView13
            , TextView textView14
            , TextView textView15
            , View separator1
            , View separator2
            , View view10
            , View view3
            , View view4
            , View view5
            , View view6
            , View view7
            , View view8
            , View view9
            , View view92) {
        // The inputs follow argument order: editText becomes baseFeeInput, editText2 becomes
        // distanceFeeInput, and so on through editText7, which becomes totalInput.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        // rootLayout is filled from the constraintLayout argument, bodyLayout from
        // constraintLayout11 and footerLayout from constraintLayout3.
        this.rootLayout = constraintLayout;
        this.bodyLayout = constraintLayout11;
        this.footerLayout = constraintLayout3;
        this.baseFeeInput = editText;
        this.distanceFeeInput = editText2;
        this.timeFeeInput = editText3;
        this.extraFeeInput = editText4;
        this.discountInput = editText5;
        this.packageInput = editText6;
        this.totalInput = editText7;
        this.priceTabs = priceTabs;
        // Separator numbering does not follow argument order: view3 to view9 become separator3 to
        // separator9, view10 becomes separator10, and view92 becomes separator11.
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = view3;
        this.separator4 = view4;
        this.separator5 = view5;
        this.separator6 = view6;
        this.separator7 = view7;
        this.separator8 = view8;
        this.separator9 = view9;
        this.separator10 = view10;
        this.separator11 = view92;
    }

    public final EditText baseFeeInput;
    public final EditText distanceFeeInput;
    public final EditText timeFeeInput;
    public final EditText extraFeeInput;
    public final EditText discountInput;
    public final EditText packageInput;
    public final EditText totalInput;
    public final TabLayout priceTabs;
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View separator4;
    public final View separator5;
    public final View separator6;
    public final View separator7;
    public final View separator8;
    public final View separator9;
    public final View separator10;
    public final View separator11;
    public final TitleLayoutBinding titleLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public abstract void setActivity(SetMoneyActivity Activity);
    public abstract void setPriceInfo(CoachInfoResponse.PriceInfo PriceInfo);

}
