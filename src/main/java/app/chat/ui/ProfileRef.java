package app.chat.ui;

import java.util.Objects;

import screen.base.ScreenViewModel;

/**
 * Click target of the profile link. It tells the ChatListViewModel receiver to open the profile.
 */
public final class ProfileRef extends ri.i_2 implements qi.a_2 {
    public ProfileRef(Object receiver) {
        super(0, receiver, ChatListViewModel.class, "showProfile",
            "showProfile()V", 0);
    }

    @Override
    public Object invoke() {
        ScreenViewModel viewModel = (ChatListViewModel) n;
        Objects.requireNonNull(viewModel);
        viewModel.navigate(FocusProfileAction.INSTANCE);
        return hi.p_2.a;
    }
}
