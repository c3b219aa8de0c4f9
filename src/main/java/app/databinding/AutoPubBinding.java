/*
 * Declares the view and variable holders for a screen with a title bar include, four constraint
 * sections, a tab strip and several text views. It also declares the setters a concrete binding
 * must supply for the auto-publish response, a selected flag, and title and subtitle strings. The
 * constructor receives every inflated view in a fixed positional order and keeps only a subset as
 * fields. Subclasses implement the abstract setters to store the variables and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.evtetec.coach.beans.AutoPubResponse;

public abstract class AutoPubBinding extends ViewDataBinding {

    public final TitleLayoutBinding titleLayout;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    public final ConstraintLayout fourthLayout;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;
    public final TextView extraView;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final View divider;
    public final TextView startButton;
    public final TextView autoPublishView;
    /**
     * autoPub, selectedFlag, titleText and subtitleText are mutable, non-final holders that
     * nothing here assigns, so they stay null until a subclass setter fills them.
     */
    public AutoPubResponse autoPub;
    public Boolean selectedFlag;
    public String titleText;
    public String subtitleText;

    /**
     * Fields are filled by argument position, not by matching names. For example, firstLayout
     * takes secondLayout, titleView takes thirdText, actionView takes fifthText, extraView takes
     * sixthText1 and startButton takes firstText. A caller must pass the views in exactly this
     * parameter order.
     */
    public AutoPubBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout firstLayout, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, TitleLayoutBinding titleLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, TabLayout tabLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView title, TextView sixthText, TextView seventhText, TextView eighthText, ImageView subtitle, TextView fifthText, TextView sixthText1, TextView seventhText1, TextView eighthText1, TextView ninthText, TextView tenthText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.titleLayout = titleLayout;
        this.firstLayout = secondLayout;
        this.secondLayout = thirdLayout;
        this.thirdLayout = fourthLayout;
        this.fourthLayout = fifthLayout;
        this.tabLayout = tabLayout;
        this.titleView = thirdText;
        this.subtitleView = fourthText;
        this.actionView = fifthText;
        this.extraView = sixthText1;
        this.fifthText = seventhText1;
        this.sixthText = eighthText1;
        this.seventhText = ninthText;
        this.eighthText = tenthText;
        this.divider = divider;
        this.startButton = firstText;
        this.autoPublishView = secondText;
    }

    public abstract void setEnabledFlag(Boolean selectedFlag);

    public abstract void setAutoPub(AutoPubResponse autoPub);
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
}
