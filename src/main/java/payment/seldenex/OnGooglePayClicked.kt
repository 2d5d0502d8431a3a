/*
 * Event carrying a bonus RateResponse together with a Google Pay click.
 */
package payment.seldenex

import today.youdrive.lite.api.models.RateResponse

data class OnGooglePayClicked(val bonus: RateResponse): SealedStateBase()
