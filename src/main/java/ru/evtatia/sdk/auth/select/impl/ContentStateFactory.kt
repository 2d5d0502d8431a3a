package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.march.RuntimeViewModelScope
import ru.evtatia.sdk.march.Transition

// Builds the initial transition into the content state.
internal object ContentStateFactory : (RuntimeViewModelScope) -> Any {

    /**
     * Every new view model starts in the Content state, with InitialContentSource built from the
     * same scope.
     */
    override fun invoke(scope: RuntimeViewModelScope): Any = Transition.create(
        SelectAccount.State.Content,
        InitialContentSource(scope)
    )
}
