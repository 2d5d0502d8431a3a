/*
 * Navigation wish; it is suppressed while isLoading is true and otherwise becomes GoToNextEffect.
 */
package app.cytenor

internal data object GoToNextWish : Wish()
