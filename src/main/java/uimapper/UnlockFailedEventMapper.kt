package uimapper

import app.fendelix.BackAction
import app.fendelix.ErrorAction
import app.fendelix.GoToSupport
import app.fendelix.RetryGetUnlockVehicleError
import app.fendelix.RetryUnlockVehicle
import rent.unlockfailed.BackClick
import rent.unlockfailed.OnReturnUnlockButtonClick
import rent.unlockfailed.OnSupportButtonClick
import rent.unlockfailed.Retry
import rent.unlockfailed.UnlockFailedEvent

/**
 * Turns the unlock-failed screen's taps into the feature's actions: back, support, retrying the
 * unlock, and retrying the error request.
 */
object UnlockFailedEventMapper : (UnlockFailedEvent) -> ErrorAction {

    override fun invoke(event: UnlockFailedEvent): ErrorAction = when (event) {
        BackClick -> BackAction
        OnSupportButtonClick -> GoToSupport
        OnReturnUnlockButtonClick -> RetryUnlockVehicle
        Retry -> RetryGetUnlockVehicleError
    }
}
