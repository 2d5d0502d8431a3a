/*
 * Sealed base for effects; AlveVioReducer's when covers its subtypes without an else branch.
 */
package alvevio

sealed class AlveVioEffect
