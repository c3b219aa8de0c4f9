/*
 * Each click event that reaches this consumer opens a fresh DatePickerDialog that also shows time.
 * The dialog reports the picked value to a CourseEndTimeCallback for this course dialog. Its range
 * is given as two fixed strings, and it starts at the lower bound.
 */
package app.coach.dialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class EndDatePickerConsumer implements Consumer<Object> {
  public final CourseListDialog dialog;

  public EndDatePickerConsumer(CourseListDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void accept(Object paramT) {
    DatePickerDialog pickerDialog = new DatePickerDialog(dialog.getActivity(), new CourseEndTimeCallback(dialog),
        "2000-01-01 00:00:00",
        "2021-8-3 23:59:59", "请选择时间");
    pickerDialog.setShowTime(true);
    pickerDialog.setLoop(true);
    pickerDialog.show("2000-01-01 00:00:00");
  }
}
