/*
 * Declares the base binding for the car trust screen. The constructor receives every view of the
 * layout and keeps nine of them in final fields. Applying the activity and the CarTrustResponse is
 * left to a subclass through the two abstract setters. pActivity and carTrust are public fields
 * for those values, and nothing in this class writes them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CarTrustResponse;
import com.evtetec.coach.ui.view.CarTrustActivity;

public abstract class CarTrustBinding extends ViewDataBinding {


    public CarTrustActivity pActivity;

    public CarTrustResponse carTrust;


    public CarTrustBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout constraintLayout6
            , ConstraintLayout constraintLayout7
            , ImageView front
            , ImageView imageView13
            , ImageView imageView9
            , ImageView license
            , TitleLayoutBinding titleLayout
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , EditText editText
            , EditText editText2
            , View view9
            , View view92) {
        // Arguments map to fields by position, not by name: front becomes frontImage, imageView9
        // ectypeImage, license carManImage, textView1 commitText, editText plateInput, editText2
        // nameInput, and view9 and view92 become dividerTop and dividerBottom.
        super(_bindingComponent, _root, _localFieldCount);
        this.frontImage = front;
        this.ectypeImage = imageView9;
        this.carManImage = license;
        this.titleLayout = titleLayout;
        this.commitText = textView1;
        this.plateInput = editText;
        this.nameInput = editText2;
        this.dividerTop = view9;
        this.dividerBottom = view92;
    }

    public final ImageView frontImage;
    public final ImageView ectypeImage;
    public final ImageView carManImage;
    public final TitleLayoutBinding titleLayout;
    public final TextView commitText;
    public final EditText plateInput;
    public final EditText nameInput;
    public final View dividerTop;
    public final View dividerBottom;
    public abstract void setActivity(CarTrustActivity Activity);
    public abstract void setCarTrust(CarTrustResponse CarTrust);

}
