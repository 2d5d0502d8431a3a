package app.pass.payment

/**
 * How far the payment request has got.
 */
enum class LoadingState { IDLE, LOADING, DONE, ERROR }
