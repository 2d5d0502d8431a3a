/*
 * Hosts the solde-via rent screen: it creates the view binding, gets the feature wiring from
 * SoldeViaRentBindings, and connects SoldeViaRentView to it on the view lifecycle. View output
 * goes to the feature through FOURTH_MAPPER and to the UI event consumer, and feature state
 * returns to the view through FIRST_MAPPER. Back presses and the problem dialog also send their
 * input through the same injected bindings object.
 */
package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent

import app.mapping5.ResultMapper
import binder.using
import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.ViewUtils
import app.ui.binding.SoldeViaRentBinding
import soldevia.rent.SoldeViaBackClick
import soldevia.rent.SoldeViaRentModule
import soldevia.rent.SoldeViaRentView
import today.youdrive.lite.R
import today.youdrive.lite.presentation.delegate.ProblemDialogDelegate
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class SoldeViaRentFragment : BaseFragment(), BackPressHandler {
    /**
     * Passes the possibly null message unchanged to BaseFragment.showMessage.
     */
    fun showError(message: String?) = showMessage(message = message)


    override val layoutId: Int = R.layout.problem_finish_rent_layout

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var binding: SoldeViaRentBinding? = null

    override val modules: Array<Module> = arrayOf(SoldeViaRentModule(this))

    private val bindings by EagerDelegateProvider(SoldeViaRentBindings::class.java)
    private val problemDialogDelegate by EagerDelegateProvider(ProblemDialogDelegate::class.java)

    /**
     * Always returns true, so back presses are consumed here and routed as SoldeViaBackClick;
     * the host never applies its default back handling.
     */
    override fun onBackPressed(): Boolean {
        bindings.uiEventConsumer.accept(
            SoldeViaBackClick
        )
        return true
    }

    fun showProblemDialog(selected : String,problemList : List<String>) {
        // Does nothing when the fragment is not attached to an activity, because createDialog is
        // given that activity.
        activity?.let {
            problemDialogDelegate.createDialog(
                activity = it,
                onProblemSelected = bindings::onProblemSelected,
                selectedProblem = selected,
                problemList = problemList
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment keeps no reference to a destroyed view; the
        // next onViewCreated creates a new one.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SoldeViaRentBinding.bind(view)
        with(bindings) {
            val viewLifecycle = viewLifecycleOwner.lifecycle
            // The !! cannot fail here, because binding was assigned a few lines above.
            val soldeViaRentView = SoldeViaRentView(viewLifecycleOwner.lifecycle, binding!!)
            ViewUtils.bindCreateDestroy(viewLifecycle) {
                bind(soldeViaRentView to feature using ResultMapper.FOURTH_MAPPER)
                bind(soldeViaRentView to uiEventConsumer)
            }
            ViewUtils.bindStartStop(viewLifecycle) {
                bind(feature to soldeViaRentView using ResultMapper.FIRST_MAPPER)
            }
        }
    }
}
