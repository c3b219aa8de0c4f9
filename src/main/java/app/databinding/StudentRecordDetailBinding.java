/*
 * Binds a course-record detail screen to a CourseRecordResponse.RecordInfo and drives a nested
 * title-layout binding along with it. setRecordInfo stores the record and marks bit 0x4,
 * invalidateAll marks 0x8 and cascades to the title layout, and each requests a rebind;
 * executeBindings then snapshots and clears the flags under the lock. From the record's integer
 * course state it derives a chain of booleans, marks derived bits in a local copy of the flags,
 * and picks icon drawables, visibilities, status strings and a text colour. It writes them to the
 * views only when 0x4 or 0x8 was set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.CourseRecordResponse;
import com.evtetec.coach.ui.view.StudentRecordDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;
import app.util.AppHelper;

public class StudentRecordDetailBinding extends CourseRecordBinding2 {

    /**
     * Declares one include inside the root (index 0): the title_layout include fills slot 29 with
     * a binding for R.layout.title_layout instead of a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Views held only by this class; the rest live in the parent and arrive through the super
     * call.
     */
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView actionButtonText;
    public final TextView refundStatusText;
    public final TextView phoneText;
    public final TextView payStatusText;
    public final TextView confirmStatusText;
    public final TextView trainingStatusText;
    /**
     * Starts at -1 and can carry bit 0x1 from title-layout changes; executeBindings adds its
     * derived bits to a local copy only, so none of them are ever stored here.
     */
    public long mDirtyFlags;

    static {
        // 47 slots: 0 is the root, 1 to 28 come from the layout's bound views, 29 is the include
        // and 30 to 46 are the IDs listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{29}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout1_student_record_detail, 30);
        sViewsWithIds.put(R.id.divider1, 31);
        sViewsWithIds.put(R.id.code_divider, 32);
        sViewsWithIds.put(R.id.image_view6, 33);
        sViewsWithIds.put(R.id.image_view5, 34);
        sViewsWithIds.put(R.id.divider3_student_record_detail, 35);
        sViewsWithIds.put(R.id.divider4, 36);
        sViewsWithIds.put(R.id.constraint_layout2_student_record_detail, 37);
        sViewsWithIds.put(R.id.constraint_layout3, 38);
        sViewsWithIds.put(R.id.divider5, 39);
        sViewsWithIds.put(R.id.text_view7_student_record_detail, 40);
        sViewsWithIds.put(R.id.text_view3_student_record_detail, 41);
        sViewsWithIds.put(R.id.constraint_layout5, 42);
        sViewsWithIds.put(R.id.text_view8_student_record_detail, 43);
        sViewsWithIds.put(R.id.text_view9_student_record_detail, 44);
        sViewsWithIds.put(R.id.text_view10, 45);
        sViewsWithIds.put(R.id.divider6, 46);
    }

    public StudentRecordDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private StudentRecordDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are slot numbers given in the parent's parameter order; a cast that does not
        // match the view at its slot throws ClassCastException here. The 1 is the number of
        // observed fields, used for the title layout.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[42], (ImageView) bindings[4], (ImageView) bindings[2],
                (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[34], (ImageView) bindings[33], (ImageView) bindings[11],
                (ImageView) bindings[13], (CircleImageView) bindings[14], (ImageView) bindings[17], (ImageView) bindings[18], (TitleLayoutBinding) bindings[29],
                (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[41], (TextView) bindings[22], (TextView) bindings[23],
                (TextView) bindings[24], (TextView) bindings[40], (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[45],
                (TextView) bindings[15], (TextView) bindings[20], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27],
                (TextView) bindings[28], (View) bindings[31], (View) bindings[32], (View) bindings[35], (View) bindings[36], (View) bindings[39],
                (View) bindings[46]);
        this.mDirtyFlags = -1L;
        // Clears the tag on each expression-bound view, which mapBindings matched to place it in
        // its slot.
        this.rootLayout.setTag((Object) null);
        this.statusIcon.setTag((Object) null);
        this.typeIcon.setTag((Object) null);
        this.courseIcon.setTag((Object) null);
        this.arrowIcon.setTag((Object) null);
        this.shareIcon.setTag((Object) null);
        this.cancelIcon.setTag((Object) null);
        this.avatarView.setTag((Object) null);
        this.starIconOne.setTag((Object) null);
        this.starIconTwo.setTag((Object) null);
        // Makes this binding the container of the included title binding; the null check covers a
        // layout where the include was not found.
        ViewDataBinding includedBinding = this.titleLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // These slots belong only to this class, so they are assigned after super has run.
        this.topLayout = (ConstraintLayout) bindings[0];
        this.topLayout.setTag((Object) null);
        this.bottomLayout = (ConstraintLayout) bindings[1];
        this.bottomLayout.setTag((Object) null);
        this.actionButtonText = (TextView) bindings[10];
        this.actionButtonText.setTag((Object) null);
        this.refundStatusText = (TextView) bindings[12];
        this.refundStatusText.setTag((Object) null);
        this.phoneText = (TextView) bindings[16];
        this.phoneText.setTag((Object) null);
        this.payStatusText = (TextView) bindings[3];
        this.payStatusText.setTag((Object) null);
        this.confirmStatusText = (TextView) bindings[5];
        this.confirmStatusText.setTag((Object) null);
        this.trainingStatusText = (TextView) bindings[7];
        this.trainingStatusText.setTag((Object) null);
        this.nameText.setTag((Object) null);
        this.timeText.setTag((Object) null);
        this.priceText.setTag((Object) null);
        this.countText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.statusText.setTag((Object) null);
        this.teacherText.setTag((Object) null);
        this.levelText.setTag((Object) null);
        this.scoreText.setTag((Object) null);
        this.commentText.setTag((Object) null);
        this.remarkText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets 0x8 and asks for a first pass, which binds from whatever recordInfo holds when it
        // runs, or from the null defaults if none was set.
        this.invalidateAll();
    }

    @Override
    public void setRecordInfo(CourseRecordResponse.RecordInfo recordInfo) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads the field after taking its snapshot, so a record set mid-pass is
        // picked up by the rebind this call requests.
        this.recordInfo = recordInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // 5 is the variable ID that setVariable also routes here; observers of that property hear
        // about the change before the rebind is requested.
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title layout counts here because executeBindings rebinds it too.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping 0x1 and 0x4; 0x8 alone passes the 0xc test in
            // executeBindings, so every view is rewritten.
            this.mDirtyFlags = 8;
        }
        // Invalidates the title binding too, so both are redrawn in the next pass.
        this.titleLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Local field 0 is the title layout, the single observed field counted in the
                // constructor.
                return this.onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        // Field ID 0 is the data binding ID for all properties; only that ID sets 0x1, and any
        // other ID returns false without marking anything. Bit 0x1 keeps hasPendingBindings true,
        // but without 0x4 or 0x8 it produces no view writes.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        switch(variableId) {
            case 1:
                StudentRecordDetailActivity activity = (StudentRecordDetailActivity) object;
                return true;
            // A non-RecordInfo object throws ClassCastException; null clears the record, which
            // then binds as state 0.
            case 5:
                this.setRecordInfo((CourseRecordResponse.RecordInfo) object);
                return true;
            // False tells the caller this layout has no variable with that ID.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so flags raised while binding survive for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseRecordResponse.RecordInfo recordInfo = this.recordInfo;
        // Bit 0x4 marks a new record and bit 0x8 a full invalidation; either one rebinds every view.
        long recordFlags = dirtyFlags & 0xcL;
        int rootLayoutVisibility;
        String courseStateDisplay;
        String courseAddrTitle;
        String couponNum;
        String orderFee;
        String incomeDisplay;
        Drawable arrowIconDrawable;
        boolean stateFrom1;
        boolean stateBelow1;
        Drawable cancelIconDrawable;
        String courseAddrDetail;
        Drawable statusIconDrawable;
        String orderNum;
        boolean stateIs8;
        boolean stateBelow3;
        boolean stateIs6;
        String courseTimeText;
        Drawable shareIconDrawable;
        String serviceFeeText;
        String userImg;
        String subName;
        String userName;
        String confirmText;
        String payText;
        String userPhone;
        int courseState;
        int bottomLayoutVisibility;
        int starIconTwoVisibility;
        if (recordFlags != 0L) {
            double predictIncome;
            String courseDate;
            String courseTimeStr;
            String serviceFee;
            // A null record binds as state 0 with null strings and a predicted income of 0.0, so
            // every threshold below takes its lowest branch.
            if (recordInfo != null) {
                predictIncome = recordInfo.getPredictIncome();
                userName = recordInfo.getUserName();
                userPhone = recordInfo.getUserPhone();
                orderNum = recordInfo.getOrderNum();
                courseDate = recordInfo.getCourseDate();
                courseAddrDetail = recordInfo.getCourseAddrDetail();
                courseAddrTitle = recordInfo.getCourseAddrTitle();
                couponNum = recordInfo.getCouponNum();
                subName = recordInfo.getSubName();
                orderFee = recordInfo.getOrderFee();
                userImg = recordInfo.getUserImg();
                courseState = recordInfo.getCourseState();
                courseTimeStr = recordInfo.getCourseTimeStr();
                courseStateDisplay = recordInfo.getCourseStateDisplay();
                serviceFee = recordInfo.getServiceFee();
            } else {
                predictIncome = 0.0;
                userName = null;
                userPhone = null;
                courseDate = null;
                courseAddrDetail = null;
                courseTimeStr = null;
                courseStateDisplay = null;
                orderNum = null;
                courseAddrTitle = null;
                couponNum = null;
                subName = null;
                orderFee = null;
                userImg = null;
                serviceFee = null;
                courseState = 0;
            }
            // The double is appended to a fixed prefix; for example, 12.5 gives the prefix
            // followed by 12.5.
            String incomeText = "\uffe5" + predictIncome;
            boolean stateFrom4 = courseState >= 4;
            stateBelow3 = courseState < 3;
            boolean stateUpTo5 = courseState <= 5;
            stateIs6 = courseState == 6;
            stateFrom1 = courseState >= 1;
            boolean stateFrom6 = courseState >= 6;
            stateIs8 = courseState == 8;
            boolean stateFrom8 = courseState >= 8;
            boolean stateFrom2 = courseState >= 2;
            stateBelow1 = courseState < 1;
            // Joined with no separator: a date D and a time T give DT, and a null part becomes the
            // text null through concatenation.
            courseTimeText = courseDate + courseTimeStr;
            serviceFeeText = serviceFee + "";
            // Each block below records the branch it took as a bit in the local flags; later
            // sections compute a value only when the bit that needs it is set.
            if (recordFlags != 0L) {
                dirtyFlags |= stateFrom4 ? 134217728L : 67108864L;
            }
            // From state 3 up, bits 0x40000000, 0x4000000000000 and 0x40000000000000 are set,
            // which enables the course icon, the training text and the below-6 colour test later;
            // below 3, fixed values are used instead.
            if ((dirtyFlags & 0xcL) != 0L) {
                if (stateBelow3) {
                    dirtyFlags = dirtyFlags | 0x80000000L | 0x8000000000000L | 0x80000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40000000L | 0x4000000000000L | 0x40000000000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= stateUpTo5 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= stateIs6 ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // From state 1 up, 0x200 is set so stateUpTo1 is evaluated further down; at state
                // 0 it stays false.
                if (stateFrom1) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L | 2199023255552L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 1099511627776L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= stateFrom6 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                // For any state other than 8, 0x10000000000000 is set so stateIs9 is tested later;
                // at 8 the refund result already follows from stateIs8.
                dirtyFlags |= stateIs8 ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (stateFrom8) {
                    dirtyFlags = dirtyFlags | 0x2000L | 562949953421312L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 281474976710656L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (stateFrom2) {
                    dirtyFlags = dirtyFlags | 0x2000000L | 8796093022208L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000000L | 4398046511104L;
                }
            }
            // From state 1 up, 0x4000 is set so the type icon is chosen in the later section; at
            // state 0 it is replaced by ic_check_off.
            if ((dirtyFlags & 0xcL) != 0L) {
                if (stateBelow1) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            incomeDisplay = incomeText + "";
            // Thresholds for a state of 5: arrow drawable R.drawable.ic_check_on (>= 4), bottom layout visible
            // (<= 5), root layout gone (< 6), share and cancel drawables R.drawable.ic_check_off (< 8), star
            // two visible (>= 1).
            arrowIconDrawable = AppCompatResources.getDrawable(arrowIcon.getContext(), stateFrom4 ? R.drawable.ic_check_on : R.drawable.ic_check_off);
            bottomLayoutVisibility = stateUpTo5 ? View.VISIBLE : View.GONE;
            // Each text pair takes its first string once its threshold is reached; for example,
            // state 1 gives the first payment string but the second confirm string.
            payText = stateFrom1 ? "\u652f\u4ed8\u6210\u529f" : "\u5f85\u652f\u4ed8";
            starIconTwoVisibility = stateFrom1 ? View.VISIBLE : View.GONE;
            rootLayoutVisibility = stateFrom6 ? View.VISIBLE : View.GONE;
            cancelIconDrawable = AppCompatResources.getDrawable(cancelIcon.getContext(), stateFrom8 ? R.drawable.ic_check_on : R.drawable.ic_check_off);
            shareIconDrawable = AppCompatResources.getDrawable(shareIcon.getContext(), stateFrom8 ? R.drawable.ic_check_on : R.drawable.ic_check_off);
            confirmText = stateFrom2 ? "\u786e\u8ba4\u6210\u529f" : "\u5f85\u786e\u8ba4";
            // The status icon switches on at state 2, the same threshold as the confirm text.
            if (stateFrom2) {
                statusIconDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_check_on);
            } else {
                statusIconDrawable = AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_check_off);
            }
        } else {
            // Without 0x4 or 0x8 these placeholders are never shown, since the final write block
            // is guarded by the same test.
            cancelIconDrawable = null;
            statusIconDrawable = null;
            shareIconDrawable = null;
            arrowIconDrawable = null;
            payText = null;
            confirmText = null;
            userPhone = null;
            userImg = null;
            incomeDisplay = null;
            serviceFeeText = null;
            userName = null;
            courseAddrDetail = null;
            courseTimeText = null;
            orderNum = null;
            subName = null;
            courseStateDisplay = null;
            courseAddrTitle = null;
            couponNum = null;
            orderFee = null;
            starIconTwoVisibility = 0;
            stateBelow3 = false;
            bottomLayoutVisibility = 0;
            rootLayoutVisibility = 0;
            stateFrom1 = false;
            stateBelow1 = false;
            courseState = 0;
            stateIs6 = false;
            stateIs8 = false;
        }
        // States 6 and 8 select one fixed action string; any other state sets 0x400000 so the
        // colour, state-7 and cancel-text sections run.
        long failureFlags = dirtyFlags & 0xcL;
        boolean stateIs6Or8;
        if (failureFlags != 0L) {
            stateIs6Or8 = stateIs6 || stateIs8;
            if (failureFlags != 0L) {
                if (stateIs6Or8) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            stateIs6Or8 = false;
        }
        boolean stateUpTo1;
        boolean stateIs9;
        Drawable trainingIconDrawable;
        String trainingText;
        Drawable typeIconDrawable;
        boolean stateBelow6;
        if ((dirtyFlags & 0x54000040004200L) != 0L) {
            courseState = recordInfo != null ? recordInfo.getCourseState() : courseState;
            // Runs only from state 3 up; from 6 up it sets 0x400000000 so the colour section
            // chooses canceled or finished, while for states 3 to 5 the waiting colour is applied
            // further down.
            long below6Flags = dirtyFlags & 0x40000000000000L;
            if (below6Flags != 0L) {
                stateBelow6 = courseState < 6;
                if (below6Flags != 0L) {
                    if (stateBelow6) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                stateBelow6 = false;
            }
            // Reached only from state 1 up, where the type icon resolves to ic_check_on.
            long stateIs1Flags = dirtyFlags & 0x4000L;
            if (stateIs1Flags != 0L) {
                boolean stateIs1 = courseState == 1;
                if (stateIs1Flags != 0L) {
                    dirtyFlags |= stateIs1 ? 536870912L : 268435456L;
                }
                if (stateIs1) {
                    typeIconDrawable = AppCompatResources.getDrawable(typeIcon.getContext(), R.drawable.ic_check_on);
                } else {
                    typeIconDrawable = AppCompatResources.getDrawable(typeIcon.getContext(), R.drawable.ic_check_on);
                }
            } else {
                typeIconDrawable = null;
            }
            stateIs9 = (dirtyFlags & 0x10000000000000L) != 0L && courseState == 9;
            // Reached only from state 3 up: state 3 gives the first training string and any higher
            // state the second, and the course icon resolves to ic_check_on.
            if ((dirtyFlags & 0x4000040000000L) != 0L) {
                boolean stateIs3 = courseState == 3;
                if ((dirtyFlags & 0x4000000000000L) != 0L) {
                    dirtyFlags |= stateIs3 ? 32L : 16L;
                }
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    dirtyFlags |= stateIs3 ? 137438953472L : 68719476736L;
                }
                trainingText = (dirtyFlags & 0x4000000000000L) != 0L ? stateIs3 ? "\u8bad\u7ec3\u4e2d" : "\u7ec3\u8f66\u7ed3\u675f" : null;
                if ((dirtyFlags & 0x40000000L) != 0L) {
                    if (stateIs3) {
                        trainingIconDrawable = AppCompatResources.getDrawable(courseIcon.getContext(), R.drawable.ic_check_on);
                    } else {
                        trainingIconDrawable = AppCompatResources.getDrawable(courseIcon.getContext(), R.drawable.ic_check_on);
                    }
                } else {
                    trainingIconDrawable = null;
                }
            } else {
                trainingIconDrawable = null;
                trainingText = null;
            }
            // Needs 0x200, that is a state of 1 or more, so together with the upper bound it holds
            // only at exactly state 1.
            stateUpTo1 = (dirtyFlags & 0x200L) != 0L && courseState <= 1;
        } else {
            stateUpTo1 = false;
            stateIs9 = false;
            trainingIconDrawable = null;
            typeIconDrawable = null;
            trainingText = null;
            stateBelow6 = false;
        }
        long displayFlags = dirtyFlags & 0xcL;
        Drawable courseIconDrawable;
        String refundText;
        int starIconOneVisibility;
        if (displayFlags != 0L) {
            if (!stateFrom1) {
                stateUpTo1 = false;
            }
            // Low-state overrides: below 1 the type icon is off; below 3 the course icon is off
            // and a third fixed training string replaces the other two.
            if (stateBelow1) {
                typeIconDrawable = AppCompatResources.getDrawable(typeIcon.getContext(), R.drawable.ic_check_off);
            }
            courseIconDrawable = stateBelow3 ? AppCompatResources.getDrawable(courseIcon.getContext(), R.drawable.ic_check_off) : trainingIconDrawable;
            if (stateBelow3) {
                trainingText = "\u626b\u7801\u7ec3\u8f66";
            }
            // The refund text takes its first string at states 8 and 9; for example, state 9 gives
            // the first string and state 5 the second.
            boolean refundDone = stateIs8 || stateIs9;
            if (displayFlags != 0L) {
                dirtyFlags |= stateUpTo1 ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= refundDone ? 2048L : 1024L;
            }
            // Star one is visible only at state 1, while star two stays visible from 1 up; state 0
            // hides both.
            starIconOneVisibility = stateUpTo1 ? View.VISIBLE : View.GONE;
            refundText = refundDone ? "\u9000\u6b3e\u5b8c\u6210" : "\u5e73\u53f0\u9000\u6b3e";
        } else {
            starIconOneVisibility = 0;
            courseIconDrawable = null;
            typeIconDrawable = null;
            refundText = null;
            trainingText = null;
        }
        int stateDisplayColor;
        boolean stateIs7;
        // Entered from state 6 up through 0x400000000 or, for states other than 6 and 8, through
        // 0x400000.
        if ((dirtyFlags & 0x400400000L) != 0L) {
            courseState = recordInfo != null ? recordInfo.getCourseState() : courseState;
            long below8Flags = dirtyFlags & 0x400000000L;
            if (below8Flags != 0L) {
                // Below 8 the colour is canceled (states 6 and 7), otherwise finished (8 and up);
                // states under 6 never carry 0x400000000.
                boolean stateBelow8 = courseState < 8;
                if (below8Flags != 0L) {
                    dirtyFlags |= stateBelow8 ? 2097152L : 1048576L;
                }
                if (stateBelow8) {
                    stateDisplayColor = ViewDataBinding.getColorFromResource(teacherText, R.color.state_text_canceled);
                } else {
                    stateDisplayColor = ViewDataBinding.getColorFromResource(teacherText, R.color.state_text_finished);
                }
            } else {
                stateDisplayColor = 0;
            }
            long stateIs7Flags = dirtyFlags & 0x400000L;
            if (stateIs7Flags != 0L) {
                // stateIs7 is evaluated only for states other than 6 and 8; otherwise it stays
                // false.
                stateIs7 = courseState == 7;
                if (stateIs7Flags != 0L) {
                    if (stateIs7) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                stateIs7 = false;
            }
        } else {
            stateIs7 = false;
            stateDisplayColor = 0;
        }
        // For states below 3 this clears the colour, but teacherTextColor then uses the default
        // colour for them; for states 3 to 5 it applies the waiting colour.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            if (stateBelow6) {
                stateDisplayColor = ViewDataBinding.getColorFromResource(teacherText, R.color.state_text_waiting);
            }
        } else {
            stateDisplayColor = 0;
        }
        // Worked colours: state 1 gives R.color.state_text_default, 4 gives R.color.state_text_waiting, 6 or 7 gives R.color.state_text_canceled, 8
        // or 9 gives R.color.state_text_finished.
        int teacherTextColor = (dirtyFlags & 0xcL) != 0L ? stateBelow3 ? ViewDataBinding.getColorFromResource(teacherText, R.color.state_text_default) : stateDisplayColor : 0;
        // 0x4000000000 is set when 0x400000 was set and the state is not 7; stateIs9 is then
        // re-tested so that state 9 is caught here.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            stateIs9 = courseState == 9;
        }
        long cancelFlags = dirtyFlags & 0x400000L;
        String cancelText;
        if (cancelFlags != 0L) {
            // State 7 is folded into the cancel case, so 7 and 9 give the cancel string and other
            // states reaching here give an empty string.
            if (stateIs7) {
                stateIs9 = true;
            }
            if (cancelFlags != 0L) {
                dirtyFlags |= stateIs9 ? 35184372088832L : 17592186044416L;
            }
            cancelText = stateIs9 ? "\u7528\u6237\u53d6\u6d88" : "";
        } else {
            cancelText = null;
        }
        long textFlags = dirtyFlags & 0xcL;
        // Worked cases: state 6 or 8 gives the fixed string for those states, 7 or 9 gives the
        // cancel string, and any other state gives an empty string.
        String actionText = textFlags != 0L ? stateIs6Or8 ? "\u786e\u8ba4\u5931\u8d25" : cancelText : null;
        // All view writes happen here under the 0xc test, so a change with only 0x1 set rewrites
        // none of these views.
        if (textFlags != 0L) {
            rootLayout.setVisibility(rootLayoutVisibility);
            statusIcon.setImageDrawable(statusIconDrawable);
            typeIcon.setImageDrawable(typeIconDrawable);
            courseIcon.setImageDrawable(courseIconDrawable);
            arrowIcon.setImageDrawable(arrowIconDrawable);
            shareIcon.setImageDrawable(shareIconDrawable);
            cancelIcon.setImageDrawable(cancelIconDrawable);
            ImageView avatar = avatarView;
            AppHelper.loadImage(avatar, userImg, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.user_photo),
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_default));
            starIconOne.setVisibility(starIconOneVisibility);
            starIconTwo.setVisibility(starIconTwoVisibility);
            bottomLayout.setVisibility(bottomLayoutVisibility);
            TextViewBindingAdapter.setText(actionButtonText, actionText);
            TextViewBindingAdapter.setText(refundStatusText, refundText);
            TextViewBindingAdapter.setText(phoneText, userPhone);
            TextViewBindingAdapter.setText(payStatusText, payText);
            TextViewBindingAdapter.setText(confirmStatusText, confirmText);
            TextViewBindingAdapter.setText(trainingStatusText, trainingText);
            TextViewBindingAdapter.setText(nameText, subName);
            TextViewBindingAdapter.setText(timeText, orderNum);
            TextViewBindingAdapter.setText(priceText, courseTimeText);
            TextViewBindingAdapter.setText(countText, courseAddrTitle);
            TextViewBindingAdapter.setText(dateText, courseAddrDetail);
            TextViewBindingAdapter.setText(statusText, userName);
            TextViewBindingAdapter.setText(teacherText, courseStateDisplay);
            teacherText.setTextColor(teacherTextColor);
            TextViewBindingAdapter.setText(levelText, orderFee);
            TextViewBindingAdapter.setText(scoreText, couponNum);
            TextViewBindingAdapter.setText(commentText, serviceFeeText);
            TextViewBindingAdapter.setText(remarkText, incomeDisplay);
        }
        // The title layout is rebound on every call, whatever flags this pass had.
        executeBindingsOn(titleLayout);
    }
}
