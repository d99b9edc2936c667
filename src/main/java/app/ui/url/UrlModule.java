package app.ui.url;

import app.webview.WebViewModel;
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
 * Module body that registers WebViewModel as a root-scope Factory built by UrlViewModelDefinition,
 * which reads a url from the parameters.
 */
public final class UrlModule extends ArityLambda implements OneArgFunction {
   public static final UrlModule INSTANCE = new UrlModule();

   public UrlModule() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      ModuleDeclaration declaration = (ModuleDeclaration)p1;
      NullChecks.checkParameter(declaration, "$this$module");
      UrlViewModelDefinition definition = UrlViewModelDefinition.INSTANCE;
      DefinitionModule module = declaration.module;
      DefinitionOptions options = declaration.options(false, false);
      DefinitionEntry entry = new DefinitionEntry(
         module, ClassReference.classOf(WebViewModel.class), null, definition, DefinitionKind.Factory, RootScope.ROOT, options, null, null, 384
      );
      DefinitionModule.declare(module, entry, false, 2);
      // As in the other view model modules, the entry is declared in the module and then also
      // passed to DefinitionHelper.register.
      DefinitionHelper.register(entry);
      return UnitValue.INSTANCE;
   }
}
