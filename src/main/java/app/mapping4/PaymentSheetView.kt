package app.mapping4

/**
 * Loading state of the bonus payment flow: IDLE before the first request, LOADING while a request
 * runs, DONE after a step completed and ERROR after a failed one.
 */
enum class PaymentSheetView { IDLE, LOADING, DONE, ERROR }
