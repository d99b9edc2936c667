/*
 * Supplier used by the fragment's lazy delegate. It asks Koin for a BiographyViewModel tied to the
 * given ViewModelStoreOwner and passes along the parameter function, so the fragment arguments
 * reach the view model's creation.
 */
package biography.edit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ScopedViewModelResolver extends Lambda implements Function0 {
   public final androidx.lifecycle.ViewModelStoreOwner $this_viewModel;
   public final Function0 $parameters;

   public ScopedViewModelResolver(androidx.lifecycle.ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_viewModel = owner;
      this.$parameters = parameters;
   }

   @Override
   public Object invoke() {
      androidx.lifecycle.ViewModelStoreOwner owner = this.$this_viewModel;
      Function0 parameters = this.$parameters;
      // Because the lookup goes through the owner's ViewModelStore, a view model already held
      // there is returned instead of a new one.
      return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(owner, null, null, Reflection.getOrCreateKotlinClass(BiographyViewModel.class), parameters);
   }
}
