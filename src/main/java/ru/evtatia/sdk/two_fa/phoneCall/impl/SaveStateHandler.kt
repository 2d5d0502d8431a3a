/*
 * Stores the current PhoneCall state in a SavedStateHandle under four keys from
 * PhoneCallViewModelFactory. Each call first sets all four keys to null and then writes only the
 * fields the state's subtype has. Content and Confirm write the session, the confirm code and the
 * progress flag. Error writes the same three plus its failure. InitialError writes only its
 * failure, and Init leaves all four keys null.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl

import androidx.lifecycle.SavedStateHandle
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall

class SaveStateHandler(private val savedState: SavedStateHandle) : (PhoneCall.State) -> Unit {

    override fun invoke(state: PhoneCall.State) {
        // The nulls must come first: without them, a switch from Error to Content would leave the
        // old failure stored under FAILURE.
        savedState.d(null, PhoneCallViewModelFactory.SESSION)
        savedState.d(null, PhoneCallViewModelFactory.CONFIRM_CODE)
        savedState.d(null, PhoneCallViewModelFactory.FAILURE)
        savedState.d(null, PhoneCallViewModelFactory.IS_ENABLED_PROGRESS)
        when (state) {
            is PhoneCall.State.Content -> {
                savedState.d(state.session, PhoneCallViewModelFactory.SESSION)
                savedState.d(state.confirmCode, PhoneCallViewModelFactory.CONFIRM_CODE)
                savedState.d(state.isEnabledProgressIndicator, PhoneCallViewModelFactory.IS_ENABLED_PROGRESS)
            }
            is PhoneCall.State.Error -> {
                savedState.d(state.session, PhoneCallViewModelFactory.SESSION)
                savedState.d(state.confirmCode, PhoneCallViewModelFactory.CONFIRM_CODE)
                savedState.d(state.isEnabledProgressIndicator, PhoneCallViewModelFactory.IS_ENABLED_PROGRESS)
                savedState.d(state.failure, PhoneCallViewModelFactory.FAILURE)
            }
            is PhoneCall.State.Confirm -> {
                savedState.d(state.session, PhoneCallViewModelFactory.SESSION)
                savedState.d(state.confirmCode, PhoneCallViewModelFactory.CONFIRM_CODE)
                savedState.d(state.isEnabledProgressIndicator, PhoneCallViewModelFactory.IS_ENABLED_PROGRESS)
            }
            is PhoneCall.State.InitialError -> savedState.d(state.failure, PhoneCallViewModelFactory.FAILURE)
            is PhoneCall.State.Init -> {
            }
        }
    }
}

/**
 * Takes the value first and the key second, the reverse of SavedStateHandle.set, so each call site
 * reads value-then-key.
 */
private fun SavedStateHandle.d(value: Any?, key: String) = set(key, value)
