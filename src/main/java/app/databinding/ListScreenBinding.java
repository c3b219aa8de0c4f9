/*
 * Declares the base binding for a list screen with a title layout and a RecyclerView. The
 * constructor receives every view of the layout and keeps eight of them in final fields. Four
 * abstract setters leave storing and applying the enabled flag, the title and subtitle resources
 * and the text to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {


    /**
     * Boxed types let mEnabled, mTitleRes and mSubtitleRes hold null as well as a value.
     */
    public Boolean mEnabled;

    public Integer mTitleRes;

    public Integer mSubtitleRes;

    public String mText;


    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout bottomLayout
            , ConstraintLayout contentLayout
            , ImageView imageView18
            , ImageView imageView7
            , ImageView imageView8
            , TitleLayoutBinding titleLayout
            , ConstraintLayout constraintLayout
            , ConstraintLayout constraintLayout11
            , RecyclerView recyclerView
            , TextView titleText
            , TextView textView2
            , TextView textView3
            , TextView textView4
            , TextView textView5
            , TextView textView6
            , TextView textView7
            , TextView textView8
            , TextView textView9
            , TextView subtitleText
            , View view3) {
        // Fields are filled by argument, not by matching names: contentLayout comes from
        // constraintLayout, footerLayout from constraintLayout11, iconView from imageView8 and
        // divider from view3.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = imageView8;
        this.titleLayout = titleLayout;
        this.contentLayout = constraintLayout;
        this.footerLayout = constraintLayout11;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = view3;
    }

    public final ConstraintLayout footerLayout;
    public final ImageView iconView;
    public final TitleLayoutBinding titleLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    public abstract void setEnabled(Boolean Enabled);
    public abstract void setTitleRes(Integer TitleRes);
    public abstract void setSubtitleRes(Integer SubtitleRes);
    public abstract void setText(String Text);

}
