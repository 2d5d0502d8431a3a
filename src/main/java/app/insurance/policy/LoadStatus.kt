package app.insurance.policy

/**
 * How far the policy file download has got.
 */
enum class LoadStatus { IDLE, LOADING, DONE, ERROR }
