package app.conversation2;

import navigation.Navigator;

import hi.p_2;

import qi.l_2;

import app.collections.k_2;

import z.n_2;

public final class EmployerUpdateLambda extends k_2 implements l_2 {
    public final ConversationViewModel viewModel;

    public EmployerUpdateLambda(ConversationViewModel conversationViewModel) {
        super(1);
        this.viewModel = conversationViewModel;
    }

    @Override
    public Object E(Object obj) {
        Navigator navigate = (Navigator) obj;
        n_2.i(navigate, "it");
        // The employer id is read from the view model each time E runs, not copied when the lambda
        // is built, and is passed to openUrl as its argument.
        navigate.openUrl(this.viewModel.employerId);
        return p_2.a;
    }
}
