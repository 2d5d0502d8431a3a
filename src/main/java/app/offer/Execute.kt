/*
 * Action wrapping the UI action the offer epic switches on.
 */
package app.offer

data class Execute(val wish: OfferUiAction) : OfferAction()
