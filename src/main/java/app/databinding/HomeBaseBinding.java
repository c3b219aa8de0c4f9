/*
 * Holds the home screen's view references and a HomeFragment model, which a concrete binding sets
 * through the abstract setModel. Only fourteen of the constructor's views are kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import app.home.fragment.HomeFragment;

public abstract class HomeBaseBinding extends ViewDataBinding {
  /**
   * Public and not final, unlike the view fields, so setModel implementations can replace it.
   */
  public HomeFragment mModel;

  public final TextSwitcher mNoticeSwitcher;

  public final Banner mBanner;

  public final TextView articleListUserATxt;

  public final RecyclerView mListA;

  public final RecyclerView mListB;

  public final ConstraintLayout mRoot;

  public final ImageView articleListBanner;

  public final ImageView mIconB;

  public final ConstraintLayout mSectionA;

  public final ConstraintLayout mSectionB;

  public final ConstraintLayout mSectionC;

  public final ConstraintLayout mSectionD;

  public final ConstraintLayout mSectionE;

  public final TextView articleListUserBTxt;

  /**
   * Names change on the way in: iconA becomes articleListBanner, titleA becomes
   * articleListUserATxt, titleB becomes articleListUserBTxt and textSwitcher becomes
   * mNoticeSwitcher. clNews, clWeb, clZtrc, containerTrade, otherSection, ltBtnSchedule, the other
   * ImageViews and the remaining TextViews are not stored.
   */
  public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clNews, ConstraintLayout clWeb, ConstraintLayout clZtrc,
      LinearLayout containerTrade, ImageView ivBanner, ImageView ivListA, ImageView ivListAll,
      ConstraintLayout root, ImageView ivBtnWeb, ImageView ivClass, ImageView ivCourse,
      ImageView ivJoin, ImageView ivLocation, ImageView ivLocationIcon, ImageView ivMeCoach,
      ImageView ivMeCompany, ImageView iconA, ImageView iconB, CardView ltBtnSchedule,
      ConstraintLayout sectionA, ConstraintLayout sectionB, ConstraintLayout otherSection,
      ConstraintLayout sectionC, ConstraintLayout sectionD, ConstraintLayout sectionE,
      RecyclerView listA, RecyclerView listB, TextView tvCityRegion, TextView titleA,
      TextView titleB, TextView tvLive, TextView tvLocation, TextView tvBtnSchedule,
      TextSwitcher textSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = banner;
    this.mRoot = root;
    this.articleListBanner = iconA;
    this.mIconB = iconB;
    this.mSectionA = sectionA;
    this.mSectionB = sectionB;
    this.mSectionC = sectionC;
    this.mSectionD = sectionD;
    this.mSectionE = sectionE;
    this.mListA = listA;
    this.mListB = listB;
    this.articleListUserATxt = titleA;
    this.articleListUserBTxt = titleB;
    this.mNoticeSwitcher = textSwitcher;
  }

  /**
   * Declared abstract, so each concrete binding decides how the fragment reaches mModel.
   */
  public abstract void setModel(HomeFragment model);
}
