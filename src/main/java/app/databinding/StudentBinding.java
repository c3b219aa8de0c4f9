/*
 * Holds the views of a student item layout for Android data binding: a circular avatar, several
 * text views and a divider. It also holds a public studentInfo field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.StudentListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StudentBinding extends ViewDataBinding {
        public StudentListResponse.StudentInfo studentInfo;
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView genderText;
    public final TextView textView7;
    public final TextView textView8;
    public final View divider;

    /**
     * Text views are positional: textView1 becomes nameText, textView2 becomes phoneText and
     * textView5 becomes genderText, while textView7 and textView8 keep their names. Swapping
     * arguments of the same type still compiles but binds the wrong widgets.
     */
    public StudentBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarImage,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = textView1;
        this.phoneText = textView2;
        this.genderText = textView5;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.divider = divider;
    }
}
