package ru.evtatia.sdk.auth.password.create.impl

import ru.evtatia.sdk.auth.password.create.PasswordCreate

/**
 * Submits the first entered password of the content state using the submit action.
 */
internal suspend fun PasswordCreateBusinessLogic.SubmitPasswordContinuation(
    action: PasswordCreate.Action,
    state: PasswordCreate.State.Content
) = interactor.submitPassword(action as PasswordCreate.Action.Submit, state.firstPassword)
