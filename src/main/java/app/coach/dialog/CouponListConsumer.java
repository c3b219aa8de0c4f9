/*
 * RxJava Consumer that ignores the emitted value and opens a new BottomListDialogFragment over the
 * course fragment's couponItems, with CouponListSelectCallback handling the pick; the dialog is
 * tagged with the activity's simple class name.
 */
package app.coach.dialog;

public final class CouponListConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final CourseDialogFragment fragment;

    public CouponListConsumer(CourseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        BottomListDialogFragment listDialog = new BottomListDialogFragment();
        listDialog.items = fragment.couponItems;
        listDialog.setListener(new CouponListSelectCallback(fragment));
        listDialog.show(fragment.getActivity().getSupportFragmentManager(),
                fragment.getActivity().getClass().getSimpleName());
    }
}
