/*
 * Effect that WishHandler emits once the finish URL is reached; it carries the bonus.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class LorvoVelSuccessfulComplete(val bonus: RateResponse) : UrlEffect()
