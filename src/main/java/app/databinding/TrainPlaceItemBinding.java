/*
 * Declares the base binding for one training place row. It exposes four of its six views
 * (imageView4 as photo, ratingBar2 as ratingBar, textView1 as nameText and textView3 as priceText)
 * and a public fieldInfo field for a TrainPlaceResponse.FieldInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.TrainPlaceResponse;

public abstract class TrainPlaceItemBinding extends ViewDataBinding {


    public TrainPlaceResponse.FieldInfo fieldInfo;


    public TrainPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView4
            , RatingBar ratingBar2
            , TextView textView1
            , TextView textView2
            , TextView textView3
            , TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = imageView4;
        this.ratingBar = ratingBar2;
        this.nameText = textView1;
        this.priceText = textView3;
    }

    public final ImageView photo;
    public final RatingBar ratingBar;
    public final TextView nameText;
    public final TextView priceText;

}
