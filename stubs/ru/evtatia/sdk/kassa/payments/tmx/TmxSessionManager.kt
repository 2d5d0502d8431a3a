// Stand-in for the card payment SDK's fraud-check session manager (the vendor SDK and its fraud-check
// service are not served by a registry and not rebuilt): only its DI provider makes one; it holds nothing.
package ru.evtatia.sdk.kassa.payments.tmx

class TmxSessionManager
