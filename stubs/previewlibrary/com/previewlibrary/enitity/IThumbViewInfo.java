/*
 * Small stand-in for the GPreview image preview library (com.previewlibrary), which is not served
 * here. It holds only what this app uses: a screen that shows the given image.
 */
package com.previewlibrary.enitity;

import android.os.Parcelable;

/** One image handed to the preview screen. */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();
}
