/*
 * Builds the email enter screen as a RuntimeViewModel under the feature name EmailEnter. Its
 * builder block takes showState, showEffect and source from its receiver and wires them, with the
 * injected interactor and optional analytics logger, into a new EmailEnterBusinessLogic.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.evtatia.sdk.march.RuntimeViewModel

/**
 * Creates the view model of the email enter screen.
 */
class EmailEnterViewModelFactory(
    private val interactor: BaseEmailEnterInteractor,
    private val analyticsLogger: EmailEnterAnalyticsLogger?
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is ignored, so asking for another ViewModel type fails where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RuntimeViewModel(
            FEATURE_EMAIL_ENTER,
            InitialStateProvider
        ) {
            EmailEnterBusinessLogic(
                showState,
                showEffect,
                source,
                interactor,
                analyticsLogger
            )
        } as T
    }

    companion object {
        private const val FEATURE_EMAIL_ENTER = "EmailEnter"
    }
}
