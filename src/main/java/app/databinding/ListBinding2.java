/*
 * Abstract binding for a screen made of the included title bar and one RecyclerView; it has no
 * variables and sets its two view references once, in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titleLayout;
  @NonNull
  public final RecyclerView recyclerView;

  public ListBinding2(Object bindingComponent,
      View root, int localFieldCount, TitleLayoutBinding titleLayout,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
  }
}
