/*
 * Event that EventMapper emits for each GoToNextEffect that EffectActor produces.
 */
package app.cytenor

internal data object GoToNextEvent : Event()
