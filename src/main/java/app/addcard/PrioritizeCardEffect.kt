/*
 * Sealed base for prioritize effects, so the reducer's when needs no else branch.
 */
package app.addcard

sealed class PrioritizeCardEffect
