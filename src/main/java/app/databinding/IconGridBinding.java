/*
 * Abstract binding for a grid of icon cells. From the views passed to its constructor it keeps
 * only a selected subset, and it adds a public index field and an abstract setIndex that
 * subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {
  public Integer index;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final ImageView altIconImage;
  @NonNull
  public final ImageView leftIconImage;
  @NonNull
  public final ImageView rightIconImage;
  @NonNull
  public final ImageView topIconImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final TextView countText;
  @NonNull
  public final TextView label10;
  public final ConstraintLayout iconContainer;

  /**
   * Of ten layouts, ten images and ten labels, only layout10, image1, images 7 to 10 and labels 6
   * to 10 are stored; the rest are dropped after the superclass call.
   */
  public IconGridBinding(Object bindingComponent,
      View root, int localFieldCount,
      ConstraintLayout layout1,
      ConstraintLayout layout2,
      ConstraintLayout layout3,
      ConstraintLayout layout4,
      ConstraintLayout layout5,
      ConstraintLayout layout6,
      ConstraintLayout layout7,
      ConstraintLayout layout8,
      ConstraintLayout layout9,
      ConstraintLayout layout10,
      ImageView image1,
      ImageView image2,
      ImageView image3,
      ImageView image4,
      ImageView image5,
      ImageView image6,
      ImageView image7,
      ImageView image8,
      ImageView image9,
      ImageView image10, TextView label1,
      TextView label2, TextView label3,
      TextView label4, TextView label5,
      TextView label6, TextView label7,
      TextView label8, TextView label9,
      TextView label10) {
    super(bindingComponent, root, localFieldCount);
    // image1 becomes iconImage, while images 7 to 10 become the alt, left, right and top icons in
    // that order; labels 6 to 9 map in order to title, subtitle, value and count.
    this.iconImage = image1;
    this.altIconImage = image7;
    this.leftIconImage = image8;
    this.rightIconImage = image9;
    this.topIconImage = image10;
    this.titleText = label6;
    this.subtitleText = label7;
    this.valueText = label8;
    this.countText = label9;
    this.label10 = label10;
    this.iconContainer = layout10;
  }

    public abstract void setIndex(Integer index);
}
