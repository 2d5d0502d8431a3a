package ru.evtatia.sdk.auth.email.select.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.email.select.EmailSelect
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.kassa.payments.contract.savePayment.q
import ru.evtatia.sdk.march.Out

internal class EmailSelectViewModelFactory(
    private val interactor: EmailSelectInteractor,
    private val analyticsLogger: EmailSelectAnalyticsLogger?,
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked because RuntimeViewModel is not T; modelClass is
     * never consulted, so any requested type gets this view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RuntimeViewModel(
            FEATURE_EMAIL_SELECT,
            {
                // The screen always starts from State.Initial and runs dependencies() as its first
                // command.
                Out(EmailSelect.State.Initial) { q { source() } }
            },
            {
                // The business logic lambda reads state, news and dependencies from its receiver,
                // so it only builds inside RuntimeViewModel.
                EmailSelectBusinessLogic(
                    state = showState,
                    news = showEffect,
                    dependencies = source,
                    interactor = interactor,
                    analyticsLogger = analyticsLogger
                )
            }
        ) as T
    }

    companion object {
        private const val FEATURE_EMAIL_SELECT = "EmailSelect"
    }
}
