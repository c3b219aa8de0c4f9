/*
 * RxJava Consumer that ignores the emitted value and opens a new BottomListDialogFragment over the
 * fragment's typeItems, with SetSubjectCallback handling the pick; the dialog is tagged with the
 * activity's simple class name.
 */
package app.coach.dialog;

public final class CourseListConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final PubInfoDialogFragment fragment;

    public CourseListConsumer(PubInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        BottomListDialogFragment listDialog = new BottomListDialogFragment();
        listDialog.items = fragment.typeItems;
        listDialog.setListener(new SetSubjectCallback(fragment));
        listDialog.show(fragment.getActivity().getSupportFragmentManager(),
                fragment.getActivity().getClass().getSimpleName());
    }
}
