/*
 * Each invocation sends the fixed ResetProcess effect through logic.showEffect and reads no input.
 */
package ru.evtatia.sdk.auth.phone.enter.impl

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

internal class ResetProcessEffect(
    private val logic: PhoneEnterBusinessLogic,
) {
    suspend operator fun invoke() = logic.showEffect(PhoneEnter.Effect.ResetProcess)
}
