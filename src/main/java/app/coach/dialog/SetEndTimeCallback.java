/*
 * Takes a picked "date time" string and keeps only its hours and minutes. It stores them as
 * pubInfo's end, then rebinds so the form shows the change; "2000-01-01 08:30:00" becomes "08:30".
 */
package app.coach.dialog;

import android.util.Log;

import app.coach.AppConfig;

public class SetEndTimeCallback implements DatePickerDialog.DateSelectListener {
    public final PubInfoDialogFragment fragment;

    public SetEndTimeCallback(PubInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String selectedTime) {
        String[] times = selectedTime.split(" ");
        // Throws ArrayIndexOutOfBoundsException if the value has no space; the time part also
        // needs at least one colon.
        String timeString = times[1];
        String[] arr = timeString.split(":");
        Log.e("CardDialogFragment", "handle: " + AppConfig.requestHelper.toJson(arr));
        timeString = arr[0] + ":" + arr[1];
        Log.e("CardDialogFragment", "handle: " + timeString);
        fragment.pubInfo.setPubEnd(timeString);
        fragment.binding.setPubInfo(fragment.pubInfo);
    }
}
