/*
 * Shows a list of pickable items inside an action sheet, backed by a presenter built from a
 * definition read out of the fragment arguments. setupView attaches the adapter and layout
 * manager, navigates closed when the sheet collapses and posts a scroll runnable after 150 ms;
 * render pushes each state's pickables into the adapter.
 */
package app.picker3

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.picker.PickerModalDefinition
import app.picker.PickableLabel
import com.mitabex.coreui.view.ActionSheet
import com.mitabex.jobs.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import screen.base.ScreenFragment

class PickerModalFragment :
    ScreenFragment<PickerModalViewState>(R.layout.fragment_picker_modal) {

    companion object {
        const val UNSET_VALUE = 0
    }

    /**
     * Created on the first getViewModel call, which setupView makes, so the arguments must still
     * hold the definition at that moment.
     */
    private val navigatorLazy: Lazy<PickerModalPresenter> =
        viewModel {
            val definition = requireArguments()
                .getSerializable("KEY_MODAL_DEFINITION") as PickerModalDefinition<PickableLabel>
            // The definition is handed to the presenter once, then dropped from the arguments
            requireArguments().clear()
            parametersOf(definition)
        }
    /**
     * Built on first use in setupView because it needs the fragment's layoutInflater and
     * resources; the selection handler is given the fragment itself.
     */
    private val adapterLazy = lazy {
        PickableAdapter(
            layoutInflater,
            resources,
            PickableSelectionHandler(this)
        )
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.picker_modal_recycler_view).adapter =
            adapterLazy.value
        view.findViewById<RecyclerView>(R.id.picker_modal_recycler_view).layoutManager =
            LinearLayoutManager(context)

        with(getViewModel()) {

            view.findViewById<ActionSheet>(R.id.picker_modal_action_sheet).setOnCollapsedListener {
                navigate(ClosePickerModalFunction.instance as Function1<navigation.Navigator, Unit>)
            }
        }

        view.findViewById<RecyclerView>(R.id.picker_modal_recycler_view)
            .postDelayed(ScrollToLatestRunnable(this), 150)
    }

    override fun render(viewState: PickerModalViewState) {
        adapterLazy.value.submitItems(viewState.pickables)
    }

    override fun getViewModel(): PickerModalPresenter = navigatorLazy.value

    override fun releaseResources() {
    }

    /** The view with this id in the fragment's view, or null before the view exists. */
    fun getCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Returns whether the sheet consumed the back press; requireView throws when the fragment has
     * no view.
     */
    override fun back(): Boolean {
        return requireView()
            .findViewById<ActionSheet>(R.id.picker_modal_action_sheet)
            .handleBack()
    }
}
