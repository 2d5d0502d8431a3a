package payment.seldenex

/**
 * Which part of the bonus card form is shown: the form, the progress shimmer or the retry panel.
 */
enum class NavigateEffect { CONTENT, PROGRESS, ERROR }
