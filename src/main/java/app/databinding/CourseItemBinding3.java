/*
 * Abstract binding base for a course list item. It calls ViewDataBinding's constructor and keeps
 * four TextViews under names that differ from the parameters: nameText becomes pickTypeText,
 * timeText subjectText and statusText timeRangeText. courseInfo is a public field with no setter
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CourseListResponse;

public abstract class CourseItemBinding3 extends ViewDataBinding {

    public final TextView pickTypeText;
    public final TextView subjectText;
    public final TextView priceText;
    public final TextView timeRangeText;


    public CourseListResponse.CourseInfo courseInfo;

    public CourseItemBinding3(Object dataBindingComponent, View root, int localeFieldCount
            , TextView nameText
            , TextView timeText
            , TextView priceText
            , TextView statusText) {
        super(dataBindingComponent, root, localeFieldCount);

        this.pickTypeText = nameText;
        this.subjectText = timeText;
        this.priceText = priceText;
        this.timeRangeText = statusText;
    }
}
