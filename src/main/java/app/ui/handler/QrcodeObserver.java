/*
 * Decodes a QR code image from the response and shows it in the material edit screen's head image
 * view; a failed response is ignored.
 */
package app.ui.handler;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.QrcodeResponse;
import com.evtetec.coach.ui.view.MaterialEditActivity;

public final class QrcodeObserver implements Observer {
    public final MaterialEditActivity activity;

    public QrcodeObserver(MaterialEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (QrcodeResponse) t;
        if (response.isSuccess()) {
            // The image comes as a data URL; decode the part after the comma
            byte[] bytes = Base64.decode(((QrcodeResponse) response.getData()).getImg().split(",")[1], 0);
            // For example, "data:image/png;base64,AAAA" yields "AAAA" above. A string with no
            // comma throws at index 1. Bytes that aren't an image make decodeByteArray return
            // null, which clears the view.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            activity.binding.mHeadView.setImageBitmap(bitmap);
        }
    }
}
