/*
 * Holds a course row's views and the CourseListResponse.CourseInfo they show. A concrete binding
 * takes a new course through the abstract setCourse.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CourseListResponse;

public abstract class CourseItemBinding extends ViewDataBinding {
  public CourseListResponse.CourseInfo mCourse;

  public final EditText mSearchInput;

  public final ConstraintLayout mContainerA;

  public final ConstraintLayout mContainerB;

  public final ConstraintLayout mContainerC;

  public final ConstraintLayout mContainerD;

  public final TextView mTitleText;

  public final ImageView mCoverImage;

  public final TextView mPriceText;

  /**
   * Only eight views are kept. hot becomes mTitleText, tvBtnTitle becomes mPriceText and clGive
   * becomes mContainerD. clevaluate, tvBtnCity, the evaluate, give and share texts and tvHot are
   * not stored.
   */
  public CourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompanyCode, ImageView ivHead, ConstraintLayout clCourse,
      ConstraintLayout clTimes, ConstraintLayout clStudy, ConstraintLayout clevaluate,
      ConstraintLayout clGive, TextView hot, TextView tvBtnCity, TextView tvBtnEvaluate,
      TextView tvBtnEvaluateTitle, TextView tvBtnGive, TextView tvBtnGiveTitle, TextView tvBtnShare,
      TextView tvBtnTitle, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSearchInput = etCompanyCode;
    this.mCoverImage = ivHead;
    this.mContainerA = clCourse;
    this.mContainerB = clTimes;
    this.mContainerC = clStudy;
    this.mContainerD = clGive;
    this.mTitleText = hot;
    this.mPriceText = tvBtnTitle;
  }

  /**
   * Declared abstract, so each concrete binding decides how a new CourseInfo reaches mCourse and
   * the views.
   */
  public abstract void setCourse(CourseListResponse.CourseInfo course);
}
