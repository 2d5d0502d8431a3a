/*
 * Supplies the string produced by Base64-decoding a fixed literal, decoding again on every call.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui

import ru.evtatia.sdk.two_fa.utils.decodeBase64

internal object DecodedValueSupplier : () -> String {
    override operator fun invoke(): String = "eW9vbW9uZXkucnU=".decodeBase64()
}
