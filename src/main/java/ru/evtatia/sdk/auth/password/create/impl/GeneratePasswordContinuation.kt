package ru.evtatia.sdk.auth.password.create.impl

/**
 * Asks the interactor to generate a password and returns its result.
 */
internal suspend fun PasswordCreateBusinessLogic.GeneratePasswordContinuation() =
    interactor.generatePassword()
