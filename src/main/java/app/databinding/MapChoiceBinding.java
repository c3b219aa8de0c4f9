/*
 * Declares the views of a map choice screen: a back image, a top layout, a map view, a result list
 * and two text views, plus the screen object as its one bindable variable. Subclasses hand the
 * views to the constructor and implement setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.ui.view.MapChoiceActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class MapChoiceBinding extends ViewDataBinding {
    /**
     * The screen object given through setActivity; null until set.
     */
    public MapChoiceActivity mActivity;

    public MapChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
        ImageView closeImage, ConstraintLayout mapContainer, MapView mMapView,
        RecyclerView mRecyclerView, TextView mFirstText, TextView mSecondText) {
        // The base class receives the component, root and local field count; the view fields are
        // final and are assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.topLayout = topLayout;
        this.mMapView = mMapView;
        this.mRecyclerView = mRecyclerView;
        this.mFirstText = mFirstText;
        this.mSecondText = mSecondText;
    }
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final MapView mMapView;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final TextView mFirstText;
    @NonNull
    public final TextView mSecondText;
    /**
     * Abstract, so each implementation decides how storing the screen object leads to a rebind.
     */
    public abstract void setActivity(@Nullable MapChoiceActivity activity);


}
