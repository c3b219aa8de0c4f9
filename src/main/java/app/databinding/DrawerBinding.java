/*
 * Declares a drawer screen binding holding the drawer layout, two included bindings and a bindable
 * StudentListFragment. Subclasses implement setDrawerActivity.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.student.StudentListFragment;

public abstract class DrawerBinding extends ViewDataBinding {
  @NonNull
  public final RefreshBinding navHeader;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HomeListBinding menuBinding;

  @Bindable
  public StudentListFragment mDrawerActivity;

  public DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshBinding navHeader, DrawerLayout drawerLayout, HomeListBinding menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHeader = navHeader;
    this.drawerLayout = drawerLayout;
    // The field name differs from the parameter: menuBinding holds the binding passed as menu.
    this.menuBinding = menu;
  }

  public abstract void setDrawerActivity(@Nullable StudentListFragment drawerActivity);
}
