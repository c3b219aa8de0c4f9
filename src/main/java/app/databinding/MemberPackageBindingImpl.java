/*
 * Shows one membership package as a card. Setting the package info marks bit 0x1 and invalidateAll
 * marks 0x2, and executeBindings acts on either (mask 0x3). It reads money, selection, content,
 * old price, title and saving text from the package and writes them to the views. The card
 * background depends on selection, and the title view is hidden when the title is an empty string.
 * There is no included layout and no observed field, so onFieldChange always returns false.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.MemberResponse;

public class MemberPackageBindingImpl extends MemberPackageBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only slot 7 is located by id; slots 0 to 6 are not listed in this table.
    sViewsWithIds.put(R.id.rootLayout, 7);
  }

  // views
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout2;

  public MemberPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots and no included layouts, hence null for the include table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private MemberPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.rootLayout.setTag(null);
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.titleText = (android.widget.TextView) bindings[6];
    this.titleText.setTag(null);
    this.contentText.setTag(null);
    this.moneyText.setTag(null);
    this.oldMoneyText.setTag(null);
    this.saveText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass writes every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet;
    // Variable id 5 is the only one handled; the setter logic is inline because no setPackageInfo
    // method is declared.
    if (5 == variableId) {
      this.mPackageInfo = (com.evtetec.coach.beans.MemberResponse.PackageInfo) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MemberResponse.PackageInfo packageInfo = mPackageInfo;
    String packageInfoMemberTitle = null;
    Drawable rootLayoutBackground = null;
    String packageInfoContent = null;
    String packageInfoSave = null;
    String oldMoneyValue = null;
    int titleVisibility = 0;
    String packageInfoMoney = null;
    // With a null packageInfo the defaults apply: not selected, old money 0.0, and null money,
    // content, title and saving text.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean packageInfoSelected = false;
      double packageInfoOldMoney = 0.0;
      if (packageInfo != null) {
        packageInfoMoney = packageInfo.getMoney();
        packageInfoSelected = packageInfo.isSelected();
        packageInfoContent = packageInfo.getContent();
        packageInfoOldMoney = packageInfo.getOldMoney();
        packageInfoMemberTitle = packageInfo.getMemberTitle();
        packageInfoSave = packageInfo.getSave();
      }
      dirtyFlags |= packageInfoSelected ? 0x20L : 0x10L;
      // selected packages get the framed background
      if (packageInfoSelected) {
        rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
            R.drawable.white_round_10dp_blue_frame_2dp);
      } else {
        rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
            R.drawable.white_round_10dp);
      }
      // Example: an old price of 128.0 gives "￥128.0", and a null package gives "￥0.0", following
      // Java's double-to-string form.
      oldMoneyValue = "￥" + packageInfoOldMoney;
      boolean memberTitleEmpty = false;
      // A null title leaves memberTitleEmpty false, so the title stays VISIBLE with null text;
      // only "" hides it with GONE.
      if (packageInfoMemberTitle != null) {
        memberTitleEmpty = packageInfoMemberTitle.equals("");
      }
      dirtyFlags |= memberTitleEmpty ? 0x8L : 0x4L;
      titleVisibility = memberTitleEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.rootLayout.setBackground(rootLayoutBackground);
      TextViewBindingAdapter.setText(this.titleText, packageInfoMemberTitle);
      this.titleText.setVisibility(titleVisibility);
      TextViewBindingAdapter.setText(this.contentText, packageInfoContent);
      TextViewBindingAdapter.setText(this.moneyText, packageInfoMoney);
      TextViewBindingAdapter.setText(this.oldMoneyText, oldMoneyValue);
      TextViewBindingAdapter.setText(this.saveText, packageInfoSave);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
