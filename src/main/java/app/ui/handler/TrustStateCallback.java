/*
 * Confirm listener for ConfirmDialog whose constructor keeps no activity reference and whose
 * onConfirm runs no code.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.TrustStateActivity;

import app.coach.dialog.ConfirmDialog;

public class TrustStateCallback implements ConfirmDialog.ConfirmListener {

    public TrustStateCallback(TrustStateActivity activity) {}

    @Override
    public void onConfirm() {}
}
