/*
 * Builds the nickname screen's view model, starting from an empty content state and wiring a
 * business logic that gets the interactor and an optional analytics logger.
 */
package ru.evtatia.sdk.auth.nickname.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.evtatia.sdk.auth.nickname.Nickname
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.march.Out

internal class NicknameViewModelFactory(
    private val interactor: NicknameInteractor,
    private val analyticsLogger: NicknameAnalyticsLogger?
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns a RuntimeViewModel cast unchecked to T; showState,
     * showEffect, source and this come from the lambdas' receiver scope.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RuntimeViewModel(
            name = FEATURE_SET_NICKNAME,
            initialState = {
                Out(Nickname.State.Content(), NicknameInitialSource(this))
            },
            businessLogicFactory = {
                NicknameBusinessLogic(
                    showState,
                    showEffect,
                    source,
                    interactor,
                    analyticsLogger
                )
            }
        ) as T

    companion object {
        private const val FEATURE_SET_NICKNAME = "SetNickname"
    }
}
