package ru.evtatia.sdk.auth.password.enter.impl

import ru.evtatia.sdk.auth.password.enter.PasswordEnter
import ru.evtatia.sdk.march.D_2
import ru.evtatia.sdk.march.H_2

// Passes the state held by the output to the handler's state function.
internal fun `PasswordEnterViewModelCoroutine`(
    handler: H_2<PasswordEnter.State, PasswordEnter.Action, PasswordEnter.Effect>,
    out: D_2<PasswordEnter.State, PasswordEnter.Action>
): suspend () -> Any? =
    {
        handler.a(out.a)
    }
