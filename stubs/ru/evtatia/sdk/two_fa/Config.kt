// Stand-in for the 2FA SDK's start parameters (the vendor SDK is not served by a registry): the
// sign-in process to confirm.
package ru.evtatia.sdk.two_fa

data class Config(val processId: String)
