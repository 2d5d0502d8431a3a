/*
 * Hosts the order step flow. It reads the order id and order step from its arguments lazily and
 * offers both to injection, one named with OrderId and one bound by type. createFlow starts
 * BelmeDorScreen, and each child fragment change passes its transaction to r_2.r.
 */
package orderStep

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.screens.BelmeDorScreen
import navigation.FlowConfig
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.OrderId
import toothpick.ktp.binding.bind
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module
import toothpick.ktp.binding.module

class OrderStepFragment : BaseGarmeRelFragment() {

    companion object

    @JvmField
    val orderStep = lazy(OrderStepArgumentsLambda(this, 2))

    @JvmField
    val orderId = lazy(OrderStepArgumentsLambda(this, 1))

    /**
     * Each read builds a new module and forces both lazies, so the fragment arguments must already
     * be set by then.
     */
    override val modules: Array<Module>
        get() = arrayOf(
            module {
                bind<String>().withName(OrderId::class).toInstance(orderId.value as String)
                bind<OrderStepModel>().toInstance(orderStep.value as OrderStepModel)
            }
        )

    override fun createFlow(): FlowConfig = BelmeDorScreen.instance

    override fun onChildFragmentChanged(from: Fragment?, to: Fragment?, transaction: FragmentTransaction) {
        r_2.r(transaction)
    }
}
