/*
 * Closes the CourseListDialog it holds when the bound view is clicked, with no other effect.
 */
package app.coach.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
  public final CourseListDialog dialog;

  public DismissClickListener(CourseListDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView) {
    this.dialog.dismiss();
  }
}
