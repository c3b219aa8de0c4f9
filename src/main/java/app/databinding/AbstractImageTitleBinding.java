/*
 * Base binding for an icon and title row, holding the icon, a divider and the nested binding of an
 * included title layout. Only these three of the constructor's views are kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageTitleBinding extends ViewDataBinding {
  public final ImageView iconView;
  
  public final View dividerView;
  
  /**
   * Nested binding of the included title layout, which owns its own views and its own refresh
   * state.
   */
  public final TitleLayoutBinding titleLayout;
  
  public AbstractImageTitleBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, ImageView paramImageView, TitleLayoutBinding paramTitleLayoutBinding, TextView paramTextView, View paramView1) {
    super(paramObject, paramView, paramInt);
    this.iconView = paramImageView;
    this.titleLayout = paramTitleLayoutBinding;
    this.dividerView = paramView1;
  }
}
