/*
 * Sealed base of user wishes, each mapped to an Execute action.
 */
package app.defect.photo

sealed class Wish {
}
