// Stand-in for the auth SDK's account choice interactor (the vendor SDK is not served by a registry):
// the sign-in service's calls behind the screen, each answering with the screen's next action. The
// service is not rebuilt: the host hands in an implementation.
package ru.evtatia.sdk.auth.select.impl

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.select.SelectAccount

interface SelectAccountInteractor {
    suspend fun checkExpiration(processId: String, expireAt: OffsetDateTime, uid: String, processType: String): SelectAccount.Action
    suspend fun setEmail(processType: String, processId: String, prefilledEmail: String?, addToBackStack: Boolean): SelectAccount.Action
}

/** Logs the analytics event of an action taken in a state. */
interface SelectAccountAnalyticsLogger : (SelectAccount.State, SelectAccount.Action) -> Unit
