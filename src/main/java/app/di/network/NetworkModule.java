/*
 * Fills a Koin module with the two network singletons: the MessagingApi built by
 * SessionRetrofitDefinition and the MessagingService built by BackgroundDefinition. Each entry is
 * a BeanDefinition of kind Single in the root scope, with no name qualifier and no extra bound
 * types, added to the module's definition set. The service definition fetches MessagingApi from
 * the scope, so both must be in the loaded modules. The order of the two registrations here does
 * not matter, because lookups happen only when an instance is built, after registration.
 */
package app.di.network;

import org.koin.core.definition.Properties;

import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.module.Module;
import kotlin.jvm.functions.Function1;
import messaging.MessagingService;
import messaging.api.MessagingApi;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class NetworkModule extends Lambda implements Function1 {
   public static final NetworkModule INSTANCE = new NetworkModule();

   public NetworkModule() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Module declaration = (Module)p1;
      Intrinsics.checkNotNullParameter(declaration, "$this$module");
      SessionRetrofitDefinition apiDefinition = SessionRetrofitDefinition.INSTANCE;
      Qualifier module = declaration.getRootScope();
      // Neither flag is set here, so the entry keeps the module's own override and
      // created-at-start settings.
      Options options = declaration.makeOptions(false, false);
      BeanDefinition apiEntry = new BeanDefinition(
         module, Reflection.getOrCreateKotlinClass(MessagingApi.class), null, apiDefinition, Kind.Single, EmptyList.INSTANCE, options, new Properties()
      );
      ModuleKt.addDefinition(declaration.getDefinitions(), apiEntry);
      BackgroundDefinition serviceDefinition = BackgroundDefinition.INSTANCE;
      module = declaration.getRootScope();
      options = declaration.makeOptions(false, false);
      BeanDefinition serviceEntry = new BeanDefinition(
         module, Reflection.getOrCreateKotlinClass(MessagingService.class), null, serviceDefinition, Kind.Single, EmptyList.INSTANCE, options, new Properties()
      );
      ModuleKt.addDefinition(declaration.getDefinitions(), serviceEntry);
      return Unit.INSTANCE;
   }
}
