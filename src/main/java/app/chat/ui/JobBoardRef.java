/*
 * A no-argument callable bound to a chat list view model; invoking it navigates with
 * FocusJobBoardAction and returns Unit. The fragment attaches it to the empty state's job-ads
 * link.
 */
package app.chat.ui;

import java.util.Objects;

import screen.base.ScreenViewModel;

public final class JobBoardRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public JobBoardRef(Object receiver) {
        super(0, receiver, ChatListViewModel.class, "showJobBoard",
            "showJobBoard()V", 0);
    }

    @Override
    public Object invoke() {
        ScreenViewModel viewModel = (ChatListViewModel) receiver;
        Objects.requireNonNull(viewModel);
        viewModel.navigate(FocusJobBoardAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
