/*
 * Carries the loaded scooter availability response; the reducer stores it and shows the content.
 */
package insurance.reducer

import today.youdrive.lite.api.response.ScooterAvailableResponse

data class CheckAvailableCompleteEffect(val response: ScooterAvailableResponse) : Effect() {

    override fun toString(): String = "CheckAvailableComplete(response=$response)"

}
