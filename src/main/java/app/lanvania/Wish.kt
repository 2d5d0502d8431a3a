/*
 * Closed set of wishes, either back or go-to-next.
 */
package app.lanvania

sealed class Wish
