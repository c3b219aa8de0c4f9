/*
 * Holds the views of one coin package row together with the CoinResponse.CoinPackage it shows. A
 * concrete binding stores the package in mCoin and writes its values into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CoinResponse;

public abstract class CoinItemBaseBinding extends ViewDataBinding {
  public CoinResponse.CoinPackage mCoin;

  public final ImageView mIconView;

  public final View mDivider;

  public final TextView mNameText;

  public final TextView mCountText;

  public final TextView mPriceText;

  /**
   * The parameter names differ from the fields: title fills mNameText, tvBtnPrice fills
   * mPriceText, tvBtnTitle fills mCountText and Cv_3 fills mDivider.
   */
  public CoinItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView title, TextView tvBtnPrice, TextView tvBtnTitle, View Cv_3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIconView = imageView;
    this.mNameText = title;
    this.mPriceText = tvBtnPrice;
    this.mCountText = tvBtnTitle;
    this.mDivider = Cv_3;
  }
}
