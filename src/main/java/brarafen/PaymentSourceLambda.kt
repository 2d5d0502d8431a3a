package brarafen

import today.youdrive.lite.presentation.payment.troubles.BraraFenFragment

// index 0: the source read from the fragment arguments, otherwise: the fragment itself
class PaymentSourceLambda(
	private val receiver : BraraFenFragment,
	private val index: Int
) : () -> Any {
	override fun invoke(): Any {
		return when (index) {
			0 -> {
				// A missing arguments bundle or key gives code 0; first throws if no source has
				// that code.
				val code = receiver.arguments?.getInt(PaymentSourceCompanion.ARG_SOURCE) ?: 0
				BraraFenSource.values().first { it.code == code }
			}
			else -> receiver
		}
	}
}
