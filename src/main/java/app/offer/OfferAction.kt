/*
 * Root of the actions passed to the offer epic.
 */
package app.offer

sealed class OfferAction
