/*
 * Binds one training-place list item: from a FieldInfo it loads a photo, sets a rating bar and
 * fills four text views, adding unit suffixes to the distance and score. Data enters only through
 * setVariable. The field info is not registered as observable and onFieldChange always returns
 * false, so edits inside the same object appear only after it is set again or the binding is
 * invalidated. Bit 1 of dirtyFlags marks a new field info and bit 2 a full invalidation, and
 * executeBindings refreshes every view when either is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.TrainPlaceResponse;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import app.util.AppHelper;

public class TrainPlaceItemBinding2 extends TrainPlaceItemBinding {

    public final ConstraintLayout rootLayout;
    public final TextView distanceText;
    public final TextView scoreText;
    public long dirtyFlags = -1L;

    public TrainPlaceItemBinding2(DataBindingComponent bindingComponent, View view){
        // Nine slots; sViewsWithIds puts the two id-only views in slots 7 and 8, and no includes
        // are present.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private TrainPlaceItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings){
        // localFieldCount 0 means this binding observes no objects.
        super(bindingComponent, view, 0
                ,(ImageView) bindings[1]
                ,(RatingBar) bindings[4]
                ,(TextView) bindings[6]
                ,(TextView) bindings[7]
                ,(TextView) bindings[2]
                ,(TextView) bindings[8]);

        this.photo.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // distanceText and scoreText are taken here from slots 3 and 5 instead of being passed to
        // the superclass.
        this.distanceText = (TextView) bindings[3];
        this.distanceText.setTag(null);
        this.scoreText = (TextView) bindings[5];
        this.scoreText.setTag(null);
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Although it is declared below the constructors, this table is filled when the class
     * initializes, before any instance is built.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view1, 7);
        sViewsWithIds.put(R.id.text_view4_train_place_item, 8);
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TrainPlaceResponse.FieldInfo fieldInfo = this.fieldInfo;
        String fieldInfoFieldName = null;
        String fieldInfoDriveDis = null;
        String info_score = null;
        String fieldInfoScore = null;
        // Stays 0 when fieldInfo is null, so the rating bar is reset to zero.
        float fieldInfoScore1 = 0;
        String fieldInfoFieldScore = null;
        String fieldInfoFieldAddr = null;
        String fieldInfoFieldImg = null;

        if ((dirtyFlags & 3L) != 0) {
            if (fieldInfo != null) {
                fieldInfoFieldName = fieldInfo.getFieldName();
                fieldInfoDriveDis = fieldInfo.getDriveDis();
                fieldInfoScore = fieldInfo.getFieldScore();

                fieldInfoFieldAddr = fieldInfo.getFieldAddr();
                fieldInfoFieldImg = fieldInfo.getFieldImg();
                fieldInfoScore1 = fieldInfo.getScore();
            }
            // Suffixes are added only to non-null values: distance "3.5" shows "3.5km" and score
            // "4.8" shows "4.8分", while a null value clears the text.
            info_score = fieldInfoDriveDis == null ? null : fieldInfoDriveDis + "km";
            fieldInfoFieldScore = fieldInfoScore == null ? null : fieldInfoScore + "分";
        }
        if ((dirtyFlags & 3L) != 0) {
            AppHelper.loadImage(this.photo,fieldInfoFieldImg,AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.distanceText,info_score);
            TextViewBindingAdapter.setText(this.scoreText,fieldInfoFieldScore);
            RatingBarBindingAdapter.setRating(this.ratingBar,fieldInfoScore1);
            // Names and contents differ: nameText shows the address and priceText shows the field
            // name.
            TextViewBindingAdapter.setText(this.nameText,fieldInfoFieldAddr);
            TextViewBindingAdapter.setText(this.priceText, fieldInfoFieldName);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; the value is stored without updateRegistration, which is
        // why changes inside it are not tracked.
        if (5 == variableId) {
            this.fieldInfo = (TrainPlaceResponse.FieldInfo) variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
