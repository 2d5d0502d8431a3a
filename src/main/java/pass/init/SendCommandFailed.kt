package pass.init

/**
 * How far the request of this feature has got.
 */
enum class SendCommandFailed { IDLE, LOADING, DONE, ERROR }
