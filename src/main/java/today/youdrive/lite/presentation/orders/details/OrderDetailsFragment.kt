/*
 * Shows one order's details and wires them to the injected feature; a back press is sent as
 * OnBackClicked to the event consumer, which exits through the router.
 */
package today.youdrive.lite.presentation.orders.details

import mapping.DescriptionModeMapper
import android.os.Bundle
import android.view.View
import app.ui.binding.OrderDetailsBinding
import binder.startStop
import binder.createDestroy
import binder.using
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.orderdetails.OnBackClicked
import app.orderdetails.OrderDetailsModule
import app.orderdetails.OrderDetailsViewHolder
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class OrderDetailsFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.order_details

    private val bindings: OrderDetailsBindings by EagerDelegateProvider(OrderDetailsBindings::class.java)

    /**
     * The argument must be set under "arg_order_id" before first access, or the cast throws.
     */
    val orderId: String by lazy { requireArguments().getString("arg_order_id") as String }

    private var binding: OrderDetailsBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(
            event = OnBackClicked,
        )
        // Back is always consumed here, so the event consumer alone decides navigation.
        return true
    }

    override val modules: Array<Module> get() {
        return arrayOf<Module>(OrderDetailsModule(this))
    }

    fun showError(message: String?) = showMessage(message = message)

    /**
     * Clearing the binding after view destruction keeps the fragment from holding stale views
     * while the instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding = OrderDetailsBinding.bind(view)
        val holder = OrderDetailsViewHolder(
            viewLifecycle = viewLifecycleOwner.lifecycle,
            binding = binding!!,
        )

        // Events from the holder go to the consumer and, mapped by DescriptionModeMapper, to the
        // feature for the whole life of the view.
        viewLifecycleOwner.lifecycle.createDestroy {
            bind(holder to bindings.eventConsumer)
            bind(holder to bindings.feature using DescriptionModeMapper)
        }

        // Feature state is rendered through uiMapper only between start and stop, so a stopped
        // view gets no updates.
        viewLifecycleOwner.lifecycle.startStop {
            bind(bindings.feature to holder using bindings.uiMapper)
        }
    }
}
