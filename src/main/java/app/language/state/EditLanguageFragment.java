/*
 * Hosts the language add-or-edit form: it forwards each user action to EditLanguageViewModel and
 * draws every LanguageState the view model publishes. The constructor sets up a lazy view model
 * lookup fed by the LANGUAGE_LEVEL_ENTRY argument. setupView wires click handlers for back, save
 * and the two picker fields. render updates field text and error labels for each state. Views are
 * reached through an id-to-view cache that must be emptied whenever the view hierarchy goes away,
 * which onDestroyView and releaseResources both do. Saving sends an update when an entry id was
 * passed and an add request when it was not.
 */
package app.language.state;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.common.SaveCompletionAction;
import app.language.LanguageLevel;
import app.ui.TextViewUtilsKt;
import app.ui.ViewClickUtilsKt;
import app.ui.util.ViewUtils;
import com.mitabex.profilelib.model.language.ProfileLanguageData;
import com.mitabex.sessionlib.model.language.Language;
import dj.DependencyHelper;
import hi.Lazy;
import hi.LazyKt;
import hi.LazyThreadSafetyMode;
import hi.Unit;
import if_.NoWhenBranchMatchedException;
import java.util.LinkedHashMap;
import java.util.Map;
import mk.ErrorLog;
import qi.Function0;
import qi.Function1;
import app.collections.Lambda;
import screen.base.ScreenFragment;

public final class EditLanguageFragment extends ScreenFragment {
    /**
     * Holds only successful lookups: a missing view is not stored, so a later call searches the
     * root view again.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Holds the view model lookup built in the constructor; getViewModel reads its value, so the
     * first read performs the resolution with the parameters from ParametersProvider.
     */
    public final Lazy viewModelLazy;

    public EditLanguageFragment() {
        super(com.mitabex.jobs.R.layout.fragment_edit_language);
        // Passes the edited entry id from the arguments to the view model
        final class ParametersProvider extends Lambda implements Function0 {
            public ParametersProvider() {
                super(0);
            }

            @Override // qi.Function0
            public Object invoke() {
                // Holds exactly one value, which matches the Integer entryId that
                // EditLanguageViewModel takes as its first constructor argument.
                Object[] parameters = new Object[1];
                Bundle arguments = EditLanguageFragment.this.mArguments;
                // With no arguments the id is null and the view model works in add mode. When
                // arguments exist but lack the key, Bundle.getInt returns 0, so id 0 is passed and
                // treated as an entry to edit.
                parameters[0] = arguments == null ? null : Integer.valueOf(arguments.getInt("LANGUAGE_ENTRY_ID_KEY"));
                return DependencyHelper.parametersOf(parameters);
            }
        }
        ParametersProvider parametersProvider = new ParametersProvider();
        // The resolver receives this fragment as owner and no qualifier; nothing is resolved until
        // getViewModel is first called, so the arguments are read at that moment rather than
        // during construction.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EditLanguageViewModelResolver(this, null, parametersProvider));
    }

    @Override // screen.base.ScreenFragment
    public EditLanguageViewModel getViewModel() {
        return (EditLanguageViewModel) this.viewModelLazy.getValue();
    }

