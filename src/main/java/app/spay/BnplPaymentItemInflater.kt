/*
 * Builds a BnplPaymentItemBinding from the bnpl_payment_item layout by looking up its two text
 * views, and throws if either one is absent. The object is itself the inflate function, so it can
 * be passed wherever a (LayoutInflater, ViewGroup?, Boolean) factory is expected.
 */
package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

internal object BnplPaymentItemInflater:(LayoutInflater, ViewGroup?, Boolean) -> BnplPaymentItemBinding {
	override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BnplPaymentItemBinding {
		val root = inflater.inflate(R.layout.bnpl_payment_item, parent, false)
		// Inflates without attaching, then adds the view only when requested; parent must be non-null
		// in that case.
		if (attachToParent) parent!!.addView(root)
		// id tracks the view being looked up, so the exception names whichever view was missing.
		var id = R.id.bnplAmountTitle
		val bnplAmountTitle = root.findViewById<AppCompatTextView>(R.id.bnplAmountTitle)
		if (bnplAmountTitle != null) {
			id = R.id.paymentDate
			val paymentDate = root.findViewById<AppCompatTextView>(R.id.paymentDate)
			if (paymentDate != null) {
				return BnplPaymentItemBinding(
					root as ConstraintLayout,
					bnplAmountTitle,
					paymentDate
				)
			}
		}
		throw NullPointerException("Missing required view with ID: "
			.plus(
				root.resources.getResourceName(
					id
				)
			))
	}

}
