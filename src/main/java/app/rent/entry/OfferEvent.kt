/*
 * Root type for offer events such as NavigateEffect and NoOpEffect.
 */
package app.rent.entry

sealed class OfferEvent
