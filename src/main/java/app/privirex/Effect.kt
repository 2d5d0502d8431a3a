/*
 * Sealed root of the effects the handler emits and the reducer and navigator consume.
 */
package app.privirex

sealed class Effect
