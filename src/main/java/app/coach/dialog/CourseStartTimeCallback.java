package app.coach.dialog;

public class CourseStartTimeCallback implements DatePickerDialog.DateSelectListener {
    public final CourseListDialog dialog;

    public CourseStartTimeCallback(CourseListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateSelected(String selectedTime) {
        // Keeps only hours and minutes of "<date> HH:mm:ss", then rebinds the course.
        String[] arr = selectedTime.split(" ")[1].split(":");
        dialog.courseInfo.setCourseStart(arr[0] + ":" + arr[1]);
        dialog.binding.setCourse(dialog.courseInfo);
    }
}
