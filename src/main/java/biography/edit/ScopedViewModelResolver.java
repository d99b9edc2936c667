package biography.edit;

import qi.Function0;
import app.collections.Lambda;
import app.collections.Reflection;

/**
 * Resolves BiographyViewModel for owner with the given parameters. The qualifier argument is not
 * stored; null is passed instead.
 */
public final class ScopedViewModelResolver extends Lambda implements Function0 {
   public final z0.o_2 $this_viewModel;
   public final Function0 $parameters;

   public ScopedViewModelResolver(z0.o_2 owner, ck.a_2 qualifier, Function0 parameters) {
      super(0);
      this.$this_viewModel = owner;
      this.$parameters = parameters;
   }

   @Override
   public Object invoke() {
      z0.o_2 owner = this.$this_viewModel;
      Function0 parameters = this.$parameters;
      return aj.c_2.d(owner, Reflection.getOrCreateKotlinClass(BiographyViewModel.class), null, parameters);
   }
}
