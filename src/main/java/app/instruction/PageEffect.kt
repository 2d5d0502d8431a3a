/*
 * Sealed base type of page effects, of which OnNextClickEffect is one.
 */
package app.instruction

sealed class PageEffect
