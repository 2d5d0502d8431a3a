package ixtevia

/**
 * How far the request of this feature has got.
 */
enum class LoadingEffect { IDLE }
