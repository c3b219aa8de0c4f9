/*
 * Holds the included title binding, a Tencent map MapView and a SetPickActivity reference.
 * setActivity is abstract, so each concrete binding decides how the activity reaches mActivity.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.SetPickActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class SetPickBaseBinding extends ViewDataBinding {
  public SetPickActivity mActivity;

  public final TitleLayoutBinding mTitleLayout;

  public final MapView mMapView;

  public SetPickBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titleLayout, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleLayout = titleLayout;
    this.mMapView = mapView;
  }

  public abstract void setActivity(SetPickActivity activity);
}
