/*
 * Abstract holder for a record row. It keeps an avatar, three text views and a divider as final
 * fields, plus a public mRecord field of type CourseRecordResponse.RecordInfo. The constructor
 * stores the nameView argument as subjectView and contentView as studentView, so callers reach
 * those views under the field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CourseRecordResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RecordItemBinding extends ViewDataBinding {

    public CourseRecordResponse.RecordInfo mRecord;
    public final CircleImageView avatarView;
    public final TextView subjectView;
    public final TextView timeView;
    public final TextView studentView;
    public final View divider;

    public RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarView, ImageView iconView, TextView nameView, TextView timeView, TextView contentView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.subjectView = nameView;
        this.timeView = timeView;
        this.studentView = contentView;
        this.divider = divider;
    }
}
