package app.ui.handler;

import com.evtetec.coach.ui.view.MemberActivity;

import app.api.ApiService;
import app.coach.viewmodel.BalanceOrderViewModel;
import app.coach.viewmodel.HelpListConsumer;

import java.util.Objects;

/**
 * Requests the help list with argument 1 and opens the entry with help id 12 when the list
 * arrives. If the list has no such id, nothing opens.
 */
public final class MemberRefreshConsumer implements d.a.a.e.g_2 {
    public final MemberActivity activity;

    @Override
    public final void accept(Object obj) {
        final MemberActivity activity = this.activity;
        BalanceOrderViewModel viewModel = activity.viewModel;
        Objects.requireNonNull(viewModel);
        a.o.m helpListData = new a.o.m<>();
        viewModel.addDisposable(a.v.s.m0(ApiService.class).getHelpList(1)
                .subscribeOn(d.a.a.j.a_2.b).observeOn(d.a.a.a.c.b_2.a())
                .subscribe(new HelpListConsumer(viewModel, helpListData)));
        helpListData.d(activity, new HelpDetailOpener(activity, 12));
    }

    public MemberRefreshConsumer(MemberActivity activity) {
        this.activity = activity;
    }
}
