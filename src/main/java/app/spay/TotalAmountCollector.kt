/*
 * Shows each emitted BnplSum in the bound total view as a formatted amount followed by its
 * currency.
 */
package app.spay

import util.ContextUtils

class TotalAmountCollector(
    private val binding: NoticeFragment3) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(
        value: Any?) {
        val state = value as BnplSum
        // Throws once the view binding is gone, so collection must stop when the view does.
        val viewBinding = binding.binding ?: throw ViewBindingNotInitializedException.instance
        val total = (viewBinding as SpaySlobBinding).spaySlobActvTotal
        val sum = state.sum
        val context = total.context
        val amount = ContextUtils.formatAmount(sum)
        val currency = state.currency
        // A null currency is passed as an empty string.
        total.setText(
            context.getString(
                2132018316,
                amount,
                if (currency != null) currency else ""
            )
        )
    }
}
