/*
 * Registers one Koin definition: MiscItemsRepository as a single, built from the CatalogRepository
 * defined in the same container. invoke is the module's build body; it adds the definition to the
 * module and returns Unit.
 */
package app.repository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import misc.MiscItemsRepository;
import misc.MiscItemsRepositoryImpl;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * Koin module body for the repositories definitions, loaded by AppKoinSetup: the MiscItemsRepository
 * single over the catalogs.
 */
public final class RepositoryModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final RepositoryModule INSTANCE = new RepositoryModule();

    public RepositoryModule() {
        // Arity 1 matches Function1, whose one argument is the Module being built.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The factory resolves CatalogRepository with no qualifier and no parameters when the
        // single is created, and that lookup fails if no CatalogRepository definition is loaded.
        // Kind.Single means the one instance is reused for every later lookup of
        // MiscItemsRepository.
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(MiscItemsRepository.class), null,
                (scope, parameters) -> new MiscItemsRepositoryImpl((CatalogRepository) scope.get(Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, null)),
                Kind.Single, CollectionsKt.emptyList(), $this$module.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}
