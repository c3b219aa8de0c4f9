/*
 * Holds a page with a title include, two images and two recycler views, plus two string variables
 * that subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TitleLayoutBinding titleLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public String firstText;
    public String secondText;

    /**
     * leftImage takes the leftImage1 argument, not leftImage; rightImage, titleLayout and both
     * recycler views take the arguments of the same names.
     */
    public RecyclerPageBinding(Object bindingComponent, View view, int localFieldCount, ImageView leftImage, ImageView textImage, ImageView subtitleImage, ImageView leftImage1, ImageView rightImage, TitleLayoutBinding titleLayout, RecyclerView recyclerView, RecyclerView secondRecyclerView, TextView playNum, TextView playText, TextView recruitText, TextView recuitNum, TextView status) {
        super(bindingComponent, view, localFieldCount);
        this.leftImage = leftImage1;
        this.rightImage = rightImage;
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }

    public abstract void setFirstText(String text);
    public abstract void setSecondText(String text);
}
