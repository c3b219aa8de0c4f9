/*
 * Back-button handler for the material screen: any click finishes MaterialActivity and returns to
 * the previous screen.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.MaterialActivity;

public final class MaterialCloseListener implements View.OnClickListener {
    public final MaterialActivity activity;
    public MaterialCloseListener(MaterialActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View view) {//返回按钮,关闭界面
        activity.finish();
    }
}
