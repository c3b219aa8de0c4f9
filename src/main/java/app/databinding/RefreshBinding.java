/*
 * Abstract binding for the student list screen: a refresh layout around a RecyclerView, two
 * container layouts and a public viewModel field typed as the list fragment. The drawer binding
 * calls setViewModel to hand the fragment to this included layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.student.StudentListFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBinding extends ViewDataBinding {
  public StudentListFragment viewModel;
  @NonNull
  public final ConstraintLayout refreshButton;
  @NonNull
  public final ConstraintLayout drawerButton;
  @NonNull
  public final ConstraintLayout clContainer;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * clContent is stored as refreshButton and clRoot as drawerButton; the two image views and three
   * text views are not kept.
   */
  public RefreshBinding(Object bindingComponent,
      View root, int localFieldCount,
      ConstraintLayout clContent,
      ConstraintLayout clRoot,
      ImageView imageView1, ImageView imageView2,
      ConstraintLayout clContainer,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      TextView textView1, TextView textView2, TextView textView3) {
    super(bindingComponent, root, localFieldCount);
    this.refreshButton = clContent;
    this.drawerButton = clRoot;
    this.clContainer = clContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(StudentListFragment viewModel);
}
