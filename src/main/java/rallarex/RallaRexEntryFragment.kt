package rallarex

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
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

    override val modules get() = arrayOf<Module>(
        module(DispatchLambda(this, 25))
    )

    override fun createFlow(): FlowConfig = FinishRentScreen.instance

    /**
     * Every child fragment change passes its transaction to r_2.r; the previous and current
     * fragments are not used.
     */
    override fun onChildFragmentChanged(
        previous: Fragment?,
        current: Fragment?,
        transaction: FragmentTransaction
    ) {
        r_2.r(transaction)
    }
}
