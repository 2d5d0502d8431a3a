/*
 * Back effect: the reducer keeps state unchanged, and EventMapper turns it into BackEvent.
 */
package app.cytenor

internal data object BackEffect : Effect()
