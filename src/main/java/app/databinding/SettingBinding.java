/*
 * Abstract binding for a settings screen. It keeps the account, about, cache, feedback and logout
 * row layouts, an included title bar binding and four dividers, and the SettingActivity sits in a
 * public field that subclasses set through setActivity.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.SettingActivity;

public abstract class SettingBinding extends ViewDataBinding {
    public SettingActivity activity;
    public final ConstraintLayout accountLayout;
    public final ConstraintLayout aboutLayout;
    public final TitleLayoutBinding titleBar;
    public final ConstraintLayout cacheLayout;
    public final ConstraintLayout feedbackLayout;
    public final ConstraintLayout logoutLayout;
    public final View divider1, divider2, divider3, divider4;

    public SettingBinding(Object bindingComponent, View view, int localFieldCount,
                          ConstraintLayout accountLayout, ConstraintLayout aboutLayout,
                          ImageView aboutImage, ImageView accountImage,
                          ImageView cacheImage, ImageView feedbackImage,
                          ImageView forwardImage, ImageView langImage, ImageView logoutImage,
                          TitleLayoutBinding titleBar, ConstraintLayout cacheLayout,
                          ConstraintLayout feedbackLayout, ConstraintLayout logoutLayout,
                          TextView aboutText, TextView accountText,
                          TextView cacheText, View divider1, View divider2, View divider3, View divider4) {
        // The seven image views and the about, account and cache text views passed in are not
        // stored, so only the row layouts give access to those rows.
        super(bindingComponent, view, localFieldCount);
        this.accountLayout = accountLayout;
        this.aboutLayout = aboutLayout;
        this.titleBar = titleBar;
        this.cacheLayout = cacheLayout;
        this.feedbackLayout = feedbackLayout;
        this.logoutLayout = logoutLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * Declared here so code holding this abstract type can supply the activity without knowing the
     * concrete binding class.
     */
    public abstract void setActivity(SettingActivity activity);
}
