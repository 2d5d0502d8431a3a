/*
 * Base of the effects the actor emits and the reducer folds into State.
 */
package app.weltabex

sealed class Effect
