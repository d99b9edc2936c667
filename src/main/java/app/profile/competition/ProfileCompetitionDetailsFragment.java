/*
 * Shows the details of one profile competition. The presenter comes from Koin's view-model lookup
 * on first access, and the competition id from the fragment arguments is passed to it as a
 * parameter. render fills four text views from each view state. setupView makes the back button
 * send a go-back command through the presenter. Views are found through a per-fragment cache,
 * which is cleared when the view is destroyed and when resources are released.
 */
package app.profile.competition;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCompetitionDetailsFragment extends ScreenFragment {
  public final Lazy presenter;

  public Map<Integer, View> viewCache = new LinkedHashMap();

  public ProfileCompetitionDetailsFragment() {
    super(com.mitabex.jobs.R.layout.fragment_profile_competition_details);
    // NONE means the lazy value is not synchronized, so the presenter must first be read from a
    // single thread.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    Function0 competitionIdProvider = () -> {
      Object[] objArr = new Object[1];
      Bundle bundle = getArguments();
      // With no arguments the parameter is null. If arguments exist but lack the key, getInt
      // returns 0.
      objArr[0] = bundle == null ? null : Integer.valueOf(bundle.getInt("COMPETITION_ID_KEY"));
      return org.koin.core.parameter.DefinitionParametersKt.parametersOf(objArr);
    };
    // The id provider runs only when Koin actually creates the presenter, so later reads return
    // the same instance without rereading the arguments.
    this.presenter = kotlin.LazyKt.lazy(mode, () -> org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this, null, null,
        Reflection.getOrCreateKotlinClass(ProfileCompetitionPresenter.class),
        competitionIdProvider));
  }

  /**
   * Returns the view with id i from the fragment's root and caches only hits. When there is no
   * root view yet or the id is absent, it returns null and stores nothing, so a later call tries
   * again.
   */
  public View findCachedView(int i) {
    Map map = this.viewCache;
    View view = (View) map.get(Integer.valueOf(i));
    if (view == null) {
      View view2 = getView();
      if (view2 == null) {
        view = null;
      } else {
        view = view2.findViewById(i);
      }
      if (view != null) {
        map.put(Integer.valueOf(i), view);
        return view;
      }
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cached views belong to the destroyed hierarchy. Without clearing, a recreated view would be
    // served stale views.
    this.viewCache.clear();
  }

  @Override
  public void releaseResources() {
    this.viewCache.clear();
  }

  @Override
  public void render(Object obj) {
    ProfileCompetitionDetailsViewState viewState =
        (ProfileCompetitionDetailsViewState) obj;
    Intrinsics.checkNotNullParameter(viewState, "viewState");
    TextView textView =
        (TextView) findCachedView(com.mitabex.jobs.R.id.profile_competition_details_organizer);
    textView.setText(viewState.competition.organization.title);
    TextView textView2 =
        (TextView) findCachedView(com.mitabex.jobs.R.id.profile_competition_details_title_year);
    // Title and year are joined with a comma and a space.
    textView2.setText(viewState.competition.title + ", " + viewState.competition.year);
    TextView textView3 =
        (TextView) findCachedView(com.mitabex.jobs.R.id.profile_competition_details_rank);
    textView3.setText(viewState.competition.rank.value);
    TextView textView4 =
        (TextView) findCachedView(com.mitabex.jobs.R.id.profile_competition_details_content);
    textView4.setText(viewState.competition.description);
  }

  @Override
  public ScreenViewModel getViewModel() {
    return (ProfileCompetitionPresenter) this.presenter.getValue();
  }

  @Override
  public void setupView(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    ImageView imageView =
        (ImageView) findCachedView(com.mitabex.jobs.R.id.profile_competition_details_back);
    // findCachedView can return null. This check throws, naming the view, if the layout has no
    // back button.
    Intrinsics.checkNotNullExpressionValue(imageView, "profile_competition_details_back");
    ViewClickUtilsKt.setSafeOnClickListener(imageView, it -> {
      Intrinsics.checkNotNullParameter(it, "it");
      // The presenter is read through the same lazy, so a click before any other access creates
      // it.
      ScreenViewModel viewModel = (ProfileCompetitionPresenter) this.presenter.getValue();
      Objects.requireNonNull(viewModel);
      // The base view model receives GoBackAction, which calls goBack on the Navigator it is later
      // given.
      viewModel.navigate(GoBackAction.INSTANCE);
      return Unit.INSTANCE;
    });
  }
}
