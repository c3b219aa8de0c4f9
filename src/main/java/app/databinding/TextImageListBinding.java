/*
 * Abstract binding for a layout with a title, an icon, a subtitle and a RecyclerView, each stored
 * once as a final field. It declares no bound variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextImageListBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final RecyclerView recyclerList;

    public TextImageListBinding(Object bindingComponent, View view,
                                   int localFieldCount, TextView titleText,
                                   ImageView iconImage, TextView subtitleText,
                                   RecyclerView recyclerList, TextView understandText) {
        // The understand text view passed in is not stored and cannot be reached through this
        // binding.
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.recyclerList = recyclerList;
    }
}
