package app.employer2;

import android.widget.EditText;

import com.mitabex.jobs.R;

import actions.EmployerSelectedCallback;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import java.util.Objects;

/**
 * A bound reference to EmployerSearchFragment.onEmployerSelected. The receiver must be that
 * fragment, otherwise the cast in invoke fails.
 */
public final class EmployerSelectHandler extends FunctionReferenceImpl implements Function1 {
    public EmployerSelectHandler(Object obj) {
        super(1, obj, EmployerSearchFragment.class, "onEmployerSelected", "onEmployerSelected(Lcom/mitabex/employersearch/ui/EmployerSearchItem;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        EmployerSearchItem employerSearchItem = (EmployerSearchItem) p1;
        Intrinsics.checkNotNullParameter(employerSearchItem, "p0");
        EmployerSearchFragment fragment = (EmployerSearchFragment) this.receiver;
        EditText editText = (EditText) fragment.findCachedView(R.id.employer_search_input);
        Intrinsics.checkNotNullExpressionValue(editText, "employer_search_input");
        // The keyboard is hidden before the selection is submitted to the repository.
        ViewExtensions.hideKeyboard(editText);
        EmployerSearchViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(employerSearchItem, "employerSearchItem");
        // The subscription is handed to the view model rather than kept here.
        // EmployerSelectedCallback receives the selection result.
        viewModel.addDisposable(viewModel.searchResults.select(employerSearchItem.employer)
                .subscribe(new EmployerSelectedCallback(viewModel)));
        return Unit.INSTANCE;
    }
}
