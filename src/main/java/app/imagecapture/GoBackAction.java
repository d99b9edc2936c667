/*
 * Implements back navigation for AppNavigator as a no-argument function bound to one navigator.
 * The topmost fragment implementing BackHandler gets the first chance to consume the press, and
 * only when none does is one back-stack entry popped or the host activity finished.
 * AppNavigator.showSplash creates it and runs it through ThrottledAction and runOnMain.
 */
package app.imagecapture;

import androidx.fragment.app.FragmentManager;

import app.navigation.BackHandler;
import app.navigation.BackHandlerRef;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class GoBackAction extends FunctionReferenceImpl implements Function0 {
    public GoBackAction(Object obj) {
        // The constructor argument becomes the receiver; invoke casts it to AppNavigator, so any
        // other object fails there with ClassCastException.
        super(0, obj, AppNavigator.class, "goBackInternal", "goBackInternal()V", 0);
    }

    @Override
    public Object invoke() {
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentManager fragmentManager = appNavigator.fragmentManager;
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Collection collection = fragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(collection, "fragmentManager.fragments");
        Intrinsics.checkNotNullParameter(collection, "<this>");
        List list;
        // A list of size one or less is copied as is. Longer lists are copied and reversed so the
        // last-added fragment is checked first, e.g. [A, B, C] is scanned as C, B, A.
        if (collection.size() <= 1) {
            list = CollectionsKt.toList(collection);
        } else {
            list = CollectionsKt.toMutableList(collection);
            Intrinsics.checkNotNullParameter(list, "<this>");
            Collections.reverse(list);
        }
        // The topmost fragment that handles back presses itself, if any.
        BackHandler backHandler = null;
        for (Object fragment : list) {
            if (fragment instanceof BackHandler) {
                backHandler = (BackHandler) fragment;
                break;
            }
        }
        BackHandlerRef function = BackHandlerRef.INSTANCE;
        Intrinsics.checkNotNullParameter(function, "function");
        // BackHandlerRef is applied to the handler, and its Boolean decides the outcome: true
        // means handled and nothing more happens; false, or no handler at all, pops one entry, or
        // finishes the host when the back-stack count is 0.
        if (backHandler == null || !((Boolean) function.invoke(backHandler)).booleanValue()) {
            if (appNavigator.fragmentManager.getBackStackEntryCount() != 0) {
                appNavigator.fragmentManager.popBackStack();
            } else {
                appNavigator.host.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
