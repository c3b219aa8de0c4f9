package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {
  /**
   * This is a boxed Integer, so null is possible and differs from 0.
   */
  public Integer mIndex;
  @NonNull
  public final ImageView image1;
  @NonNull
  public final ImageView image7;
  @NonNull
  public final ImageView image8;
  @NonNull
  public final ImageView image9;
  @NonNull
  public final ImageView image10;
  @NonNull
  public final TextView label6;
  @NonNull
  public final TextView label7;
  @NonNull
  public final TextView label8;
  @NonNull
  public final TextView label9;
  @NonNull
  public final TextView label10;

  /**
   * Arguments come in three runs of ten: layouts, then images, then labels, each numbered 1 to 10.
   * Types repeat, so a wrong order compiles and binds the wrong view.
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
    this.image1 = image1;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.image10 = image10;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
  }

    public abstract void setIndex(Integer index);
}
