/*
 * Holds the views of a course-record layout for Android data binding, including an included title
 * layout and a circular avatar image. It also exposes a record field that concrete bindings supply
 * through setRecordInfo. The constructor receives widgets in a fixed positional order and assigns
 * them to descriptive fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CourseRecordResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CourseRecordBinding2 extends ViewDataBinding {
        public CourseRecordResponse.RecordInfo recordInfo;
    public final ConstraintLayout rootLayout;
    public final ImageView statusIcon;
    public final ImageView typeIcon;
    public final ImageView courseIcon;
    public final ImageView arrowIcon;
    public final ImageView shareIcon;
    public final ImageView cancelIcon;
    public final CircleImageView avatarView;
    public final ImageView starIconOne;
    public final ImageView starIconTwo;
    public final TitleLayoutBinding titleLayout;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView teacherText;
    public final TextView levelText;
    public final TextView scoreText;
    public final TextView commentText;
    public final TextView remarkText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;

    /**
     * Arguments are positional, and the field names do not follow the parameter numbering.
     * constraintLayout4 becomes rootLayout, imageView7 and imageView8 become shareIcon and
     * cancelIcon, and imageView9 and imageView10 become the two star icons. textView4 becomes
     * priceText, and textView11 to textView16 become statusText, teacherText, levelText,
     * scoreText, commentText and remarkText. A caller that reorders arguments of the same type
     * still compiles but binds the wrong widget.
     */
    public CourseRecordBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, CircleImageView avatarImage,
            ImageView imageView9, ImageView imageView10, TitleLayoutBinding titleLayout, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
            TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16,
            View divider1, View divider2, View divider3, View divider4, View divider5, View divider6) {
        super(bindingComponent, root, localFieldCount);
        // The first image views map in order: imageView1 to statusIcon, imageView2 to typeIcon,
        // imageView3 to courseIcon and imageView4 to arrowIcon. textView1, textView2, textView5
        // and textView6 become nameText, timeText, countText and dateText.
        this.rootLayout = constraintLayout4;
        this.statusIcon = imageView1;
        this.typeIcon = imageView2;
        this.courseIcon = imageView3;
        this.arrowIcon = imageView4;
        this.shareIcon = imageView7;
        this.cancelIcon = imageView8;
        this.avatarView = avatarImage;
        this.starIconOne = imageView9;
        this.starIconTwo = imageView10;
        this.titleLayout = titleLayout;
        this.nameText = textView1;
        this.timeText = textView2;
        this.priceText = textView4;
        this.countText = textView5;
        this.dateText = textView6;
        this.statusText = textView11;
        this.teacherText = textView12;
        this.levelText = textView13;
        this.scoreText = textView14;
        this.commentText = textView15;
        this.remarkText = textView16;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }
    /**
     * Implementations receive the record to display and decide how and when the views update.
     */
    public abstract void setRecordInfo(CourseRecordResponse.RecordInfo recordInfo);
}
