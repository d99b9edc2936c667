package app.fileselection.di;

import ek.c_2;

import experience.ui.ExperienceDetailsViewModel;

import hi.p_2;

import ii.m_2;

import qi.l_2;

import app.collections.k_2;
import app.collections.r_2;

import wj.d_2;

import z.n_2;

public final class FileSelectionModule extends k_2 implements l_2 {
    public static final FileSelectionModule INSTANCE = new FileSelectionModule();

    public FileSelectionModule() {
        super(1);
    }

    @Override
    public Object E(Object moduleDeclaration) {
        ak.a_2 $this$module = (ak.a_2) moduleDeclaration;
        n_2.i($this$module, "$this$module");
        FileSelectionViewModelFactory definition = FileSelectionViewModelFactory.INSTANCE;
        d_2 options = $this$module.a(false, false);
        c_2 registry = $this$module.a;
        // Declares ExperienceDetailsViewModel, built by FileSelectionViewModelFactory, as a
        // Factory-kind definition in this module's registry.
        wj.a_2 beanDefinition = new wj.a_2<>(registry, r_2.a(ExperienceDetailsViewModel.class), null, definition, wj.c_2.Factory, m_2.m, options, null, null, 384);
        // The definition is added to the registry before being passed on.
        c_2.a(registry, beanDefinition, false, 2);
        dj.a_2.e(beanDefinition);
        return p_2.a;
    }
}
