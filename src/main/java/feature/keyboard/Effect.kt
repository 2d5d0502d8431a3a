/*
 * Base type of effects that KeyboardMiddleware emits and the reducer and effect handler consume.
 */
package feature.keyboard

sealed class Effect
