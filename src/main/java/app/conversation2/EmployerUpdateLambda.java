/*
 * Navigation step for a command sink: given a Navigator, it calls openUrl with the held view
 * model's employerId and returns Unit.
 */
package app.conversation2;

import navigation.Navigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class EmployerUpdateLambda extends Lambda implements Function1 {
    public final ConversationViewModel viewModel;

    public EmployerUpdateLambda(ConversationViewModel conversationViewModel) {
        super(1);
        this.viewModel = conversationViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Navigator navigate = (Navigator) obj;
        // A null Navigator fails here, with an exception naming "it".
        Intrinsics.checkNotNullParameter(navigate, "it");
        navigate.openUrl(this.viewModel.employerId);
        return Unit.INSTANCE;
    }
}
