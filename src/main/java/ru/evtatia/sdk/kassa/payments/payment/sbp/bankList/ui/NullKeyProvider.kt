/*
 * Returns null for every input, whatever the item is.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

internal object NullKeyProvider : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
