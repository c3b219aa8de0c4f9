/*
 * Abstract holder that keeps the bottom navigation view as a final field and passes the component,
 * root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NavBinding extends ViewDataBinding {

    public final BottomNavigationView navigation;

    public NavBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView navigation, FrameLayout fragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
    }
}
