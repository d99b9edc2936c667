package app.conversation2;

import navigation.Navigator;
import app.picker.Selection;

import hi.p_2;

import qi.l_2;

import app.collections.k_2;

import z.n_2;

public final class OpenConversationLambda extends k_2 implements l_2 {
    public final ConversationViewModel viewModel;

    public OpenConversationLambda(ConversationViewModel conversationViewModel) {
        super(1);
        this.viewModel = conversationViewModel;
    }

    @Override
    public Object E(Object obj) {
        Navigator navigate = (Navigator) obj;
        n_2.i(navigate, "it");
        // A new Selection.Position wrapping the conversation id is built on every call. The id is
        // read from the view model when E runs.
        navigate.showOption(new Selection.Position(this.viewModel.conversationId));
        return p_2.a;
    }
}
