/*
 * A no-argument callable bound to a chat list view model; invoking it navigates with
 * FocusProfileAction and returns Unit. The fragment attaches it to the empty state's profile link.
 */
package app.chat.ui;

import java.util.Objects;

import screen.base.ScreenViewModel;

public final class ProfileRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ProfileRef(Object receiver) {
        super(0, receiver, ChatListViewModel.class, "showProfile",
            "showProfile()V", 0);
    }

    @Override
    public Object invoke() {
        ScreenViewModel viewModel = (ChatListViewModel) receiver;
        Objects.requireNonNull(viewModel);
        viewModel.navigate(FocusProfileAction.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
