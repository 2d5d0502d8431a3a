// Stand-in for the 2FA SDK's sign-in context (the vendor SDK is not served by a registry): the
// process and the confirmation ways it offers.
package ru.evtatia.sdk.two_fa.domain

data class AuthContext(val processId: String, val availableSessionTypes: List<SessionType>)
