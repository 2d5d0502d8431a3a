/*
 * Hosts the start-rent flow and picks its first screen from a RentState read from the fragment
 * arguments. The state is read lazily on first use, so the arguments must hold it before
 * createFlow runs. QR and number-entry states map straight to their screens, while a number state
 * opens rent confirmation.
 */
package app.rent

import navigation.FlowConfig
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.screens.EnterNumberScreen
import app.screens.StartRentConfirmScreen
import app.screens.StartRentScanQRScreen
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2
import today.youdrive.lite.domain.model.order.ScooterNumberEntryType
import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module

class RentNumberFragment : BaseGarmeRelFragment() {

    /**
     * Throws if the fragment has no arguments or no parcelable stored under KEY_STATE, because the
     * non-null assertion fails on a missing entry.
     */
    private val state: RentState by lazy {
        requireArguments().getParcelable<RentState>(KEY_STATE)!!
    }

    override val modules: Array<Module> = emptyArray()

    override fun createFlow(): FlowConfig {
        // No else branch is needed because RentState is sealed, so adding a new subclass forces a
        // new case here.
        return when (val rentState = state) {
            QrState -> StartRentScanQRScreen.INSTANCE
            EnterNumberState -> EnterNumberScreen.instance
            is WithNumberState -> {
                // A blank number falls back to scanning the QR code
                if (!rentState.number.isBlank()) {
                    // Example: WithNumberState("123", null, null) opens confirmation with MAP as
                    // the entry type and the packet fields null, while a number of " " is blank
                    // and goes to QR scanning.
                    StartRentConfirmScreen(
                        StartRentConfirmArgumentsModel(
                            inputType = ScooterNumberEntryType.MAP,
                            number = rentState.number,
                            packetField = rentState.packetField,
                            packetId = rentState.packetId,
                        ),
                    )
                } else {
                    StartRentScanQRScreen.INSTANCE
                }
            }
        }
    }

    override fun onChildFragmentChanged(old: Fragment?, new: Fragment?, action: FragmentTransaction) {
        r_2.r(action)
    }

    companion object {
        /**
         * The key is private, so any code that fills the arguments must write the state under this
         * exact string.
         */
        private const val KEY_STATE = "arg_strategy"
    }
}
