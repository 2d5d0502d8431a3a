/*
 * Mirrors an email-confirm state into a SavedStateHandle under five keys from
 * EmailConfirmViewModelFactory. Each call first sets all five keys to null, then writes back only
 * the fields the current state variant carries, so the handle keeps no values from an earlier
 * variant. The private d extension takes the value before the key and forwards to set.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.impl

import androidx.lifecycle.SavedStateHandle
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm

internal class StateSavedStateWriter(
    private val savedStateHandle: SavedStateHandle,
) : (EmailConfirm.State) -> Unit {

    override fun invoke(state: EmailConfirm.State) {
        // Clearing before the when means that a move from Error to Content, for example, leaves
        // FAILURE null instead of the old failure.
        savedStateHandle.d(null, EmailConfirmViewModelFactory.SESSION)
        savedStateHandle.d(null, EmailConfirmViewModelFactory.CONFIRM_CODE)
        savedStateHandle.d(null, EmailConfirmViewModelFactory.FAILURE)
        savedStateHandle.d(null, EmailConfirmViewModelFactory.IS_ENABLED_PROGRESS)
        savedStateHandle.d(null, EmailConfirmViewModelFactory.IS_ENABLED_CONFIRM_ACTION)
        when (state) {
            is EmailConfirm.State.Content -> {
                savedStateHandle.d(state.session, EmailConfirmViewModelFactory.SESSION)
                savedStateHandle.d(state.confirmCode, EmailConfirmViewModelFactory.CONFIRM_CODE)
                savedStateHandle.d(
                    state.isEnabledProgressIndicator,
                    EmailConfirmViewModelFactory.IS_ENABLED_PROGRESS
                )
                savedStateHandle.d(
                    state.enabledConfirmAction,
                    EmailConfirmViewModelFactory.IS_ENABLED_CONFIRM_ACTION
                )
            }
            is EmailConfirm.State.Error -> {
                savedStateHandle.d(state.session, EmailConfirmViewModelFactory.SESSION)
                savedStateHandle.d(state.confirmCode, EmailConfirmViewModelFactory.CONFIRM_CODE)
                savedStateHandle.d(
                    state.isEnabledProgressIndicator,
                    EmailConfirmViewModelFactory.IS_ENABLED_PROGRESS
                )
                // Error writes FAILURE but not IS_ENABLED_CONFIRM_ACTION, which stays null from
                // the clearing above.
                savedStateHandle.d(state.failure, EmailConfirmViewModelFactory.FAILURE)
            }
            is EmailConfirm.State.Confirm -> {
                // Confirm keeps session, code and progress flag; FAILURE and the confirm-action
                // flag remain null.
                savedStateHandle.d(state.session, EmailConfirmViewModelFactory.SESSION)
                savedStateHandle.d(state.confirmCode, EmailConfirmViewModelFactory.CONFIRM_CODE)
                savedStateHandle.d(
                    state.isEnabledProgressIndicator,
                    EmailConfirmViewModelFactory.IS_ENABLED_PROGRESS
                )
            }
            is EmailConfirm.State.InitialError -> {
                // InitialError stores only the failure, and Init leaves all five keys null.
                savedStateHandle.d(state.failure, EmailConfirmViewModelFactory.FAILURE)
            }
            is EmailConfirm.State.Init -> {
                // do nothing
            }
        }
    }
}

/**
 * Value comes before key here, the reverse of SavedStateHandle.set.
 */
private fun SavedStateHandle.d(value: Any?, key: String) = set(key, value)
