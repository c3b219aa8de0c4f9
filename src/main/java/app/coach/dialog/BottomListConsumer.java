/*
 * RxJava Consumer that ignores the emitted value and opens a new BottomListDialogFragment showing
 * the fragment's locationItems, with SetPickTypeCallback handling the pick.
 */
package app.coach.dialog;

public final class BottomListConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final PubInfoDialogFragment fragment;

    public BottomListConsumer(PubInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        BottomListDialogFragment listDialog = new BottomListDialogFragment();
        listDialog.items = fragment.locationItems;
        listDialog.setListener(new SetPickTypeCallback(fragment));
        // Tagged with the host activity's simple class name; getActivity() must be non-null when
        // this runs.
        listDialog.show(fragment.getActivity().getSupportFragmentManager(),
                fragment.getActivity().getClass().getSimpleName());
    }
}
