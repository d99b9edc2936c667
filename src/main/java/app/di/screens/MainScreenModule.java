package app.di.screens;

import app.profile.ProfileViewModel;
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
 * Module body that registers ProfileViewModel as a root-scope Factory built by
 * MainViewModelDefinition.
 */
public final class MainScreenModule extends ArityLambda implements OneArgFunction {
   public static final MainScreenModule INSTANCE = new MainScreenModule();

   public MainScreenModule() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      ModuleDeclaration declaration = (ModuleDeclaration)p1;
      NullChecks.checkParameter(declaration, "$this$module");
      MainViewModelDefinition definition = MainViewModelDefinition.INSTANCE;
      DefinitionModule module = declaration.module;
      DefinitionOptions options = declaration.options(false, false);
      DefinitionEntry entry = new DefinitionEntry(
         module, ClassReference.classOf(ProfileViewModel.class), null, definition, DefinitionKind.Factory, RootScope.ROOT, options, null, null, 384
      );
      DefinitionModule.declare(module, entry, false, 2);
      // After being declared in the module, the entry is also handed to DefinitionHelper.register,
      // as in the other view model modules.
      DefinitionHelper.register(entry);
      return UnitValue.INSTANCE;
   }
}
