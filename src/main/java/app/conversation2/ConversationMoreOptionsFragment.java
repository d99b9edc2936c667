package app.conversation2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mitabex.jobs.R;

import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.k_2;

import sh.a0_2;

import z.n_2;

/**
 * Offers three actions for one conversation, chosen by tapping rows in its layout; the
 * conversation and employer ids come from the fragment arguments.
 */
public final class ConversationMoreOptionsFragment extends com.google.android.material.bottomsheet.b_2 {
    public static final int DEFAULT_ARG = 0;
    public final hi.e_2 viewModelLazy;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public jh.b_2 subscription;

    @Override
    public void M(Bundle bundle) {
        super.M(bundle);
        // Kept in a field so O() can call e() on it; the constructor seeds the field, so it is
        // never null before M() replaces it.
        this.subscription = getViewModel().actionRelay.G(new ConversationEventObserver(this), oh.a_2.e, oh.a_2.c_4, a0_2.INSTANCE);
    }

    @Override
    public void O() {
        // Ends the subscription made in M(), so the fragment stops observing the view model's
        // actionRelay.
        this.subscription.e();
        this.P = true;
    }

    @Override
    public void P() {
        super.P();
        this.viewCache.clear();
    }

    public ConversationMoreOptionsFragment() {
        // Supplies the conversation and employer ids from the arguments as view model parameters.
        final class ParametersFactory extends k_2 implements qi.a_2 {
            @Override
            public Object invoke() {
                Object[] parameters = new Object[2];
                // Arguments are read only on the first getViewModel() call, so both keys must be
                // in the bundle by then; the conversation id goes first and the employer id
                // second.
                String string = ConversationMoreOptionsFragment.this.i0().getString("KEY_CONVERSATION_ID");
                n_2.g(string);
                parameters[0] = string;
                String string2 = ConversationMoreOptionsFragment.this.i0().getString("KEY_EMPLOYER_ID");
                n_2.g(string2);
                parameters[1] = string2;
                return dj.a_2.c(parameters);
            }

            public ParametersFactory() {
                super(0);
            }
        }
        ParametersFactory keyArgs = new ParametersFactory();
        this.viewModelLazy = hi.f_2.a(hi.g_2.NONE, new ConversationViewModelProvider(this, null, keyArgs));
        nh.c_2 emptyDisposable = nh.c_2.INSTANCE;
        this.subscription = emptyDisposable;
    }

    public final ConversationViewModel getViewModel() {
        return (ConversationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View N(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        n_2.i(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_conversation_more_options, viewGroup, false);
    }

    @Override
    public void Z(View view, Bundle bundle) {
        // The 0, 1 and 2 passed to OptionClickListener select which option was tapped: position
        // details, employer profile or delete.
        n_2.i(view, "view");
        ((FrameLayout) view.findViewById(R.id.conversation_options_show_position_details)).setOnClickListener(new OptionClickListener(this, 0));
        ((FrameLayout) view.findViewById(R.id.conversation_options_employer_profile)).setOnClickListener(new OptionClickListener(this, 1));
        ((FrameLayout) view.findViewById(R.id.conversation_options_delete)).setOnClickListener(new OptionClickListener(this, 2));
    }
}
