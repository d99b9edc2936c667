/*
 * Function reference bound to an EmployerSearchFragment that runs when an employer row is tapped.
 * It hides the keyboard, then asks the view model's searchResults to select the tapped employer
 * and subscribes EmployerSelectedCallback to the result. The subscription is handed to the view
 * model's addDisposable.
 */
package app.employer2;

import android.widget.EditText;

import com.mitabex.jobs.R;

import actions.EmployerSelectedCallback;

import checks.NullChecks;

import extensions.ViewExtensions;

import functions.OneArgFunction;

import lambdas.FunctionRef;

import lang.UnitValue;

import java.util.Objects;

public final class EmployerSelectHandler extends FunctionRef implements OneArgFunction {
    public EmployerSelectHandler(Object obj) {
        super(1, obj, EmployerSearchFragment.class, "onEmployerSelected", "onEmployerSelected(Lcom/mitabex/employersearch/ui/EmployerSearchItem;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        EmployerSearchItem employerSearchItem = (EmployerSearchItem) p1;
        NullChecks.checkParameter(employerSearchItem, "p0");
        // receiver is the object passed to the constructor, so this cast needs that object to be
        // an EmployerSearchFragment.
        EmployerSearchFragment fragment = (EmployerSearchFragment) this.receiver;
        EditText editText = (EditText) fragment.findCachedView(R.id.employer_search_input);
        NullChecks.checkExpression(editText, "employer_search_input");
        ViewExtensions.hideKeyboard(editText);
        EmployerSearchViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        NullChecks.checkParameter(employerSearchItem, "employerSearchItem");
        viewModel.addDisposable(viewModel.searchResults.select(employerSearchItem.employer)
                .subscribe(new EmployerSelectedCallback(viewModel)));
        return UnitValue.INSTANCE;
    }
}
