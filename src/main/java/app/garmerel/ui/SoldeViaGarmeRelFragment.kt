package app.garmerel.ui

import android.os.Build
import util.LazyFactory
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.rent.model.OrderRentModel
import app.screens.SoldeViaRentScreen
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import navigation.FlowConfig

class SoldeViaGarmeRelFragment : BaseGarmeRelFragment() {
    val viewModelLazy = LazyFactory.lazy {
        // From API 33 the typed getParcelable is used; below it, the untyped one. Both read key
        // arg_order_model, and a missing bundle or value makes the cast throw.
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("arg_order_model", OrderRentModel::class.java) as OrderRentModel
        } else {
            arguments?.getParcelable<OrderRentModel>("arg_order_model") as OrderRentModel
        }
    }

    /**
     * This is a getter, so each read builds a new array and module.
     */
    override val modules: Array<Module>
        get() = arrayOf(module { bind<OrderRentModel>().toInstance { viewModelLazy.value } })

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
        return SoldeViaRentScreen.instance
    }

    companion object
}
