// Stand-in for the auth SDK's account and token models (the vendor SDK is not served by a registry).
package ru.evtatia.sdk.auth.api.account.model

data class UserAccount(val uid: String, val displayName: String)
