/*
 * Base binding for one review row, holding a round avatar image, the reviewer name, the review
 * content and time text views, and the review response that a concrete subclass shows in them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.ReviewsResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractReviewBinding extends ViewDataBinding {
  public final CircleImageView avatarImage;
  
  public final TextView contentText;
  
  public final TextView nameText;
  
  /**
   * Review entry this row shows. It is not final, so the subclass can replace it when the row is
   * bound to another entry.
   */
  public ReviewsResponse.Response mResponse;
  
  public final TextView timeText;
  
  public AbstractReviewBinding(Object paramObject, View paramView, int paramInt, CircleImageView paramCircleImageView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
    super(paramObject, paramView, paramInt);
    this.avatarImage = paramCircleImageView;
    this.nameText = paramTextView1;
    this.contentText = paramTextView2;
    this.timeText = paramTextView3;
  }
}
