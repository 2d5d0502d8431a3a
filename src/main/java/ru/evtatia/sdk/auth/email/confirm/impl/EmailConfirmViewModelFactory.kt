/*
 * Creates the email-confirm screen's view model, ignoring the requested class and always returning
 * a RuntimeViewModel cast to T.
 */
package ru.evtatia.sdk.auth.email.confirm.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.march.RuntimeViewModel

internal class EmailConfirmViewModelFactory(
    private val interactor: BaseEmailConfirmInteractor,
    private val analyticsLogger: EmailConfirmAnalyticsLogger?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RuntimeViewModel(FEATURE_EMAIL_CONFIRM, InitialStateProvider) {
            // showState, showEffect and source come from the lambda's scope, while analyticsLogger
            // may be null.
            EmailConfirmBusinessLogic(showState, showEffect, source, interactor, analyticsLogger)
        } as T
    }

    companion object {
        private const val FEATURE_EMAIL_CONFIRM = "EmailConfirm"
    }
}
