/*
 * Effect carrying the status response after one tick's counter changes.
 */
package app.daldevel

import today.youdrive.lite.api.response.StatusResponse

internal data class UpdateRentCountDownEffect(val status: StatusResponse) : Effect() {
    override fun toString() = "UpdateRentCountDown(status=$status)"
}
