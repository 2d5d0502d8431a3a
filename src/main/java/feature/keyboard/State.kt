/*
 * Feature state, where isKeyBoardShown starts false and KeyboardShownReducer sets it.
 */
package feature.keyboard

data class State(
    val isKeyBoardShown: Boolean = false,
)
