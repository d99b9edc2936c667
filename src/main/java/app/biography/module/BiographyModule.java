package app.biography.module;

import biography.edit.BiographyViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BiographyModule extends Lambda implements Function1 { public static final BiographyModule INSTANCE = new BiographyModule();

  public BiographyModule() {
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
    // Receives the module being built; the definition below is added through its a field.
    ak.a_2 $this$module = (ak.a_2) obj;
    Intrinsics.checkNotNullParameter($this$module, "$this$module");
    final BiographyViewModelFactory biographyViewModelFactory = BiographyViewModelFactory.INSTANCE;
    // As a Factory definition, every lookup runs BiographyViewModelFactory again instead of
    // sharing one view model.
    final wj.a_2 beanDefinition = new wj.a_2<>($this$module.a, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiographyViewModel.class), null, biographyViewModelFactory, wj.c_2.Factory, EmptyList.INSTANCE, $this$module.a(false, false), null, null, 384);
    ek.c_2.a($this$module.a, beanDefinition, false, 2);
    dj.a_2.e(beanDefinition);
    return Unit.INSTANCE;
  }
}
