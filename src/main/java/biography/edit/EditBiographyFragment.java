/*
 * Fragment for editing the biography text. Its view model is resolved lazily through Koin, and the
 * serializable "BIOGRAPHY_KEY" argument is passed as the only parameter. render maps each of the
 * four BiographyState kinds onto the views. setupView wires submit, which sends an updated
 * profile, and back, which calls goBack. Views are looked up through a per-view cache that is
 * cleared whenever the view is torn down.
 */
package biography.edit;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.conversation2.ActionDispatcher;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import com.mitabex.jobs.R;
import com.mitabex.profilelib.model.profile.ProfileResponse;
import com.mitabex.profilelib.model.profile.UpdateProfileInfoData;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import profile2.ProfileRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import screen.base.ScreenFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditBiographyFragment extends ScreenFragment<BiographyState> {
   /**
    * Maps view ids to views of the current layout only; it is cleared on view destruction so views
    * from a destroyed layout are never returned.
    */
   public Map<Integer, View> viewCache;
   /**
    * LazyThreadSafetyMode.NONE does no locking, so the first read must not race across threads.
    */
   public final Lazy viewModel$delegate;

   public EditBiographyFragment() {
      super(R.layout.fragment_edit_biography);
      this.viewCache = new LinkedHashMap<>();
      BiographyArgs biographyArgs = new BiographyArgs();
      // The fragment is the ViewModelStoreOwner, the qualifier is null, and BiographyArgs supplies
      // the parameters.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScopedViewModelResolver(this, null, biographyArgs));
   }

   /**
    * On a cache miss the view is searched under the root view and cached if found. It returns null
    * when there is no root view or the id is absent, and misses are not cached, so the search
    * repeats on the next call.
    */
   public View _$_findCachedViewById(int viewId) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(viewId);
      if (view == null) {
         View root = this.getView();
         if (root != null) {
            view = root.findViewById(viewId);
            if (view != null) {
               cache.put(viewId, view);
               return view;
            }
         }
         view = null;
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   @Override
   public BiographyViewModel getViewModel() {
      return (BiographyViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public void render(BiographyState viewState) {
      Intrinsics.checkNotNullParameter(viewState, "viewState");
      if (viewState instanceof BiographyState.Biography) {
         BiographyState.Biography biography = (BiographyState.Biography) viewState;
         ((EditText) this._$_findCachedViewById(R.id.edit_biography_content_input)).setText(biography.getBiographyContent());
         EditText contentInput = (EditText) this._$_findCachedViewById(R.id.edit_biography_content_input);
         // Placeholder, title and submit label are functions of Resources, so the string for the
         // current locale and environment is chosen here at render time.
         Function1<Resources, String> placeholder = biography.getPlaceholder();
         Resources resources = this.getResources();
         Intrinsics.checkNotNullExpressionValue(resources, "resources");
         contentInput.setHint(placeholder.invoke(resources));
         TextView titleView = (TextView) this._$_findCachedViewById(R.id.edit_biography_title);
         Function1<Resources, String> title = biography.getTitle();
         Resources titleResources = this.getResources();
         Intrinsics.checkNotNullExpressionValue(titleResources, "resources");
         titleView.setText(title.invoke(titleResources));
         TextView submitView = (TextView) this._$_findCachedViewById(R.id.edit_biography_check);
         Function1<Resources, String> submit = biography.getSubmit();
         Resources submitResources = this.getResources();
         Intrinsics.checkNotNullExpressionValue(submitResources, "resources");
         submitView.setText(submit.invoke(submitResources));
      } else if (viewState instanceof BiographyState.GeneralError) {
         BiographyState.GeneralError error = (BiographyState.GeneralError) viewState;
         // The message is set before the view is shown, so stale text is never visible.
         TextView messageView = (TextView) this._$_findCachedViewById(R.id.edit_biography_error_message);
         Function1<Resources, String> message = error.getMessage();
         Resources resources = this.getResources();
         Intrinsics.checkNotNullExpressionValue(resources, "resources");
         messageView.setText(message.invoke(resources));
         TextView errorView = (TextView) this._$_findCachedViewById(R.id.edit_biography_error_message);
         Intrinsics.checkNotNullExpressionValue(errorView, "edit_biography_error_message");
         ViewUtils.show(errorView, false, 1);
      } else if (Intrinsics.areEqual(viewState, BiographyState.Loading.INSTANCE)) {
         // Loading is pushed right before a profile update, so it hides any error left from a
         // previous attempt.
         TextView errorView = (TextView) this._$_findCachedViewById(R.id.edit_biography_error_message);
         Intrinsics.checkNotNullExpressionValue(errorView, "edit_biography_error_message");
         ViewUtils.hide(errorView);
      } else {
         // Any state other than these four throws.
         if (!Intrinsics.areEqual(viewState, BiographyState.Success.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         // With no view left there is nothing to hide the keyboard from, so that step is skipped.
         View root = this.getView();
         if (root != null) {
            ViewUtils.hideKeyboard(root);
         }
      }

   }

   @Override
   public void setupView(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Uses the cached lookup, which searches under getView() and not the view parameter.
      TextView submitView = (TextView) this._$_findCachedViewById(R.id.edit_biography_check);
      Intrinsics.checkNotNullExpressionValue(submitView, "edit_biography_check");

      // Saves the edited biography into the profile under the biography language
      final class SubmitClick extends Lambda implements Function1 {
         @Override
         public Object invoke(Object clicked) {
            Intrinsics.checkNotNullParameter((View) clicked, "it");
            BiographyViewModel viewModel = EditBiographyFragment.this.getViewModel();
            // Reads the text at click time, not the last rendered content.
            String content = ((EditText) EditBiographyFragment.this._$_findCachedViewById(R.id.edit_biography_content_input)).getText().toString();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(content, "content");
            // Before the first profile arrives a click does nothing at all, not even a Loading
            // state.
            if (viewModel.profile != null) {
               viewModel.viewStates.onNext(BiographyState.Loading.INSTANCE);
               ProfileRepository profileSource = viewModel.profileSource;
               ProfileResponse profile = viewModel.profile;
               if (profile == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("profile");
                  throw null;
               }

               // Names and phone are copied unchanged from the last loaded profile, so the update
               // only changes the biography.
               String firstName = profile.firstName;
               String lastName = profile.lastName;
               String phone = profile.phone;
               // Copies the map so the loaded profile is not modified. put replaces only the entry
               // for the biography language; for example, {English:"a", Region:"b"} with language
               // Region and content "c" becomes {English:"a", Region:"c"}.
               Map biography = MapsKt.toMutableMap(profile.biography);
               biography.put(viewModel.biographyLanguage, content);
               // A failure reaches the kind-2 callback, which may show a GeneralError or route
               // back; completion runs an ActionDispatcher built with the view model.
               viewModel.trackCompletable(profileSource.updateProfileInfo(new UpdateProfileInfoData(firstName, lastName, phone, biography)).doOnError(new BiographyCallback(viewModel, 2)).doOnComplete(new ActionDispatcher(viewModel)));
            }

            return Unit.INSTANCE;
         }

         SubmitClick() {
            super(1);
         }
      }
      ViewClickUtilsKt.setSafeOnClickListener(submitView, new SubmitClick());
      ImageView backView = (ImageView) this._$_findCachedViewById(R.id.edit_biography_back);
      Intrinsics.checkNotNullExpressionValue(backView, "edit_biography_back");

      final class BackClick extends Lambda implements Function1 {
         @Override
         public Object invoke(Object clicked) {
            Intrinsics.checkNotNullParameter((View) clicked, "it");
            // Same path as the Success flow: keyboard hidden, then navigation back.
            EditBiographyFragment.this.getViewModel().goBack();
            return Unit.INSTANCE;
         }

         BackClick() {
            super(1);
         }
      }
      ViewClickUtilsKt.setSafeOnClickListener(backView, new BackClick());
   }

   @Override
   public void releaseResources() {
      // Clears the same cache as onDestroyView, so no view reference outlives this call.
      this.viewCache.clear();
   }

   // Passes the biography from the fragment arguments to the view model
   private final class BiographyArgs extends Lambda implements Function0 {
      @Override
      public Object invoke() {
         // The array always has one slot; it holds null when the fragment has no arguments or the
         // key is absent.
         Object[] parameters = new Object[1];
         Bundle arguments = EditBiographyFragment.this.getArguments();
         parameters[0] = arguments == null ? null : arguments.getSerializable("BIOGRAPHY_KEY");
         return org.koin.core.parameter.DefinitionParametersKt.parametersOf(parameters);
      }

      BiographyArgs() {
         super(0);
      }
   }
}
