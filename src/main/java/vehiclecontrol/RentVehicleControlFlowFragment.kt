package vehiclecontrol

import app.screens.RentVehicleControlScreen
import navigation.FlowConfig
import today.youdrive.lite.api.response.ControlCommand
import today.youdrive.lite.core.di.OrderId
import today.youdrive.lite.presentation.model.rent.RentVehicleControlFlowArgumentsModel
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/**
 * Hosts the remote vehicle commands of a rent; the order id and the commands come from the
 * arguments model.
 */
class RentVehicleControlFlowFragment : BaseGarmeRelFragment() {

    /**
     * Cast to a non-null type, so a missing argument throws on first access rather than yielding
     * null.
     */
    @Suppress("DEPRECATION")
    private val model by lazy {
        arguments?.getParcelable<RentVehicleControlFlowArgumentsModel>(ARG_MODEL) as RentVehicleControlFlowArgumentsModel
    }

    /**
     * Exposes the order id and the command list to the injection scope so the control screen
     * receives them.
     */
    override val modules: Array<Module>
        get() = arrayOf(
            module {
                bind<String>().withName(OrderId::class).toInstance(model.orderId)
                bind<List<ControlCommand>>().toInstance(model.commands)
            },
        )

    override fun createFlow(): FlowConfig = RentVehicleControlScreen.instance

    companion object {
        const val ARG_MODEL: String = "arg_model"
    }
}
