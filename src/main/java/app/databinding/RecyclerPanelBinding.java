/*
 * Holds the views of a panel layout that combines a RecyclerView with several text views, taken by
 * position in the constructor, for Android data binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
    public final TextView textView1;
    public final TextView textView2;
    public final RecyclerView recyclerView;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView8;
    public final TextView thirdLabel;

    /**
     * Arguments are positional. textView3 becomes the field thirdLabel, while the other stored
     * text views keep their numbered names. Arguments of the same type must be passed in the
     * declared order, or the wrong widgets are bound.
     */
    public RecyclerPanelBinding(Object bindingComponent, View root, int localFieldCount, TextView textView1,
            TextView textView2, RecyclerView recyclerView, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(bindingComponent, root, localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.recyclerView = recyclerView;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.thirdLabel = textView3;
    }
}
