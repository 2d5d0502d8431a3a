/*
 * Suspend action that lists auth sessions of the given types through the repository's API, folding
 * the reply with an ErrorMapper built with 2.
 */
package ru.evtatia.sdk.two_fa.repository

import ru.evtatia.sdk.two_fa.api.method.ListAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.model.ActiveSessionApiType
import ru.evtatia.sdk.two_fa.domain.ActiveSessionType

internal class ListAuthSessionsAction(
    private val repository: AuthenticatorRepositoryImpl,
    private val sessionTypes: List<ActiveSessionType>
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.authApi
        .authSessionListPost(ListAuthSessionApiRequest(sessionTypes.map { ActiveSessionApiType.valueOf(it.name) }))
        .fold(ResponseMapper::sessions, ErrorMapper(repository, 2), ControlAction::sessions)
}
