package app.mapping4

/**
 * How far the 3-D Secure page of a bonus purchase has got; TorvoNoMapper reads the order.
 */
enum class LoadingState2 { IDLE, LOADING, ERROR, DONE }
