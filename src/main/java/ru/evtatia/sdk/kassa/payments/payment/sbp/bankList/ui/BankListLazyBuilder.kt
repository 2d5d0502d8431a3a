/*
 * Appends every bank item to a lazy list's interval store as one block. The block's per-index
 * lookup always yields null, and its content draws each row through BankListItemsContent wrapped
 * by U.c_2.
 */
package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

internal class BankListLazyBuilder(
    private val items: List<DescriptionViewState>,
    private val onBankSelected: (String) -> Unit,
    private val onItemAction: () -> Unit
) : (D.g_2) -> Unit {
    override fun invoke(`$this$LazyColumn`: D.g_2) {
        val keyProvider = NullKeyProvider
        val size = items.size
        val contentType = ItemKeyLookup(keyProvider, items)
        val content = BankListItemsContent(items, onBankSelected, onItemAction)
        val composableContent = U.c_2(-632812321, true, content)
        val interval = D.f_2(null, contentType, composableContent)
        val intervals = `$this$LazyColumn`.a
        if (size < 0) {
            throw IllegalArgumentException("size should be >=0, but was $size")
        }
        // all items are appended to the lazy list as a single interval
        if (size != 0) {
            // The block starts at the running total intervals.b, which is then advanced. For
            // example, b = 3 with 5 items gives an entry from 3, and b becomes 8. An empty list
            // adds no entry.
            val entry = E.g_2(intervals.b, size, interval)
            intervals.b += size
            intervals.a.b(entry)
        }
    }
}
