// Stand-in for the auth SDK's auxiliary token models (the vendor SDK is not served by a registry): a
// token issued for an application, and the rights it is asked with.
package ru.evtatia.sdk.auth.api.auxAuthorization.model

data class AuxToken(val value: String)

data class AuxTokenScope(val name: String)
