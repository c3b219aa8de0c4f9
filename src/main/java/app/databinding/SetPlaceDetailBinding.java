/*
 * Declares the binding for the place-detail screen: the included title bar, a map view and the
 * bindable SetPlaceDetailActivity. Subclasses implement setActivity.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.SetPlaceDetailActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class SetPlaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final MapView mapView;

  @Bindable
  public SetPlaceDetailActivity mActivity;

  public SetPlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titleLayout, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.mapView = mapView;
  }

  public abstract void setActivity(@Nullable SetPlaceDetailActivity activity);
}
