/*
 * Sealed base of user requests; ExecuteWishMapper wraps each in Execute.
 */
package app.defect2

sealed class Wish
