package app.spay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

internal object BnplPaymentItemInflater:(LayoutInflater, ViewGroup?, Boolean) -> BnplPaymentItemBinding {
	override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): BnplPaymentItemBinding {
		val root = p1.inflate(R.layout.bnpl_payment_item, p2, false)
		// Inflates without attaching, then adds the view only when requested; p2 must be non-null
		// in that case.
		if (p3) p2!!.addView(root)
		// Tracks which view is being looked up so the exception names the first missing id.
		var i = R.id.bnplAmountTitle
		val bnplAmountTitle = root.findViewById<AppCompatTextView>(R.id.bnplAmountTitle)
		if (bnplAmountTitle != null) {
			i = R.id.paymentDate
			val paymentDate = root.findViewById<AppCompatTextView>(R.id.paymentDate)
			if (paymentDate != null) {
				// The root view is cast to ConstraintLayout, so the layout's root must be that
				// type.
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
					i
				)
			))
	}

}
