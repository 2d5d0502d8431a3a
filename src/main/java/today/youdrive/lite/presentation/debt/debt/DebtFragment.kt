package today.youdrive.lite.presentation.debt.debt

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import app.debt.screen.DebtFragmentModule
import app.debt.screen.OnBackClicked
import app.debt.screen.DebtViewModelBinder
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import binder.createDestroy
import binder.startStop
import eldania.LoadDebt
import app.debt.screen.EldaNiaBinder

/**
 * Screen that always consumes back presses, so back never leaves it through the flow.
 */
class DebtFragment : BaseFragment(), BackPressHandler {
    override val layoutId = R.layout.fragment_debt
    /**
     * This module must be declared for the bindings delegate below to resolve DebtBindings.
     */
    override val modules = arrayOf<Module>(DebtFragmentModule(this))

    private val bindings: DebtBindings by EagerDelegateProvider(DebtBindings::class.java)

    override fun onBackPressed(): Boolean {
        // The event is sent to the consumer, which ignores it, and back is reported as handled.
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }

    /** Works out the debt step again, as after a failed Google Pay payment. */
    fun updateDebtInfo() = bindings.initDataFeature.accept(LoadDebt)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val myView = view as FrameLayout
        val featureBindings = bindings

        // View bindings use viewLifecycleOwner so they end with the view rather than the fragment,
        // avoiding leaks when the view is recreated.
        val viewBinder = DebtViewModelBinder(viewLifecycleOwner.lifecycle)
        val viewLifecycle = viewLifecycleOwner.lifecycle

        // States reach the view while it is started; its events reach the consumer and the init data feature.
        viewLifecycle.startStop(EldaNiaBinder(featureBindings, viewBinder))
        viewLifecycle.createDestroy(EldaNiaBinder(viewBinder, featureBindings))
    }
}
