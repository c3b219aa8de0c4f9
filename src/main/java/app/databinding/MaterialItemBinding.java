package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.MaterialResponse;

/**
 * Base for a material item bound to a MaterialResponse. title1 takes the textView argument, and
 * imageView takes imageView18.
 */
public abstract class MaterialItemBinding extends ViewDataBinding {


    public MaterialResponse mMaterial;


    public MaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView18
            , TextView textView
            , TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView18;
        this.title1 = textView;
        this.title2 = title2;
    }

    public final ImageView imageView;
    public final TextView title1;
    public final TextView title2;

}
