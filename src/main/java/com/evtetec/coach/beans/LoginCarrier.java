package com.evtetec.coach.beans;

import android.app.Activity;
import android.os.Parcelable;

/**
 * An action handed to the login screen in an Intent, run once the user has logged in.
 */
public interface LoginCarrier extends Parcelable {
    void invoke(Activity activity);
}
