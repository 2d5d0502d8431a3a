/*
 * Wish the middleware handles by checking whether the keyboard still needs showing.
 */
package feature.keyboard

data object OnRender : Wish()
