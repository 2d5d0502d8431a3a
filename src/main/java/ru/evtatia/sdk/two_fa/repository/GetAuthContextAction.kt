/*
 * Suspend action that requests the auth context for one process id and folds the API reply through
 * response, error and control mappers.
 */
package ru.evtatia.sdk.two_fa.repository

internal class GetAuthContextAction(
    private val repository: AuthenticatorRepositoryImpl,
    private val processId: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = repository.authApi
        .authContextAuthProcessIdGet(processId)
        .fold(ResponseMapper::authContext, ErrorMapper(repository, 1), ControlAction::authContext)
}
