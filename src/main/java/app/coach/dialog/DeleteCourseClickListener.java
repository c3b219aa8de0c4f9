/*
 * Asks for confirmation before a course is deleted by opening a ConfirmDialog over the course
 * dialog's activity. It passes a DeleteConfirmCallback that performs the deletion on confirm.
 */
package app.coach.dialog;

import android.view.View;

public final class DeleteCourseClickListener implements View.OnClickListener {
  public final CourseListDialog dialog;

  public DeleteCourseClickListener(CourseListDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView) {
    ConfirmDialog confirmDialog = new ConfirmDialog(dialog.getActivity());
    confirmDialog.setOnSureFinishListener(new DeleteConfirmCallback(dialog));
    confirmDialog.showTexts("确定删除这个课程吗？", "", "删除课程", "暂不删除");
  }
}