    @Override // screen.base.ScreenFragment
    public void setupView(View view, Bundle bundle) {
        z.Intrinsics.checkNotNullParameter(view, "view");
        ImageView imageView = (ImageView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_back);
        z.Intrinsics.checkNotNullExpressionValue(imageView, "edit_language_back");
        final class BackClick extends Lambda implements Function1 {
            public BackClick() {
                super(1);
            }

            @Override // qi.Function1
            public Object invoke(Object obj) {
                z.Intrinsics.checkNotNullParameter((View) obj, "it");
                // goBack emits Idle, which hides the keyboard in render, before it navigates away.
                EditLanguageFragment.this.getViewModel().goBack();
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(imageView, new BackClick());
        TextView textView = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_check);
        z.Intrinsics.checkNotNullExpressionValue(textView, "edit_language_check");
        // Saves the chosen language and level, as an update when an entry is edited
        final class SaveClick extends Lambda implements Function1 {
            public SaveClick() {
                super(1);
            }

            @Override // qi.Function1
            public Object invoke(Object obj) {
                z.Intrinsics.checkNotNullParameter((View) obj, "it");
                EditLanguageViewModel viewModel = EditLanguageFragment.this.getViewModel();
                // Loading is emitted first so that render hides both error labels before the
                // request's outcome can show a new one.
                viewModel.viewStateRelay.onNext(LanguageState.Loading.INSTANCE);
                Language language;
                LanguageLevel level;
                // A language or level that was never chosen becomes a null field. The language is
                // sent by its id, the level by its name, and the entry id stays null for a new
                // entry.
                ProfileLanguageData data = new ProfileLanguageData(viewModel.entryId,
                        (language = viewModel.languageRelay.getValue()) == null ? null : Integer.valueOf(language.id),
                        (level = viewModel.languageLevelRelay.getValue()) != null ? level.name : null);
                Integer entryId = viewModel.entryId;
                // With an entry id the request updates that entry; otherwise it adds one. Failures
                // go to the kind 2 consumer, which turns server validation errors into error
                // states, and completion runs SaveCompletionAction.
                viewModel.subscribeCompletable((entryId != null ? viewModel.profileRepository.updateLanguage(entryId.intValue(), data) : viewModel.profileRepository.addLanguage(data)).doOnError(new EditLanguageResultConsumer(viewModel, 2)).doOnComplete(new SaveCompletionAction(viewModel)));
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(textView, new SaveClick());
        TextView textView2 = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_language_input);
        z.Intrinsics.checkNotNullExpressionValue(textView2, "edit_language_language_input");
        final class LanguageInputClick extends Lambda implements Function1 {
            public LanguageInputClick() {
                super(1);
            }

            @Override // qi.Function1
            public Object invoke(Object obj) {
                z.Intrinsics.checkNotNullParameter((View) obj, "it");
                EditLanguageViewModel viewModel = EditLanguageFragment.this.getViewModel();
                // Takes only the first emission of the options stream; mapper kind 2 wraps it in a
                // completable that opens the language picker, so each tap fetches options again
                // and opens one picker.
                viewModel.subscribeCompletable(viewModel.miscRepository.getLanguageOptions().firstOrError().flatMapCompletable(new EditLanguageResultMapper(viewModel, 2)));
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(textView2, new LanguageInputClick());
        TextView textView3 = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_language_input);
        z.Intrinsics.checkNotNullExpressionValue(textView3, "edit_language_language_input");
        // textView2 and textView3 are the same cached view, looked up twice.
        TextViewUtilsKt.disableInsertionMenu(textView3);
        TextView textView4 = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_level_input);
        z.Intrinsics.checkNotNullExpressionValue(textView4, "edit_language_level_input");
        final class LevelInputClick extends Lambda implements Function1 {
            public LevelInputClick() {
                super(1);
            }

            @Override // qi.Function1
            public Object invoke(Object obj) {
                z.Intrinsics.checkNotNullParameter((View) obj, "it");
                EditLanguageViewModel viewModel = EditLanguageFragment.this.getViewModel();
                // Follows the same path as the language field, but mapper kind 1 opens the level
                // picker from the same options.
                viewModel.subscribeCompletable(viewModel.miscRepository.getLanguageOptions().firstOrError().flatMapCompletable(new EditLanguageResultMapper(viewModel, 1)));
                return Unit.INSTANCE;
            }
        }
        ViewClickUtilsKt.setSafeOnClickListener(textView4, new LevelInputClick());
        TextView textView5 = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_level_input);
        z.Intrinsics.checkNotNullExpressionValue(textView5, "edit_language_level_input");
        TextViewUtilsKt.disableInsertionMenu(textView5);
    }

    @Override // screen.base.ScreenFragment
    public void render(Object obj) {
        LanguageState viewState = (LanguageState) obj;
        z.Intrinsics.checkNotNullParameter(viewState, "viewState");
        // Selection states only set field text; any visible error label stays as it is until the
        // next Loading state.
        if (viewState instanceof LanguageState.LanguageSelection) {
            ((TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_language_input)).setText(((LanguageState.LanguageSelection) viewState).language.name);
        } else if (viewState instanceof LanguageState.LanguageLevelSelection) {
            ((TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_level_input)).setText(((LanguageState.LanguageLevelSelection) viewState).level.name);
        } else if (viewState instanceof LanguageState.InvalidOrMissingLanguage) {
            TextView errorView = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_language_error);
            // The message is a function of Resources and is resolved here against this fragment's
            // resources.
            Function1<Resources, String> message = ((LanguageState.InvalidOrMissingLanguage) viewState).message;
            Resources resources = getResources();
            z.Intrinsics.checkNotNullExpressionValue(resources, "resources");
            errorView.setText(message.invoke(resources));
            TextView textView = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_language_error);
            z.Intrinsics.checkNotNullExpressionValue(textView, "edit_language_language_error");
            // Sets the label's visibility through setVisible with its default argument; only the
            // Loading branch hides both labels again.
            ViewUtils.setVisible$default(textView, false, 1);
        } else if (viewState instanceof LanguageState.InvalidOrMissingLanguageLevel) {
            TextView errorView = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_edit_level_error);
            Function1<Resources, String> message = ((LanguageState.InvalidOrMissingLanguageLevel) viewState).message;
            Resources resources = getResources();
            z.Intrinsics.checkNotNullExpressionValue(resources, "resources");
            errorView.setText(message.invoke(resources));
            TextView textView2 = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_edit_level_error);
            z.Intrinsics.checkNotNullExpressionValue(textView2, "edit_language_edit_level_error");
            ViewUtils.setVisible$default(textView2, false, 1);
        } else if (viewState instanceof LanguageState.GeneralError) {
            LanguageState.GeneralError generalError = (LanguageState.GeneralError) viewState;
            // Logged before the text is shown; general errors reuse the level error label rather
            // than having one of their own.
            ErrorLog.log(z.Intrinsics.stringPlus("General language add or edit error - ", generalError.message));
            TextView errorView = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_edit_level_error);
            Function1<Resources, String> message = generalError.message;
            Resources resources = getResources();
            z.Intrinsics.checkNotNullExpressionValue(resources, "resources");
            errorView.setText(message.invoke(resources));
            TextView textView3 = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_edit_level_error);
            z.Intrinsics.checkNotNullExpressionValue(textView3, "edit_language_edit_level_error");
            ViewUtils.setVisible$default(textView3, false, 1);
        } else if (z.Intrinsics.areEqual(viewState, LanguageState.Loading.INSTANCE)) {
            TextView textView4 = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_language_error);
            z.Intrinsics.checkNotNullExpressionValue(textView4, "edit_language_language_error");
            ViewUtils.hide(textView4);
            TextView textView5 = (TextView) _$_findCachedViewById(com.mitabex.jobs.R.id.edit_language_edit_level_error);
            z.Intrinsics.checkNotNullExpressionValue(textView5, "edit_language_edit_level_error");
            ViewUtils.hide(textView5);
        } else if (z.Intrinsics.areEqual(viewState, LanguageState.Idle.INSTANCE)) {
            // Idle hides the soft keyboard; when mView is null, as after the view is destroyed,
            // nothing happens.
            View rootView = mView;
            if (rootView != null) {
                ViewUtils.hideKeyboard(rootView);
            }
        } else {
            // Any LanguageState subtype not listed above fails here, so a new state needs its own
            // branch.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the cached view for the id, or else searches the current root view. Only found views
     * are cached, and null comes back when there is no root view or no match, for example before
     * the view is created.
     */
    public View _$_findCachedViewById(int i) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View view2 = map.get(Integer.valueOf(i));
        if (view2 == null) {
            View rootView = mView;
            if (rootView == null || (view = rootView.findViewById(i)) == null) {
                view = null;
            } else {
                map.put(Integer.valueOf(i), view);
            }
            view2 = view;
        }
        return view2;
    }

    @Override // screen.base.ScreenFragment
    public void releaseResources() {
        // Drops cached views so that later lookups search the current root view instead of
        // returning views from an old one.
        this.viewCache.clear();
    }

    @Override // screen.base.ScreenFragment
    public void onDestroyView() {
        // The cache is emptied after the parent's teardown; without this, a recreated view would
        // receive views from the destroyed hierarchy.
        super.onDestroyView();
        this.viewCache.clear();
    }
}
