/*
 * Builds the select-account view model through RuntimeViewModels.create under a fixed feature key,
 * with ContentStateFactory as the starting step. A lambda creates SelectAccountBusinessLogic from
 * the interactor and the analytics logger, which may be null.
 */
package ru.evtatia.sdk.auth.select.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.march.RuntimeViewModels

class SelectAccountViewModelFactory(
    private val interactor: SelectAccountInteractor,
    private val analyticsLogger: SelectAccountAnalyticsLogger?
) : ViewModelProvider.Factory {
    /**
     * The requested modelClass is never read, and whatever RuntimeViewModels.create returns is
     * cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RuntimeViewModels.create(FEATURE_SELECT_ACCOUNT, ContentStateFactory) {
            SelectAccountBusinessLogic(
                showState,
                showEffect,
                source,
                interactor,
                analyticsLogger
            )
        } as T

    companion object {
        private const val FEATURE_SELECT_ACCOUNT = "SelectAccount"
    }
}
