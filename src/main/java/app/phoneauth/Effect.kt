/*
 * Root of effects the actor emits; the reducer's when has no else, so each subclass needs a
 * branch.
 */
package app.phoneauth

sealed class Effect
