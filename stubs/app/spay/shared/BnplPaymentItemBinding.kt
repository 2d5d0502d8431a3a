// Stand-in for the pay-by-bank SDK's view binding of a part-payment row (layout bnpl_payment_item; vendor
// generated class missing from the first commit): its root and its amount and date texts.
package app.spay

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

class BnplPaymentItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val amountView: AppCompatTextView,
    @JvmField val detailsView: AppCompatTextView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
