/*
 * Shows the uploaded student picture from an upload response. The url field holds a string whose
 * part after the first comma is Base64; that part is decoded into a bitmap for the icon view.
 * Failure responses are ignored.
 */
package app.ui.handler;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.evtetec.coach.beans.AddStudentImgResponse;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.StudentAddActivity;

import java.util.Objects;
import androidx.lifecycle.Observer;

public final class StudentAvatarObserver implements Observer {
    public final StudentAddActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseResponse response = (AddStudentImgResponse) obj;
        Objects.requireNonNull(activity);
        if (response.isSuccess()) {
            String picture = ((AddStudentImgResponse) response.getData()).getUrl();
            // Index 1 after splitting on commas, so "head,body" yields "body"; a string without a
            // comma throws ArrayIndexOutOfBoundsException.
            picture = picture.split(",")[1];
            byte[] bytes = Base64.decode(picture, Base64.DEFAULT);
            // decodeByteArray returns null for bytes it cannot decode, and setting a null bitmap
            // leaves the icon view empty.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            activity.binding.iconView.setImageBitmap(bitmap);
        }
    }

    public StudentAvatarObserver(StudentAddActivity activity) {
        this.activity = activity;
    }
}
