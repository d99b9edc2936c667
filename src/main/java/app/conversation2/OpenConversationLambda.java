/*
 * Navigation step for a command sink: given a Navigator, it wraps the held view model's
 * conversationId in a Selection.Position and passes it to showOption.
 */
package app.conversation2;

import navigation.Navigator;
import app.picker.Selection;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class OpenConversationLambda extends Lambda implements Function1 {
    public final ConversationViewModel viewModel;

    public OpenConversationLambda(ConversationViewModel conversationViewModel) {
        super(1);
        this.viewModel = conversationViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigate = (Navigator) obj;
        Intrinsics.checkNotNullParameter(navigate, "it");
        // The id is read when the step runs, from the view model captured at construction.
        navigate.showOption(new Selection.Position(this.viewModel.conversationId));
        return Unit.INSTANCE;
    }
}
