/*
 * Defers the migration step: invoking it copies uid, process type, process id and expiry from a
 * migrate-account action into a ShowMigrationStep effect.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal class ShowMigrationEffectLambda(
    private val logic: SelectAccountBusinessLogic,
    private val action: SelectAccount.Action
) : suspend () -> Unit {
    /**
     * One cast to Action.MigrateAccount, which throws for other subtypes, covers all four fields
     * through smart casting.
     */
    override suspend operator fun invoke() {
        logic.showEffect(
            SelectAccount.Effect.ShowMigrationStep(
                uid = (action as SelectAccount.Action.MigrateAccount).uid,
                processType = action.processType,
                processId = action.processId,
                expireAt = action.expireAt
            )
        )
    }
}
