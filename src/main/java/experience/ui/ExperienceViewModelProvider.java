package experience.ui;

import aj.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

import z0.o_2;

/**
 * Initializer for the fragment's lazy viewModel, so invoke runs on first access only.
 */
public final class ExperienceViewModelProvider extends Lambda implements Function0 {
    public final o_2 owner;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        o_2 scopeOwner = this.owner;
        Function0 params = this.parameters;
        // The parameters function is passed through unevaluated.
        return c_2.d(scopeOwner, Reflection.getOrCreateKotlinClass(ExperienceDetailsViewModel.class), null, params);
    }

    public ExperienceViewModelProvider(o_2 scopeOwner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = scopeOwner;
        this.parameters = parameters;
    }

}
