/*
 * Shows short toasts through one static Toast using the application context. Any earlier toast is
 * cancelled before a new one is made, so rapid calls replace the message instead of queuing.
 * Exceptions are caught and logged rather than thrown.
 */
package app.coach.dialog;

import android.util.Log;
import android.widget.Toast;

import com.evtetec.coach.MyApplication;

public class ToastUtil {
    public static Toast toast;

    public static void show(String msg) {
        showToast(msg);
    }

    public static void showToast(String msg) {
        try {
            if (toast == null) {
                toast = Toast.makeText(MyApplication.appContext, msg, Toast.LENGTH_SHORT);
            } else {
                toast.cancel();
                toast = Toast.makeText(MyApplication.appContext, msg, Toast.LENGTH_SHORT);
            }
            toast.show();
        } catch (Exception e) {
            Log.e("ss", "toast 异常");
            e.printStackTrace();
        }
    }
}
