package app.fileselection.di;

import experience.ui.ExperienceDetailsViewModel;

import hh.m_2;

import app.navigation.CommandSink;

import outlines.ParameterReader;
import app.di8.QualifierFactory;

import profile2.ProfileRepository;

import qi.p_2;

import app.collections.k_2;
import app.collections.r_2;

/**
 * Builds an ExperienceDetailsViewModel from the given scope and parameters. Every dependency is
 * looked up by type, and the schedulers are also looked up by name.
 */
public final class FileSelectionViewModelFactory extends k_2 implements p_2 {
    public static final FileSelectionViewModelFactory INSTANCE = new FileSelectionViewModelFactory();

    public FileSelectionViewModelFactory() {
        super(2);
    }

    @Override
    public Object x(Object scope, Object parameters) {
        ek.a_2 $this$viewModel = (ek.a_2) scope;
        // The first parameter is cast to Number. A non-numeric first parameter throws
        // ClassCastException here.
        final int experienceId = ((Number) ParameterReader.first($this$viewModel, "$this$viewModel", (bk.a_2) parameters, "$dstr$experienceId")).intValue();
        final ProfileRepository component2 = (ProfileRepository) $this$viewModel.c(r_2.a(ProfileRepository.class), null, null);
        // Both schedulers share a type and differ only by qualifier, so the constructor argument
        // order is what assigns main and background.
        final m_2 scheduler = (m_2) $this$viewModel.c(r_2.a(m_2.class), QualifierFactory.qualifier("MAIN_SCHEDULER", "name", "MAIN_SCHEDULER"), null);
        final m_2 scheduler2 = (m_2) $this$viewModel.c(r_2.a(m_2.class), QualifierFactory.qualifier("BACKGROUND_SCHEDULER", "name", "BACKGROUND_SCHEDULER"), null);
        final m_2 scheduler3 = scheduler2;
        final CommandSink routingDispatcher = (CommandSink) $this$viewModel.c(r_2.a(CommandSink.class), null, null);
        return new ExperienceDetailsViewModel(experienceId, component2, scheduler, scheduler3, routingDispatcher);
    }
}
