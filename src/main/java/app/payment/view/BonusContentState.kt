package app.payment.view

/**
 * Which part of the bonus purchase screen is shown: the bonus content, its loading shimmer, the
 * payment step, the empty state, a loading error (with retry) or a server error.
 */
enum class BonusContentState { CONTENT, LOADING, PAYMENT, EMPTY, ERROR, SERVER_ERROR }
