/*
 * Holds a dialog's single title view and the course date it shows; courseDate has no setter here
 * and stays null until assigned directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.DialogCourseDate;

public abstract class CourseDateDialogBinding extends ViewDataBinding {

    public final TextView titleText;
    public DialogCourseDate courseDate;

    public CourseDateDialogBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
    }
}
