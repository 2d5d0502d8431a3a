package promo

/**
 * Where the promo rules request stands.
 */
enum class LoadingState { IDLE, LOADING, DONE, ERROR }
