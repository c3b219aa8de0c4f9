/*
 * Declares the base binding for the publish screen. The constructor takes sixteen views and keeps
 * eight of them in final fields. The abstract setPubInfo leaves storing and applying a
 * DefaultPubResponse.PubInfo to a subclass, and mPubInfo is the public field for that value.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.DefaultPubResponse;

public abstract class PublishInfoBinding extends ViewDataBinding {


    public DefaultPubResponse.PubInfo mPubInfo;


    public PublishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText editText3
            , ImageView imageView2
            , ConstraintLayout constraintLayout10
            , ConstraintLayout constraintLayout11
            , ConstraintLayout constraintLayout3
            , ConstraintLayout constraintLayout4
            , ConstraintLayout constraintLayout9
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9) {
        // Mapping follows argument position: constraintLayout10, 11, 3 and 9 become headerLayout,
        // bodyLayout, footerLayout and actionLayout; textView1 becomes titleText and textView8
        // becomes priceText.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = editText3;
        this.coverImage = imageView2;
        this.headerLayout = constraintLayout10;
        this.bodyLayout = constraintLayout11;
        this.footerLayout = constraintLayout3;
        this.actionLayout = constraintLayout9;
        this.titleText = textView1;
        this.priceText = textView8;
    }

    public final EditText contentInput;
    public final ImageView coverImage;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout actionLayout;
    public final TextView titleText;
    public final TextView priceText;
    public abstract void setPubInfo(DefaultPubResponse.PubInfo PubInfo);

}
