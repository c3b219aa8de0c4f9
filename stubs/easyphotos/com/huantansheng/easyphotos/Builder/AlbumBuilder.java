/*
 * Small stand-in for the EasyPhotos album picker library (com.huantansheng.easyphotos), which is not
 * served here. It holds only what this app calls and hands the pick on to the system image picker.
 */
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    private final Activity activity;

    public AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    /** Opens the picker; the result comes back to the activity under this request code. */
    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class), requestCode);
    }
}
