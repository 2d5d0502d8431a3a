package unlock

import app.screens.TelvoTroScreen
import navigation.FlowConfig
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/**
 * Hosts unlocking the vehicle of one order: the unlock screen, then unlocked or failed. The order
 * id comes from arguments.
 */
class RentVehicleUnlockFlowFragment : BaseGarmeRelFragment() {

    /**
     * Throws on first use if the fragment was created without an order id argument.
     */
    private val orderId by lazy { arguments?.getString(ARG_ORDER_ID) as String }

    /**
     * Exposes the order id to the injection scope so the screens of the flow receive it.
     */
    override val modules: Array<Module>
        get() = arrayOf(
            module { bind<String>().withName(OrderId::class).toInstance(orderId) },
        )

    override fun createFlow(): FlowConfig = TelvoTroScreen.instance

    companion object {
        const val ARG_ORDER_ID: String = "arg_order_id"
    }
}
