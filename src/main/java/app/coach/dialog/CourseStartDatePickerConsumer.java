/*
 * On each emission, opens a date-and-time picker for the course start; CourseStartTimeCallback
 * gets the pick and keeps its hours and minutes.
 */
package app.coach.dialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class CourseStartDatePickerConsumer implements Consumer<Object> {
  public final CourseListDialog dialog;

  public CourseStartDatePickerConsumer(CourseListDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void accept(Object paramT) {
    DatePickerDialog dialog2 = new DatePickerDialog(dialog.getActivity(), new CourseStartTimeCallback(dialog),
        "2000-01-01 00:00:00",
        "2021-8-3 23:59:59", "请选择时间");
    // Time columns are needed, as the callback reads the part after the space.
    dialog2.setShowTime(true);
    dialog2.setLoop(true);
    dialog2.show("2000-01-01 00:00:00");
  }
}
