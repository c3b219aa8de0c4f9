/*
 * Declares the base binding for one material item. It holds a MaterialResponse in the public
 * material field and keeps three views: imageView18 as coverImage, textView as descText and title2
 * as nameText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.MaterialResponse;

public abstract class MaterialItemBinding extends ViewDataBinding {


    public MaterialResponse material;


    public MaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView18
            , TextView textView
            , TextView title2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = imageView18;
        this.descText = textView;
        this.nameText = title2;
    }

    public final ImageView coverImage;
    public final TextView descText;
    public final TextView nameText;

}
