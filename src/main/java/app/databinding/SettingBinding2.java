/*
 * Wires a settings screen's rows to click handlers of a SettingActivity. setActivity stores the
 * activity and sets bit 0x2; executeBindings then points four cached listener objects at it and
 * installs them on four row layouts. Each listener is a small static class that forwards onClick
 * to one activity method. The included title bar binding is rebound at the end of every pass and
 * counted in hasPendingBindings. The dirtyFlags bits are shared by setActivity, the title bar
 * callback, invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.ui.view.SettingActivity;
import androidx.databinding.DataBindingComponent;

public class SettingBinding2 extends SettingBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsIdMap;

    static {
        // 21 slots; the title_layout include lands in slot 5, which is cast to TitleLayoutBinding
        // below.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(0, new String[] {"title_layout"}, new int[] {5}, new int[] {R.layout.title_layout});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.about_image, 6);
        viewsIdMap.put(R.id.about_text, 7);
        viewsIdMap.put(R.id.divider3_coach_setting, 8);
        viewsIdMap.put(R.id.account_image, 9);
        viewsIdMap.put(R.id.account_text, 10);
        viewsIdMap.put(R.id.feedback_image, 11);
        viewsIdMap.put(R.id.divider1_coach_setting, 12);
        viewsIdMap.put(R.id.cache_image, 13);
        viewsIdMap.put(R.id.cache_text, 14);
        viewsIdMap.put(R.id.divider2_setting, 15);
        viewsIdMap.put(R.id.logout_image, 16);
        viewsIdMap.put(R.id.forward_image, 17);
        viewsIdMap.put(R.id.divider4_setting, 18);
        viewsIdMap.put(R.id.feedback_layout, 19);
        viewsIdMap.put(R.id.lang_image, 20);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((SettingActivity) variable);
        }
        else {
            variableSet = false;

        }
        return variableSet;
    }

    /**
     * Listener objects are kept across passes, so later passes reuse them and only update their
     * activity.
     */
    public SettingAboutClickListener aboutClickListener;
    public SettingFeedbackClickListener feedbackClickListener;
    public SettingPasswordClickListener passwordClickListener;
    public SettingHelpClickListener helpClickListener;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public SettingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsIdMap));
    }
    private SettingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match SettingBinding's constructor; a local field count of 1
        // reserves id 0 for the title bar.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[13], (ImageView) bindings[11], (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[16], (TitleLayoutBinding) bindings[5], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[4], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[14], (View) bindings[12], (View) bindings[15], (View) bindings[8], (View) bindings[18]);
        this.accountLayout.setTag(null);
        this.aboutLayout.setTag(null);
        if (this.titleBar != null) {
            setContainedBinding(this.titleBar);
        }
        this.cacheLayout.setTag(null);
        this.logoutLayout.setTag(null);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind all and lies inside the 0x6 mask used for the listeners.
                dirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(TitleLayoutBinding TitleBarLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setActivity(SettingActivity Activity) {
        // The activity is stored without registering an observer, so the listeners only change
        // when setActivity is called again.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evtetec.coach.ui.view.SettingActivity activity = this.activity;
        SettingAboutClickListener aboutListener = null;
        SettingFeedbackClickListener feedbackListener = null;
        SettingPasswordClickListener passwordListener = null;
        SettingHelpClickListener helpListener = null;

        // Mask 0x6 covers a new activity (0x2) and rebind all (0x4), so a title bar change alone
        // (0x1) skips the listener work. With a null activity the four locals stay null.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {
            // listeners are created once and pointed at the current activity
            aboutListener = aboutClickListener;
            if (aboutListener == null) {
                aboutListener = new SettingAboutClickListener();
                aboutClickListener = aboutListener;
            }
            aboutListener.value = activity;
            feedbackListener = feedbackClickListener;
            if (feedbackListener == null) {
                feedbackListener = new SettingFeedbackClickListener();
                feedbackClickListener = feedbackListener;
            }
            feedbackListener.value = activity;
            passwordListener = passwordClickListener;
            if (passwordListener == null) {
                passwordListener = new SettingPasswordClickListener();
                passwordClickListener = passwordListener;
            }
            passwordListener.value = activity;
            helpListener = helpClickListener;
            if (helpListener == null) {
                helpListener = new SettingHelpClickListener();
                helpClickListener = helpListener;
            }
            helpListener.value = activity;
        }
        // With a null activity, null is passed to every setOnClickListener, which removes the
        // click handlers from the four rows.
        if ((dirtyFlags & 0x6L) != 0) {

            this.accountLayout.setOnClickListener(aboutListener);
            this.aboutLayout.setOnClickListener(helpListener);
            this.cacheLayout.setOnClickListener(feedbackListener);
            this.logoutLayout.setOnClickListener(passwordListener);
        }
        // Rebinds the title bar on every pass, which is how a 0x1 change reaches it.
        executeBindingsOn(titleBar);


    }
    /**
     * Each nested listener forwards the clicked view to one SettingActivity method through value,
     * which executeBindings sets before it installs the listener.
     */
    public static class SettingFeedbackClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.SettingActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.feedBack(arg0); 
        }
    }
    public static class SettingHelpClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.SettingActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.help(arg0); 
        }
    }
    public static class SettingPasswordClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.SettingActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.password(arg0); 
        }
    }
    public static class SettingAboutClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.SettingActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.about(arg0); 
        }
    }
    // dirty flag
    // 0x1: titleBar, 0x2: activity, 0x4: rebind all
    public  long dirtyFlags = 0xffffffffffffffffL;
}
