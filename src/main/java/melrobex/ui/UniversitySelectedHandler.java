/*
 * Function object bound to a MelroBexFragment and called with the tapped MelroBexItem. It hides
 * the keyboard, then asks the repository to save the item's university and chains the result into
 * a NavigationAction built from the view model.
 */
package melrobex.ui;

import android.widget.EditText;

import hi.p_2;

import java.util.Objects;

import app.onboarding.university.NavigationAction;

import qi.l_2;

import app.collections.i_2;

import app.ui.util.ViewUtils;

import z.n_2;

public final class UniversitySelectedHandler extends i_2 implements l_2 {
    public UniversitySelectedHandler(Object melroBexFragment) {
        super(1, melroBexFragment, MelroBexFragment.class, "onUniversitySelected", "onUniversitySelected(Lcom/mitabex/melrobex/ui/MelroBexItem;)V", 0);
    }

    @Override
    public Object E(Object obj) {
        MelroBexItem melroBexItem = (MelroBexItem) obj;
        n_2.i(melroBexItem, "p0");
        MelroBexFragment melroBexFragment = (MelroBexFragment) this.n;
        int requestCode = MelroBexFragment.REQUEST_CODE_UNUSED;
        EditText input = (EditText) melroBexFragment.findCachedView(com.mitabex.jobs.R.id.university_search_input);
        n_2.h(input, "university_search_input");
        // The keyboard is hidden before the save starts, using the same cached search input the
        // fragment uses.
        ViewUtils.hideKeyboard(input);
        MelroBexViewModel viewModel = melroBexFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        n_2.i(melroBexItem, "melroBexItem");
        // The handle returned after chaining NavigationAction onto saveUniversity is kept through
        // addDisposable, so it lives with the view model.
        viewModel.addDisposable(viewModel.searchResultsSource.saveUniversity(melroBexItem.university).f(new NavigationAction(viewModel)));
        return p_2.a;
    }
}
