package talnonia.feature

/**
 * The camera to use: back or front.
 */
data class LoadingEffect(val isBackCamera: Boolean) : Effect()
