/*
 * Declares the shared title bar, an icon image view and a title text view, both passed in by the
 * subclass, with extra final fields that refer to the same two view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleLayoutBinding extends ViewDataBinding {

    public TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        // Each alias is the same object as iconView or titleView, so setting text, visibility or a
        // listener through any name changes the one underlying view.
        this.back = iconView;
        this.backButton = iconView;
        this.backView = iconView;
        this.backImage = iconView;
        this.title = titleView;
        this.titleText = titleView;
        this.titleLayout = titleView;
        this.mFirstText = titleView;
    }
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    // The screens read the two views under these names too.
    public final ImageView back;
    public final ImageView backButton;
    public final ImageView backView;
    public final ImageView backImage;
    public final TextView title;
    public final TextView titleText;
    public final TextView titleLayout;
    public final TextView mFirstText;


}
