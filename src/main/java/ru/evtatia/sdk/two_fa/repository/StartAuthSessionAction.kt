/*
 * Suspend action that starts an auth session of one type for a process id and folds the API reply
 * with an ErrorMapper built with 3.
 */
package ru.evtatia.sdk.two_fa.repository

import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.model.ApiSessionType
import ru.evtatia.sdk.two_fa.domain.SessionType

internal class StartAuthSessionAction(
    private val repository: AuthenticatorRepositoryImpl,
    private val processId: String,
    private val sessionType: SessionType
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.authApi
        .authSessionStartPost(
            StartAuthSessionApiRequest(
                processId,
                ApiSessionType.valueOf(sessionType.name)
            )
        )
        .fold(ResponseMapper::startSession, ErrorMapper(repository, 3), ControlAction::startSession)
}
