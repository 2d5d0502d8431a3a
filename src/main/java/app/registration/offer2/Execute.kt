/*
 * The one action type OfferActor handles; it wraps a feature wish.
 */
package app.registration.offer2

import today.youdrive.lite.domain.registration.offer.AcceptOfferFeature

data class Execute(val wish: AcceptOfferFeature.Wish) : OfferAction()
