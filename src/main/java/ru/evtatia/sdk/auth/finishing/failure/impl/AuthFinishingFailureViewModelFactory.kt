/*
 * Builds a RuntimeViewModel for the AuthFinishingFailure feature. It starts in State.Init and
 * hands showState, showEffect and source to AuthFinishingFailureBusinessLogic, which is built in
 * the second lambda.
 */
package ru.evtatia.sdk.auth.finishing.failure.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.finishing.failure.AuthFinishingFailure
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.Out

internal class AuthFinishingFailureViewModelFactory : ViewModelProvider.Factory {

    /**
     * modelClass is never read, so every requested type gets this RuntimeViewModel, and the cast
     * to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RuntimeViewModel(
        FEATURE_AUTH_FINISH_FAILURE,
        {
            Out(AuthFinishingFailure.State.Init) { q { source() } }
        },
        {
            // Only state, news and dependencies are passed here. No interactor or analytics logger
            // is wired in.
            AuthFinishingFailureBusinessLogic(
                state = showState,
                news = showEffect,
                dependencies = source,
            )
        },
    ) as T

    companion object {
        /**
         * Feature name passed to RuntimeViewModel for this screen.
         */
        private const val FEATURE_AUTH_FINISH_FAILURE = "AuthFinishingFailure"
    }
}
