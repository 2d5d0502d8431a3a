// Stand-in for the auth SDK's application info model (the vendor SDK is not served by a registry):
// the application that asks for a token.
package ru.evtatia.sdk.auth.api.model

data class ApplicationInfo(val title: String)
