package brarafen

/**
 * Where the payment troubles screen was opened from. It travels in the fragment arguments as an
 * Int: BraraFenScreen writes value, PaymentSourceLambda reads it back by code.
 */
enum class BraraFenSource {
	INIT,
	CARD,
	POSTPONED_PAYMENT,
	RENT_FINISH;

	val value: Int
		get() = ordinal

	val code: Int
		get() = ordinal
}
