// Stand-in for the 2FA SDK's process kind (the vendor SDK is not served by a registry).
package ru.evtatia.sdk.two_fa.api

enum class ProcessType { REGISTRATION, LOGIN }
