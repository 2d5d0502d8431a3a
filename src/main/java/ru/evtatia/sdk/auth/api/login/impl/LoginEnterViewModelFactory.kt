/*
 * Builds the view model for the login-enter screen, wiring the interactor and the optional
 * analytics logger into business logic that RuntimeViewModel runs under a fixed feature name.
 */
package ru.evtatia.sdk.auth.api.login.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.evtatia.sdk.auth.api.login.LoginEnter
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.kassa.payments.contract.savePayment.input
import ru.evtatia.sdk.march.Out

internal class LoginEnterViewModelFactory(
    private val interactor: LoginEnterInteractor,
    private val analyticsLogger: LoginEnterAnalyticsLogger?
) : ViewModelProvider.Factory {
    companion object {
        private const val FEATURE_LOGIN_ENTER = "LoginEnter"
    }

    /**
     * modelClass is not checked: every call returns a RuntimeViewModel cast to T, starting from a
     * default Content state whose block passes that state to showState.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return RuntimeViewModel(
            FEATURE_LOGIN_ENTER,
            {
                Out(LoginEnter.State.Content()) {
                    input { showState(state) }
                }
            },
            {
                LoginEnterBusinessLogic(
                    showState,
                    showEffect,
                    source,
                    interactor,
                    analyticsLogger
                )
            }
        ) as T
    }
}
