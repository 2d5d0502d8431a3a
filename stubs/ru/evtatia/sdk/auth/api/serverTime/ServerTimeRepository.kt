// Stand-in for the auth SDK's server-time repository (the vendor SDK is not served by a registry): the
// sign-in service's current time, which a process's expiry is checked against.
package ru.evtatia.sdk.auth.api.serverTime

import org.threeten.bp.OffsetDateTime

interface ServerTimeRepository {
    val currentDateTime: OffsetDateTime
}
