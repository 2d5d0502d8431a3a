package rentconfirm

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import today.youdrive.lite.presentation.model.rent.StartRentConfirmDetailsItem

/**
 * Rows of the start-rent details grid: tariff and booking rows, then the power reserve row.
 * [onHelpClick] runs when the help icon of a row is tapped.
 */
class StartRentConfirmAdapter(
    onHelpClick: () -> Unit,
) : ListDelegationAdapter<MutableList<StartRentConfirmDetailsItem>>() {

    init {
        items = ArrayList()
        delegatesManager.addDelegate(CommonDetailsDelegate(onHelpClick))
        delegatesManager.addDelegate(PowerReserveDelegate())
    }
}
