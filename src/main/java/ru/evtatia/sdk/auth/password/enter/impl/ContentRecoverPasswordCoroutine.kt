/*
 * Wraps the interactor's password recovery call in a suspend lambda that returns the call's
 * result.
 */
package ru.evtatia.sdk.auth.password.enter.impl

internal fun PasswordEnterBusinessLogic.`ContentRecoverPasswordCoroutine`(
): suspend () -> Any? =
    {
        interactor.recoverPassword()
    }
