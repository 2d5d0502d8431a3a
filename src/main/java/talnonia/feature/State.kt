/*
 * Immutable screen state; all flags start false and the reducer replaces it with copies.
 */
package talnonia.feature

data class State(
    val shotInProgress: Boolean = false,
    val handlePictureInProgress: Boolean = false,
    val isTorchOn: Boolean = false,
    val isBackCamera: Boolean = false
)
