/*
 * Feeds the job board filter screen from two repositories. The saved-filters stream is mapped
 * twice, once into job-type state and once into favorite state, and the cached-locations stream is
 * mapped into location state. Each mapped stream is registered with the base view model together
 * with the state class it produces. initialize runs only after all three streams are registered.
 */
package app.jobs.filter;

import kotlin.jvm.internal.ClassReference;
import app.explore.filters.ExploreFilterRepository;
import app.chat.ui.ListTransforms;
import app.chat.ui.MappingFilter;
import misc.MiscItemsRepository;
import app.navigation.CommandSink;
import app.biography.ViewStateMapper;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import screen.base.ScreenViewModel;

public final class JobBoardFilterViewModel extends ScreenViewModel<JobBoardFilterViewState> {

    /**
     * The fragment reads this field and applies its collected filters through it directly.
     */
    public final ExploreFilterRepository jobBoardFilterSource;

    public JobBoardFilterViewModel(
        Scheduler mainThreadScheduler,
        Scheduler backgroundScheduler,
        CommandSink routingActionsDispatcher,
        ExploreFilterRepository jobBoardFilterSource,
        MiscItemsRepository locationsSource
    ) {
        super(mainThreadScheduler, backgroundScheduler, routingActionsDispatcher);
        this.jobBoardFilterSource = jobBoardFilterSource;
        Flowable jobTypes = jobBoardFilterSource.observeFilters().map(JobBoardFilterStateMapper.JOB_TYPES_STATE);
        ScreenViewModel.registerFlowable(
            this, new ClassReference(JobBoardFilterViewState.JobTypesState.class), jobTypes);
        Flowable favorite = jobBoardFilterSource.observeFilters().map(JobBoardFilterStateMapper.FAVORITE_STATE);
        ScreenViewModel.registerFlowable(
            this, new ClassReference(JobBoardFilterViewState.FavoriteState.class), favorite);
        Flowable locations = locationsSource.observeCachedItems().map(JobBoardFilterStateMapper.LOCATIONS_STATE);
        ScreenViewModel.registerFlowable(
            this, new ClassReference(JobBoardFilterViewState.LocationsState.class), locations);
        initialize();
    }

}
