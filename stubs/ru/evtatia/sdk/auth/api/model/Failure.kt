// Stand-in for the auth SDK's failure base (the vendor SDK is not served by a registry): what a
// request to the sign-in service failed with.
package ru.evtatia.sdk.auth.api.model

open class Failure(message: String? = null) : Exception(message)
