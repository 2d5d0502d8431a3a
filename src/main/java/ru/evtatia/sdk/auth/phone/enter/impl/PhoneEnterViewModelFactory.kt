/*
 * Builds the phone-entry view model: a RuntimeViewModel that starts in the PreLoad state and
 * creates its PhoneEnterBusinessLogic from the given interactor and optional analytics logger.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.RuntimeViewModel
import ru.evtatia.sdk.march.Out

internal class PhoneEnterViewModelFactory(
    private val interactor: BasePhoneEnterInteractor,
    private val analyticsLogger: PhoneEnterAnalyticsLogger?
) : ViewModelProvider.Factory {
    companion object {
        private const val FEATURE_PHONE_ENTER = "PhoneEnter"
    }

    /**
     * The requested modelClass is ignored: every call returns a new RuntimeViewModel, cast
     * unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RuntimeViewModel(
            name = FEATURE_PHONE_ENTER,
            initialState = { Out(PhoneEnter.State.PreLoad, ViewModelBinding(this)) },
            businessLogicFactory = { PhoneEnterBusinessLogic(showState, showEffect, source, interactor, analyticsLogger) }
        ) as T
}
