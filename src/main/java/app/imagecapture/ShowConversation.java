/*
 * Carries the conversation's eventId string from AppNavigator.pushScreen into a new
 * ConversationFragment under EVENT_ID_KEY. invoke sets the push transition and adds the fragment
 * to activity_container with the tag "ConversationFragment", the same string showPosition later
 * passes to ensureOnBackStack.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.chat.conversation.ConversationFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

public final class ShowConversation extends Lambda implements Function1 {
    public final String eventId;

    public ShowConversation(String str) {
        super(1);
        this.eventId = str;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setPushTransition(inTransactionAndAddToBackStack);
        String eventId2 = this.eventId;
        // The id is stored unchecked by the constructor and checked only when the transaction is
        // built.
        Intrinsics.checkNotNullParameter(eventId2, "eventId");
        Fragment currentFragment = new ConversationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EVENT_ID_KEY", eventId2);
        currentFragment.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, currentFragment, "ConversationFragment", 1);
        return inTransactionAndAddToBackStack;
    }
}
