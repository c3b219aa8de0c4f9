/*
 * Holds the text and image of an empty-state view, with emptyText filled from titleText and
 * emptyImage from iconImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

    public final TextView emptyText;
    public final ImageView emptyImage;

    public TextImageBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, ImageView iconImage) {
        super(bindingComponent, view, localFieldCount);
        this.emptyText = titleText;
        this.emptyImage = iconImage;
    }
}
