/*
 * Maps a list index to the stored provider's result for items[index]. With NullKeyProvider, that
 * result is always null.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

internal class ItemKeyLookup(
    private val keyProvider: NullKeyProvider,
    private val items: List<DescriptionViewState>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val it = items[index]
        return keyProvider.invoke(it)
    }
}
