/*
 * Keeps the fragment's pubInfo price in step with the input. Only afterTextChanged acts, and it
 * reparses the whole text after each edit.
 */
package app.coach.dialog;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The content input holds the price of the publish entry.
 */
public final class PubContentTextWatcher implements TextWatcher {
    public final PubInfoDialogFragment fragment;

    public PubContentTextWatcher(PubInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Empty text and unparsable text such as "." both store 0, so a failed parse does not
            // keep the previous price.
            fragment.pubInfo.setPubPrice(s.length() > 0 ? Double.parseDouble(s.toString()) : 0);
        } catch (NumberFormatException e) {
            fragment.pubInfo.setPubPrice(0);
        }
    }
}
