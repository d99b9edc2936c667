package melrobex.ui;

import android.widget.EditText;

import kotlin.Unit;

import java.util.Objects;

import app.onboarding.university.NavigationAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A callable bound to one fragment's onUniversitySelected, given to the adapter as its row click
 * callback.
 */
public final class UniversitySelectedHandler extends FunctionReferenceImpl implements Function1 {
    public UniversitySelectedHandler(Object melroBexFragment) {
        super(1, melroBexFragment, MelroBexFragment.class, "onUniversitySelected", "onUniversitySelected(Lcom/mitabex/melrobex/ui/MelroBexItem;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        MelroBexItem melroBexItem = (MelroBexItem) obj;
        Intrinsics.checkNotNullParameter(melroBexItem, "p0");
        MelroBexFragment melroBexFragment = (MelroBexFragment) this.receiver;
        int requestCode = MelroBexFragment.REQUEST_CODE_UNUSED;
        EditText input = (EditText) melroBexFragment.findCachedView(com.mitabex.jobs.R.id.university_search_input);
        Intrinsics.checkNotNullExpressionValue(input, "university_search_input");
        // The keyboard is hidden before the save starts.
        ViewUtils.hideKeyboard(input);
        MelroBexViewModel viewModel = melroBexFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(melroBexItem, "melroBexItem");
        // The save subscription is passed to addDisposable, so its lifetime follows the view
        // model; NavigationAction runs when the save completes.
        viewModel.addDisposable(viewModel.searchResultsSource.saveUniversity(melroBexItem.university).subscribe(new NavigationAction(viewModel)));
        return Unit.INSTANCE;
    }
}
