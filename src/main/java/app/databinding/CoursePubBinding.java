/*
 * Binds one course publication record to a row of four text views: a time range, a price label, a
 * pick-type string and a subject string whose background depends on the record's sub code.
 * setVariable and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears those bits under the same lock, then works only from
 * its local copy, so a change made during a pass is kept for the next one. The constructor ends
 * with invalidateAll, so the first pass writes every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evtetec.coach.beans.DefaultPubResponse;
import com.evtetec.coach.R;

public class CoursePubBinding extends PubInfoBinding2 {

  /**
   * Maps the layout id of the time text to slot 5 of the six-slot array, so the constructor can
   * hand that view to the parent as its fifth TextView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.time_text_course_list_item, 5);
  }

  // Pending changes: 0x1 pubInfo, 0x2 invalidate all
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public CoursePubBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated view tree and returns six views indexed by slot; the private
    // constructor casts each slot to the type the parent expects, so the slot numbers and the
    // casts must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private CoursePubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeText.setTag(null);
    this.priceText.setTag(null);
    this.typeText.setTag(null);
    this.subjectText.setTag(null);
    // Bound views have their tags cleared once mapping is done, and the root view is then linked
    // to this binding before the first invalidation.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    DefaultPubResponse.PubInfo pubInfo = mPubInfo;
    double pubInfoPubPrice = 0.0;
    // Mask 0x3 is set when the record changed or everything was invalidated; all five view writes
    // at the end depend on it.
    long pubInfoDirty = dirtyFlags & 0x3L;
    String pubInfoCoursePickTypeStr;
    String pubInfoCourseSubStr;
    boolean pubInfoPubSubIntZero;
    String priceLabel;
    String timeRange;
    int pubInfoPubSub;

    if (pubInfoDirty != 0L) {
        String pubInfoPubStart;
        String pubInfoPubEnd;
        if (pubInfo != null) {
            pubInfoCourseSubStr = pubInfo.getCourseSubStr();
            pubInfoPubEnd = pubInfo.getPubEnd();
            pubInfoCoursePickTypeStr = pubInfo.getCoursePickTypeStr();
            pubInfoPubSub = pubInfo.getPubSub();
            pubInfoPubStart = pubInfo.getPubStart();
            pubInfoPubPrice = pubInfo.getPubPrice();
        } else {
            pubInfoCourseSubStr = null;
            pubInfoPubEnd = null;
            pubInfoPubStart = null;
            pubInfoCoursePickTypeStr = null;
            pubInfoPubSub = 0;
        }

        pubInfoPubSubIntZero = pubInfoPubSub == 0;
        // Concatenation writes null values as the text null, so a null record shows null-null and
        // a price of 0.0元; start 08:00 and end 10:00 give 08:00-10:00, and a price of 150 gives
        // 150.0元.
        String startText = pubInfoPubStart + "-";
        priceLabel = pubInfoPubPrice + "元";
        if (pubInfoDirty != 0L) {
            // Bit 0x8 marks sub code zero, which leads to the bg_subject_try drawable at the end;
            // bit 0x4 marks any other code and opens the numbered-background steps below.
            if (pubInfoPubSubIntZero) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }
        timeRange = startText + pubInfoPubEnd;
    } else {
        pubInfoPubSub = 0;
        pubInfoPubSubIntZero = false;
        priceLabel = null;
        timeRange = null;
        pubInfoCourseSubStr = null;
        pubInfoCoursePickTypeStr = null;
    }

    long subNotZeroDirty = dirtyFlags & 0x4L;
    boolean pubInfoPubSubIntOne;
    if (subNotZeroDirty != 0L) {
        // Re-reads the same sub code from the record; with a null record it keeps the 0 set
        // earlier.
        pubInfoPubSub = pubInfo != null ? pubInfo.getPubSub() : pubInfoPubSub;
        pubInfoPubSubIntOne = pubInfoPubSub == 1;
        if (subNotZeroDirty != 0L) {
            if (pubInfoPubSubIntOne) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
    } else {
        pubInfoPubSubIntOne = false;
    }

    long subNotOneDirty = dirtyFlags & 0x40L;
    Drawable subjectBackground;
    // Reached only for sub codes other than 0 and 1: code 2 selects bg_subject_3, and any other
    // value selects bg_subject_2.
    if (subNotOneDirty != 0L) {
        boolean pubInfoPubSubIntTwo = pubInfoPubSub == 2;
        if (subNotOneDirty != 0L) {
            dirtyFlags |= pubInfoPubSubIntTwo ? 0x20L : 0x10L;
        }
        subjectBackground = AppCompatResources.getDrawable(this.subjectText.getContext(),
                pubInfoPubSubIntTwo ? R.drawable.bg_subject_3 : R.drawable.bg_subject_2);
    } else {
        subjectBackground = null;
    }
    // When 0x4 is clear (sub code 0, or no change), the numbered drawable is dropped; for sub code
    // 1 it is replaced with bg_subject_1. Example: sub code 2 sets 0x4, then 0x40 and 0x20, so
    // bg_subject_3 survives and is applied; sub code 0 sets 0x8 instead, and the try drawable
    // wins.
    if ((dirtyFlags & 0x4L) != 0L) {
        if (pubInfoPubSubIntOne) {
            subjectBackground = AppCompatResources.getDrawable(this.subjectText.getContext(), R.drawable.bg_subject_1);
        }
    } else {
        subjectBackground = null;
    }

    long bindDirty = dirtyFlags & 0x3L;
    Drawable background = bindDirty != 0L
            ? pubInfoPubSubIntZero ? AppCompatResources.getDrawable(this.subjectText.getContext(), R.drawable.bg_subject_try) : subjectBackground
            : null;
    if (bindDirty != 0L) {
        TextViewBindingAdapter.setText(this.timeText, timeRange);
        TextViewBindingAdapter.setText(this.priceText, priceLabel);
        TextViewBindingAdapter.setText(this.typeText, pubInfoCoursePickTypeStr);
        this.subjectText.setBackground(background);
        TextViewBindingAdapter.setText(this.subjectText, pubInfoCourseSubStr);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // Only variable id 5 is accepted, matching the id passed to notifyPropertyChanged; any other
    // id returns false and leaves the flags untouched.
    if (5 == variableId) {
        this.mPubInfo = (DefaultPubResponse.PubInfo) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        variableSet = true;
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered here, so field changes never schedule a rebind.
    return false;
  }
}
