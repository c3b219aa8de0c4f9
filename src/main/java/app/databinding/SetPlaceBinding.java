/*
 * Abstract binding base for the place-setting screen tied to SetPlaceActivity. Of the seven views
 * passed in, it keeps four: rootLayout stored as backLayout, the included title binding, the
 * RecyclerView and the SmartRefreshLayout. mPlace holds the activity, and setPlace is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.ui.view.SetPlaceActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SetPlaceBinding extends ViewDataBinding {

    public SetPlaceActivity mPlace;
    public final ConstraintLayout backLayout;
    public final TitleLayoutBinding titleLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public SetPlaceBinding(Object dataBindingComponent, View root, int localeFieldCount
            , ConstraintLayout aMapLayout
            , ConstraintLayout rootLayout
            , ConstraintLayout satelliteLayout
            , ImageView logoImage
            , TitleLayoutBinding titleLayout
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout) {
        super(dataBindingComponent, root, localeFieldCount);

        // aMapLayout, satelliteLayout and logoImage are not kept.
        this.backLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setPlace(SetPlaceActivity place);
}
