/*
 * Bottom-sheet dialog that offers three conversation options: position details, employer profile
 * and delete. The ConversationViewModel is resolved lazily through Koin, using the conversation
 * and employer ids read from the fragment arguments. Both KEY_CONVERSATION_ID and KEY_EMPLOYER_ID
 * must therefore be set before getViewModel() is first called. onCreate subscribes a
 * ConversationEventObserver to the view model's actionRelay, and onDestroy disposes it. Each
 * option row gets an OptionClickListener tagged 0, 1 or 2.
 */
package app.conversation2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mitabex.jobs.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;


import kotlin.jvm.internal.Intrinsics;

public final class ConversationMoreOptionsFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int DEFAULT_ARG = 0;
    /**
     * Uses LazyThreadSafetyMode.NONE, so first access must come from one thread; the view model is
     * only built on that first access.
     */
    public final kotlin.Lazy viewModelLazy;
    /**
     * Cleared in onDestroyView so that no views from the destroyed layout are kept.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Starts as EmptyDisposable, so onDestroy can always call dispose on it.
     */
    public io.reactivex.disposables.Disposable subscription;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ON_ERROR_MISSING means an error on the relay is not handled here and goes to RxJava's
        // global error handler.
        this.subscription = getViewModel().actionRelay.subscribe(new ConversationEventObserver(this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    @Override
    public void onDestroy() {
        this.subscription.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    public ConversationMoreOptionsFragment() {
        // Supplies the conversation and employer ids from the arguments as view model parameters.
        final class ParametersFactory extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                Object[] parameters = new Object[2];
                String string = ConversationMoreOptionsFragment.this.requireArguments().getString("KEY_CONVERSATION_ID");
                // Throws if the argument is missing, so the view model is never built with a null
                // id.
                Intrinsics.checkNotNull(string);
                parameters[0] = string;
                String string2 = ConversationMoreOptionsFragment.this.requireArguments().getString("KEY_EMPLOYER_ID");
                Intrinsics.checkNotNull(string2);
                parameters[1] = string2;
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(parameters);
            }

            public ParametersFactory() {
                super(0);
            }
        }
        ParametersFactory keyArgs = new ParametersFactory();
        // The null qualifier selects the default ConversationViewModel definition.
        this.viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ConversationViewModelProvider(this, null, keyArgs));
        io.reactivex.internal.disposables.EmptyDisposable emptyDisposable = io.reactivex.internal.disposables.EmptyDisposable.INSTANCE;
        this.subscription = emptyDisposable;
    }

    public final ConversationViewModel getViewModel() {
        return (ConversationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_conversation_more_options, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((FrameLayout) view.findViewById(R.id.conversation_options_show_position_details)).setOnClickListener(new OptionClickListener(this, 0));
        ((FrameLayout) view.findViewById(R.id.conversation_options_employer_profile)).setOnClickListener(new OptionClickListener(this, 1));
        ((FrameLayout) view.findViewById(R.id.conversation_options_delete)).setOnClickListener(new OptionClickListener(this, 2));
    }
}
