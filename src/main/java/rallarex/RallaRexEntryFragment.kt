package rallarex

import androidx.fragment.app.E_2
import androidx.fragment.app.a_2
import app.dispatch2.DispatchLambda
import navigation.FlowConfig
import app.state2.SwitchLambda
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import app.screens.FinishRentScreen
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module
import toothpick.ktp.binding.module

/**
 * Entry fragment for the rent inspection flow; its flow starts at FinishRentScreen.
 */
class RallaRexEntryFragment : BaseGarmeRelFragment() {

    companion object
    private val featureDelegate by lazy(SwitchLambda(this, 18))

    override fun getModules() = arrayOf<Module>(
        module(DispatchLambda(this, 25))
    )

    override fun createFlow(): FlowConfig = FinishRentScreen

    /**
     * Every child fragment change passes its transaction to r_2.r; the previous and current
     * fragments are not used.
     */
    override fun onChildFragmentChanged(
        previous: E_2?,
        current: E_2?,
        transaction: a_2
    ) {
        r_2.r(transaction)
    }
}
