/*
 * Koin factory that builds an EmployerDetailsRepository around the EmployerApi resolved from the
 * calling scope by type, with no qualifier and no parameters.
 */
package app.di2;

import app.employer.EmployerDetailsRepository;
import app.employer.api.EmployerApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ServiceDefinition extends Lambda<EmployerDetailsRepository> implements Function2<Scope, DefinitionParameters, EmployerDetailsRepository> {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public EmployerDetailsRepository invoke(Scope $this$single, DefinitionParameters parametersHolder) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each call constructs a new repository. Under the Single registration in AppModule this
        // runs once per root scope, and it fails if no unqualified EmployerApi definition exists.
        return new EmployerDetailsRepository((EmployerApi) $this$single.get(Reflection.getOrCreateKotlinClass(EmployerApi.class), null, null));
    }
}
