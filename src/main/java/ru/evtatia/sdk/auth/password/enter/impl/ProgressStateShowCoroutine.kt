/*
 * Defers a showState call into a suspend lambda. The call takes the `a` value of out, and the
 * lambda returns whatever showState returns.
 */
package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.password.enter.PasswordEnter
import ru.evtatia.sdk.march.D_2

internal fun PasswordEnterBusinessLogic.`ProgressStateShowCoroutine`(
    out: D_2<PasswordEnter.State, PasswordEnter.Action>
): suspend () -> Any? =
    {
        showState(out.a)
    }
