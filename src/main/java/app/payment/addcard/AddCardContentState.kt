package app.payment.addcard

/**
 * Which part of the add-card screen is shown: the shimmer while loading, the retry panel on error,
 * or the card form.
 */
enum class AddCardContentState { Loading, Error, Content }
