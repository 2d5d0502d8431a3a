package app.spay

import androidx.viewbinding.ViewBinding

class CardItemDelegate : BaseViewBindingAdapter(
    viewBindingInflater = BnplPaymentItemInflater,
) {

    /**
     * Only BnplPaymentItem instances are handled; the casts in the other overrides rely on this
     * check passing first.
     */
    override fun isItemEnabled(item: Any?): Boolean {
        return item is BnplPaymentItem
    }

    /**
     * The layout key is the item's hashCode, so items that are equal share one key.
     */
    override fun resolveLayoutRes(item: Any?): Int {
        item as BnplPaymentItem
        return item.hashCode()
    }

    override fun bindItem(viewBinding: ViewBinding, item: Any?) {
        item as BnplPaymentItem
        (viewBinding as BnplPaymentItemBinding).run {
            val context = root.context
            amountView.text = item.amount.resolve(context)
            // A null details value clears detailsView, so a reused view does not keep the
            // text it showed before.
            detailsView.text = item.details?.resolve(context)
        }
    }
}
