package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CourseRecordResponse;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holder for the course record screen bound to one RecordInfo. Only the views kept as fields can
 * be reached from code.
 */
public abstract class CourseRecordBinding2 extends ViewDataBinding {
        public CourseRecordResponse.RecordInfo mRecordInfo;
    public final ConstraintLayout constraintLayout4;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView7;
    public final ImageView imageView8;
    /**
     * CircleImageView from the hdodenhof library, so the avatar is drawn clipped to a circle.
     */
    public final CircleImageView avatarImage;
    public final ImageView imageView9;
    public final ImageView imageView10;
    public final TitleLayoutBinding titleLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView15;
    public final TextView textView16;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;

    /**
     * Every bound view is passed by position, including ones dropped here: constraintLayout1–3 and
     * 5, imageView5–6, textView3 and textView7–10. Adding, removing or reordering a parameter
     * shifts each later argument, which puts views in the wrong fields or fails the caller's cast.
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
        this.constraintLayout4 = constraintLayout4;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.avatarImage = avatarImage;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.titleLayout = titleLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
    }
    public abstract void setRecordInfo(CourseRecordResponse.RecordInfo recordInfo);
}
