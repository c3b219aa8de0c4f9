/*
 * Runnable that calls the static DatePickerDialog.refresh on its picker, so a refresh can be
 * handed around as a task.
 */
package app.coach.dialog;

public class RefreshRunnable implements Runnable {
    public final DatePickerDialog picker;

    public RefreshRunnable(DatePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void run() {
        DatePickerDialog.refresh(picker);
    }
}
