/*
 * Holds two mappers for an enter-number screen, each a shared companion instance. resultMapper
 * turns a ScannerState into an EnterNumberViewModel with its torch flag and number. eventMapper
 * turns each EnterNumberAction into the matching scanner action. Both take and return Any?, so
 * input of the wrong type throws ClassCastException at the cast.
 */
package zenvarel

import app.rent.enternumber.EnterNumberAction
import app.rent.enternumber.EnterNumberViewModel
import app.rent.enternumber.OnDoneClick
import app.rent.enternumber.OnFlashClick
import app.rent.enternumber.OnKeyClick
import app.rent.enternumber.OnQrButtonClick
import scooter.unlock.number.ActionDone
import scooter.unlock.number.GoToScanQrAction
import scooter.unlock.number.ScannerState
import scooter.unlock.number.TapKeyAction
import scooter.unlock.number.ToggleTorchAction

internal class NoCardMappingLambda private constructor(
    private val action: Int
) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (action) {
            0 -> {
                input as ScannerState

                EnterNumberViewModel(input.isTorchEnabled, input.number)
            }

            else -> {
                // This cast smart-casts input for the when below.
                input as EnterNumberAction

                when (input) {
                    is OnFlashClick -> {
                        ToggleTorchAction
                    }

                    is OnKeyClick -> {
                        // The tapped key carries over unchanged.
                        TapKeyAction(input.key)
                    }

                    is OnDoneClick -> {
                        ActionDone
                    }

                    is OnQrButtonClick -> {
                        GoToScanQrAction
                    }

                    else -> {
                        null
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Code 0 selects the state mapping; the private constructor leaves these two instances as
         * the only ones, and 1 selects the event mapping.
         */
        val resultMapper = NoCardMappingLambda(0)

        val eventMapper = NoCardMappingLambda(1)
    }
}
