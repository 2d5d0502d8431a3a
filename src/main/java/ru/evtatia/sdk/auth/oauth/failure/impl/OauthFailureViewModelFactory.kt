/*
 * Builds the OAuth failure screen's view model from a fixed content state and a business logic
 * that gets showEffect and source but not showState.
 */
package ru.evtatia.sdk.auth.oauth.failure.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.evtatia.sdk.auth.oauth.failure.OauthFailure
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.march.Out

internal class OauthFailureViewModelFactory :
    ViewModelProvider.Factory {

    /**
     * As in the nickname factory, modelClass is ignored and the unchecked cast depends on the
     * caller asking for a compatible type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RuntimeViewModel(
            name = FEATURE_NAME,
            initialState = {
                Out(OauthFailure.State.Content, OauthFailureInitialSource(this))
            },
            businessLogicFactory = {
                OauthFailureBusinessLogic(showEffect, source)
            }
        ) as T

    companion object {
        /**
         * Name passed to RuntimeViewModel for this feature.
         */
        private const val FEATURE_NAME = "OauthFailure"
    }
}
