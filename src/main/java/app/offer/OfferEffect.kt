/*
 * Root of the effects the offer epic emits for both the accept and fetch flows.
 */
package app.offer

sealed class OfferEffect
