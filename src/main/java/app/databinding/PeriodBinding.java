/*
 * Abstract binding base for a period list item. The constructor keeps four ConstraintLayouts,
 * storing the fourth, monthLayout, as removeButton. It keeps four TextViews by storing dayText,
 * weekText, monthText and yearText as seriousText, startTimeText, endTimeText and subjectText, in
 * that order. periodInfo and selected are public fields, and only setSelected is declared for
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.PeriodResponse;

public abstract class PeriodBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout dayLayout;
    public final ConstraintLayout weekLayout;
    public final ConstraintLayout removeButton;
    public final TextView seriousText;
    public final TextView startTimeText;
    public final TextView endTimeText;
    public final TextView subjectText;

    public PeriodResponse.PeriodInfo periodInfo;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean selected;

    public PeriodBinding(Object dataBindingComponent, View root, int localeFieldCount
            , ConstraintLayout rootLayout
            , ConstraintLayout dayLayout
            , ConstraintLayout weekLayout
            , ConstraintLayout monthLayout
            , TextView dayText
            , TextView weekText
            , TextView monthText
            , TextView yearText) {
        super(dataBindingComponent, root, localeFieldCount);

        this.rootLayout = rootLayout;
        this.dayLayout = dayLayout;
        this.weekLayout = weekLayout;
        this.removeButton = monthLayout;
        this.seriousText = dayText;
        this.startTimeText = weekText;
        this.endTimeText = monthText;
        this.subjectText = yearText;
    }

    public abstract void setSelected(Boolean selected);
}
