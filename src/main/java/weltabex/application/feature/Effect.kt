/*
 * Sealed root of the effects that the handler emits and that the reducer and EventMapper consume.
 */
package weltabex.application.feature

sealed class Effect
