package app.di.network;

import beans.DefinitionEntry;
import beans.DefinitionKind;
import beans.DefinitionOptions;
import checks.NullChecks;
import core.DefinitionModule;
import dsl.ModuleDeclaration;
import functions.OneArgFunction;
import messaging.MessagingService;
import messaging.api.MessagingApi;
import runtime.ArityLambda;
import app.collections.ClassReference;
import scopes.RootScope;
import values.UnitValue;

/**
 * Module body that declares two root-scope Singles: MessagingApi first, then MessagingService,
 * which resolves MessagingApi when it is built.
 */
public final class NetworkModule extends ArityLambda implements OneArgFunction {
   public static final NetworkModule INSTANCE = new NetworkModule();

   public NetworkModule() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      ModuleDeclaration declaration = (ModuleDeclaration)p1;
      NullChecks.checkParameter(declaration, "$this$module");
      SessionRetrofitDefinition apiDefinition = SessionRetrofitDefinition.INSTANCE;
      DefinitionModule module = declaration.module;
      DefinitionOptions options = declaration.options(false, false);
      // The MessagingApi entry has no qualifier, which is what the unqualified lookup in
      // BackgroundDefinition matches.
      DefinitionEntry apiEntry = new DefinitionEntry(
         module, ClassReference.classOf(MessagingApi.class), null, apiDefinition, DefinitionKind.Single, RootScope.ROOT, options, null, null, 384
      );
      DefinitionModule.declare(module, apiEntry, false, 2);
      BackgroundDefinition serviceDefinition = BackgroundDefinition.INSTANCE;
      // The module and options are read again for the second entry instead of reusing the first
      // DefinitionOptions object.
      module = declaration.module;
      options = declaration.options(false, false);
      DefinitionEntry serviceEntry = new DefinitionEntry(
         module, ClassReference.classOf(MessagingService.class), null, serviceDefinition, DefinitionKind.Single, RootScope.ROOT, options, null, null, 384
      );
      // Unlike the view model modules, neither entry here is passed to DefinitionHelper.register.
      // Only declare is called.
      DefinitionModule.declare(module, serviceEntry, false, 2);
      return UnitValue.INSTANCE;
   }
}
