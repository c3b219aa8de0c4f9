/*
 * Click listener that asks before deleting a course. It opens a ConfirmDialog on the fragment's
 * activity, registers DeleteItemCallback for the same fragment, and passes four fixed strings, the
 * second of them empty.
 */
package app.coach.dialog;

import android.view.View;

public final class DeleteCourseClick implements View.OnClickListener {
    public final PubInfoDialogFragment fragment;

    public DeleteCourseClick(PubInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getActivity());
        confirmDialog.setOnSureFinishListener(new DeleteItemCallback(fragment));
        confirmDialog.showTexts("\u786e\u5b9a\u5220\u9664\u8fd9\u4e2a\u8bfe\u7a0b\u5417\uff1f", "",
                "\u5220\u9664\u8bfe\u7a0b", "\u6682\u4e0d\u5220\u9664");
    }
}
