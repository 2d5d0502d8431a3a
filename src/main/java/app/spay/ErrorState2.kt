/*
 * Wraps an SDK error entity as a state, with a short toString label.
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

internal data class ErrorState2(val sPayApiError: ErrorEntity) : BaseSpayOptions() {
    override fun toString(): String = "Error(sPayApiError=$sPayApiError)"
}
