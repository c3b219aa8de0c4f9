package app.coach.dialog;

public class CourseEndTimeCallback implements DatePickerDialog.DateSelectListener {
    public final CourseListDialog dialog;

    public CourseEndTimeCallback(CourseListDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDateSelected(String selectedTime) {
        // Keeps only hours and minutes of "<date> HH:mm:ss", then rebinds the course.
        String[] arr = selectedTime.split(" ")[1].split(":");
        dialog.courseInfo.setCourseEnd(arr[0] + ":" + arr[1]);
        dialog.binding.setCourse(dialog.courseInfo);
    }
}
