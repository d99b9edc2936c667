package app.profile.competition;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ViewClickUtilsKt;

import hi.Lazy;
import hi.LazyThreadSafetyMode;
import hi.Unit;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import qi.Function0;

import app.collections.Reflection;

import screen.base.ScreenFragment;
import screen.base.ScreenViewModel;

import z.Intrinsics;

/**
 * Shows one profile competition and closes on the back button. Views are found through a per-view
 * cache.
 */
public final class ProfileCompetitionDetailsFragment extends ScreenFragment {
  public final Lazy presenter;

  public Map<Integer, View> viewCache = new LinkedHashMap();

  public ProfileCompetitionDetailsFragment() {
    super(com.mitabex.jobs.R.layout.fragment_profile_competition_details);
    // NONE mode does no locking, so the first access must stay on one thread.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    Function0 competitionIdProvider = () -> {
      Object[] objArr = new Object[1];
      Bundle bundle = this.r;
      // A missing bundle gives a null id. A bundle without the key gives 0 from getInt.
      objArr[0] = bundle == null ? null : Integer.valueOf(bundle.getInt("COMPETITION_ID_KEY"));
      return dj.a_2.c(objArr);
    };
    this.presenter = hi.f_2.a(mode, () -> aj.c_2.d(this,
        Reflection.a(ProfileCompetitionPresenter.class),
        null, competitionIdProvider));
  }

  /**
   * Returns the cached view for this id, or looks it up and caches a hit. Misses are not cached,
   * so a lookup made before the view exists tries again next time.
   */
  public View findCachedView(int i) {
    Map map = this.viewCache;
    View view = (View) map.get(Integer.valueOf(i));
    if (view == null) {
      View view2 = this.R;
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
  public void P() {
    super.P();
    // Dropping the cache makes later lookups search again instead of returning old views.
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
    Intrinsics.i(viewState, "viewState");
    TextView textView =
        (TextView) findCachedView(com.mitabex.jobs.R.id.profile_competition_details_organizer);
    textView.setText(viewState.competition.organization.name);
    TextView textView2 =
        (TextView) findCachedView(com.mitabex.jobs.R.id.profile_competition_details_title_year);
    // Shown as "title, year", with a comma and space between the two.
    textView2.setText(viewState.competition.title + ", " + viewState.competition.year);
    TextView textView3 =
        (TextView) findCachedView(com.mitabex.jobs.R.id.profile_competition_details_rank);
    textView3.setText(viewState.competition.rank.name);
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
    Intrinsics.i(view, "view");
    ImageView imageView =
        (ImageView) findCachedView(com.mitabex.jobs.R.id.profile_competition_details_back);
    Intrinsics.h(imageView, "profile_competition_details_back");
    // The back button only forwards GoBackAction to the presenter, which carries out the
    // navigation.
    ViewClickUtilsKt.setSafeOnClickListener(imageView, it -> {
      Intrinsics.i(it, "it");
      ScreenViewModel viewModel = (ProfileCompetitionPresenter) this.presenter.getValue();
      Objects.requireNonNull(viewModel);
      viewModel.navigate(GoBackAction.INSTANCE);
      return Unit.a;
    });
  }
}
