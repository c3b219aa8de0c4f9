/*
 * Abstract binding for a layout with four ConstraintLayout sections. Only clCenter is kept,
 * exposed as mRoot; the other three constructor views, root among them, are not stored.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
  public final ConstraintLayout mRoot;

  public ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, ConstraintLayout clShare, ConstraintLayout csEducation,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRoot = clCenter;
  }
}
