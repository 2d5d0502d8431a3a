/*
 * Event carrying the promo code text, which may be null.
 */
package registration.personaldata

internal data class OnPromoInput(val text: String?) : PersonalDataEvent()
