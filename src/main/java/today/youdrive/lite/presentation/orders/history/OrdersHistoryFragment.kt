/*
 * Hosts the orders-history screen. The bindings are resolved eagerly from this fragment's module
 * and hold the feature, mapper and consumer. onViewCreated connects them to a new
 * OrdersHistoryView each time the view is built, and onDestroyView drops the view binding. A back
 * press becomes an OnBackClick event.
 */
package today.youdrive.lite.presentation.orders.history

import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import android.os.Bundle
import android.view.View
import app.mapping2.EventTypeMapper
import binder.createDestroy
import binder.startStop
import binder.using
import databinding.FragmentOrdersHistoryBinding
import ordershistory.ui.OnBackClick
import ordershistory.ui.OrdersHistoryModule
import ordershistory.ui.OrdersHistoryView
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class OrdersHistoryFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int
        get() = 2131558588

    override val modules: Array<Module> = arrayOf(OrdersHistoryModule(this))

    /**
     * Eager resolution runs the bindings' init, which hooks news and disposal to the fragment
     * lifecycle, without waiting for first use.
     */
    private val bindings: OrdersHistoryBindings by EagerDelegateProvider(OrdersHistoryBindings::class.java)

    private var viewBinding: FragmentOrdersHistoryBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Always returns true, so the back press counts as handled and the router exit decides the
     * navigation.
     */
    override fun onBackPressed() = bindings.eventConsumer.accept(OnBackClick).let { true }

    fun showError(message: String?) = showMessage(message = message)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding = FragmentOrdersHistoryBinding.bind(view)

        // viewBinding was set on the line above, so the !! cannot fail here.
        val contentView = OrdersHistoryView(viewLifecycleOwner.lifecycle, viewBinding!!)

        val viewLifecycle = viewLifecycleOwner.lifecycle
        // Feature state is rendered only between start and stop of the view lifecycle, so a
        // stopped screen receives no updates.
        viewLifecycle.startStop {
            bind(bindings.feature to contentView using bindings.uiMapper.itemMapper)
        }
        // From view creation to destruction, each view event goes to the consumer and also, after
        // mapping, to the feature.
        viewLifecycle.createDestroy {
            bind(contentView to bindings.eventConsumer)
            // Refresh, retry, paging and item clicks become the feature's wishes.
            bind(contentView to bindings.feature using EventTypeMapper)
        }
    }
}
