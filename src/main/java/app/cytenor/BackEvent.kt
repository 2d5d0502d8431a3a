/*
 * One-off event that EventMapper emits for each BackEffect.
 */
package app.cytenor

internal data object BackEvent : Event()
