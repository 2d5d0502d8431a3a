/*
 * Acts as a function object over the runtime scope. It returns an Out that pairs the Content state
 * with an InitialContentSource built from that same scope, typed only as Any.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.march.H_2
import ru.evtatia.sdk.march.Out

// Builds the initial transition into the content state.
internal object ContentStateFactory : (H_2<SelectAccount.State, SelectAccount.Action, SelectAccount.Effect>) -> Any {

    override fun invoke(scope: H_2<SelectAccount.State, SelectAccount.Action, SelectAccount.Effect>): Any = Out(
        SelectAccount.State.Content,
        InitialContentSource(scope)
    )
}
