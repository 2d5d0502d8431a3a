/*
 * Suspend action that starts an auth session for the process id in the factory's config.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

internal class StartSessionFromFactoryAction(
    private val factory: SmsConfirmViewModelFactory
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        factory.interactor.startAuthSession(factory.config.processId)
}
