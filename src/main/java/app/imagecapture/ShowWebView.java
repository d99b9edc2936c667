/*
 * Pushed by AppNavigator.showChat under the name "WebViewFragment". invoke copies the url string
 * into a new Bundle under KEY_URL and adds the fragment tagged "WebViewFragment", returning the
 * same transaction it received.
 */
package app.imagecapture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.webview.WebViewFragment;

import com.mitabex.jobs.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import transitions.TransactionHelpers;

/**
 * Adds WebViewFragment for one url string with the forward transition. closeWebView passes the
 * "WebViewFragment" name to ensureOnBackStack.
 */
public final class ShowWebView extends Lambda implements Function1 {
    public final String url;

    public ShowWebView(String str) {
        super(1);
        this.url = str;
    }

    @Override
    public Object invoke(Object obj) {
        FragmentTransaction inTransactionAndAddToBackStack = (FragmentTransaction) obj;
        Intrinsics.checkNotNullParameter(inTransactionAndAddToBackStack, "$this$inTransactionAndAddToBackStack");
        TransactionHelpers.setForwardTransition(inTransactionAndAddToBackStack);
        String url2 = this.url;
        // The constructor stores the url unchecked; showChat rejects null first, and this check
        // repeats that rule while the transaction is built.
        Intrinsics.checkNotNullParameter(url2, "url");
        Fragment fr = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", url2);
        fr.setArguments(bundle);
        inTransactionAndAddToBackStack.add(R.id.activity_container, fr, "WebViewFragment");
        return inTransactionAndAddToBackStack;
    }
}
