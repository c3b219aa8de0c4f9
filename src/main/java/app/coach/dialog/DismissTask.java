/*
 * Runnable that, when run, calls the static DatePickerDialog.dismiss with its owner dialog.
 */
package app.coach.dialog;

/**
 * @see DatePickerDialog
 */
public class DismissTask implements Runnable {
    public final DatePickerDialog owner;

    public DismissTask(DatePickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DatePickerDialog.dismiss(owner);
    }
}
