/*
 * Abstract holder for a list row with an icon and two text views, plus a public poi field that the
 * subclass's setVariable fills and its executeBindings reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.MapPoi;

public abstract class PoiItemBinding extends ViewDataBinding {

    public MapPoi poi;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView addressView;

    public PoiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleView, TextView addressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.addressView = addressView;
    }
}
