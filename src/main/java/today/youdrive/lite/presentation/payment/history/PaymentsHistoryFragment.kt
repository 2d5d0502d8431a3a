/*
 * Shows the payments history page. Resolving the bindings eagerly runs their init, which connects
 * feature news for the fragment's lifetime. When the view is created, the layout is bound and
 * wrapped in PaymentsHistoryView. PaymentsHistoryLifecycleAction then attaches that view and the
 * bindings on the view lifecycle's start/stop and create/destroy cycles.
 */
package today.youdrive.lite.presentation.payment.history

import android.os.Bundle
import android.view.View
import databinding.PaymentsHistoryBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import payment.history.ui.OnBackClick as BackClickEvent
import payment.history.ui.PaymentsHistoryLifecycleAction
import payment.history.ui.PaymentsHistoryModule
import payment.history.ui.PaymentsHistoryView
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import binder.createDestroy
import binder.startStop

class PaymentsHistoryFragment : BaseFragment(), BackPressHandler {

    private val bindings: PaymentsHistoryBindings by EagerDelegateProvider(PaymentsHistoryBindings::class.java)

    var binding: PaymentsHistoryBinding? = null

    override val layoutId: Int = R.layout.fragment_payments_history_page

    /**
     * Turns the back press into a BackClickEvent, which makes the consumer exit the router.
     * Returning true keeps the flow fragment from navigating back itself.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(BackClickEvent)
        return true
    }

    override val modules: Array<Module> = arrayOf(PaymentsHistoryModule(this))

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding once the view is gone; onViewCreated sets it again before using
        // binding!!.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = PaymentsHistoryBinding.bind(view)
        val historyView = PaymentsHistoryView(viewLifecycleOwner.lifecycle, binding!!)
        val viewLifecycle = viewLifecycleOwner.lifecycle
        val lifecycleAction = PaymentsHistoryLifecycleAction(historyView, bindings)
        viewLifecycle.startStop(lifecycleAction.startStop)
        viewLifecycle.createDestroy(lifecycleAction.createDestroy)
    }
}
