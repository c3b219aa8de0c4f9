/*
 * Binds the student drawer layout: a DrawerLayout root that includes a content layout and a
 * right-side layout, each with its own child binding. setDrawerActivity stores the list fragment
 * under bit 0x4, invalidateAll sets 0x10 and invalidates both children, and a change in either
 * child sets 0x1 or 0x2. executeBindings hands the same fragment to both children when bit 0x4 or
 * 0x10 is set, then always runs each child's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetec.coach.R;

public class StudentDrawerBindingImpl extends DrawerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the root at slot 0 includes fragment_student_content into slot 1 and
        // fragment_student_right into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_student_content", "fragment_student_right"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_student_content, R.layout.fragment_student_right});
    }

    public StudentDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private StudentDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observed fields 0 and 1 for the two child bindings;
        // slot 0, the DrawerLayout, is the root view itself.
        super(bindingComponent, root, 2
            , (app.databinding.RefreshBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (app.databinding.HomeListBinding) bindings[2]
            );
        // Both children are registered, so their changes reach onFieldChange as field 0 for
        // navHeader and field 1 for menuBinding.
        setContainedBinding(this.navHeader);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.menuBinding);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x10 alone, which the apply step's 0x14 mask treats as a full
                // refresh.
                mDirtyFlags = 0x10L;
        }
        navHeader.invalidateAll();
        menuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work counts as pending here, because executeBindings runs
        // both children.
        if (navHeader.hasPendingBindings()) {
            return true;
        }
        if (menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is routed through setDrawerActivity; a value of the wrong type for id 1 or id 28
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setDrawerActivity((app.ui.student.StudentListFragment) variable);
        }
        else if (28 == variableId) {
            // the view model variable is accepted but not bound
            app.ui.student.CoachViewModel vm = (app.ui.student.CoachViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawerActivity(@Nullable app.ui.student.StudentListFragment DrawerActivity) {
        this.mDrawerActivity = DrawerActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavHeader((app.databinding.RefreshBinding) object, fieldId);
            case 1 :
                return onChangeMenuBinding((app.databinding.HomeListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavHeader(app.databinding.RefreshBinding NavHeader, int fieldId) {
        // A whole-object change in the content child only marks this binding pending; the apply
        // step tests 0x14, not bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuBinding(app.databinding.HomeListBinding MenuBinding, int fieldId) {
        // Same rule for the right-side child with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.student.StudentListFragment drawerActivity = mDrawerActivity;
        // The fragment goes to navHeader as its view model and to menuBinding as its item, so both
        // included layouts see the same instance, and a null fragment is passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.navHeader.setViewModel(drawerActivity);
            this.menuBinding.setItem(drawerActivity);
        }
        // The children run after the values are handed over, so they bind the new fragment in this
        // same pass.
        executeBindingsOn(navHeader);
        executeBindingsOn(menuBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navHeader
        flag 1 (0x2L): menuBinding
        flag 2 (0x4L): drawerActivity
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
