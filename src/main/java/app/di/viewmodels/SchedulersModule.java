package app.di.viewmodels;

import app.auth.DeleteAccountViewModel;
import beans.DefinitionEntry;
import beans.DefinitionKind;
import beans.DefinitionOptions;
import checks.NullChecks;
import core.DefinitionModule;
import dsl.ModuleDeclaration;
import functions.OneArgFunction;
import registration.DefinitionHelper;
import runtime.ArityLambda;
import app.collections.ClassReference;
import scopes.RootScope;
import values.UnitValue;

/**
 * Module body that registers DeleteAccountViewModel in the root scope as a Factory built by
 * SchedulersViewModelDefinition, unlike the Single entries in NetworkModule.
 */
public final class SchedulersModule extends ArityLambda implements OneArgFunction {
   public static final SchedulersModule INSTANCE = new SchedulersModule();

   public SchedulersModule() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      ModuleDeclaration declaration = (ModuleDeclaration)p1;
      NullChecks.checkParameter(declaration, "$this$module");
      SchedulersViewModelDefinition definition = SchedulersViewModelDefinition.INSTANCE;
      DefinitionModule module = declaration.module;
      DefinitionOptions options = declaration.options(false, false);
      DefinitionEntry entry = new DefinitionEntry(
         module, ClassReference.classOf(DeleteAccountViewModel.class), null, definition, DefinitionKind.Factory, RootScope.ROOT, options, null, null, 384
      );
      DefinitionModule.declare(module, entry, false, 2);
      // Declaring only adds the entry to the module, so the entry is also passed to
      // DefinitionHelper.register afterwards.
      DefinitionHelper.register(entry);
      return UnitValue.INSTANCE;
   }
}
