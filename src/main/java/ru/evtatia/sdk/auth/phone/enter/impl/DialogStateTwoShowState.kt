/*
 * Holds a D_2 typed over PhoneEnter.State and Action; invoking it sends only its a value to
 * logic.showState.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter
import ru.evtatia.sdk.march.D_2

internal class DialogStateTwoShowState(
    private val logic: PhoneEnterBusinessLogic,
    private val state: D_2<PhoneEnter.State, PhoneEnter.Action>,
) {
    suspend operator fun invoke() = logic.showState(state.a)
}
