/*
 * Shows a coach's verification status page. Five status codes from a TrustStateResponse.StateInfo
 * choose the text and background of the status views, and five click listeners forward taps to a
 * TrustStateActivity. An included title layout is bound as a child binding; it is refreshed with
 * this one and checked for pending work. Setters record bits in dirtyFlags under the instance lock
 * and request a rebind: 0x2 for stateInfo, 0x4 for the activity, 0x8 for a full refresh and 0x1
 * for a change reported by the title binding. executeBindings recomputes the status views on 0x2
 * or 0x8 (mask 0xa) and rewires the listeners on 0x4 or 0x8 (mask 0xc).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import app.util.TextHelper;

import com.evtetec.coach.beans.TrustStateResponse;
import com.evtetec.coach.ui.view.TrustStateActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class TrustStateBinding2 extends TrustStateBinding {

    /**
     * 28 slots. The layout in slot 0 contains one included layout, tagged title_layout, and its
     * binding goes into slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(28);
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES.setIncludes(0, new String[]{"title_layout"}, new int[]{7}, new int[]{R.layout.title_layout});
        // Views with no bound values are located by id into slots 8 to 27. The root and slots 1 to
        // 6 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 8);
        sViewsWithIds.put(R.id.text_view12_trust_state, 9);
        sViewsWithIds.put(R.id.code_divider, 10);
        sViewsWithIds.put(R.id.line_bottom, 11);
        sViewsWithIds.put(R.id.text_view1, 12);
        sViewsWithIds.put(R.id.text_view8, 13);
        sViewsWithIds.put(R.id.line_left, 14);
        sViewsWithIds.put(R.id.line_right, 15);
        sViewsWithIds.put(R.id.text_view2, 16);
        sViewsWithIds.put(R.id.text_view9, 17);
        sViewsWithIds.put(R.id.view9, 18);
        sViewsWithIds.put(R.id.divider_view, 19);
        sViewsWithIds.put(R.id.text_view4_trust_state, 20);
        sViewsWithIds.put(R.id.text_view3_trust_state, 21);
        sViewsWithIds.put(R.id.divider_top, 22);
        sViewsWithIds.put(R.id.divider_bottom, 23);
        sViewsWithIds.put(R.id.text_view6_trust_state, 24);
        sViewsWithIds.put(R.id.text_view5_trust_state, 25);
        sViewsWithIds.put(R.id.bottom_view, 26);
        sViewsWithIds.put(R.id.text_view7_trust_state, 27);
    }

    public final ConstraintLayout rootLayout;
    public final TextView idCardStatusText;
    public final TextView coachStatusText;
    public final TextView carStatusText;
    /**
     * Listener objects are created on first use and kept. Later passes point them at the current
     * activity instead of building new ones.
     */
    public CoachClickListener mCoachListener;
    public SchoolClickListener mSchoolListener;
    public CarClickListener mCarListener;
    public PhoneClickListener mPhoneListener;
    public IdCardClickListener mIdCardListener;
    /**
     * The start value -1 is replaced with 0x8 by the constructor's call to invalidateAll.
     */
    public long dirtyFlags = -1L;

    public TrustStateBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, INCLUDES, sViewsWithIds));
    }

    private TrustStateBinding2(DataBindingComponent bindingComponent, View view, Object[] includes) {
        // The third argument, 1, reserves observer slot 0, which onFieldChange maps to the title
        // binding.
        super(bindingComponent, view, 1, (ConstraintLayout) includes[8], (TitleLayoutBinding) includes[7],
                (TextView) includes[12], (TextView) includes[16], (TextView) includes[21], (TextView) includes[20],
                (TextView) includes[25], (TextView) includes[24], (TextView) includes[27], (TextView) includes[13],
                (TextView) includes[17], (TextView) includes[5], (TextView) includes[1], (TextView) includes[9],
                (TextView) includes[6], (View) includes[19], (View) includes[22], (View) includes[23],
                (View) includes[26], (View) includes[10], (View) includes[11], (View) includes[14],
                (View) includes[15], (View) includes[18]);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        if (this.titleLayout != null) {
            setContainedBinding(this.titleLayout);
        }
        this.rootLayout = (ConstraintLayout) (includes[0]);
        this.rootLayout.setTag(null);
        this.idCardStatusText = (TextView) (includes[2]);
        this.idCardStatusText.setTag(null);
        this.coachStatusText = (TextView) (includes[3]);
        this.coachStatusText.setTag(null);
        this.carStatusText = (TextView) (includes[4]);
        this.carStatusText.setTag(null);
        this.schoolNameText.setTag(null);
        this.nameText.setTag(null);
        this.tipText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 5 sets the state info and id 1 sets the activity. Any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            this.setStateInfo((TrustStateResponse.StateInfo) variable);
        } else if (1 == variableId) {
            this.setActivity((TrustStateActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        // Only a whole-object notification (field id 0) sets bit 0x1. Because 0x1 is in neither
        // recompute mask, the pass that follows only does useful work in executeBindingsOn for the
        // title layout.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStateInfo(TrustStateResponse.StateInfo stateInfo) {
        this.stateInfo = stateInfo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setActivity(TrustStateActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops any other pending bits. That costs nothing, because 0x8 is in
            // both masks.
            this.dirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also covers the title.
        this.titleLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the title layout still counts, because every pass ends by running
        // the child's bindings.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter called during the pass
            // sets fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TrustStateResponse.StateInfo stateInfo = this.stateInfo;
        final TrustStateActivity activity = this.activity;
        // 0x2 (stateInfo changed) and 0x8 (invalidated) refresh the state views
        long stateInfoDirtyFlags = dirtyFlags & 0xaL;
        int stateInfoCoachCode;
        int stateInfoIdCardCode;
        int stateInfoCarCode;
        boolean stateInfoCoachCodeIntEqual0;
        boolean stateInfoIdCardCodeIntEqual0;
        boolean stateInfoSchoolCodeIntEqual0;
        boolean stateInfoCarCodeIntEqual0;
        Drawable coachStatusBackground;
        Drawable idCardStatusBackground;
        Drawable carStatusBackground;
        String phoneBindText;
        Drawable schoolBindBackground;
        String schoolBindText;
        Drawable phoneBindBackground;
        if (stateInfoDirtyFlags != 0) {
            int stateInfoSchoolCode;
            int stateInfoPhoneCode;
            // A null stateInfo is treated as if all five codes were 0.
            if (stateInfo != null) {
                // read stateInfo.coachCode
                stateInfoCoachCode = stateInfo.getCoachCode();
                // read stateInfo.idCardCode
                stateInfoIdCardCode = stateInfo.getIdCardCode();
                // read stateInfo.schoolCode
                stateInfoSchoolCode = stateInfo.getSchoolCode();
                // read stateInfo.carCode
                stateInfoCarCode = stateInfo.getCarCode();
                // read stateInfo.phoneCode
                stateInfoPhoneCode = stateInfo.getPhoneCode();
            } else {
                stateInfoCoachCode = 0;
                stateInfoIdCardCode = 0;
                stateInfoSchoolCode = 0;
                stateInfoCarCode = 0;
                stateInfoPhoneCode = 0;
            }
            // read stateInfo.coachCode == 9
            boolean stateInfoCoachCodeIntEqual9 = stateInfoCoachCode == 9;
            // read stateInfo.coachCode == 0
            stateInfoCoachCodeIntEqual0 = stateInfoCoachCode == 0;
            // read stateInfo.idCardCode == 0
            stateInfoIdCardCodeIntEqual0 = stateInfoIdCardCode == 0;
            // read stateInfo.idCardCode == 9
            boolean stateInfoIdCardCodeIntEqual9 = stateInfoIdCardCode == 9;
            // read stateInfo.schoolCode == 0
            stateInfoSchoolCodeIntEqual0 = stateInfoSchoolCode == 0;
            // read stateInfo.carCode == 9
            boolean stateInfoCarCodeIntEqual9 = stateInfoCarCode == 9;
            // read stateInfo.carCode == 0
            stateInfoCarCodeIntEqual0 = stateInfoCarCode == 0;
            // read stateInfo.phoneCode == 1
            boolean stateInfoPhoneCodeIntEqual1 = stateInfoPhoneCode == 1;

            // The bits ORed in below live only in the local copy. Four of them gate later text
            // choices: 0x400 when coachCode is nonzero, 0x4000 when idCardCode is nonzero,
            // 0x1000000 when carCode is nonzero, and 0x10 when schoolCode is nonzero.
            if (stateInfoDirtyFlags != 0) {
                if (stateInfoCoachCodeIntEqual9) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (stateInfoCoachCodeIntEqual0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (stateInfoIdCardCodeIntEqual0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (stateInfoIdCardCodeIntEqual9) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (stateInfoSchoolCodeIntEqual0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (stateInfoCarCodeIntEqual9) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (stateInfoCarCodeIntEqual0) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (stateInfoPhoneCodeIntEqual1) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000000L;
                }
            }

            // The coach, id card and car backgrounds depend only on code 9. A code of 9 gives
            // bg_trust_state_done; any other value, including 0 and 1, gives bg_trust_state_todo.
            coachStatusBackground = stateInfoCoachCodeIntEqual9 ? AppCompatResources.getDrawable(coachStatusText.getContext(), R.drawable.bg_trust_state_done) : AppCompatResources.getDrawable(coachStatusText.getContext(), R.drawable.bg_trust_state_todo);
            idCardStatusBackground = stateInfoIdCardCodeIntEqual9 ? AppCompatResources.getDrawable(idCardStatusText.getContext(), R.drawable.bg_trust_state_done) : AppCompatResources.getDrawable(idCardStatusText.getContext(), R.drawable.bg_trust_state_todo);
            if (stateInfoSchoolCodeIntEqual0) {
                schoolBindBackground = AppCompatResources.getDrawable(tipText.getContext(), R.drawable.bg_trust_state_todo);
            } else {
                schoolBindBackground = AppCompatResources.getDrawable(tipText.getContext(), R.drawable.bg_trust_state_done);
            }
            if (stateInfoSchoolCodeIntEqual0) {
                // The school's code-0 literal is the same one the phone row shows for phone code
                // 1, and the school's nonzero literal matches the phone row's other case.
                schoolBindText = "\u53bb\u7ed1\u5b9a";
            } else {
                schoolBindText = "\u5df2\u7ed1\u5b9a";
            }
            carStatusBackground = stateInfoCarCodeIntEqual9 ? AppCompatResources.getDrawable(carStatusText.getContext(), R.drawable.bg_trust_state_done) : AppCompatResources.getDrawable(carStatusText.getContext(), R.drawable.bg_trust_state_todo);
            if (stateInfoPhoneCodeIntEqual1) {
                phoneBindBackground = AppCompatResources.getDrawable(nameText.getContext(), R.drawable.bg_trust_state_todo);
            } else {
                phoneBindBackground = AppCompatResources.getDrawable(nameText.getContext(), R.drawable.bg_trust_state_done);
            }
            if (stateInfoPhoneCodeIntEqual1) {
                phoneBindText = "\u53bb\u7ed1\u5b9a";
            } else {
                phoneBindText = "\u5df2\u7ed1\u5b9a";
            }
        } else {
            stateInfoCoachCode = 0;
            stateInfoIdCardCode = 0;
            stateInfoCarCode = 0;
            stateInfoSchoolCodeIntEqual0 = false;
            stateInfoCoachCodeIntEqual0 = false;
            stateInfoIdCardCodeIntEqual0 = false;
            stateInfoCarCodeIntEqual0 = false;
            phoneBindBackground = null;
            phoneBindText = null;
            coachStatusBackground = null;
            idCardStatusBackground = null;
            carStatusBackground = null;
            schoolBindBackground = null;
            schoolBindText = null;
        }
        IdCardClickListener idCardListener;
        CoachClickListener coachListener;
        CarClickListener carListener;
        PhoneClickListener phoneListener;
        SchoolClickListener schoolListener;
        // Listeners are recomputed only when the activity changed or a full refresh is pending. A
        // null activity leaves all five as null, and the setters below then remove the click
        // handlers.
        if (((dirtyFlags & 0xcL) != 0) && (activity != null)) {
            coachListener = mCoachListener;
            if (coachListener == null) {
                coachListener = new CoachClickListener();
                mCoachListener = coachListener;
            }
            // Each cached listener is given the current activity, so a listener reused after
            // setActivity forwards to the new activity.
            coachListener.activity = activity;
            schoolListener = mSchoolListener;
            if (schoolListener == null) {
                schoolListener = new SchoolClickListener();
                mSchoolListener = schoolListener;
            }
            schoolListener.activity = activity;
            carListener = mCarListener;
            if (carListener == null) {
                carListener = new CarClickListener();
                mCarListener = carListener;
            }
            carListener.activity = activity;
            phoneListener = mPhoneListener;
            if (phoneListener == null) {
                phoneListener = new PhoneClickListener();
                mPhoneListener = phoneListener;
            }
            phoneListener.activity = activity;
            idCardListener = mIdCardListener;
            if (idCardListener == null) {
                idCardListener = new IdCardClickListener();
                mIdCardListener = idCardListener;
            }
            idCardListener.activity = activity;
        } else {
            coachListener = null;
            idCardListener = null;
            phoneListener = null;
            carListener = null;
            schoolListener = null;
        }
        String schoolNameValue;
        // Runs only when schoolCode is nonzero. TextHelper.concatTwo joins a fixed label with the
        // school's name, or with null when schoolInfo or its name is missing.
        if ((dirtyFlags & 0x10L) != 0) {
            TrustStateResponse.SchoolInfo stateInfoSchoolInfo;
            if (stateInfo != null) {
                // read stateInfo.schoolInfo
                stateInfoSchoolInfo = stateInfo.getSchoolInfo();
            } else {
                stateInfoSchoolInfo = null;
            }
            String stateInfoSchoolInfoName;
            if (stateInfoSchoolInfo != null) {
                // read stateInfo.schoolInfo.name
                stateInfoSchoolInfoName = stateInfoSchoolInfo.getName();
            } else {
                stateInfoSchoolInfoName = null;
            }
            schoolNameValue = TextHelper.concatTwo("\u5df2\u7ed1\u5b9a\u9a7e\u6821:", stateInfoSchoolInfoName);
        } else {
            schoolNameValue = null;
        }
        long carStatusDirtyFlags = dirtyFlags & 0x1000000L;
        String carStatusValue;
        if (carStatusDirtyFlags != 0) {
            // read stateInfo.carCode == 1
            boolean stateInfoCarCodeIntEqual1 = stateInfoCarCode == 1;
            if (carStatusDirtyFlags != 0) {
                if (stateInfoCarCodeIntEqual1) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            carStatusValue = stateInfoCarCodeIntEqual1 ? "\u8ba4\u8bc1\u4e2d" : "\u5df2\u8ba4\u8bc1";
        } else {
            carStatusValue = null;
        }
        long coachStatusDirtyFlags = dirtyFlags & 0x400L;
        String coachStatusValue;
        // The coach follows the same rule: this runs only for a nonzero coachCode, code 1 picks
        // the first literal and any other value the second.
        if (coachStatusDirtyFlags != 0) {
            // read stateInfo.coachCode == 1
            boolean stateInfoCoachCodeIntEqual1 = stateInfoCoachCode == 1;
            if (coachStatusDirtyFlags != 0) {
                if (stateInfoCoachCodeIntEqual1) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            coachStatusValue = stateInfoCoachCodeIntEqual1 ? "\u8ba4\u8bc1\u4e2d" : "\u5df2\u8ba4\u8bc1";
        } else {
            coachStatusValue = null;
        }
        long idCardStatusDirtyFlags = dirtyFlags & 0x4000L;
        String idCardStatusValue;
        // The id card follows the same rule, gated by bit 0x4000.
        if (idCardStatusDirtyFlags != 0) {
            // read stateInfo.idCardCode == 1
            boolean stateInfoIdCardCodeIntEqual1 = stateInfoIdCardCode == 1;
            if (idCardStatusDirtyFlags != 0) {
                if (stateInfoIdCardCodeIntEqual1) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            idCardStatusValue = stateInfoIdCardCodeIntEqual1 ? "\u8ba4\u8bc1\u4e2d" : "\u5df2\u8ba4\u8bc1";
        } else {
            idCardStatusValue = null;
        }
        long refreshDirtyFlags = dirtyFlags & 0xaL;
        // A zero code overrides the text chosen above: the school text becomes a fixed literal,
        // and the coach, id card and car texts share one literal. With a null stateInfo all four
        // of these texts take their zero-code value.
        if (refreshDirtyFlags != 0) {
            if (stateInfoSchoolCodeIntEqual0) {
                schoolNameValue = "\u6559\u7ec3\u662f\u5426\u5df2\u7ecf\u5f55\u5165\u6240\u5728\u9a7e\u6821\u7cfb\u7edf";
            }
            if (stateInfoCoachCodeIntEqual0) {
                coachStatusValue = "\u53bb\u8ba4\u8bc1";
            }
            if (stateInfoIdCardCodeIntEqual0) {
                idCardStatusValue = "\u53bb\u8ba4\u8bc1";
            }
            if (stateInfoCarCodeIntEqual0) {
                carStatusValue = "\u53bb\u8ba4\u8bc1";
            }
        } else {
            carStatusValue = null;
            coachStatusValue = null;
            idCardStatusValue = null;
            schoolNameValue = null;
        }
        // Runs on 0x4 or 0x8 even when the activity is null, so clearing the activity also removes
        // the handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            // Taps on idCardStatusText go to idCard, coachStatusText to coach, carStatusText to
            // car, nameText to phone and tipText to school.
            this.idCardStatusText.setOnClickListener(idCardListener);
            this.coachStatusText.setOnClickListener(coachListener);
            this.carStatusText.setOnClickListener(carListener);
            this.nameText.setOnClickListener(phoneListener);
            this.tipText.setOnClickListener(schoolListener);
        }
        // All status views update together on a stateInfo change or a full refresh. nameText holds
        // the phone row and tipText holds the school row.
        if (refreshDirtyFlags != 0) {
            this.idCardStatusText.setBackground(idCardStatusBackground);
            TextViewBindingAdapter.setText(this.idCardStatusText, idCardStatusValue);
            this.coachStatusText.setBackground(coachStatusBackground);
            TextViewBindingAdapter.setText(this.coachStatusText, coachStatusValue);
            this.carStatusText.setBackground(carStatusBackground);
            TextViewBindingAdapter.setText(this.carStatusText, carStatusValue);
            TextViewBindingAdapter.setText(this.schoolNameText, schoolNameValue);
            this.nameText.setBackground(phoneBindBackground);
            TextViewBindingAdapter.setText(this.nameText, phoneBindText);
            this.tipText.setBackground(schoolBindBackground);
            TextViewBindingAdapter.setText(this.tipText, schoolBindText);
        }
        // The title binding runs its own pending bindings at the end of every pass, whatever bits
        // were set here.
        executeBindingsOn(this.titleLayout);
    }

    /**
     * Forwards a tap, with the tapped view, to the activity's coach method. activity is set before
     * the listener is attached, because listeners are attached only while the activity is
     * non-null.
     */
    public static class CoachClickListener implements android.view.View.OnClickListener {
        public TrustStateActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.coach(view);
        }
    }

    /**
     * Forwards a tap on the school row to the activity's school method.
     */
    public static class SchoolClickListener implements android.view.View.OnClickListener {
        public TrustStateActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.school(view);
        }
    }

    /**
     * Forwards a tap on the car status to the activity's car method.
     */
    public static class CarClickListener implements android.view.View.OnClickListener {
        public TrustStateActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.car(view);
        }
    }

    /**
     * Forwards a tap on nameText to the activity's phone method.
     */
    public static class PhoneClickListener implements android.view.View.OnClickListener {
        public TrustStateActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.phone(view);
        }
    }

    /**
     * Forwards a tap on the id card status to the activity's idCard method.
     */
    public static class IdCardClickListener implements android.view.View.OnClickListener {
        public TrustStateActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.idCard(view);
        }
    }
}
