package app.garmerel.ui

import util.LazyFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.bindings.FragmentBindings
import app.dispatch4.FaqFragmentFactory
import app.screens.SoldeViaRentScreen
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module
import toothpick.ktp.binding.module
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import navigation.FlowConfig

class SoldeViaGarmeRelFragment : BaseGarmeRelFragment() {
    val viewModelLazy = LazyFactory.lazy(FaqFragmentFactory(this, 11))

    /**
     * This is a getter, so each read builds a new array and module.
     */
    override val koinModules: Array<Module>
        get() = arrayOf(module(FragmentBindings(this, 10)))

    override fun onChildFragmentChanged(
        fromFragment: Fragment?,
        toFragment: Fragment?,
        transaction: FragmentTransaction
    ) {
        // Only the transaction is passed on. fromFragment and toFragment are not used.
        r_2.r(transaction)
    }

    override fun createFlow(): FlowConfig {
        // This flow always starts from SoldeViaRentScreen.
        return SoldeViaRentScreen
    }

    companion object
}
